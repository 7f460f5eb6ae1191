package com.jm.adsdk.listener

/**
 * 初始化回调
 */
interface AdInitListener {
    /**
     * 初始化成功
     */
    fun onInitSuccess()

    /**
     * 初始化失败
     * @param code
     * @param msg
     */
    fun onInitFailed(code: Int, msg: String?)
}

package com.obvavo.qiaomuyu.config

/**
 * 公共配置
 */
object DefaultConfig{
    /**
     * 点击木鱼间隔时间
     */
    var DEFAULT_INTERVAL = 1.0

    /**
     * 默认祝福词语
     */
    var DEFAULT_ZHUFU_WORD = "幸运+1"
}

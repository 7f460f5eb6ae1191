/*
 * Unlike the splash and template listeners, onAdLoaded here carries no AdDisplay.
 */
package com.jm.adsdk.listener

/**
 * 横幅广告回调
 */
interface BannerAdListener {
    fun onAdLoaded()

    fun onAdShow()

    fun onAdClick()

    fun onAdClose()

    fun onAdError(code: Int, msg: String?)
}

/*
 * onAdLoaded passes an AdDisplay that may be null, and onAdError's message may be null too.
 */
package com.jm.adsdk.listener

/**
 * 开屏广告回调
 */
interface SplashAdListener {
    fun onAdLoaded(adDisplay: AdDisplay?)

    fun onAdShow()

    fun onAdClick()

    fun onAdClose()

    fun onAdError(code: Int, msg: String?)
}

/*
 * Same shape as the splash listener; implementations must null-check the AdDisplay given on load.
 */
package com.jm.adsdk.listener

/**
 * 模板广告回调
 */
interface TemplateAdListener {
    fun onAdLoaded(adDisplay: AdDisplay?)

    fun onAdShow()

    fun onAdClick()

    fun onAdClose()

    fun onAdError(code: Int, msg: String?)
}

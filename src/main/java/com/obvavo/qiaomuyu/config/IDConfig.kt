package com.obvavo.qiaomuyu.config

/**
 * APP_ID
 */
const val APP_ID = "YOUR_APP_ID"
/**
 * 广告模板广告位id
 */
const val  AD_TEMPLATE_ID = "YOUR_AD_TEMPLATE_ID"

/**
 * 广告原生广告位id
 */
const val  AD_BANNER_ID = ""
/**
 * 开屏广告id
 */
const val  AD_SPLASH_ID = "YOUR_AD_SPLASH_ID"

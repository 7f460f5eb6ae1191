package com.jm.adsdk.listener

/**
 * 已加载的广告
 */
interface AdDisplay

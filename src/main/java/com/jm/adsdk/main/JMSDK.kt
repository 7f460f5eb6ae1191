/*
 * Gathers app, location and ad-slot settings and posts ad-load requests to a shared loader's
 * handler. setAppInfo writes the app fields into AdConfig, and each ad getter later copies
 * AdConfig.appId into its request, so setAppInfo should run before any ad is requested.
 * setLocationInfo fills AdConfig.geo. Template, banner and splash requests are each built in a
 * different holder type, get the ids from the DTO and are posted as an AdLoadTask. initSDK,
 * registerDeviceId and getOutNetIp are separate setup calls, and the last two write their results
 * into BaseUtils when their callbacks or background tasks finish.
 */
package com.jm.adsdk.main

import slot.AdConfig
import slot.AdContainer
import slot.AdItemHolder
import slot.AdLoadCallback
import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import com.jm.adsdk.core.adrequest.AdGeo
import com.jm.adsdk.dto.AdidConfigDto
import com.jm.adsdk.dto.AppIdConfigDto
import com.jm.adsdk.listener.BannerAdListener
import com.jm.adsdk.listener.SplashAdListener
import com.jm.adsdk.listener.TemplateAdListener
import com.umeng.commonsdk.UMConfigure
import loader.AdHandlerHolder
import loader.AdLoadTask
import loader.SdkInitListener
import sdklog.SdkLog as AdLog
import app.sdk.SdkHolder
import java.util.concurrent.Executors

open class JMSDK {
    open var appIcon = 0
    /**
     * A null context returns before anything is logged or read from the DTO.
     */
    open fun initSDK(context: Context?, dto: AppIdConfigDto?) {
        if (context == null) {
            return
        }
        AdLog.log("init success!")
        // the appId must be present, otherwise this fails with a NullPointerException
        val csjAppId = dto!!.csj_appid!!
        val adInitListener = SdkInitListener()
    }
    open fun getTemplateAD(
        activity: Context?,
        dto: AdidConfigDto?,
        iv_ad: ViewGroup?,
        listener: TemplateAdListener?
    ) {
        AdLog.log("load TemplateAD!")
        val template = AdItemHolder()
        template.context = activity
        // The appId is read at call time, so a later setAppInfo does not change a request that was
        // already built.
        template.appId = AdConfig.appId
        // A null DTO or null id fields leave the holder's own defaults in place instead of
        // overwriting them.
        if (dto != null) {
            val jmAdid = dto.jm_adid
            if (jmAdid != null) {
                template.jmAdid = jmAdid
            }
            val csjAdid = dto.csj_adid
            if (csjAdid != null) {
                template.csjAdid = csjAdid
            }
        }
        template.container = iv_ad
        template.listener = listener
        template.adType = 1
        // An empty or missing jm id is only logged; the request is still posted.
        if (TextUtils.isEmpty(template.jmAdid)) {
            AdLog.log("adid is null")
        }
        AdLog.log("AdLoadImp load ad=%s", template.adType)
        // If the shared loader has no handler yet, the request is dropped without a callback to
        // the listener.
        val adLoader = AdHandlerHolder.loader
        val handler = adLoader.handler
        if (handler != null) {
            handler.post(AdLoadTask(adLoader, template))
        }
    }
    open fun getBannerAD(
        activity: Context?,
        dto: AdidConfigDto?,
        iv_ad: ViewGroup?,
        listener: BannerAdListener?
    ) {
        AdLog.log("load BannerAD!")
        val banner = AdLoadCallback()
        banner.context = activity
        banner.appId = AdConfig.appId
        if (dto != null) {
            val jmAdid = dto.jm_adid
            if (jmAdid != null) {
                banner.jmAdid = jmAdid
            }
            val csjAdid = dto.csj_adid
            if (csjAdid != null) {
                banner.csjAdid = csjAdid
            }
        }
        banner.container = iv_ad
        banner.listener = listener
        // Banner requests use adType 2, template requests use 1 and splash requests use 3, so the
        // loader receives a different value for each kind.
        banner.adType = 2
        if (TextUtils.isEmpty(banner.jmAdid)) {
            AdLog.log("adid is null")
        }
        AdLog.log("AdLoadImp load ad=%s", banner.adType)
        val adLoader = AdHandlerHolder.loader
        val handler = adLoader.handler
        if (handler != null) {
            handler.post(AdLoadTask(adLoader, banner))
        }
    }
    open fun getSplashAD(
        activity: Context?,
        dto: AdidConfigDto?,
        iv_ad: ViewGroup?,
        logoRes: Int,
        listener: SplashAdListener?
    ) {
        AdLog.log("load SplashAD!")
        val splash = AdContainer()
        splash.context = activity
        splash.appId = AdConfig.appId
        if (dto != null) {
            val jmAdid = dto.jm_adid
            if (jmAdid != null) {
                splash.jmAdid = jmAdid
            }
            val csjAdid = dto.csj_adid
            if (csjAdid != null) {
                splash.csjAdid = csjAdid
            }
        }
        splash.container = iv_ad
        splash.listener = listener
        splash.adType = 3
        // logoRes is passed through unchecked; zero or negative values are not rejected here.
        splash.logoRes = logoRes
        if (TextUtils.isEmpty(splash.jmAdid)) {
            AdLog.log("adid is null")
        }
        AdLog.log("AdLoadImp load ad=%s", splash.adType)
        val adLoader = AdHandlerHolder.loader
        val handler = adLoader.handler
        if (handler != null) {
            handler.post(AdLoadTask(adLoader, splash))
        }
    }
    open fun setAppInfo(
        appId: String?,
        appName: String?,
        channel: String?,
        version: String?
    ) {
        AdLog.log("Set App Info!")
        AdConfig.appId = appId
        AdConfig.appName = appName
        AdConfig.channel = channel
        AdConfig.version = version
    }
    open fun registerDeviceId(application: Application?) {
        // The OAID arrives asynchronously, so BaseUtils.oaid stays unset until the callback runs.
        UMConfigure.getOaid(application) { BaseUtils.oaid = it }
    }
    companion object {
        @JvmStatic
        fun INSTANCE(): JMSDK = SdkHolder.instance
    }
    /**
     * 获取外网ip
     */
    open fun getOutNetIp(context: Context?) {
        // A new single-thread executor is created on each call, and BaseUtils.mIp is written from
        // that background thread once the lookup returns.
        Executors.newSingleThreadExecutor().execute { BaseUtils.mIp = BaseUtils.getOutNetIp(context) }
    }

    /**
     * 设置定位信息
     */
    open fun setLocationInfo(
        lat: Double,
        lon: Double,
        country: String?,
        region: String?,
        city: String?
    ) {
        AdLog.log("Set Location Info!")
        // The geo object is created only on the first call. Later calls overwrite its fields in
        // place, so every caller holding AdConfig.geo sees the new values.
        if (AdConfig.geo == null) {
            AdConfig.geo = AdGeo()
        }
        val geo =
            AdConfig.geo
        geo!!.lat = lat
        geo!!.lon = lon
        geo!!.country = country
        geo!!.region = region
        geo!!.city = city
    }
}

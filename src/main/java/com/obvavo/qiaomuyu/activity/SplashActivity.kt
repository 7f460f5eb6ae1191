/*
 * Runs the launch screen. It plays the splash GIF, then initializes UMConfigure and JMSDK and
 * requests a splash ad once the user has agreed to the user agreement, either as stored in MMKV or
 * through UserAgreementDialog. MainActivity is started, followed by finish, on ad close, on ad
 * error, when the ad flag is off, or on returning to this screen after an ad was shown. The
 * adShown and leftDuringAd flags, set by the ad listener and onPause, decide whether onResume or
 * onAdClose does that navigation.
 */
package com.obvavo.qiaomuyu.activity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obvavo.qiaomuyu.MainActivity
import com.obvavo.qiaomuyu.R
import com.obvavo.qiaomuyu.databinding.ActivitySplashBinding
import com.obvavo.qiaomuyu.dialog.UserAgreementDialog
import com.jm.adsdk.dto.AdidConfigDto
import com.jm.adsdk.dto.AppIdConfigDto
import com.jm.adsdk.listener.AdDisplay
import com.jm.adsdk.listener.SplashAdListener
import com.jm.adsdk.main.JMSDK
import com.quaberel.base.BaseActivity
import com.quaberel.base.model.BaseModel
import com.quaberel.base.util.MMKVUtil
import com.quaberel.base.viewmodel.BaseViewModel
import com.umeng.commonsdk.UMConfigure
import java.util.concurrent.Executors

class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel<BaseModel>>() {
    /**
     * adShown is set once a splash ad has shown; leftDuringAd is set when the screen pauses after
     * that, so onResume can move on to MainActivity.
     */
    var leftDuringAd = false;
    var adShown = false;
    override fun getLayoutID(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {

        val gifResId = R.drawable.splash_gif
        // Both listener callbacks return false, so Glide still handles a failure itself and puts
        // the loaded drawable into ivMain.
        Glide.with(this)
            .asGif()
            .load(gifResId)
            .listener(object : RequestListener<GifDrawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // 加载失败回调
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable?,
                    model: Any?,
                    target: Target<GifDrawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // 加载成功回调
                    // resource 就是 GifDrawable，可用于自动循环控制
                    return false
                }
            })
            .into(mDataBinding.ivMain)

        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
        }
        executor.shutdown()

        // Agreement already stored, so the SDKs start without showing the dialog again.
        if (MMKVUtil.getInformation("mmkv_useragree_agree", false)) {
            UMConfigure.init(this, "YOUR_UMENG_APPKEY", "yingyongbao", UMConfigure.DEVICE_TYPE_PHONE, "")
            setupSdk()
            openAD()
        } else {
            // The lambda runs the same startup as the branch above and then saves the agreement,
            // so later launches take the first branch.
            UserAgreementDialog.show(this) {
                UMConfigure.init(this, "YOUR_UMENG_APPKEY", "yingyongbao", UMConfigure.DEVICE_TYPE_PHONE, "")
                setupSdk()
                openAD()
                // 保存用户同意状态
                MMKVUtil.setInformation("mmkv_useragree_agree", true)
            }
        }
    }

    /**
     * Registers the device id, sets the app info and initializes JMSDK with the per-channel app
     * ids. Both startup paths call it before openAD, so the SDK is set up before an ad is
     * requested.
     */
    private fun setupSdk() {
        JMSDK.INSTANCE().registerDeviceId(application)

        JMSDK.INSTANCE().setAppInfo(
            "YOUR_JM_APP_ID", getString(R.string.app_name), packageName, "1.0.2"
        )

        val appIdConfigDto = AppIdConfigDto()

        appIdConfigDto.jm_appid = "" // 代表在相应渠道上申请的AppId
        appIdConfigDto.csj_appid = "" // 代表在相应渠道上申请的AppId

        JMSDK.INSTANCE().initSDK(this, appIdConfigDto)
    }

    private fun openAD() {
        // A missing key reads as true, so a splash ad is requested unless this flag is stored as
        // false. In that case MainActivity opens at once.
        val openPersonalAD = MMKVUtil.getInformation("mmkv_personal_is_open", true)
        if (openPersonalAD) {
            val dto = AdidConfigDto()
            dto.jm_adid = "YOUR_JM_SPLASH_AD_ID" //代表在相应渠道上申请的广告位Id
            dto.csj_adid = "" //代表在相应渠道上申请的广告位Id


            JMSDK.INSTANCE().getSplashAD(
                this, dto, mDataBinding.main, R.drawable.qiaomuyuba_ad_logo, object : SplashAdListener {
                    override fun onAdShow() {
                        // Checked by onPause; before this is set, leaving the screen does not mark
                        // leftDuringAd.
                        adShown = true
                    }

                    override fun onAdClick() {

                    }

                    // Once leftDuringAd is set, onResume does the navigation, so it is skipped here
                    // to keep MainActivity from starting twice.
                    override fun onAdClose() {
                        if (!leftDuringAd) {
                            MainActivity.start(this@SplashActivity)
                            finish()
                        }
                    }

                    override fun onAdLoaded(adDisplay: AdDisplay?) {

                    }


                    // On an ad error the app goes straight on to MainActivity, without waiting for
                    // a close callback.
                    override fun onAdError(code: Int, msg: String?) {
                        MainActivity.start(this@SplashActivity)
                        finish()
                    }
                }
            )
        } else {
            MainActivity.start(this)
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses before any ad has shown leave leftDuringAd false.
        if (adShown) leftDuringAd = true
    }

    override fun onResume() {
        super.onResume()
        // Example: the ad shows, the user taps through and the screen pauses, which sets
        // leftDuringAd. On coming back, this opens MainActivity, and a later onAdClose skips its
        // own start.
        if (leftDuringAd) {
            MainActivity.start(this)
            finish()
        }
    }

    companion object {
        const val initialFlag = 0
    }
}

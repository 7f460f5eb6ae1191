/*
 * initView loads the saved interval and blessing text into DefaultConfig before anything else,
 * then builds the sound player, ties the shared style index to the fish image and wires the taps.
 * The player is the state everything shares: followMode stops it and possibly restarts it whenever
 * the mode or time event arrives, and onDestroy stops and releases it. Because DefaultConfig is
 * filled ahead of the player and the first followMode, later readers see the saved values rather
 * than the defaults.
 */
package com.obvavo.qiaomuyu

import android.content.Context
import android.content.Intent
import com.obvavo.qiaomuyu.config.CHANGE_STATES
import com.obvavo.qiaomuyu.config.DEFAULT_MUYU_POSITION
import com.obvavo.qiaomuyu.config.DEFAULT_ZHUFU
import com.obvavo.qiaomuyu.config.DefaultConfig
import com.obvavo.qiaomuyu.config.KEY_TIME
import com.obvavo.qiaomuyu.config.SET_TIME
import com.obvavo.qiaomuyu.config.SHOU_ZI_DONG
import com.obvavo.qiaomuyu.databinding.ActivityMainBinding
import com.obvavo.qiaomuyu.sound.ClockSoundPlayerPlus
import com.obvavo.qiaomuyu.utils.MuyuListener
import com.quaberel.base.BaseActivity
import com.quaberel.base.eventbus.FlowBus
import com.quaberel.base.model.BaseModel
import com.quaberel.base.util.MMKVUtil
import com.quaberel.base.viewmodel.BaseViewModel

/**
 * The wooden fish. In auto mode (SHOU_ZI_DONG 0) the player knocks every DEFAULT_INTERVAL seconds;
 * in manual mode each tap knocks once and shows the blessing.
 */
class MainActivity : BaseActivity<ActivityMainBinding, BaseViewModel<BaseModel>>() {

    /**
     * lateinit: initView creates it, so followMode and onDestroy depend on initView having run
     * first.
     */
    private lateinit var player: ClockSoundPlayerPlus

    override fun getLayoutID(): Int = R.layout.activity_main

    override fun initView() {
        // The current value serves as the fallback, so a missing key keeps the built-in default.
        DefaultConfig.DEFAULT_INTERVAL = MMKVUtil.getInformation(KEY_TIME, DefaultConfig.DEFAULT_INTERVAL)
        DefaultConfig.DEFAULT_ZHUFU_WORD = MMKVUtil.getInformation(DEFAULT_ZHUFU, DefaultConfig.DEFAULT_ZHUFU_WORD)
        player = ClockSoundPlayerPlus(this)

        // Seeds the shared index with the saved one, 0 if none was saved, before observing;
        // LiveData then delivers it on the first observation, so the saved fish shows at once.
        MuyuListener.getMuyuListener().value = MMKVUtil.getInformation(DEFAULT_MUYU_POSITION, 0)
        // MUYU_STYLES has 16 entries, so valid indices run from 0 to 15; index 3 shows
        // R.drawable.muyu, while 16 or -1 leaves the image unchanged.
        MuyuListener.getMuyuListener().observe(this) { index ->
            MUYU_STYLES.getOrNull(index)?.let { mDataBinding.ivMuyu.setImageResource(it) }
        }
        mDataBinding.ivMuyu.setOnClickListener {
            // Taps knock only when SHOU_ZI_DONG is non-zero, that is in manual mode; in auto mode
            // a tap does nothing.
            if (MMKVUtil.getInformation(SHOU_ZI_DONG, 0) != 0) {
                player.playClockSound()
                mDataBinding.tvZhufu.text = DefaultConfig.DEFAULT_ZHUFU_WORD
            }
        }
        mDataBinding.ivSetting.setOnClickListener { SettingActivity.start(this) }
        // Both events just re-run followMode and ignore the Int payload, because followMode reads
        // the mode again from storage.
        FlowBus.with<Int>(CHANGE_STATES).register(this) { followMode() }
        FlowBus.with<Int>(SET_TIME).register(this) { followMode() }
        // First run, so auto mode starts without waiting for an event.
        followMode()
    }

    /**
     * Restarts the schedule, with the current interval, only in auto mode.
     */
    private fun followMode() {
        // Stopping first means that switching to manual mode leaves the player silent, and a
        // restart in auto mode begins from scratch.
        player.stop()
        if (MMKVUtil.getInformation(SHOU_ZI_DONG, 0) == 0) {
            player.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The schedule is stopped before the player's resources are released.
        player.stop()
        player.onDestroy()
    }

    companion object {
        /**
         * Fish by style index, in the order of the settings tiles.
         */
        private val MUYU_STYLES = intArrayOf(
            R.drawable.muyu_1, R.drawable.muyu_2, R.drawable.muyu_3, R.drawable.muyu,
            R.drawable.muyu_12, R.drawable.muyu_11, R.drawable.muyu_10, R.drawable.muyu_09,
            R.drawable.muyu_08, R.drawable.muyu_07, R.drawable.muyu_06, R.drawable.muyu_05_lock,
            R.drawable.muyu_04_lock, R.drawable.muyu_03_lock, R.drawable.muyu_02_lock, R.drawable.muyu_01_lock
        )

        /**
         * Starts the activity with no extras, so it works only from saved settings.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}

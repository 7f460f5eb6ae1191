/*
 * Tests the main knocking screen, the settings screen, the interval dialog and the blessing list
 * together. These screens share values stored through MMKVUtil and the static fields of
 * DefaultConfig. Before each test, reset() fixes a 1 s interval and the default blessing word. It
 * also hooks every MediaPlayer created, so each completed play counts as one knock; the fake media
 * info gives every sound a 100 ms length and no preparation delay. Knock counts therefore depend
 * on advance() moving the main looper clock. Every screen is built through launch() so that
 * destroy() can tear down whatever a test left running.
 */
package com.obvavo.qiaomuyu

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obvavo.qiaomuyu.activity.BlessActivity
import com.obvavo.qiaomuyu.activity.FeedbackActivity
import com.obvavo.qiaomuyu.activity.WebMainActivity
import com.obvavo.qiaomuyu.config.DEFAULT_MUYU_POSITION
import com.obvavo.qiaomuyu.config.DEFAULT_ZHUFU
import com.obvavo.qiaomuyu.config.DefaultConfig
import com.obvavo.qiaomuyu.config.KEY_TIME
import com.obvavo.qiaomuyu.config.SHOU_ZI_DONG
import com.obvavo.qiaomuyu.dialog.TimeDialog
import com.obvavo.qiaomuyu.sound.ClockSoundPlayerPlus
import com.quaberel.base.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainSettingsTest {

    /** Knocks heard, counted as finished plays of the knock sound. */
    private var knocks = 0
    /**
     * The shadow of the most recently created player. The first test reads its state after
     * destroying the screen.
     */
    private var player: ShadowMediaPlayer? = null

    @Before
    fun reset() {
        // These statics outlive a single test (intervalDialogChecksAndSavesTheInterval sets the
        // interval to 2.0), so they are set again before every test.
        DefaultConfig.DEFAULT_INTERVAL = 1.0
        DefaultConfig.DEFAULT_ZHUFU_WORD = "幸运+1"
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        // The listener runs for every player created, so knocks counts completions from all
        // players, not only the latest one.
        ShadowMediaPlayer.setCreateListener { mp: MediaPlayer, shadow: ShadowMediaPlayer ->
            player = shadow
            mp.setOnCompletionListener { knocks++ }
        }
    }

    /**
     * Every controller built by launch(), in order. destroy() skips those a test already
     * destroyed, because destroying twice would fail.
     */
    private val started = mutableListOf<ActivityController<*>>()

    /** Ends what a test started, so no screen keeps following the bus into the next test. */
    @After
    fun destroy() = started.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }

    /**
     * A null intent lets Robolectric build a default one for the class.
     */
    private fun <T : Activity> launch(type: Class<T>, intent: Intent? = null) =
        Robolectric.buildActivity(type, intent).setup().also { started.add(it) }

    private fun main() = launch(MainActivity::class.java)

    private fun settings() = launch(SettingActivity::class.java)

    /**
     * The latest toast's text, or null if none was shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun mainShowsStoredFishAndKnocksByMode() {
        MMKVUtil.setInformation(DEFAULT_MUYU_POSITION, 5)
        val auto = main()
        val binding = auto.get().mDataBinding
        assertEquals(R.drawable.muyu_11, shadowOf(binding.ivMuyu.drawable).createdFromResId)
        // At a 1 s interval with a 100 ms sound, 3100 ms of clock holds three completed plays.
        advance(3100)
        assertEquals(3, knocks)
        binding.ivSetting.performClick()
        assertTrue(nextStarted().opens(SettingActivity::class.java))
        // Destroying the auto screen must release its player; END is the state ShadowMediaPlayer
        // enters after release().
        auto.pause().stop().destroy()
        assertEquals(ShadowMediaPlayer.State.END, player!!.state)

        // A stored 1 selects manual mode for the next main screen, which must then stay silent
        // until tapped.
        MMKVUtil.setInformation(SHOU_ZI_DONG, 1)
        val manual = main().get().mDataBinding
        knocks = 0
        advance(3100)
        assertEquals(0, knocks)
        manual.ivMuyu.performClick()
        // 200 ms covers the 100 ms sound, so the single tap completes exactly one play.
        advance(200)
        assertEquals(1, knocks)
        assertEquals("幸运+1", manual.tvZhufu.text.toString())

        // The player is driven directly: it is started, and the sound is switched 500 ms later. If
        // the switch added a second schedule, 3300 ms would yield about six knocks instead of
        // three.
        val sounds = ClockSoundPlayerPlus(manual.root.context)
        sounds.start()
        advance(500)
        sounds.setAudioResource(R.raw.simiaozhongsheng)
        knocks = 0
        advance(3300)
        assertEquals("a new sound keeps one schedule", 3, knocks)
        sounds.stop()
    }

    @Test
    fun switchingToManualInSettingsStopsTheAutoKnocks() {
        main()
        // At 1 s intervals, 2100 ms gives two completed knocks.
        advance(2100)
        assertEquals(2, knocks)
        val settings = settings().get()
        assertEquals("自动", settings.mDataBinding.tvZidongShoudong.text.toString())
        // The row toggles the mode. The 10 ms advance lets posted work run before the label and
        // the stored value are checked.
        settings.mDataBinding.clSdzd.performClick()
        advance(10)
        assertEquals("手动", settings.mDataBinding.tvZidongShoudong.text.toString())
        assertEquals(1, MMKVUtil.getInformation(SHOU_ZI_DONG, 0))
        // The main screen is still alive, so these unchanged counts show that switching to manual
        // stopped its schedule.
        advance(3000)
        assertEquals(2, knocks)
    }

    @Test
    fun settingsTilesLinksAndRows() {
        val settings = settings().get()
        val b = settings.mDataBinding
        // Tile 1 carries the selection mark when the screen opens.
        assertEquals(View.VISIBLE, b.ivSelected1.visibility)
        // The test ties tile 10 to stored position 6. Selecting it moves the mark off tile 1.
        b.rlMuyu10.performClick()
        assertEquals(6, MMKVUtil.getInformation(DEFAULT_MUYU_POSITION, 0))
        assertEquals(View.VISIBLE, b.ivSelected10.visibility)
        assertEquals(View.GONE, b.ivSelected1.visibility)

        // A locked tile only shows a toast: the stored position and the marks stay as they were.
        b.rlMuyu03.performClick()
        assertEquals("尚未解锁", toast())
        assertEquals(6, MMKVUtil.getInformation(DEFAULT_MUYU_POSITION, 0))
        assertEquals(View.GONE, b.ivSelected03.visibility)

        // This switch clears the same key that SplashAdTest sets to false to skip ads.
        b.switchGxh.performClick()
        assertFalse(MMKVUtil.getInformation("mmkv_personal_is_open", true))

        // nextStarted() consumes intents in order, so each check reads the intent that the click
        // just before it produced.
        b.tvPrivacyAgreement.performClick()
        val web = nextStarted()!!
        assertTrue(web.opens(WebMainActivity::class.java))
        assertEquals("隐私政策", web.getStringExtra(WebMainActivity.EXTRA_TITLE))
        assertEquals("http://policy.example/policy/qmy_privacy.html", web.getStringExtra(WebMainActivity.EXTRA_URL))
        b.tvUserAgreement.performClick()
        assertEquals("用户协议", nextStarted()!!.getStringExtra(WebMainActivity.EXTRA_TITLE))
        b.clFeedback.performClick()
        assertTrue(nextStarted().opens(FeedbackActivity::class.java))
        b.clSrts.performClick()
        assertTrue(nextStarted().opens(BlessActivity::class.java))
        b.ivBack.performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun intervalDialogChecksAndSavesTheInterval() {
        val main = main()
        val settings = settings().get()
        assertEquals("1", settings.mDataBinding.tvSecond.text.toString())
        // Opens a fresh dialog through the row each time, types the text, confirms and runs posted
        // work. A dialog that is still showing means the input was rejected; a closed one means it
        // was accepted.
        fun confirm(text: String): TimeDialog {
            settings.mDataBinding.clMyjg.performClick()
            val dialog = ShadowDialog.getLatestDialog() as TimeDialog
            dialog.binding!!.editTime.setText(text)
            dialog.binding!!.tvComfirm.performClick()
            advance(10)
            return dialog
        }
        // The cases cover blank input, above 60, negative, and a lone dot. None of them may change
        // KEY_TIME from 1.0.
        assertTrue(confirm(" ").isShowing)
        assertEquals("请输入间隔时间", toast())
        assertTrue(confirm("61").isShowing)
        assertEquals("请输入0-60之间的数字", toast())
        assertTrue(confirm("-1").isShowing)
        assertTrue(confirm(".").isShowing)
        assertEquals("请输入0-60之间的数字", toast())
        assertEquals(1.0, MMKVUtil.getInformation(KEY_TIME, 1.0), 0.0)

        // 60 is accepted, and 0 is accepted at the end, so both bounds of 0 to 60 are inclusive.
        assertFalse(confirm("60").isShowing)
        assertEquals("设置成功", toast())
        assertEquals(60.0, MMKVUtil.getInformation(KEY_TIME, 1.0), 0.0)
        assertEquals("60", settings.mDataBinding.tvSecond.text.toString())

        knocks = 0
        // Confirming 2 sets the shared interval. The running main screen must restart at 2 s, so
        // 4100 ms gives two knocks, where the old 1 s schedule would give four.
        assertFalse(confirm("2").isShowing)
        assertEquals(2.0, DefaultConfig.DEFAULT_INTERVAL, 0.0)
        advance(4100)
        assertEquals("SET_TIME restarts the schedule at the new interval", 2, knocks)
        // The main screen is destroyed before 0 is confirmed, so only the storing of 0 is checked,
        // not knocking at that interval.
        main.pause().stop().destroy()
        assertFalse(confirm("0").isShowing)
        assertEquals(0.0, MMKVUtil.getInformation(KEY_TIME, 1.0), 0.0)
    }

    @Test
    fun blessingChosenInTheListIsTheDefaultEverywhere() {
        val settingsController = settings()
        val settings = settingsController.get()
        settings.mDataBinding.clSrts.performClick()
        // The intent from the click is reused to build BlessActivity, because Robolectric only
        // records started activities.
        val blessController = launch(BlessActivity::class.java, nextStarted())
        val bless = blessController.get()
        val rv: RecyclerView = bless.mDataBinding.rv
        // The RecyclerView is measured and laid out by hand; before layout it has no child views
        // and childCount is 0.
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 2000)
        // Finds the row showing the given word among the laid-out children. It throws if no row
        // matches.
        fun item(word: String) = (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.text(R.id.tv_zhufu) == word }
        // Every row's background must be a ColorDrawable for this cast to work. Rows drawn in
        // 0xFFEEEEEE count as highlighted.
        fun highlighted() = (0 until rv.childCount).map { rv.getChildAt(it) }
            .filter { (it.background as ColorDrawable).color == 0xFFEEEEEE.toInt() }
            .map { it.text(R.id.tv_zhufu) }
        assertEquals(15, rv.adapter!!.itemCount)
        assertEquals(listOf("幸运+1"), highlighted())

        item("健康+1").performClick()
        advance(10)
        // Laid out again so the rows rebind and show the new highlight.
        rv.layout(0, 0, 1080, 2000)
        assertEquals(listOf("健康+1"), highlighted())
        assertEquals("健康+1", MMKVUtil.getInformation(DEFAULT_ZHUFU, ""))

        bless.mDataBinding.ivBack.performClick()
        assertTrue(bless.isFinishing)
        // The test relies on the settings screen reading the word again when it resumes.
        settingsController.pause().resume()
        assertEquals("健康+1", settings.mDataBinding.tvZhufuyu.text.toString())

        // The static is reset to the old word, so the main screen's text must come from the stored
        // DEFAULT_ZHUFU and not from the static.
        DefaultConfig.DEFAULT_ZHUFU_WORD = "幸运+1"
        MMKVUtil.setInformation(SHOU_ZI_DONG, 1)
        val main = main().get().mDataBinding
        main.ivMuyu.performClick()
        assertEquals("健康+1", main.tvZhufu.text.toString())
    }
}

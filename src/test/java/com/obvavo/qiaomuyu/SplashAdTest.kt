/*
 * Drives the splash screen against the local AdService. Each test writes the answers with
 * serveAds, launches SplashActivity, and polls with waitFor, because the ad SDK's requests run off
 * the main thread. Every path must end by starting MainActivity and finishing the splash: the ad
 * is skipped, the countdown runs out, the user leaves and comes back, personalized ads are off,
 * the answer holds no ad, or the service is unreachable. @Before stores agreement first, so the
 * agreement dialog does not hold up the flow. The last test parses the recorded bind request and
 * checks its app, slot and device fields.
 */
package com.obvavo.qiaomuyu

import android.view.View
import com.google.gson.JsonParser
import com.jm.adsdk.main.BaseUtils
import com.jm.adsdk.main.JMSDK
import com.obvavo.qiaomuyu.activity.SplashActivity
import com.quaberel.base.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import stubs.AdService

@RunWith(RobolectricTestRunner::class)
class SplashAdTest {

    private lateinit var controller: ActivityController<SplashActivity>
    /**
     * Reads the current controller on each access, so it follows each new launch, as in the loop
     * of answerWithoutAdGoesToMain.
     */
    private val splash get() = controller.get()

    @Before
    fun agree() = agreed()

    private fun launch(): SplashActivity {
        controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        return splash
    }

    /**
     * Null until the ad SDK adds its layout, whose root carries rl_main, to the splash container.
     */
    private fun adView(): View? = splash.mDataBinding.main.findViewById(com.jm.adsdk.R.id.rl_main)

    private fun waitForAd(): View {
        waitFor("the splash ad") { adView() != null }
        return adView()!!
    }

    @Test
    fun splashAdShowsAndSkipLeadsToMain() {
        // Key "3" matches the slot type that the splash request carries, which
        // requestCarriesAppInfoSlotAndLocation asserts is 3. The ad has material 1, interaction 1
        // and one tracker of type 1.
        serveAds("""{"3":${ad(1, 1, "", 1)}}""")
        launch()
        val ad = waitForAd()
        assertEquals("应用1", ad.text(com.jm.adsdk.R.id.tv_adv_title))
        assertEquals("查看详情", ad.text(com.jm.adsdk.R.id.tv_detail))
        // AdService records tracker hits as path plus query. The expected id of ad-1-1 shows the
        // ad id filled into the tracker URL.
        waitFor("the show tracker") { AdService.hits.any { it.startsWith("/track/1?id=ad-1-1") } }

        // Tapping the countdown text acts as the skip button.
        ad.tap(com.jm.adsdk.R.id.tv_adv_time)
        assertTrue(nextStarted().opens(MainActivity::class.java))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun countdownClosesTheAdAfterItsLastTick() {
        serveAds("""{"3":${ad(1, 2)}}""")
        launch()
        val ad = waitForAd()
        // Interaction type 2 gives a different detail label from type 1.
        assertEquals("立即下载", ad.text(com.jm.adsdk.R.id.tv_detail))
        // After 5000 ms the countdown reads 0 s and the splash is still open. One more second must
        // close the ad and start the main screen.
        advance(5000)
        assertEquals("跳过 0 s", ad.text(com.jm.adsdk.R.id.tv_adv_time))
        assertTrue(!splash.isFinishing)
        advance(1000)
        assertTrue(nextStarted().opens(MainActivity::class.java))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun leavingDuringTheAdAndComingBackLandsOnMain() {
        serveAds("""{"3":${ad(1, 1)}}""")
        launch()
        waitForAd()
        // The splash is left while the ad is showing and then brought back; coming back must go on
        // to the main screen.
        controller.pause().stop()
        controller.restart().resume()
        assertTrue(nextStarted().opens(MainActivity::class.java))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun personalAdsOffGoesStraightToMain() {
        serveAds("""{"3":${ad(1, 1)}}""")
        // With personalized ads turned off before launch, no bind request may be sent at all.
        MMKVUtil.setInformation("mmkv_personal_is_open", false)
        launch()
        assertTrue(nextStarted().opens(MainActivity::class.java))
        assertTrue(AdService.binds.isEmpty())
    }

    @Test
    fun answerWithoutAdGoesToMain() {
        // "{}" has no entry for slot 3, so AdService answers {}; the second answer has an empty ad
        // list. Both must lead to MainActivity, and each round consumes one started intent.
        for (answers in listOf("{}", """{"3":{"data":{"ads":[]}}}""")) {
            serveAds(answers)
            launch()
            waitFor("MainActivity") { splash.isFinishing }
            assertTrue(nextStarted().opens(MainActivity::class.java))
            assertEquals(null, adView())
        }
    }

    @Test
    fun unreachableServiceGoesToMain() {
        AdService.stop()
        try {
            launch()
            waitFor("MainActivity") { splash.isFinishing }
            assertTrue(nextStarted().opens(MainActivity::class.java))
        } finally {
            // AdService.stop() clears its server, so serveAds must start it again for the tests
            // that follow.
            serveAds("{}")
        }
    }

    @Test
    fun requestCarriesAppInfoSlotAndLocation() {
        serveAds("{}")
        val sdk = JMSDK.INSTANCE()
        sdk.setLocationInfo(30.25, 120.17, "中国", "浙江", "杭州")
        sdk.getOutNetIp(null)
        waitFor("the outer IP") { BaseUtils.mIp.isNotEmpty() }
        launch()
        waitFor("the bind request") { AdService.binds.isNotEmpty() }
        val request = JsonParser.parseString(AdService.binds[0]).asJsonObject
        val app = request.getAsJsonObject("app")
        assertEquals("YOUR_JM_APP_ID", app["id"].asString)
        assertEquals(splash.getString(R.string.app_name), app["name"].asString)
        assertEquals(splash.packageName, app["bundle"].asString)
        assertEquals("1.0.2", app["version"].asString)
        val slot = request.getAsJsonArray("slot")[0].asJsonObject
        assertEquals("YOUR_JM_SPLASH_AD_ID", slot["slot_id"].asString)
        assertEquals(3, slot["type"].asInt)
        val device = request.getAsJsonObject("device")
        assertEquals("杭州", device.getAsJsonObject("geo")["city"].asString)
        assertEquals(30.25, device.getAsJsonObject("geo")["lat"].asDouble, 0.0)
        assertEquals("127.0.0.1", device["ip"].asString)
    }
}

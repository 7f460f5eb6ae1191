/*
 * Robolectric tests of banner and template ads that JMSDK requests into a FrameLayout. They cover
 * what each material type renders, the order of listener events, the request body the stub
 * receives, clicks, closing and its tracker, failing or empty answers, and the time-ago labels of
 * templates. One listener serves both interfaces and records each callback as a word in events, so
 * a test can compare the whole callback sequence.
 */
package com.obvavo.qiaomuyu

import android.app.Activity
import android.view.MotionEvent
import android.widget.FrameLayout
import ad.template.TemplateAdLoader
import com.jm.adsdk.R
import com.jm.adsdk.activity.WebActivity
import com.jm.adsdk.dto.AdidConfigDto
import com.jm.adsdk.listener.AdDisplay
import com.jm.adsdk.listener.BannerAdListener
import com.jm.adsdk.listener.TemplateAdListener
import com.jm.adsdk.main.JMSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.AdService
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class BannerTemplateTest {
    private lateinit var container: FrameLayout
    private val events = mutableListOf<String>()
    /**
     * Every request asks for slot-1, which the banner test then finds as slot_id in the request
     * body.
     */
    private val dto = AdidConfigDto().apply { jm_adid = "slot-1" }

    /**
     * Both listener interfaces go to one object, and both forms of onAdLoaded record loaded, so
     * banner and template tests compare the same event words.
     */
    private val listener = object : TemplateAdListener, BannerAdListener {
        override fun onAdLoaded(adDisplay: AdDisplay?) { events += "loaded" }
        override fun onAdLoaded() { events += "loaded" }
        override fun onAdShow() { events += "show" }
        override fun onAdClick() { events += "click" }
        override fun onAdClose() { events += "close" }
        override fun onAdError(code: Int, msg: String?) { events += "error" }
    }

    @Before
    fun screen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The container sits in a real activity's content view, so added ad views are attached to
        // a window.
        container = FrameLayout(activity)
        activity.setContentView(container)
    }

    /** Created a month ago, so its label is its date. */
    private val created = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(System.currentTimeMillis() - 30L * 24 * 3600_000))

    private fun template(material: Int) {
        // Template answers are keyed 1, with createTime and one image added. Material 6 renders
        // nothing, so only for it is loaded awaited instead of show.
        serveAds("""{"1":${ad(material, 2, ""","createTime":"$created","imgs":"[\"https://ssp.adnetwork.example/files/ad.png\"]"""", 1, 23)}}""")
        requestTemplate(shows = material != 6)
    }

    /** onAdLoaded comes before the show task is posted, so a shown ad is awaited by its onAdShow. */
    private fun requestTemplate(shows: Boolean = false) {
        events.clear()
        // Clearing the events and the container first lets each call check only its own view and
        // callbacks.
        container.removeAllViews()
        JMSDK.INSTANCE().getTemplateAD(container.context, dto, container, listener)
        waitFor("the template answer") { (if (shows) "show" else "loaded") in events || "error" in events }
        advance(10)
    }

    @Test
    fun bannerShowsClosesAndClicks() {
        serveAds("""{"2":${ad(2, 1, "", 1, 2, 23)}}""")
        JMSDK.INSTANCE().getBannerAD(container.context, dto, container, listener)
        waitFor("the banner") { container.childCount == 1 }
        val banner = container.getChildAt(0)
        assertEquals("标题2", banner.text(R.id.tv_title))
        assertEquals("应用2", banner.text(R.id.tv_app_name))
        assertEquals("查看详情", banner.text(R.id.tv_download_now))
        assertEquals(listOf("loaded", "show"), events)
        // single() also proves that exactly one request reached the stub; its body holds slot_id
        // and type 2 side by side.
        val request = AdService.binds.single()
        assertTrue(request.contains("\"slot_id\":\"slot-1\",\"type\":2"))

        banner.tap(R.id.tv_download_now)
        assertEquals("click", events.last())
        assertTrue(nextStarted().opens(WebActivity::class.java))
        val detail = banner.findViewById<android.view.View>(R.id.cl_detail)!!
        // cl_detail reacts to raw touches: a cancelled sequence starts nothing, while DOWN then UP
        // opens WebActivity.
        detail.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        detail.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_CANCEL, 5f, 5f, 0))
        assertEquals("a cancelled touch is no click", null, nextStarted())
        detail.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        detail.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5f, 5f, 0))
        assertTrue(nextStarted().opens(WebActivity::class.java))

        // Closing removes the banner view, reports close and hits tracker 23 for this ad.
        banner.tap(R.id.iv_close_icon)
        assertEquals(0, container.childCount)
        assertEquals("close", events.last())
        waitFor("the close tracker") { AdService.hits.any { it.startsWith("/track/23?id=ad-2-1") } }
    }

    @Test
    fun bannerOfOtherMaterialShowsNothing() {
        // Material 3 is answered as loaded, but a banner of it adds no view and never reports
        // show.
        serveAds("""{"2":${ad(3, 1)}}""")
        JMSDK.INSTANCE().getBannerAD(container.context, dto, container, listener)
        waitFor("the banner answer") { "loaded" in events }
        advance(10)
        assertEquals(0, container.childCount)
        assertEquals(listOf("loaded"), events)
    }

    @Test
    fun templateViewsByMaterialType() {
        template(1)
        var view = container.getChildAt(0)
        assertEquals("标题1", view.text(R.id.tv_content))
        assertEquals("来源", view.text(R.id.tv_laiyuan))
        // The label is the first ten characters of created, its yyyy-MM-dd part.
        assertEquals(created.substring(0, 10), view.text(R.id.tv_time))
        assertEquals(listOf("loaded", "show"), events)
        assertTrue(AdService.binds.single().contains("\"type\":1"))

        template(2)
        view = container.getChildAt(0)
        assertEquals("标题2", view.text(R.id.tv_content))
        assertEquals("应用2", view.text(R.id.tv_adv_app_name))
        assertEquals("立即下载", view.text(R.id.tv_detail))
        // tv_pingbi closes the material 2 template: the view goes, close is reported and tracker
        // 23 is hit.
        view.tap(R.id.tv_pingbi)
        assertEquals(0, container.childCount)
        assertEquals("close", events.last())
        waitFor("the close tracker") { AdService.hits.any { it.startsWith("/track/23?id=ad-2-2") } }

        template(3)
        assertEquals("标题3", container.getChildAt(0).text(R.id.tv_content))

        template(4)
        assertTrue(container.getChildAt(0).findViewById<android.view.View>(R.id.tv_shichang_all) != null)

        template(6)
        assertEquals(0, container.childCount)
        // Material 6 loads but is never shown.
        assertEquals(listOf("loaded"), events)
    }

    @Test
    fun failedTemplateRequestReportsError() {
        // With the stub stopped the request fails. The finally block serves an answer again even
        // when the assertion fails.
        AdService.stop()
        try {
            requestTemplate()
            assertEquals(listOf("error"), events)
        } finally {
            serveAds("{}")
        }
    }

    @Test
    fun answersWithoutAdReportError() {
        // An empty object and an empty ads list both count as no ad, and each gives exactly one
        // error event for the template and for the banner.
        for (answer in listOf("{}", """{"data":{"ads":[]}}""")) {
            serveAds("""{"1":$answer,"2":$answer}""")
            requestTemplate()
            assertEquals(listOf("error"), events)
            events.clear()
            JMSDK.INSTANCE().getBannerAD(container.context, dto, container, listener)
            waitFor("the banner answer") { events.isNotEmpty() }
            advance(10)
            assertEquals(listOf("error"), events)
        }
    }

    @Test
    fun timeAgoLabels() {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // Worked labels against a fixed now: two minutes earlier gives 刚刚, 45 minutes gives 45分钟前
        // and three hours gives 3小时前. About nine months earlier shows the date itself, about two
        // and a half years gives 2年前, and a time after now falls back to 刚刚.
        val now = format.parse("2026-12-15 12:00")!!.time
        assertEquals("刚刚", TemplateAdLoader.formatTimeAgo("2026-12-15 11:58", now))
        assertEquals("45分钟前", TemplateAdLoader.formatTimeAgo("2026-12-15 11:15", now))
        assertEquals("3小时前", TemplateAdLoader.formatTimeAgo("2026-12-15 09:00", now))
        assertEquals("2026-03-01", TemplateAdLoader.formatTimeAgo("2026-03-01 09:00", now))
        assertEquals("2年前", TemplateAdLoader.formatTimeAgo("2024-06-01 09:00", now))
        assertEquals("刚刚", TemplateAdLoader.formatTimeAgo("2026-12-16 09:00", now))
    }
}

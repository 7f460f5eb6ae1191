/*
 * Robolectric tests of what a click on a served splash ad does for each interaction type. The
 * cases are a landing page in WebActivity with click tracking, an APK download installed through
 * the FileProvider, stopping that download from its notification, opening another app, following a
 * click target to a download, and deeplinks that fall back when the app is missing. Each test
 * serves a canned answer from AdService, starts SplashActivity and waits for the ad view. Results
 * are read from started intents, notifications and the paths the stub server recorded. Two further
 * tests call the URL macros and WebPageClient directly.
 */
package com.obvavo.qiaomuyu

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import androidx.core.content.FileProvider
import ad.AdUrlMacros
import app.ad.AdJumper
import app.notify.DownloadNotifier
import com.jm.adsdk.activity.WebActivity
import com.jm.adsdk.activity.WebPageClient
import com.jm.adsdk.core.adresponse.ADInfo
import com.jm.adsdk.receiver.NotificationCancelReceiver
import com.obvavo.qiaomuyu.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.AdService
import java.io.File
import java.net.ServerSocket
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class AdClickTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun reset() {
        agreed()
        // Each test starts without a DownloadNotifier left over from an earlier test.
        DownloadNotifier.instance = null
        // FileProvider keeps the roots of the first test's files folder for good
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** The splash ad view of an ad of this interaction type, from the stand-in. */
    private fun splashAd(interaction: Int, extra: String = ""): View {
        // Answers are keyed by ad type as in AdLoadTask, with 3 for splash. extra is spliced in as
        // more JSON members, which is why callers start it with a comma.
        serveAds("""{"3":${ad(1, interaction, extra, 1, 2, 3, 4, 5, 8, 9, 10)}}""")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The ad is rendered after an asynchronous load, so the test polls until rl_main appears
        // inside the splash layout.
        waitFor("the splash ad") { splash.mDataBinding.main.findViewById<View>(com.jm.adsdk.R.id.rl_main) != null }
        return splash.mDataBinding.main.findViewById<View>(com.jm.adsdk.R.id.rl_main)!!
    }

    /**
     * Polls until an activity start is recorded and returns that intent.
     */
    private fun waitForStart(what: String): Intent {
        var started: Intent? = null
        waitFor(what) { started = nextStarted(); started != null }
        return started!!
    }

    @Test
    fun touchOnTheAdOpensTheLandingPageWithItsMacros() {
        val ad = splashAd(1)
        // A DOWN then CANCEL at the same point must start nothing; only the DOWN and UP pair below
        // counts as a click.
        ad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20f, 60f, 0))
        ad.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_CANCEL, 20f, 60f, 0))
        assertNull("a cancelled touch is no click", nextStarted())
        val down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20f, 60f, 0)
        val up = MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 20f, 60f, 0)
        ad.dispatchTouchEvent(down)
        ad.dispatchTouchEvent(up)
        val page = nextStarted()!!
        assertTrue(page.opens(WebActivity::class.java))
        assertEquals("https://ssp.adnetwork.example/landing?id=ad-1-1", page.getStringExtra("target_url"))
        // The tracker path carries x=20, the down x of this touch, so the macros were filled from
        // the real event.
        waitFor("the click tracker") { "/track/2?id=ad-1-1&x=20" in AdService.hits }

        val web = Robolectric.buildActivity(WebActivity::class.java, page).setup().get()
        assertEquals("https://ssp.adnetwork.example/landing?id=ad-1-1", shadowOf(web.webView).lastLoadedUrl)
        // With history available, back steps within the page and the activity stays open; only
        // iv_back finishes it.
        shadowOf(web.webView).setCanGoBack(true)
        web.onBackPressed()
        assertFalse(web.isFinishing)
        web.window.decorView.tap(com.jm.adsdk.R.id.iv_back)
        assertTrue(web.isFinishing)
    }

    @Test
    fun downloadAdWritesTheApkAndInstallsIt() {
        val ad = splashAd(2)
        ad.tap(com.jm.adsdk.R.id.tv_detail)
        // Notification 1001 exists right after the tap, before the download finishes.
        assertTrue(notifications.getNotification(1001) != null)
        val install = waitForStart("the install intent")
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content", install.data!!.scheme)
        assertEquals("com.obvavo.qiaomuyu.fileProvider", install.data!!.authority)
        // The URI's last segment is the file name in the external Download folder, and that file's
        // length must match the served stubs/files/app.apk.
        val apk = File(app.getExternalFilesDir("Download"), install.data!!.lastPathSegment!!)
        assertEquals(File("stubs/files/app.apk").length(), apk.length())
        // x=-999 is the macros' value for an unknown down x (see the macros test below), and
        // trackers 3, 4 and 5 must each be hit.
        waitFor("the download trackers") { listOf(3, 4, 5).all { "/track/$it?id=ad-1-2&x=-999" in AdService.hits } }
        ad.tap(com.jm.adsdk.R.id.tv_detail)
        assertEquals("a second click installs the downloaded file", install.data, nextStarted()!!.data)
    }

    @Test
    fun stopButtonEndsTheDownloadAndItsNotification() {
        val server = ServerSocket(0)
        // A local server promises 100000 bytes but sends only 2048, then holds the socket for ten
        // seconds, which keeps the download in progress long enough to stop it.
        thread {
            server.accept().use { socket ->
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\n".toByteArray() + ByteArray(2048))
                socket.getOutputStream().flush()
                Thread.sleep(10_000)
            }
        }
        splashAd(2, """, "download_url": "http://127.0.0.1:${server.localPort}/app.apk" """).tap(com.jm.adsdk.R.id.tv_detail)
        // The download counts as running once its notification is up and the task holds a call.
        waitFor("download progress") { notifications.getNotification(1001) != null && AdJumper.jumpHelper.task.call != null }
        Thread.sleep(300)
        app.sendBroadcast(Intent(app, NotificationCancelReceiver::class.java).setAction("action_stop_download"))
        // Stopping must both cancel the call and remove the notification.
        waitFor("the stop") { AdJumper.jumpHelper.task.call.isCanceled() && notifications.getNotification(1001) == null }
        // After another pause no install intent may appear, because the stopped file is
        // incomplete.
        Thread.sleep(300)
        assertNull(nextStarted())
        server.close()
    }

    @Test
    fun browserAdOpensAnotherApp() {
        // Interaction 3 hands the landing URL to another app as an ACTION_VIEW intent instead of
        // opening WebActivity.
        splashAd(3).tap(com.jm.adsdk.R.id.tv_detail)
        val browser = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://ssp.adnetwork.example/landing?id=ad-1-3", browser.dataString)
    }

    @Test
    fun clickTaskAdFollowsTheTargetAndDownloadsWhatItLeadsTo() {
        // Interaction 4 fetches the target URL, here ending in app.apk, from the stub and installs
        // what it downloaded.
        splashAd(4, """, "target_url": "https://ssp.adnetwork.example/click/app.apk" """).tap(com.jm.adsdk.R.id.tv_detail)
        val install = waitForStart("the install intent")
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue("/click/app.apk" in AdService.hits)
    }

    @Test
    fun deeplinkOpensTheInstalledAppOtherwiseTheInteractionDecides() {
        val deeplink = """, "deeplink_url": "incense://open?id=1", "app_bundle": "com.example.incense" """
        // With the package installed, the deeplink is opened and tracker 9 is hit.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.incense" })
        splashAd(1, deeplink).tap(com.jm.adsdk.R.id.tv_detail)
        assertEquals(Uri.parse("incense://open?id=1"), nextStarted()!!.data)
        waitFor("the installed tracker") { "/track/9?id=ad-1-1&x=-999" in AdService.hits }

        // Without the package, the ad falls back to what interaction 1 does, opening WebActivity,
        // and tracker 10 is hit.
        shadowOf(app.packageManager).deletePackage("com.example.incense")
        splashAd(1, deeplink).tap(com.jm.adsdk.R.id.tv_detail)
        assertTrue(nextStarted().opens(WebActivity::class.java))
        waitFor("the missing tracker") { "/track/10?id=ad-1-1&x=-999" in AdService.hits }
    }

    @Test
    fun macrosFillEachPlaceholderOnceAndSendZeroAsUnknown() {
        // Worked example: DOWN_X 0 becomes -999 and DOWN_Y 15.8 becomes 15, while UP_X 3 and
        // SHOW_TIME 1234 pass unchanged. Only the first CLICK_ID placeholder takes id 7; the
        // second is left as it is.
        val ad = ADInfo().apply { id = "7"; DOWN_X = 0f; DOWN_Y = 15.8f; UP_X = 3; SHOW_TIME = 1234 }
        assertEquals("https://t.example/c?x=-999&y=15&ux=3&id=7&id=__CLICK_ID__&t=1234",
            AdUrlMacros.replaceMacros("https://t.example/c?x=__DOWN_X__&y=__DOWN_Y__&ux=__UP_X__&id=__CLICK_ID__&id=__CLICK_ID__&t=__SHOW_TIME__", ad))
        // Text without macros comes back unchanged, including a port, colons in the query and a
        // nested URL, and so does a string with no scheme.
        val plain = "https://t.example:8443/a?t=12:30&r=http://b.example/"
        assertEquals(plain, AdUrlMacros.replaceMacros(plain, ad))
        assertEquals("no-scheme:__x", AdUrlMacros.replaceMacros("no-scheme:__x", ad))
    }

    @Test
    fun webPageClientKeepsWebLinksAndHandsOtherSchemesOut() {
        val intent = Intent(app, WebActivity::class.java).putExtra("target_url", "https://ssp.adnetwork.example/landing")
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val client = WebPageClient(web)
        // A minimal main-frame GET request with a gesture and no redirect.
        fun request(url: String) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A web link returns false, so the WebView loads it itself, and starts nothing. Another
        // scheme returns true and is handed out as an intent.
        assertFalse(client.shouldOverrideUrlLoading(web.webView, request("https://ssp.adnetwork.example/next")))
        assertNull(nextStarted())
        assertTrue(client.shouldOverrideUrlLoading(web.webView, request("weixin://dl/business")))
        assertEquals("weixin://dl/business", nextStarted()!!.dataString)
    }
}

/*
 * Helpers shared by the app tests. waitFor and advance run the main looper in two ways: waitFor
 * idles it at the current clock while polling in real time for results posted from other threads,
 * and advance moves the looper clock so timed tasks fire. nextStarted and opens check which screen
 * a click started. serveAds points AdService at new answers and empties its records. ad builds one
 * answer with a single ad: its id is "ad-" followed by the material and interaction numbers (ad(1,
 * 2) gives ad-1-2), and each vararg tracker type adds a tracker whose URL path is /track/ followed
 * by the type. A non-empty extra is placed right after download_url, so it must begin with a
 * comma.
 */
package com.obvavo.qiaomuyu

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.quaberel.base.util.MMKVUtil
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.AdService
import java.nio.file.Files
import java.time.Duration

/**
 * Runs the main looper, without moving its clock, until check holds, while network threads work.
 */
fun waitFor(what: String, check: () -> Boolean) {
    // At most ten seconds of real time, polled every 20 ms so network threads get time to post
    // their results.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(20)
    }
}

fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/**
 * Each call consumes one intent recorded by the application's shadow, in start order, and gives
 * null when none is left.
 */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/**
 * False for a null intent or one with no component.
 */
fun <T : Activity> Intent?.opens(type: Class<T>) = this?.component?.className == type.name

/**
 * Starts the ad service stand-in with these answers by slot type, as a JSON object.
 */
fun serveAds(answers: String) {
    // A new temporary file on every call. AdService reads the answers file on every bind request,
    // so a running server picks up the new answers at once.
    val file = Files.createTempFile("ads", ".json")
    Files.writeString(file, answers)
    AdService.start(file)
    // The records are cleared after start, so requests from earlier tests are not counted.
    AdService.binds.clear()
    AdService.hits.clear()
}

fun agreed() = MMKVUtil.setInformation("mmkv_useragree_agree", true)

/**
 * One ad of the given material and interaction type, with a tracker of each given type that
 * reports the event name, the ad id and the touch point.
 */
fun ad(material: Int, interaction: Int, extra: String = "", vararg trackers: Int): String =
    """{"data":{"ads":[{"id":"ad-$material-$interaction","title":"标题$material","app_name":"应用$material",
    "source":"来源","images":["https://ssp.adnetwork.example/files/ad.png"],
    "app_icon":"https://ssp.adnetwork.example/files/icon.png","material_type":$material,
    "interaction_type":$interaction,"target_url":"https://ssp.adnetwork.example/landing?id=__CLICK_ID__",
    "download_url":"https://ssp.adnetwork.example/files/app.apk" $extra,
    "trackers":[${trackers.joinToString(",") {
        """{"type":$it,"urls":["https://ssp.adnetwork.example/track/$it?id=__CLICK_ID__&x=__DOWN_X__"]}"""
    }}]}]}}"""

/**
 * Both text() and tap() throw a NullPointerException when the id is not in the view's tree.
 */
fun android.view.View.text(id: Int) = findViewById<android.widget.TextView>(id)!!.text.toString()

fun android.view.View.tap(id: Int) = findViewById<android.view.View>(id)!!.performClick()

/*
 * Checks the first-run agreement dialog on the splash screen. Without a stored agreement, the
 * splash shows UserAgreementDialog under the tag "userAgreementDialog". Agreeing stores
 * "mmkv_useragree_agree" as true, so a second splash shows no dialog. Disagreeing finishes the
 * activity, removes the dialog and stores nothing. The main looper is idled after setup and after
 * each click, because showing and dismissing the dialog fragment runs as posted work.
 */
package com.obvavo.qiaomuyu

import android.text.SpannableString
import android.text.style.ClickableSpan
import com.obvavo.qiaomuyu.activity.SplashActivity
import com.obvavo.qiaomuyu.activity.WebMainActivity
import com.obvavo.qiaomuyu.dialog.UserAgreementDialog
import com.quaberel.base.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class SplashAgreementTest {

    /**
     * Null when the dialog was never shown or has been dismissed.
     */
    private fun dialog(activity: SplashActivity) =
        activity.supportFragmentManager.findFragmentByTag("userAgreementDialog") as UserAgreementDialog?

    @Test
    fun firstStartAsksForAgreementAndRemembersIt() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = dialog(activity)
        assertNotNull(dialog)
        // The content must be a SpannableString. It must contain the app name, and its first
        // ClickableSpan must cover exactly the privacy policy title.
        val content = dialog!!.mDataBinding!!.tvContent.text as SpannableString
        assertTrue(content.toString().contains(activity.getString(R.string.app_name)))
        val spans = content.getSpans(0, content.length, ClickableSpan::class.java)
        assertEquals("《隐私政策》", content.substring(content.getSpanStart(spans[0]), content.getSpanEnd(spans[0])))
        // The span's onClick is called directly with the text view; it must start WebMainActivity
        // with the privacy URL.
        spans[0].onClick(dialog.mDataBinding!!.tvContent)
        val page = nextStarted()!!
        assertTrue(page.opens(WebMainActivity::class.java))
        assertEquals("http://app.example/policy/qmy_privacy.html", page.getStringExtra(WebMainActivity.EXTRA_URL))

        dialog.mDataBinding!!.tvAgree.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(MMKVUtil.getInformation("mmkv_useragree_agree", false))

        // A second splash in the same test reads the stored flag and must not add the dialog.
        val second = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(dialog(second))
    }

    @Test
    fun disagreeClosesDialogAndApp() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        dialog(activity)!!.mDataBinding!!.tvDisagree.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertNull(dialog(activity))
        assertFalse(MMKVUtil.getInformation("mmkv_useragree_agree", false))
    }
}

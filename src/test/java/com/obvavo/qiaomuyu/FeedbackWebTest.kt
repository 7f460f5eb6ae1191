/*
 * Exercises the feedback screen and the web page screen under Robolectric. Feedback tests fill
 * both fields and click submit through the activity's data binding, then read the latest toast and
 * the messages that Webhook collected. Because the answer comes back from a network thread, they
 * wait with waitFor rather than by moving the looper clock. The web page test drives the shadow
 * WebView by hand: it reads the recorded URL, fires the client's page callbacks and sets whether
 * the view can go back.
 */
package com.obvavo.qiaomuyu

import android.content.Intent
import android.view.View
import com.obvavo.qiaomuyu.activity.FeedbackActivity
import com.obvavo.qiaomuyu.activity.WebMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.Webhook

@RunWith(RobolectricTestRunner::class)
class FeedbackWebTest {

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible, so the
     * binding's views exist and respond to clicks.
     */
    private fun feedback() = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()

    /**
     * Empty strings are passed through unchanged, so the same helper also exercises the screen's
     * own input checks.
     */
    private fun FeedbackActivity.submit(suggestion: String, phone: String) {
        mDataBinding.editSuggest.setText(suggestion)
        mDataBinding.editPhone.setText(phone)
        mDataBinding.tvSubmit.performClick()
    }

    @Test
    fun feedbackReachesTheWebhook() {
        // Webhook is started and emptied here, so this test does not depend on test order even
        // though unreachableWebhookReportsFailure stops it. The later single() fails if more or
        // fewer than one message arrived.
        Webhook.start()
        Webhook.messages.clear()
        val activity = feedback()
        assertEquals("意见反馈", activity.mDataBinding.titleLayout.tvTitle.text.toString())
        activity.submit("木鱼声音再大一点", "13800000000")
        // The looper is idled until some toast exists, because the success or failure toast is
        // posted only after the network call returns.
        waitFor("the answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        val message = Webhook.messages.single()
        assertTrue(message.contains("木鱼声音再大一点") && message.contains("13800000000"))

        activity.mDataBinding.titleLayout.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun emptyFieldsAreNamedAndNothingIsSent() {
        // Webhook is not started here: both submissions must be rejected before anything is sent,
        // and the empty list at the end proves that.
        Webhook.messages.clear()
        val activity = feedback()
        activity.submit("", "13800000000")
        // No waitFor is used, so the test expects this toast at once on the click, before any
        // network work.
        assertEquals("请输入反馈意见", ShadowToast.getTextOfLatestToast())
        activity.submit("建议", "")
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())
        assertTrue(Webhook.messages.isEmpty())
    }

    @Test
    fun unreachableWebhookReportsFailure() {
        // Webhook stays stopped afterwards; feedbackReachesTheWebhook starts it itself.
        Webhook.stop()
        feedback().submit("建议", "13800000000")
        waitFor("the answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("反馈失败，请稍候重试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun webPageShowsTitleLoadsUrlAndWalksBack() {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), WebMainActivity::class.java)
            .putExtra(WebMainActivity.EXTRA_URL, "http://app.example/policy/qmy_privacy.html")
            .putExtra(WebMainActivity.EXTRA_TITLE, "隐私政策")
        val activity = Robolectric.buildActivity(WebMainActivity::class.java, intent).setup().get()
        val b = activity.mDataBinding
        assertEquals("隐私政策", b.titleMain.tvTitle.text.toString())
        // The shadow records the last loaded URL and counts goBack calls instead of loading
        // anything.
        val web = shadowOf(b.webView)
        assertEquals("http://app.example/policy/qmy_privacy.html", web.lastLoadedUrl)
        // The client's callbacks are called directly. The progress bar must be visible between
        // start and finish and gone after finish.
        web.webViewClient.onPageStarted(b.webView, web.lastLoadedUrl, null)
        assertEquals(View.VISIBLE, b.progressBar.visibility)
        web.webViewClient.onPageFinished(b.webView, web.lastLoadedUrl)
        assertEquals(View.GONE, b.progressBar.visibility)

        // With history to go back to, a back press must go back in the WebView and keep the
        // activity open. Without history, it must finish the activity.
        web.setCanGoBack(true)
        activity.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        assertFalse(activity.isFinishing)
        web.setCanGoBack(false)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}

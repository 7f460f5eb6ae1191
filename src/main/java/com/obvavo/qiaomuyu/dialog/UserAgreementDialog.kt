/*
 * Shows the user-agreement dialog as a fragment. show() skips activities that are finishing or
 * destroyed, sets the agree callback and adds the fragment. initView fills the text from
 * getRealContent and wires disagree and agree to UserAgreementClickListener with types 0 and 1.
 * getRealContent puts the app name into the agreement text and turns its first 《…》 title into a
 * link that opens the privacy page in WebMainActivity.
 */
package com.obvavo.qiaomuyu.dialog

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obvavo.qiaomuyu.R
import com.obvavo.qiaomuyu.activity.WebMainActivity
import com.obvavo.qiaomuyu.config.HTTP_PRIVACY_AGREEMENT
import com.obvavo.qiaomuyu.databinding.DialogUseragreeBinding
import com.quaberel.base.dialog.AbstractFragmentDialog

class UserAgreementDialog : AbstractFragmentDialog<DialogUseragreeBinding>() {

    override fun getLayoutId() = R.layout.dialog_useragree

    override fun isUseDataBinding() = true

    var btnSureListener: () -> Unit = {}
    var btmCancelListener: () -> Unit = {}

    override fun initView() {
        mDataBinding?.let {
            it.tvContent.text = getRealContent()
            // LinkMovementMethod lets the ClickableSpan in the text receive taps.
            it.tvContent.movementMethod = LinkMovementMethod.getInstance()
            it.tvDisagree.setOnClickListener(UserAgreementClickListener(this,0))
            it.tvAgree.setOnClickListener(UserAgreementClickListener(this,1))
        }
    }

    fun getRealContent(): SpannableString {
        val appName = getString(R.string.app_name)
        val content = getString(R.string.useragree_content, appName)
        // The span runs from the first 《 through the first 》. For example, in "读《隐私政策》" start is 1
        // and end is 6 + 1 = 7. The text must contain 《 before 》.
        val start = content.indexOf("《")
        val end = content.indexOf("》") + 1
        val spannableString = SpannableString(content)
        val span = object : ClickableSpan() {
            override fun onClick(p0: View) {
                WebMainActivity.start(requireContext(), HTTP_PRIVACY_AGREEMENT, getString(R.string.privacy_agreement))
            }

            override fun updateDrawState(ds: TextPaint) {
                // Setting these after super replaces the default link style with the given colour,
                // fake bold and no underline.
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_FF54A6DF)
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    companion object {
        /**
         * 展示富文本弹框
         * @param activity FragmentActivity
         * @param btnSureListener 确定监听
         */
        fun show(activity: FragmentActivity?, btnSureListener: (() -> Unit)) {
            activity?.let {
                if (activity.isFinishing || activity.isDestroyed) {
                    return
                }
                val fragment = UserAgreementDialog()
                with(fragment) {
                    this.btnSureListener = btnSureListener
                }
                // The fragment is added under the tag userAgreementDialog.
                fragment.show(activity.supportFragmentManager, "userAgreementDialog")
            }
        }
    }

}

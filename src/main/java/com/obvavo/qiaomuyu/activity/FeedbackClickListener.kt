/*
 * Handles feedback-screen clicks by mode. Mode 0 checks the suggestion field and then the phone
 * field, toasting for the first empty one, and otherwise passes both texts to getFeedBackResult2.
 * Any other mode closes the screen.
 */
package com.obvavo.qiaomuyu.activity

import android.view.View
import com.quaberel.base.ext.toast

class FeedbackClickListener(private val activity: FeedbackActivity, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Only emptiness is checked, so whitespace-only text counts as filled.
                if (activity.mDataBinding.editSuggest.text.toString().isEmpty()) {
                    toast("请输入反馈意见").show()
                } else if (activity.mDataBinding.editPhone.text.toString().isEmpty()) {
                    toast("请输入手机号码").show()
                } else {
                    activity.mViewModel.getFeedBackResult2(
                        activity.mDataBinding.editSuggest.text.toString(),
                        activity.mDataBinding.editPhone.text.toString()
                    )
                }
            }
            else -> {
                activity.finish()
            }
        }
    }
}

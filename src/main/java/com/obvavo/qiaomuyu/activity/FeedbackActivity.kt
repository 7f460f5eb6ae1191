/*
 * Connects the feedback screen to FeedBackViewModel. The back button and the submit text each get
 * a FeedbackClickListener; the second argument tells them apart, 1 for back and 0 for submit.
 * Results come back through feedBackStates, and each value is shown as a toast.
 */
package com.obvavo.qiaomuyu.activity

import android.content.Context
import android.content.Intent
import com.obvavo.qiaomuyu.R
import com.obvavo.qiaomuyu.databinding.ActivityFeedbackBinding
import com.obvavo.qiaomuyu.viewmodel.FeedBackViewModel
import com.quaberel.base.BaseActivity
import com.quaberel.base.ext.toast

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, FeedBackViewModel>() {

    override fun getLayoutID(): Int = R.layout.activity_feedback

    override fun initView() {
        mDataBinding.titleLayout.tvTitle.text = "意见反馈"
        mDataBinding.titleLayout.ivBack.setOnClickListener(FeedbackClickListener(this, 1))
        mDataBinding.tvSubmit.setOnClickListener(FeedbackClickListener(this, 0))
        mViewModel.feedBackStates.observe(this) { toast(it).show() }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }
}

/*
 * Displays a web page in a WebView, taking the URL and the title bar text from the intent extras
 * that start writes. initView reads the extras and wires the back icon to finish through
 * GenericClickListener mode 1. It also enables JavaScript and the wide viewport, and ties the
 * progress bar to page loading: shown on start, filled by progress callbacks, hidden on finish.
 * The system back key first walks back through the WebView history and leaves the screen only when
 * there is none.
 */
package com.obvavo.qiaomuyu.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gyf.immersionbar.ImmersionBar
import com.obvavo.qiaomuyu.R
import com.obvavo.qiaomuyu.databinding.ActivityWebMainBinding
import com.quaberel.base.BaseActivity
import com.quaberel.base.model.BaseModel
import com.quaberel.base.viewmodel.BaseViewModel

class WebMainActivity : BaseActivity<ActivityWebMainBinding, BaseViewModel<BaseModel>>() {

    private var url: String? = null
    private var title: String? = null
    override fun getLayoutID(): Int {
        return R.layout.activity_web_main
    }

    override fun initStatesBar(isDarkFont: Boolean) {

        // Transparent status bar that does not fit system windows, with dark icons whatever
        // isDarkFont is.
        ImmersionBar.with(this).statusBarColor(com.quaberel.base.R.color.base_transparent)
            .fitsSystemWindows(false).statusBarDarkFont(true).init()
    }

    override fun initView() {
        try {
            if (intent != null) {
                // A missing extra gives null. A null URL means no page is loaded, and a null title
                // leaves the title text empty.
                url = intent.getStringExtra(EXTRA_URL)
                title = intent.getStringExtra(EXTRA_TITLE)
            }

            mDataBinding.titleMain.ivBack.setOnClickListener(GenericClickListener(this, 1))

            mDataBinding.titleMain.tvTitle.text = title

            val webSettings: WebSettings = mDataBinding.webView.settings
            webSettings.javaScriptEnabled = true
            // Together with useWideViewPort, this zooms the page out to fit the screen width.
            webSettings.loadWithOverviewMode = true
            webSettings.useWideViewPort = true

            mDataBinding.webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    mDataBinding.progressBar.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    mDataBinding.progressBar.visibility = View.VISIBLE
                }
            }

            mDataBinding.webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // newProgress runs from 0 to 100, matching the progress bar's range.
                    mDataBinding.progressBar.progress = newProgress
                }
            }
            url?.let { mDataBinding.webView?.loadUrl(it) }
        } catch (e: Exception) {
        }
    }

    override fun onBackPressed() {
        if (mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val EXTRA_URL = "target_url"
        const val EXTRA_TITLE = "target_title"
        /**
         * The extras are written under the same keys initView reads, so both sides must stay in
         * step.
         */
        fun start(context: Context, url: String, title: String) {
            val intent = Intent(context, WebMainActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_TITLE, title)
            context.startActivity(intent)
        }
    }
}

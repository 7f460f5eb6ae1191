/*
 * Full-screen in-app browser that loads the URL passed in the target_url extra. onCreate sets up
 * the layout, then attaches WebPageClient and WebProgressClient, which read the public progressBar
 * field to show, hide and advance the loading bar. For that reason, progressBar must be assigned
 * before loadUrl starts a load. Back presses step through the WebView history before the activity
 * closes.
 */
package com.jm.adsdk.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.obvavo.qiaomuyu.activity.GenericClickListener;
import com.quaberel.base.R;

public class WebActivity extends AppCompatActivity {
    public WebView webView;
    public ProgressBar progressBar;
    public String targetUrl;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.base_transparent)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(com.jm.adsdk.R.layout.adv_activity_webview);
        if(getIntent() != null) {
            // Without an intent, targetUrl stays null.
            targetUrl = getIntent().getStringExtra("target_url");
        }
        webView = findViewById(com.jm.adsdk.R.id.webView);
        progressBar = findViewById(com.jm.adsdk.R.id.progressBar);
        ImageView backImg = findViewById(com.jm.adsdk.R.id.iv_back);
        backImg.setOnClickListener(new GenericClickListener(this, 3));

        WebSettings webSettings = webView.getSettings();
        // 支持javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Settings and clients are applied before loadUrl, so the first page already uses them.
        webView.setWebViewClient(new WebPageClient(this)); // 设置Web页面内部跳转不调用系统浏览器
        webView.setWebChromeClient(new WebProgressClient(this));
        webView.loadUrl(targetUrl);
    }

    public final void onBackClick(View v) {
        finish();
    }

    @Override
    public final void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

/*
 * Forwards WebView load progress to the host activity's progress bar.
 */
package com.jm.adsdk.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebProgressClient extends WebChromeClient {
    public final WebActivity activity;

    public WebProgressClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // newProgress runs from 0 to 100, matching ProgressBar's default maximum.
        activity.progressBar.setProgress(newProgress);
    }
}

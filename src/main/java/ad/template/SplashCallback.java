/*
 * Handles the splash ad server reply. A parsed response with data calls onAdLoaded and posts a
 * CallbackRunner to the main-thread handler. A response without data reports onAdError directly. A
 * read or parse exception, like a request failure, passes the container to the view's nextLoader
 * when one is set. showAd then puts the first ad's view into the container, reports the show
 * tracker and stamps the time fields read by AdUrlMacros.
 */
package ad.template;

import android.view.View;

import ad.listeners.CallbackRunner;
import app.ad.AdDownloader;
import app.task.RequestCallback;
import slot.AdContainer;
import com.google.gson.Gson;
import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.adresponse.AdResponseData;
import com.jm.adsdk.listener.SplashAdListener;
import io.StreamReader;

/**
 * the splash ad callback.
 */
public final class SplashCallback implements RequestCallback {

    private final AdContainer holder;
    private final SplashAdView splashView;

    public SplashCallback(SplashAdView splashView, AdContainer holder) {
        this.splashView = splashView;
        this.holder = holder;
    }


    @Override
    public void onSuccess(StreamReader stream) {
        try {
            String text = stream.readText();
            Gson gson = new Gson();
            AdResponseData result = gson.fromJson(text, AdResponseData.class);
            // Unlike the banner callback, an empty ad list is not checked here. It surfaces in
            // showAd's get(0) and is reported there as onAdError after onAdLoaded has already
            // fired. A null response from an empty body throws here and goes to the catch.
            if (result.data != null) {
                SplashAdListener listener = holder.listener;
                if (listener != null) {
                    listener.onAdLoaded(splashView);
                }
                splashView.handler.post(new CallbackRunner(this, result, 1, holder));
            } else {
                // A response without data reports the error directly and does not try nextLoader,
                // unlike an exception or a failed request.
                SplashAdListener listener = holder.listener;
                if (listener != null) {
                    listener.onAdError(-1, "error message");
                }
            }
        } catch (Exception e) {
            e.getMessage();
            if (this.splashView.nextLoader != null) {
                this.splashView.nextLoader.loadAd(holder);
            } else {
                SplashAdListener listener = holder.listener;
                if (listener != null) {
                    listener.onAdError(-1, "error message");
                }
            }
        }
    }

    @Override
    public void onFailure() {
        if (this.splashView.nextLoader != null) {
            this.splashView.nextLoader.loadAd(holder);
        } else {
            SplashAdListener listener = holder.listener;
            if (listener != null) {
                listener.onAdError(-1, "error message");
            }
        }
    }


    /**
     * The view is built before the container is cleared, so if createView throws the old content
     * stays. Any exception, such as an empty ad list, reports onAdError instead of onAdShow.
     */
    public void showAd(AdResponseData result, AdContainer holder) {
        try {
            ADInfo resultItem = result.data.ads.get(0);
            View view = splashView.createView(holder, holder.container, resultItem);
            holder.container.removeAllViews();
            holder.container.addView(view);
            SplashAdListener listener = holder.listener;
            if (listener != null) {
                listener.onAdShow();
            }
            // As with the banner, the show tracker is reported before SHOW_TIME and the EVENT_TIME
            // fields are stamped from the same millisecond value.
            AdDownloader.reportTrackers(resultItem, 1);
            resultItem.SHOW_TIME = System.currentTimeMillis();
            resultItem.EVENT_TIME_MS = resultItem.SHOW_TIME;
            resultItem.EVENT_TIME_S = resultItem.SHOW_TIME / 1000;
        } catch (Exception e) {
            e.getMessage();
            SplashAdListener listener = holder.listener;
            if (listener != null) {
                listener.onAdError(-1, "error message");
            }
        }
    }
}

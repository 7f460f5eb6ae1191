/*
 * Handles the banner ad server reply. It parses the JSON with Gson, and when the reply holds at
 * least one ad it calls onAdLoaded and posts a CallbackRunner to the banner's handler. Any other
 * outcome either passes the slot to the banner's nextLoader or reports onAdError. showAd builds
 * the view for image material, reports the show tracker, stamps the time fields read by
 * AdUrlMacros and adds the view to the container.
 */
package ad.template;

import android.view.View;

import ad.listeners.CallbackRunner;
import app.ad.AdDownloader;
import app.task.RequestCallback;
import slot.AdLoadCallback;
import com.google.gson.Gson;
import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.adresponse.AdResponseData;
import com.jm.adsdk.listener.BannerAdListener;
import io.StreamReader;
import sdklog.SdkLog;

/**
 * the banner ad callback.
 */
public final class BannerAdCallback implements RequestCallback {
    private final BannerAdView banner;
    private final AdLoadCallback holder;

    public BannerAdCallback(BannerAdView banner, AdLoadCallback holder) {
        this.banner = banner;
        this.holder = holder;
    }

    @Override
    public void onSuccess(StreamReader stream) {
        try {
            String text = stream.readText();
            Gson gson = new Gson();
            AdResponseData result = gson.fromJson(text, AdResponseData.class);
            // An empty reply body makes Gson return null, so result.toString() throws here and the
            // catch below takes over the fallback.
            SdkLog.log("result=%s", result.toString());
            // An answer without an ad takes the same fallback-or-error path as onFailure.
            if (result.data != null && !result.data.ads.isEmpty()) {
                BannerAdListener listener = holder.listener;
                if (listener != null) {
                    listener.onAdLoaded();
                }
                // The handler runs the posted work on the looper of the thread that constructed
                // the BannerAdView.
                banner.handler.post(new CallbackRunner(this, result, 0, holder));
            } else {
                onFailure();
            }
        } catch (Exception e) {
            e.getMessage();
            if (this.banner.nextLoader != null) {
                this.banner.nextLoader.loadAd(holder);
            } else {
                BannerAdListener listener = holder.listener;
                if (listener != null) {
                    listener.onAdError(-1, "error message");
                }
            }
        }
    }

    @Override
    public void onFailure() {
        if (this.banner.nextLoader != null) {
            this.banner.nextLoader.loadAd(holder);
        } else {
            BannerAdListener listener = holder.listener;
            if (listener != null) {
                listener.onAdError(-1, "error message");
            }
        }
    }


    public void showAd(AdResponseData result, AdLoadCallback holder) {
        View view = null;
        // Only the first ad of the list is used. The list is non-empty here because onSuccess
        // checks it before posting.
        ADInfo resultItem = result.data.ads.get(0);
        // Only material types 1 and 2 are rendered. For any other type no view is created, no
        // listener is called and no tracker is reported.
        if (resultItem.material_type == 1 ||
                resultItem.material_type == 2) {
            view = this.banner.createView(holder, result.data.ads.get(0));
        }
        if (view != null) {
            BannerAdListener listener = holder.listener;
            if (listener != null) {
                listener.onAdShow();
            }
            // The show tracker is reported before the times are stamped. For example, SHOW_TIME
            // 12345 ms gives EVENT_TIME_S 12, and those values feed later tracker URLs.
            AdDownloader.reportTrackers(resultItem, 1);
            resultItem.SHOW_TIME = System.currentTimeMillis();
            resultItem.EVENT_TIME_MS = resultItem.SHOW_TIME;
            resultItem.EVENT_TIME_S = resultItem.SHOW_TIME / 1000;
            holder.container.addView(view);
        }
    }
}

/*
 * Handles the HTTP result of a template-ad request. The body is read as text and parsed with Gson
 * into AdResponseData; when it holds at least one ad, the slot's listener hears onAdLoaded and an
 * AdShowTask is posted to the owner's main handler to build the view. A failed request, an answer
 * without ads, or any exception while reading or parsing goes to the owner's nextLoader if one is
 * set, otherwise to the listener's onAdError with code -1. The owner and slot fixed at
 * construction are shared with the posted task.
 */
package ad.template;

import app.task.RequestCallback;
import slot.AdItemHolder;
import com.google.gson.Gson;
import com.jm.adsdk.core.adresponse.AdResponseData;
import com.jm.adsdk.listener.TemplateAdListener;
import io.StreamReader;
import loader.AdTouchSource;
import sdklog.SdkLog;

/**
 * Receives the result of the request submitted in TemplateAdLoader.loadAd.
 */
public final class AdLoadCallback implements RequestCallback {
    public final TemplateAdLoader owner;
    public final AdItemHolder slot;

    @Override
    public final void onFailure() {
        // The fallback loader gets the same slot, so the listener and container carry over to it.
        AdTouchSource fallback = this.owner.nextLoader;
        if (fallback != null) {
            fallback.loadAd(this.slot);
        } else {
            TemplateAdListener templateAdListener = this.slot.listener;
            if (templateAdListener != null) {
                templateAdListener.onAdError(-1, "error message");
            }
        }
    }

    @Override
    public final void onSuccess(StreamReader stream) {
        try {
            String text = stream.readText();
            // An empty body makes Gson return null, so the toString call below throws and the
            // catch handles it.
            AdResponseData response = new Gson().fromJson(text, AdResponseData.class);
            SdkLog.log("result=%s", response.toString());
            // An answer without an ad takes the same fallback-or-error path as onFailure.
            if (response.data != null && !response.data.ads.isEmpty()) {
                TemplateAdListener templateAdListener = this.slot.listener;
                if (templateAdListener != null) {
                    templateAdListener.onAdLoaded(this.owner);
                }
                // mainHandler is bound to the main looper, so the view work in AdShowTask runs
                // there whatever thread calls onSuccess.
                this.owner.mainHandler.post(new AdShowTask(this, response));
            } else {
                onFailure();
            }
        } catch (Exception e) {
            e.getMessage();
            // The catch repeats onFailure's branch inline rather than calling it.
            AdTouchSource fallback = this.owner.nextLoader;
            if (fallback != null) {
                fallback.loadAd(this.slot);
            } else {
                TemplateAdListener templateAdListener2 = this.slot.listener;
                if (templateAdListener2 != null) {
                    templateAdListener2.onAdError(-1, "error message");
                }
            }
        }
    }

    public AdLoadCallback(TemplateAdLoader templateAdLoader, AdItemHolder slot) {
        this.owner = templateAdLoader;
        this.slot = slot;
    }
}

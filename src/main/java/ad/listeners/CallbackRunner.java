/*
 * Runnable that replays a stored call once it is run, often on another thread or a handler, with
 * kind choosing which call. Kinds 0 to 2 show banner or splash ads or update the splash countdown.
 * Kinds 3 and 4 deliver a Retrofit result to a Callback.
 */
package ad.listeners;

import android.widget.TextView;

import slot.AdContainer;
import slot.AdLoadCallback;
import ad.template.BannerAdCallback;
import ad.template.SplashAdView;
import ad.template.SplashCallback;

import com.jm.adsdk.core.adresponse.AdResponseData;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CallbackRunner implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    /**
     * The constructor takes kind as its third argument, not its first. Each kind casts target,
     * arg1 and arg2 to fixed types, so a mismatch throws ClassCastException inside run.
     */
    public CallbackRunner(Object target, Object arg1, int kind, Object arg2) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                //BannerAdCallback.showAd(AdResponseData adResponseData, AdLoadCallback adLoadCallback)
                ((BannerAdCallback) target).showAd((AdResponseData) arg1, (AdLoadCallback) arg2);
                break;
            case 1:
                //SplashCallback.showAd(AdResponseData adResponseData, AdContainer adContainer)
                ((SplashCallback) target).showAd((AdResponseData) arg1, (AdContainer) arg2);
                break;
            case 2:
                //SplashAdView.updateCountdown(AdContainer adContainer, TextView close)
                ((SplashAdView) target).updateCountdown((AdContainer) arg1, (TextView) arg2);
                break;
            case 3:
                //Callback.onResponse(Call call, Response response), or onFailure if the call was canceled
                Call call = (Call) target;
                Callback callback = (Callback) arg1;
                // Cancellation is checked when run executes, not when the runner is built. A call
                // canceled in between therefore reaches onFailure with an IOException("Canceled")
                // instead of its stored response.
                if (call.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, (Response) arg2);
                }
                break;
            default:
                //Callback.onFailure(Call call, Throwable throwable)
                ((Callback) arg1).onFailure((Call) target, (Throwable) arg2);
                break;
        }
    }

}

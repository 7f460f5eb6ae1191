package ad.listeners;

import android.widget.TextView;

import slot.AdContainer;
import slot.AdLoadCallback;
import ad.template.BannerAdCallback;
import ad.template.SplashAdView;
import ad.template.SplashCallback;

import com.jm.adsdk.core.adresponse.AdResponseData;

import java.io.IOException;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * Deferred callback chosen by kind. arg1 and arg2 must have the types that kind casts them to, or
 * run throws ClassCastException.
 */
public final class CallbackRunner implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    /**
     * The argument order is target, arg1, kind, arg2, which differs from the field order.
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
                AdResponseData adResponseData0 = (AdResponseData) arg1;
                AdLoadCallback adLoadCallback0 = (AdLoadCallback) arg2;
                ((BannerAdCallback) target).showAd(adResponseData0, adLoadCallback0);
                break;
            case 1:
                //SplashCallback.showAd(AdResponseData adResponseData, AdContainer adContainer)
                AdResponseData adResponseData1 = (AdResponseData) arg1;
                AdContainer adContainer1 = (AdContainer) arg2;
                ((SplashCallback) target).showAd(adResponseData1, adContainer1);
                break;
            case 2:
                //SplashAdView.updateCountdown(AdContainer adContainer, TextView close)
                AdContainer adContainer2 = (AdContainer) arg1;
                TextView close = (TextView) arg2;
                ((SplashAdView) target).updateCountdown(adContainer2, close);
                break;
            case 3:
                //Callback.onResponse(Call call, Response response), or onFailure if the call was canceled
                retrofit2.Call call = (retrofit2.Call) target;
                Callback callback3 = (Callback) arg1;
                // When cancellation is reported, the callback gets onFailure with
                // IOException("Canceled"), and the Response in arg2 is never delivered.
                if (call.isCanceled()) {
                    callback3.onFailure(call, new IOException("Canceled"));
                } else {
                    Response response3 = (Response) arg2;
                    callback3.onResponse(call, response3);
                }
                break;
            // Every kind except 0 to 3 comes here. Target must hold the call, arg1 must be a
            // Callback, and arg2 a Throwable.
            default:
                //Callback.onFailure(Call call, Throwable throwable)
                retrofit2.Call failedCall = (retrofit2.Call) target;
                Callback callback4 = (Callback) arg1;
                Throwable throwable4 = (Throwable) arg2;
                callback4.onFailure(failedCall, throwable4);
                break;
        }
    }

}

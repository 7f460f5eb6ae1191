/*
 * Passes touch events to the onTouch method of a banner or splash ad view, together with the
 * stored ADInfo. The view's boolean result is returned to Android.
 */
package ad.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.jm.adsdk.core.adresponse.ADInfo;

import ad.template.BannerAdView;
import ad.template.SplashAdView;
import loader.AdTouchSource;

public final class TouchListener implements View.OnTouchListener {

    public final int kind;
    public final ADInfo data;
    public final AdTouchSource listener;

    public TouchListener(AdTouchSource listener, ADInfo data, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.data = data;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0:
                //BannerAdView.onTouch(ADInfo data, View view, MotionEvent event)
                BannerAdView bannerAdView = (BannerAdView) listener;
                return bannerAdView.onTouch(data, v, event);
            default:
                //SplashAdView.onTouch(ADInfo data, View view, MotionEvent event)
                SplashAdView splashAdView = (SplashAdView) listener;
                return splashAdView.onTouch(data, v, event);
        }
    }

}

package ad.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.jm.adsdk.core.adresponse.ADInfo;

import slot.AdContainer;
import ad.template.SplashAdView;

public final class AdClickListener implements View.OnClickListener {

    public final int kind;
    public final AdContainer adContainer;
    public final Object target;
    public final ADInfo data;

    /**
     * This constructor fixes kind at 0 and stores the container in target for the static filter
     * handler.
     */
    public AdClickListener(AdContainer adContainer, ViewGroup container, ADInfo data) {
        this.kind = 0;
        this.adContainer = adContainer;
        this.target = container;
        this.data = data;
    }

    /**
     * This constructor fixes kind at 1 and keeps the SplashAdView in target so its onSkipClick runs.
     */
    public AdClickListener(SplashAdView target, AdContainer adContainer, ADInfo data) {
        this.kind = 1;
        this.target = target;
        this.adContainer = adContainer;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // The static call needs no SplashAdView instance, only the container held in target.
            case 0:
                //SplashAdView.onSplashClick(AdContainer adContainer, ViewGroup container, ADInfo data, View view)
                ViewGroup container = (ViewGroup) target;
                SplashAdView.onSplashClick(adContainer, container, data, v);
                break;
            default:
                //SplashAdView.onSkipClick(AdContainer adContainer, ADInfo data, View view)
                ((SplashAdView) target).onSkipClick(adContainer, data, v);
                break;
        }

    }

}

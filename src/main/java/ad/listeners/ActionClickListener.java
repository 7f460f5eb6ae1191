/*
 * Routes a banner or snackbar click to a handler chosen by kind, with first and second holding
 * that handler's arguments. Kind 0 runs BannerAdView.onCloseClick and kind 1 runs
 * BannerAdView.onAdClick, both with an AdLoadCallback and ADInfo. Any other kind is a snackbar
 * action.
 */
package ad.listeners;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.jm.adsdk.core.adresponse.ADInfo;

import slot.AdLoadCallback;
import ad.template.BannerAdView;

public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object first;
    public final Object second;

    public ActionClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                //BannerAdView.onCloseClick(AdLoadCallback adLoadCallback, ADInfo adinfo, View view)
                BannerAdView.onCloseClick((AdLoadCallback) first, (ADInfo) second, v);
                break;
            case 1:
                //BannerAdView.onAdClick(AdLoadCallback adLoadCallback, ADInfo adinfo, View view)
                BannerAdView.onAdClick((AdLoadCallback) first, (ADInfo) second, v);
                break;
            default:
                // The snackbar path expects first to be a Snackbar and second a click listener. It
                // runs the wrapped listener before dismissing the snackbar.
                Snackbar snackbar = (Snackbar) first;
                View.OnClickListener onClickListener = (View.OnClickListener) second;
                onClickListener.onClick(v);
                snackbar.dismiss();
                break;
        }

    }

}

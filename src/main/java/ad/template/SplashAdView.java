/*
 * Loads and shows a splash ad with a countdown. loadAd posts a type-3 request and hands the reply
 * to SplashCallback. createView inflates the splash layout, wires the detail, skip and touch
 * listeners, and starts the countdown. Each tick, posted on the main-thread handler, advances
 * seconds until onAdClose fires. seconds, moved and downX/downY are instance state, and nothing
 * here resets seconds.
 */
package ad.template;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.AdRequestBuilder;
import ad.listeners.AdClickListener;
import ad.listeners.CallbackRunner;
import ad.listeners.TouchListener;
import app.ad.AdDownloader;
import app.ad.AdJumper;
import app.io.TextWriter;
import app.task.ClickTask;
import app.task.RequestCallback;
import app.task.RequestRunner;
import loader.AdTouchSource;
import slot.AdContainer;
import slot.AdSlotBase;
import com.google.gson.Gson;
import com.jm.adsdk.R;
import com.jm.adsdk.core.adrequest.AdRequest;
import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.listener.SplashAdListener;
import com.quaberel.base.util.glide.GlideUtils;
import client.HttpClient;
import http.HttpRequest;
import http.HttpRequestConfig;
import sdklog.SdkLog;

/**
 * The splash ad view.
 */
public final class SplashAdView extends AdTouchSource {
    public int seconds;
    public boolean moved;
    public float downX, downY;
    /**
     * The handler is bound to the main looper, so any thread may construct this view and all
     * countdown ticks run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SplashAdView() {
        super();
    }

    /**
     * Load splash AD from server.
     */
    @Override
    public void loadAd(AdSlotBase a) {
        AdRequest adRequest = AdRequestBuilder.buildRequest(a, 3);
        String json = new Gson().toJson(adRequest);
        // The slot must be an AdContainer, otherwise this cast throws ClassCastException before
        // any request is made.
        AdContainer holder = (AdContainer) a;
        // The full request JSON is logged, including the device section built by AdRequestBuilder.
        SdkLog.log("json=%s", json);
        HttpRequestConfig config = new HttpRequestConfig();
        config.charset = "UTF-8";
        config.method = "POST";
        config.body = new TextWriter(json);
        config.timeout = 5 * 1000;
        config.url = "https://ssp.adnetwork.example/api/bind";
        HttpRequest httpRequest = new HttpRequest(config);
        SdkLog.print("Request AD Config!");
        HttpClient impl = new HttpClient();
        // The splash request passes an empty ClickTask, where the banner loader passes null.
        ClickTask listener = new EmptySplashCallback();
        RequestCallback callback = new SplashCallback(this, holder);
        RequestRunner runner = new RequestRunner(impl, httpRequest, callback, listener);
        impl.dispatcher.executor.submit(runner);
    }

    /**
     * create a splash ad view.
     *
     * @param ctn the ad container
     * @param vg  parent view group
     * @param ad  advertisement data
     * @return the splash ad view.
     */
    public View createView(AdContainer ctn, ViewGroup vg, ADInfo ad) {
        // Inflating with attachToRoot false keeps the view detached; SplashCallback.showAd clears
        // the container and then adds it.
        View root = LayoutInflater.from(vg.getContext()).inflate(R.layout.jmad_splash_layout, vg, false);
        RelativeLayout rl_content = root.findViewById(R.id.rl_main);
        ImageView iv_main = root.findViewById(R.id.iv_main);
        TextView tv_detail = root.findViewById(R.id.tv_detail);
        TextView tv_adv_title = root.findViewById(R.id.tv_adv_title);
        tv_adv_title.setText(ad.app_name);
        // images.get(0) throws if the ad has no images; SplashCallback.showAd catches that and
        // reports onAdError.
        GlideUtils.Companion.loadCenterCropImageView(vg.getContext(), ad.images.get(0), iv_main);
        // A logoRes of 0 means no logo was configured, so the layout's own image stays.
        if (ctn.logoRes != 0) {
            ImageView iv_app_logo = root.findViewById(R.id.iv_app_logo);
            iv_app_logo.setImageResource(ctn.logoRes);
        }
        switch (ad.interaction_type) {
            case 1:
                tv_detail.setText(R.string.adv_check_detail);
                break;
            case 2:
                tv_detail.setText(R.string.download_right_away);
                break;
            case 3:
            case 4:
            case 5:
                tv_detail.setText(R.string.adv_check_detail);
                break;
        }
        tv_detail.setOnClickListener(new AdClickListener(ctn, vg, ad));
        TextView tv_adv_time = root.findViewById(R.id.tv_adv_time);
        // The countdown starts as soon as the view is built, before the view is added to the
        // container.
        startCountdown(ctn, tv_adv_time);
        tv_adv_time.setOnClickListener(new AdClickListener(this, ctn, ad));
        rl_content.setOnTouchListener(new TouchListener(this, ad, 1));
        return root;
    }

    public boolean onTouch(ADInfo resultItem, View view, MotionEvent event) {
        // Returning false also lets the view's own onTouchEvent run. Whether MOVE and UP reach
        // this listener depends on that view consuming ACTION_DOWN.
        if (resultItem == null) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                resultItem.CLICK_TIME_START = System.currentTimeMillis();
                resultItem.DOWN_X = (int) event.getRawX();
                resultItem.DOWN_Y = (int) event.getRawY();
                resultItem.DOWN_X_AD = (int) downX;
                resultItem.DOWN_Y_AD = (int) downY;
                break;
            case MotionEvent.ACTION_MOVE:
                moved = true;
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture is no click.
                moved = false;
                break;
            case MotionEvent.ACTION_UP:
                // As in the banner view, any move clears the flag and cancels the click, so the
                // next gesture starts fresh.
                if (moved) {
                    moved = false;
                    break;
                }
                resultItem.UP_X = (int) event.getRawX();
                resultItem.UP_Y = (int) event.getRawY();
                resultItem.UP_X_AD = (int) event.getX();
                resultItem.UP_Y_AD = (int) event.getY();
                resultItem.CLICK_TIME_END = System.currentTimeMillis();
                AdJumper.jumpHelper.handleClick((Activity) view.getContext(), view.getContext(), resultItem);
                break;
        }
        return false;
    }

    /**
     * A splash click notifies the listener, hands the click to the jump helper and reports tracker
     * 2.
     */
    public static void onSplashClick(AdContainer holder, ViewGroup vg, ADInfo resultItem, View v) {
        SplashAdListener listener = holder.listener;
        if (listener != null) {
            listener.onAdClick();
        }
        AdJumper.jumpHelper.handleClick((Activity) vg.getContext(), vg.getContext(), resultItem);
        AdDownloader.reportTrackers(resultItem, 2);
    }

    /**
     * Skip button clicked: stop the countdown and close the ad.
     */
    public void onSkipClick(AdContainer holder, ADInfo resultItem, View v) {
        // Removing all pending messages drops the scheduled countdown tick, so the countdown
        // cannot fire a second onAdClose after the skip.
        handler.removeCallbacksAndMessages(null);
        SplashAdListener listener = holder.listener;
        if (listener != null) {
            listener.onAdClose();
        }
        AdDownloader.reportTrackers(resultItem, 23);
    }

    /**
     * Each tick either closes or advances. Ticks at 1 to 5 seconds raise seconds from 0 to 5 and
     * show 4 down to 0 on the skip label. The tick at about 6 seconds finds seconds at 5 and calls
     * onAdClose. The label keeps its layout text until the first tick.
     */
    public void updateCountdown(AdContainer holder, TextView tv_adv_time) {
        if (seconds >= 5) {
            handler.removeCallbacksAndMessages(null);
            SplashAdListener listener = holder.listener;
            if (listener != null) {
                listener.onAdClose();
            }
        } else {
            seconds++;
            // The next tick is scheduled before the label is updated; each tick schedules only one
            // follow-up, so one chain runs per started countdown.
            startCountdown(holder, tv_adv_time);
            tv_adv_time.setText("跳过 " + (5 - seconds) + " s");
        }
    }

    public void startCountdown(AdContainer holder, TextView tv_adv_time) {
        if (handler != null) {
            // Posts a CallbackRunner one second later, carrying this view, the container and the
            // label to update.
            handler.postDelayed(new CallbackRunner(this, holder, 2, tv_adv_time), 1000L);
        }
    }

}

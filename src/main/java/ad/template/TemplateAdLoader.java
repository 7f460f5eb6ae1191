/*
 * Loads template ads and builds their views. loadAd serializes an AdRequest for the slot to JSON
 * and submits a POST with a 5000 ms timeout to HttpClient's executor, with an AdLoadCallback that
 * later posts an AdShowTask, which calls back into the create*Ad builders here. Each builder
 * inflates a layout from the container's context, binds ADInfo fields and attaches listener
 * objects built with the slot, container and ad. Touch state in touchX, touchY and moved lives in
 * fields of the loader instance, not per view.
 */
package ad.template;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.AdRequestBuilder;
import ad.listeners.AdItemClickListener;
import ad.listeners.AdTouchListener;
import ad.listeners.ViewClickListener;
import app.ad.AdDownloader;
import app.ad.AdJumper;
import app.io.TextWriter;
import app.task.RequestRunner;
import loader.AdTouchSource;
import slot.AdItemHolder;
import slot.AdSlotBase;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jm.adsdk.R;
import com.jm.adsdk.core.adrequest.AdRequest;
import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.listener.TemplateAdListener;
import com.jm.adsdk.view.FontLayout;
import com.quaberel.base.util.glide.GlideUtils;
import client.HttpClient;
import http.HttpRequest;
import http.HttpRequestConfig;
import sdklog.SdkLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class TemplateAdLoader extends AdTouchSource {
    public float touchX;
    public float touchY;
    /**
     * Set by a MOVE and cleared by the gesture's UP or CANCEL.
     */
    public boolean moved;
    /**
     * Bound to the main looper; AdLoadCallback posts AdShowTask through it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void loadAd(AdSlotBase slot) {
        AdRequest adRequest = AdRequestBuilder.buildRequest(slot, 1);
        String requestBody = new Gson().toJson(adRequest);
        // The cast requires an AdItemHolder; any other AdSlotBase throws ClassCastException here,
        // before any request is sent.
        AdItemHolder holder = (AdItemHolder) slot;
        SdkLog.log("getTemplateAD   json=%s", requestBody);
        HttpRequestConfig config = new HttpRequestConfig();
        config.charset = "UTF-8";
        config.method = "POST";
        config.body = new TextWriter(requestBody);
        config.timeout = 5000;
        config.url = "https://ssp.ads.example/api/bind";
        HttpRequest httpRequest = new HttpRequest(config);
        SdkLog.log("Request AD Config!");
        HttpClient httpClient = new HttpClient();
        EmptyCallback emptyCallback = new EmptyCallback();
        AdLoadCallback callback = new AdLoadCallback(this, holder);
        RequestRunner requestRunner = new RequestRunner(httpClient, httpRequest, callback, emptyCallback);
        // Submitting returns at once; the result arrives later through AdLoadCallback, which holds
        // this loader and the holder.
        httpClient.dispatcher.executor.submit(requestRunner);
    }

    /**
     * A gesture that ends in UP with no MOVE event counts as a click and opens the ad. A null
     * adInfo ignores all events.
     */
    public final void handleTouch(ADInfo adInfo, View view, MotionEvent event) {
        if (adInfo != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // A single MOVE cancels the click for the rest of the gesture. The flag is
                    // cleared by the gesture's UP or CANCEL.
                    this.moved = true;
                    return;
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled gesture is no click.
                    this.moved = false;
                    return;
                case MotionEvent.ACTION_DOWN:
                    // View-relative positions go to both the loader fields and the DOWN_*_AD
                    // fields, raw screen positions to DOWN_X and DOWN_Y; the int casts truncate,
                    // so 12.9 becomes 12.
                    this.touchX = event.getX();
                    this.touchY = event.getY();
                    adInfo.CLICK_TIME_START = System.currentTimeMillis();
                    adInfo.DOWN_X = (int) event.getRawX();
                    adInfo.DOWN_Y = (int) event.getRawY();
                    adInfo.DOWN_X_AD = (int) this.touchX;
                    adInfo.DOWN_Y_AD = (int) this.touchY;
                    return;
                case MotionEvent.ACTION_UP:
                    // A release without a preceding move counts as a click; other actions do
                    // nothing.
                    if (this.moved) {
                        this.moved = false;
                        return;
                    }
                    adInfo.UP_X = (int) event.getRawX();
                    adInfo.UP_Y = (int) event.getRawY();
                    adInfo.UP_X_AD = (int) event.getX();
                    adInfo.UP_Y_AD = (int) event.getY();
                    adInfo.CLICK_TIME_END = System.currentTimeMillis();
                    // The view's context must be an Activity or this cast throws
                    // ClassCastException.
                    Activity activity = (Activity) view.getContext();
                    AdJumper.jumpHelper.handleClick(activity, view.getContext(), adInfo);
            }
        }
    }

    public final View createImageArticleAd(AdItemHolder slot, ViewGroup container, ADInfo adInfo) {
        LayoutInflater from = LayoutInflater.from(container.getContext());
        View inflate = from.inflate(R.layout.adv_type_img_article, container, false);
        FontLayout fontLayout = inflate.findViewById(R.id.layout_font);
        ImageView appIconView = inflate.findViewById(R.id.icon_adv_app);
        ImageView imageView = inflate.findViewById(R.id.iv_img);
        TextView contentView = inflate.findViewById(R.id.tv_content);
        TextView appNameView = inflate.findViewById(R.id.tv_adv_app_name);
        TextView detailView = inflate.findViewById(R.id.tv_detail);
        ImageView closeView = inflate.findViewById(R.id.tv_pingbi);
        GlideUtils.Companion.loadImageView(container.getContext(), adInfo.app_icon, appIconView);
        // Expects at least one entry in images; get(0) on an empty list throws.
        GlideUtils.Companion.loadImageView(container.getContext(), adInfo.images.get(0), imageView);
        contentView.setText(adInfo.title);
        appNameView.setText(adInfo.app_name);
        // interaction_type 2 shows the download label, 1, 3, 4 and 5 the detail label, and any
        // other value keeps the layout's own text.
        switch (adInfo.interaction_type) {
            case 1:
                detailView.setText(R.string.adv_check_detail);
                break;
            case 2:
                detailView.setText(R.string.download_right_away);
                break;
            case 3:
            case 4:
            case 5:
                detailView.setText(R.string.adv_check_detail);
                break;
        }
        // The trailing integers tell the listener instances apart: 2, 3 and 4 here with touch 1,
        // against 0, 1 and touch 0 in createBigImageAd and 5 in createTextAd.
        fontLayout.setOnClickListener(new AdItemClickListener(slot, container, adInfo, 2));
        fontLayout.setOnTouchListener(new AdTouchListener(this, adInfo, 1));
        closeView.setOnClickListener(new AdItemClickListener(slot, container, adInfo, 3));
        detailView.setOnClickListener(new AdItemClickListener(slot, container, adInfo, 4));
        return inflate;
    }

    /**
     * Notifies the slot's listener first, then hands the ad to AdJumper with the container's
     * context, which must be an Activity.
     */
    public static void onAdClick(AdItemHolder slot, ViewGroup container, ADInfo adInfo, View view) {
        TemplateAdListener templateAdListener = slot.listener;
        if (templateAdListener != null) {
            templateAdListener.onAdClick();
        }
        Activity activity = (Activity) container.getContext();
        AdJumper.jumpHelper.handleClick(activity, container.getContext(), adInfo);
    }

    public final View createBigImageAd(AdItemHolder slot, ViewGroup container, ADInfo adInfo) {
        LayoutInflater from = LayoutInflater.from(container.getContext());
        View inflate = from.inflate(R.layout.adv_type_big_img, container, false);
        FontLayout fontLayout = inflate.findViewById(R.id.layout_font);
        TextView contentView = inflate.findViewById(R.id.tv_content);
        ImageView imageView = inflate.findViewById(R.id.iv_img);
        TextView sourceView = inflate.findViewById(R.id.tv_laiyuan);
        TextView timeView = inflate.findViewById(R.id.tv_time);
        ImageView closeView = inflate.findViewById(R.id.iv_pingbi);
        contentView.setText(adInfo.title);
        sourceView.setText(adInfo.source);
        // The label comes from formatTimeAgo against the current clock; the null check lets a
        // layout without tv_time pass.
        String disPlayTime = formatTimeAgo(adInfo.createTime, System.currentTimeMillis());
        if (timeView != null) {
            timeView.setText(disPlayTime);
        }
        // imgs holds a JSON string array; only its first element is loaded, and a null or empty
        // array leaves the image view as inflated.
        String[] images = new Gson().fromJson(adInfo.imgs, String[].class);
        if (images != null && images.length > 0) {
            Glide.with(container.getContext()).load(images[0]).into(imageView);
        }
        fontLayout.setOnClickListener(new AdItemClickListener(slot, container, adInfo, 0));
        fontLayout.setOnTouchListener(new AdTouchListener(this, adInfo, 0));
        closeView.setOnClickListener(new AdItemClickListener(slot, container, adInfo, 1));
        return inflate;
    }

    /**
     * Binds source, duration and title into the video layout, hides the detail link, ad label and
     * time, shows the ad block and close button, and returns nothing.
     */
    public static void createVideoAd(ViewGroup container, ADInfo adInfo) {
        LayoutInflater from = LayoutInflater.from(container.getContext());
        View inflate = from.inflate(R.layout.adv_type_video, container, false);
        TextView sourceView = inflate.findViewById(R.id.tv_laiyuan);
        TextView durationView = inflate.findViewById(R.id.tv_shichang_all);
        TextView titleView = inflate.findViewById(R.id.tv_title_av);
        TextView timeView = inflate.findViewById(R.id.tv_time);
        FontLayout fontLayout = inflate.findViewById(R.id.layout_font);
        LinearLayout videoImageLayout = inflate.findViewById(R.id.gsyImg);
        TextView seeDetailView = inflate.findViewById(R.id.see_detail);
        LinearLayout adLayout = inflate.findViewById(R.id.ad_layout);
        TextView adLabelView = inflate.findViewById(R.id.tv_guanggao);
        ImageView closeView = inflate.findViewById(R.id.iv_pingbi);
        // The isEmpty check at the end hides this view when source is null or empty.
        sourceView.setText("" + adInfo.source);
        durationView.setText(adInfo.videoTime);
        titleView.setText(adInfo.title);
        seeDetailView.setVisibility(View.GONE);
        adLayout.setVisibility(View.VISIBLE);
        adLabelView.setVisibility(View.GONE);
        closeView.setVisibility(View.VISIBLE);
        closeView.setOnClickListener(new ViewClickListener(0));
        fontLayout.setOnClickListener(new ViewClickListener(1));
        timeView.setVisibility(View.GONE);
        if (TextUtils.isEmpty(adInfo.source)) {
            sourceView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a title-only layout with source, relative time and a close button; unlike the other
     * builders it sets no click or touch listener on the body.
     */
    public static View createTextAd(AdItemHolder slot, ViewGroup container, ADInfo adInfo) {
        LayoutInflater from = LayoutInflater.from(container.getContext());
        View inflate = from.inflate(R.layout.adv_type_text, container, false);
        TextView contentView = inflate.findViewById(R.id.tv_content);
        TextView sourceView = inflate.findViewById(R.id.tv_laiyuan);
        TextView timeView = inflate.findViewById(R.id.tv_time);
        ImageView closeView = inflate.findViewById(R.id.iv_pingbi);
        contentView.setText(adInfo.title);
        sourceView.setText(adInfo.source);
        String disPlayTime = formatTimeAgo(adInfo.createTime, System.currentTimeMillis());
        if (timeView != null) {
            timeView.setText(disPlayTime);
        }
        // An empty label, which formatTimeAgo returns for unparseable createTime, hides the time
        // view.
        if (TextUtils.isEmpty(disPlayTime)) {
            timeView.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(adInfo.source)) {
            sourceView.setVisibility(View.GONE);
        }
        // The close listener carries 5, the only tag this builder uses.
        closeView.setOnClickListener(new AdItemClickListener(slot, container, adInfo, 5));
        return inflate;
    }

    // Turns a "yyyy-MM-dd HH:mm" creation time into a relative label.
    public static String formatTimeAgo(String createTime, long currentTime) {
        long createdMillis = 0;
        String sk = "yyyy-MM-dd HH:mm";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(sk);
        try {
            createdMillis = simpleDateFormat.parse(createTime).getTime();
        } catch (ParseException parseException) {
            // Unparseable text gets an empty label, which hides the time view.
            return "";
        }
        // For 2 h 5 min elapsed (7 500 000 ms), time is 2 and timeMinute 5, giving the hours
        // label; for 4 min, time is 0 and timeMinute 4, giving the minutes label.
        long elapsed = currentTime - createdMillis;
        long standDay = 60;
        // minuteMillis is one minute in ms (60 000), and standDay * minuteMillis is one hour
        // (3 600 000). time holds whole hours and timeMinute the leftover minutes.
        long minuteMillis = 1000 * standDay;
        long time = elapsed / ((standDay * minuteMillis));
        long timeMinute = (elapsed - ((standDay * minuteMillis) * time)) / minuteMillis;
        long standYear = 365;
        if (time < 24) {
            if (time > 0) {
                return time + "小时前";
            } else if (timeMinute < 3) {
                return "刚刚";
            } else {
                return timeMinute + "分钟前";
            }
        } else if (time < 24 * standYear) {
            String sk2 = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(sk2);
            try {
                String postTime = sdf.format(sdf.parse(createTime));
                return postTime;
            } catch (ParseException e) {
                return createTime;
            }
        } else {
            // time / 8760 is integer division, so 17 520 hours gives 2; the round has nothing left
            // to round.
            return Math.round(time / (24 * standYear)) + "年前";
        }
    }

    /**
     * Both touch entry points delegate to handleTouch and return true for every event, including
     * those ignored for a null adInfo.
     */
    public final boolean onTouch(ADInfo adInfo, View view, MotionEvent event) {
        handleTouch(adInfo, view, event);
        return true;
    }

    public final boolean onTouchSecond(ADInfo adInfo, View view, MotionEvent event) {
        handleTouch(adInfo, view, event);
        return true;
    }

    /**
     * Notifies the listener, removes every child of the container, not only the ad view, and
     * reports trackers with event 23; onAdClose does the same steps.
     */
    public static void onAdCloseButton(AdItemHolder slot, ViewGroup container, ADInfo adInfo, View view) {
        TemplateAdListener templateAdListener = slot.listener;
        if (templateAdListener != null) {
            templateAdListener.onAdClose();
        }
        container.removeAllViews();
        AdDownloader.reportTrackers(adInfo, 23);
    }

    public static void onAdClose(AdItemHolder slot, ViewGroup container, ADInfo adInfo, View view) {
        TemplateAdListener templateAdListener = slot.listener;
        if (templateAdListener != null) {
            templateAdListener.onAdClose();
        }
        container.removeAllViews();
        AdDownloader.reportTrackers(adInfo, 23);
    }

    public static void onViewClick(View it) {
    }

    public static void onViewLongClick(View it) {
    }

    /**
     * Same steps as onAdClick, as are onSwipeAdClick and onItemClick.
     */
    public static void onVideoAdClick(AdItemHolder slot, ViewGroup container, ADInfo adInfo, View view) {
        TemplateAdListener templateAdListener = slot.listener;
        if (templateAdListener != null) {
            templateAdListener.onAdClick();
        }
        Activity activity = (Activity) container.getContext();
        AdJumper.jumpHelper.handleClick(activity, container.getContext(), adInfo);
    }

    public static void onSwipeAdClick(AdItemHolder slot, ViewGroup container, ADInfo adInfo, View view) {
        TemplateAdListener templateAdListener = slot.listener;
        if (templateAdListener != null) {
            templateAdListener.onAdClick();
        }
        Activity activity = (Activity) container.getContext();
        AdJumper.jumpHelper.handleClick(activity, container.getContext(), adInfo);
    }

    public static void onItemClick(AdItemHolder slot, ViewGroup container, ADInfo adInfo, View view) {
        TemplateAdListener templateAdListener = slot.listener;
        if (templateAdListener != null) {
            templateAdListener.onAdClick();
        }
        Activity activity = (Activity) container.getContext();
        AdJumper.jumpHelper.handleClick(activity, container.getContext(), adInfo);
    }
}

package ad.template;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ad.AdRequestBuilder;
import ad.listeners.ActionClickListener;
import ad.listeners.TouchListener;
import app.ad.AdDownloader;
import app.ad.AdJumper;
import app.io.TextWriter;
import app.task.RequestCallback;
import app.task.RequestRunner;
import loader.AdTouchSource;
import slot.AdLoadCallback;
import slot.AdSlotBase;
import com.google.gson.Gson;
import com.jm.adsdk.R;
import com.jm.adsdk.core.adrequest.AdRequest;
import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.listener.BannerAdListener;
import com.jm.adsdk.view.FontLayout;
import com.quaberel.base.util.glide.GlideUtils;
import client.HttpClient;
import http.HttpRequest;
import http.HttpRequestConfig;

/**
 * Loads and renders a banner ad. loadAd builds a type-2 request, submits it as a JSON POST on
 * HttpClient's executor and leaves the reply to BannerAdCallback. createView inflates the banner
 * layout and wires the close, detail and touch listeners. onTouch turns a press and release with
 * no move on the content area into a click that records coordinates and times. moved and
 * downX/downY are per-instance gesture state carried across touch events.
 */
public final class BannerAdView extends AdTouchSource {
    public boolean moved;
    public float downX, downY;
    /**
     * Looper.myLooper() binds the handler to the constructing thread. That thread needs a Looper,
     * because the Handler constructor throws on a null looper.
     */
    public final Handler handler = new Handler(Looper.myLooper());


    public BannerAdView() {
        super();
    }

    @Override
    public void loadAd(AdSlotBase a) {
        AdRequest adRequest = AdRequestBuilder.buildRequest(a, 2);
        String json = new Gson().toJson(adRequest);
        // The slot must also be an AdLoadCallback, otherwise this cast throws ClassCastException
        // before any request is made.
        AdLoadCallback holder = (AdLoadCallback) a;
        HttpRequestConfig config = new HttpRequestConfig();
        config.charset = "UTF-8";
        config.method = "POST";
        config.body = new TextWriter(json);
        // The timeout is 5 * 1000 = 5000 milliseconds.
        config.timeout = 5 * 1000;
        config.url = "https://ssp.adnetwork.example/api/bind";
        HttpRequest httpRequest = new HttpRequest(config);
        HttpClient impl = new HttpClient();
        RequestCallback callback = new BannerAdCallback(this, holder);
        RequestRunner runner = new RequestRunner(impl, httpRequest, callback, null);
        // The request runs on the executor, so loadAd returns at once and results arrive only
        // through BannerAdCallback.
        impl.dispatcher.executor.submit(runner);
    }

    public View createView(AdLoadCallback holder, ADInfo resultItem) {
        // Inflating with attachToRoot false only takes layout params from the container;
        // BannerAdCallback.showAd adds the view.
        View view = LayoutInflater.from(holder.context).inflate(R.layout.adv_banner_view, holder.container, false);
        FontLayout flDetailContent = view.findViewById(R.id.cl_detail);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        ImageView iv_main = view.findViewById(R.id.iv_main);
        ImageView ivAppIcon = view.findViewById(R.id.iv_app_icon);
        TextView tvAppName = view.findViewById(R.id.tv_app_name);
        ImageView ivCancel = view.findViewById(R.id.iv_close_icon);
        TextView tvDetail = view.findViewById(R.id.tv_download_now);
        // Interaction type 2 shows the download label and types 1, 3, 4 and 5 the detail label.
        // Any other value keeps the layout's default text.
        switch (resultItem.interaction_type) {
            case 1:
                tvDetail.setText(R.string.adv_check_detail);
                break;
            case 2:
                tvDetail.setText(R.string.download_right_away);
                break;
            case 3:
            case 4:
            case 5:
                tvDetail.setText(R.string.adv_check_detail);
                break;
        }
        tvTitle.setText(resultItem.title);
        // images.get(0) throws if the ad has no images. Both images are loaded with corner radius
        // 10.
        GlideUtils.Companion.loadCornerImageView(holder.context, resultItem.images.get(0), iv_main, 10);
        GlideUtils.Companion.loadCornerImageView(holder.context, resultItem.app_icon, ivAppIcon, 10);
        tvAppName.setText(resultItem.app_name);
        ivCancel.setOnClickListener(new ActionClickListener(0, holder, resultItem));
        tvDetail.setOnClickListener(new ActionClickListener(1, holder, resultItem));
        flDetailContent.setOnTouchListener(new TouchListener(this, resultItem, 0));
        return view;
    }

    /**
     * Returning true for every event consumes the gesture, so the MOVE and UP events of the same
     * touch keep arriving here.
     */
    public boolean onTouch(ADInfo resultItem, View view, MotionEvent event) {
        if (resultItem == null) return true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen-based and getX/getY are view-local. For example, a
                // press at screen (500, 800) that is 40, 60 inside the view stores DOWN_X 500 and
                // DOWN_X_AD 40.
                downX = event.getX();
                downY = event.getY();
                resultItem.CLICK_TIME_START = System.currentTimeMillis();
                resultItem.DOWN_X = (int) event.getRawX();
                resultItem.DOWN_Y = (int) event.getRawY();
                resultItem.DOWN_X_AD = (int) downX;
                resultItem.DOWN_Y_AD = (int) downY;
                break;
            case MotionEvent.ACTION_MOVE:
                // Any ACTION_MOVE, however small, marks the gesture as moved and cancels its
                // click.
                moved = true;
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture is no click; the flag is cleared for the next one.
                moved = false;
                break;
            case MotionEvent.ACTION_UP:
                // The flag is cleared here so the next gesture starts fresh. With no move,
                // ACTION_UP records the release and jumps; other actions do nothing.
                if (moved) {
                    moved = false;
                    break;
                }
                resultItem.UP_X = (int) event.getRawX();
                resultItem.UP_Y = (int) event.getRawY();
                resultItem.UP_X_AD = (int) event.getX();
                resultItem.UP_Y_AD = (int) event.getY();
                resultItem.CLICK_TIME_END = System.currentTimeMillis();
                // The view's context is cast to Activity, which throws if the banner was inflated
                // from a non-Activity context.
                AdJumper.jumpHelper.handleClick((Activity) view.getContext(), view.getContext(), resultItem);
                break;
        }
        return true;
    }

    /**
     * Closing notifies the listener, removes every view in the container, not only the banner, and
     * reports tracker 23.
     */
    public static void onCloseClick(AdLoadCallback holder, ADInfo resultItem, View v) {
        BannerAdListener listener = holder.listener;
        if (listener != null) {
            listener.onAdClose();
        }
        holder.container.removeAllViews();
        AdDownloader.reportTrackers(resultItem, 23);
    }

    /**
     * Unlike the splash click handler, this click reports no tracker itself; it only notifies the
     * listener and hands the click to the jump helper.
     */
    public static void onAdClick(AdLoadCallback holder, ADInfo resultItem, View v) {
        BannerAdListener listener = holder.listener;
        if (listener != null) {
            listener.onAdClick();
        }
        AdJumper.jumpHelper.handleClick((Activity) holder.container.getContext(), holder.container.getContext(), resultItem);
    }
}

/*
 * Runs on the main thread to turn the first ad of a parsed response into a view and attach it to
 * the slot's container. material_type picks the builder: 1, 2 and 3 go to TemplateAdLoader's
 * big-image, image-article and text builders, 4 and 5 inflate the video layout directly, and any
 * other value yields no view. Only when a view exists does the task fire onAdShow, report trackers
 * with event 1, stamp the show and event times on the ADInfo and add the view.
 */
package ad.template;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ad.AdDownloader;
import slot.AdItemHolder;
import com.jm.adsdk.R;
import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.adresponse.AdResponseData;
import com.jm.adsdk.listener.TemplateAdListener;
import com.jm.adsdk.view.FontLayout;

public final class AdShowTask implements Runnable {
    public final AdLoadCallback owner;
    public final AdResponseData response;

    public AdShowTask(AdLoadCallback adLoadCallback, AdResponseData response) {
        this.owner = adLoadCallback;
        this.response = response;
    }

    @Override
    public final void run() {
        View view;
        // Only the first ad is used; AdLoadCallback posts this task only for a non-empty list.
        ADInfo adInfo = this.response.data.ads.get(0);
        // The type is read once from adInfo, and that same object receives the tracker report and
        // timestamps below.
        int materialType = adInfo.material_type;
        if (materialType == 1) {
            TemplateAdLoader templateAdLoader = this.owner.owner;
            AdItemHolder slot = this.owner.slot;
            view = templateAdLoader.createBigImageAd(slot, slot.container, this.response.data.ads.get(0));
        } else if (materialType == 2) {
            TemplateAdLoader templateAdLoader2 = this.owner.owner;
            AdItemHolder slot2 = this.owner.slot;
            view = templateAdLoader2.createImageArticleAd(slot2, slot2.container, this.response.data.ads.get(0));
        } else if (materialType == 3) {
            AdItemHolder slot3 = this.owner.slot;
            ViewGroup viewGroup = slot3.container;
            ADInfo textAdInfo = this.response.data.ads.get(0);
            view = TemplateAdLoader.createTextAd(slot3, viewGroup, textAdInfo);
        } else if (materialType == 4) {
            ViewGroup viewGroup2 = this.owner.slot.container;
            // attachToRoot is false, so the inflated view gets its parent only from the addView at
            // the end.
            view = LayoutInflater.from(viewGroup2.getContext()).inflate(R.layout.adv_type_video, viewGroup2, false);
            FontLayout fontLayout = view.findViewById(R.id.layout_font);
            TextView titleView = view.findViewById(R.id.tv_title_av);
            TextView sourceView = view.findViewById(R.id.tv_laiyuan);
            TextView timeView = view.findViewById(R.id.tv_time);
            ImageView closeView = view.findViewById(R.id.iv_pingbi);
            TextView durationView = view.findViewById(R.id.tv_shichang_all);
        } else if (materialType == 5) {
            ViewGroup viewGroup3 = this.owner.slot.container;
            view = LayoutInflater.from(viewGroup3.getContext()).inflate(R.layout.adv_type_video, viewGroup3, false);
        } else {
            if (materialType == 6) {
                // Builds a video view that is not shown.
                TemplateAdLoader.createVideoAd(this.owner.slot.container, this.response.data.ads.get(0));
            }
            view = null;
        }
        // A null view, from type 6 or an unmatched type, leaves the container untouched and fires
        // no show callback or tracker.
        if (view != null) {
            TemplateAdListener templateAdListener = this.owner.slot.listener;
            if (templateAdListener != null) {
                templateAdListener.onAdShow();
            }
            AdDownloader.reportTrackers(adInfo, 1);
            // One clock reading feeds all three fields so they agree; EVENT_TIME_S holds whole
            // seconds, so 12 345 ms gives 12.
            long systemTime = System.currentTimeMillis();
            adInfo.SHOW_TIME = systemTime;
            adInfo.EVENT_TIME_MS = systemTime;
            adInfo.EVENT_TIME_S = systemTime / 1000;
            // The view enters the layout only after the listener and trackers have been told of
            // the show.
            this.owner.slot.container.addView(view);
        }
    }
}

package ad.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.jm.adsdk.core.adresponse.ADInfo;

import slot.AdItemHolder;
import ad.template.TemplateAdLoader;

/**
 * Every kind calls a static TemplateAdLoader handler with the same holder, container, ad info and
 * clicked view.
 */
public final class AdItemClickListener implements View.OnClickListener {

    public final int kind;
    public final AdItemHolder adItemHolder;
    public final ViewGroup container;
    public final ADInfo data;

    /**
     * kind is the last argument. 0 is video, 1 title, 2 image, 3 close, 4 default, and anything
     * else swipe.
     */
    public AdItemClickListener(AdItemHolder adItemHolder, ViewGroup container, ADInfo data, int kind) {
        this.kind = kind;
        this.adItemHolder = adItemHolder;
        this.container = container;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                //TemplateAdLoader.onVideoAdClick(AdItemHolder adItemHolder, ViewGroup container, ADInfo data, View view)
                TemplateAdLoader.onVideoAdClick(adItemHolder, container, data, v);
                break;
            case 1:
                //TemplateAdLoader.onAdClose(AdItemHolder adItemHolder, ViewGroup container, ADInfo data, View view)
                TemplateAdLoader.onAdClose(adItemHolder, container, data, v);
                break;
            case 2:
                //TemplateAdLoader.onItemClick(AdItemHolder adItemHolder, ViewGroup container, ADInfo data, View view)
                TemplateAdLoader.onItemClick(adItemHolder, container, data, v);
                break;
            case 3:
                //TemplateAdLoader.onAdCloseButton(AdItemHolder adItemHolder, ViewGroup container, ADInfo data, View view)
                TemplateAdLoader.onAdCloseButton(adItemHolder, container, data, v);
                break;
            case 4:
                //TemplateAdLoader.onAdClick(AdItemHolder adItemHolder, ViewGroup container, ADInfo data, View view)
                TemplateAdLoader.onAdClick(adItemHolder, container, data, v);
                break;
            // Values outside 0 to 4, including negative ones, fall through to the swipe handler.
            default:
                //TemplateAdLoader.onSwipeAdClick(AdItemHolder adItemHolder, ViewGroup container, ADInfo data, View view)
                TemplateAdLoader.onSwipeAdClick(adItemHolder, container, data, v);
                break;
        }

    }

}

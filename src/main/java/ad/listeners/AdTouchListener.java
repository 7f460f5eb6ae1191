/*
 * Forwards touch events to one of two TemplateAdLoader methods, with kind choosing between them
 * and the stored ADInfo passed along.
 */
package ad.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.jm.adsdk.core.adresponse.ADInfo;

import ad.template.TemplateAdLoader;

public final class AdTouchListener implements View.OnTouchListener {

    public final int kind;
    public final TemplateAdLoader handler;
    public final ADInfo data;

    public AdTouchListener(TemplateAdLoader handler, ADInfo data, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.data = data;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0:
                //TemplateAdLoader.onTouch(ADInfo data, View view, MotionEvent event)
                return handler.onTouch(data, v, event);
            default:
                //TemplateAdLoader.onTouchSecond(ADInfo data, View view, MotionEvent event)
                return handler.onTouchSecond(data, v, event);
        }
    }

}

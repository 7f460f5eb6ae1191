/*
 * Adds only the template listener to the common slot fields.
 */
package slot;

import com.jm.adsdk.listener.TemplateAdListener;

/**
 * A template ad request.
 */
public final class AdItemHolder extends AdSlotBase {
    public TemplateAdListener listener;
}

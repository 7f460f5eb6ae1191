/*
 * Adds only the banner listener to the common slot fields.
 */
package slot;

import com.jm.adsdk.listener.BannerAdListener;

/**
 * A banner ad request.
 */
public final class AdLoadCallback extends AdSlotBase {
    public BannerAdListener listener;
}

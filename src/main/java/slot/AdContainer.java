/*
 * Adds the splash listener and the logo resource id to the common slot fields.
 */
package slot;

import com.jm.adsdk.listener.SplashAdListener;

/**
 * A splash ad request; logoRes is the app logo shown under the ad, 0 for none.
 */
public final class AdContainer extends AdSlotBase {
    public SplashAdListener listener;
    public int logoRes;
}

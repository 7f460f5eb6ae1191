/*
 * Also implements AdDisplay. nextLoader is public and starts null, which means there is no
 * fallback.
 */
package loader;

import com.jm.adsdk.listener.AdDisplay;

import slot.AdSlotBase;

/**
 * An ad loader: loads one slot and, when it cannot, hands the slot to nextLoader if one is set.
 */
public abstract class AdTouchSource implements AdDisplay {
    public AdTouchSource nextLoader;

    public abstract void loadAd(AdSlotBase slot);
}

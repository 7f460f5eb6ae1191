/*
 * Pairs one event type with its URLs; ADInfo.trackers may hold several trackers of the same type.
 */
package com.jm.adsdk.core.adresponse;

import java.util.List;

/**
 * URLs to call when the event of this type happens: 1 shown, 2 clicked, 3 download started,
 * 4 and 5 downloaded, 8 deeplink tried, 9 app installed, 10 app missing, 23 closed.
 */
public class AdTracker {
    public int type;
    public List<String> urls;
}

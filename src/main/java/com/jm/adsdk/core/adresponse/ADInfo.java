/*
 * Lower-case fields carry what the service sent. The upper-case fields start at zero and are set
 * by app code while the ad is shown and clicked. download_url is written as well as read:
 * ClickTask overwrites it with the address reached after redirects, and later readers see that
 * value.
 */
package com.jm.adsdk.core.adresponse;

import java.util.List;

/**
 * One ad as the service sends it, plus the times and touch points recorded while it is shown,
 * which fill the tracker macros.
 */
public class ADInfo {
    public String id;
    public String title;
    public String source;
    public String createTime;
    public String videoTime;
    public String imgs;
    public List<String> images;
    public String app_icon;
    public String app_name;
    public String app_bundle;
    public int material_type;
    public int interaction_type;
    public String target_url;
    public String deeplink_url;
    public String download_url;
    public int width;
    public int height;
    public List<AdTracker> trackers;

    public long SHOW_TIME;
    public long EVENT_TIME_S;
    public long EVENT_TIME_MS;
    public long CLICK_TIME_START;
    public long CLICK_TIME_END;
    public float DOWN_X;
    public float DOWN_Y;
    public int UP_X;
    public int UP_Y;
    public int DOWN_X_AD;
    public int DOWN_Y_AD;
    public float UP_X_AD;
    public float UP_Y_AD;
}

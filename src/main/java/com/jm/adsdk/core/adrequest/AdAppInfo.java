/*
 * Plain public fields with no logic; strings stay null and ints stay zero until set.
 */
package com.jm.adsdk.core.adrequest;

/**
 * The app that shows the ad.
 */
public class AdAppInfo {
    public String id;
    public String name;
    public String bundle;
    public String version;
    public String domain;
    public String store_url;
    public int dpt;
}

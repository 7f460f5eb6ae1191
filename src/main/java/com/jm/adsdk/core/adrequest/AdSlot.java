/*
 * Plain holder; nothing checks that type and the filled branch agree, and width and height default
 * to zero.
 */
package com.jm.adsdk.core.adrequest;

/**
 * One ad slot; type 1 native, 2 banner, 3 splash, with the matching one of _native, _banner, _splash.
 */
public class AdSlot {
    public String id;
    public String slot_id;
    public int type;
    public int width;
    public int height;
    public AdNative _native;
    public ADSplash _splash;
    public AdBanner _banner;
}

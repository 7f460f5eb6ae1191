/*
 * Plain public fields with no logic; strings default to null and numbers to zero until set. Each
 * _md5 field pairs with the raw field of the same stem. BaseUtils.md5 produces that form: 32
 * lowercase hex digits, or an empty string for null.
 */
package com.jm.adsdk.core.adrequest;

/**
 * The device the ad is shown on.
 */
public class AdDeviceInfo {
    public String ip;
    public String ipv6;
    public String ua;
    public String carrier;
    public String mccmnc;
    public int network;
    public int device_type;
    public String vendor;
    public String brand;
    public String model;
    public int orientation;
    public int os;
    public String osv;
    public int width;
    public int height;
    public int dpi;
    public int ppi;
    public String screen_size;
    public float density;
    public String language;
    public String imei;
    public String imei_md5;
    public String android_id;
    public String android_id_md5;
    public String oaid;
    public String mac;
    public String mac_md5;
    public String imsi;
    public String ssid;
    public String wifi_mac;
    public String app_list;
    public String hms_core;
    public AdGeo geo;
}

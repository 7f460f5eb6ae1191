/*
 * Plain fields; lat and lon read 0.0 when no location was set.
 */
package com.jm.adsdk.core.adrequest;

/**
 * Where the device is (setLocationInfo).
 */
public class AdGeo {
    public double lat;
    public double lon;
    public String country;
    public String region;
    public String city;
}

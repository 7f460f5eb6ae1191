/*
 * Holds only static fields, so the whole process shares one set, and each field is null until
 * assigned.
 */
package slot;

import com.jm.adsdk.core.adrequest.AdGeo;

/**
 * What the host app told the SDK about itself (setAppInfo) and where it is (setLocationInfo).
 */
public abstract class AdConfig {
    public static String appId;
    public static String appName;
    public static String channel;
    public static String version;
    public static AdGeo geo;
}

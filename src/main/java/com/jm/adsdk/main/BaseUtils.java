/*
 * Static readers that each query one Android service or setting and return a value ready for a
 * request field. Most catch failures, chiefly denied permissions, and return an empty string
 * instead. getSimOperatorInfo, getNetworkState, getAndroidId and the display readers catch
 * nothing. mIp and oaid are mutable shared state: oaid is only handed back as some other code set
 * it, and mIp is the fallback when the outer address lookup fails. getOutNetIp blocks on the
 * network, so it must not run on the main thread.
 */
package com.jm.adsdk.main;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Locale;
import java.util.UUID;

/**
 * Device and app facts for the ad request, each read from the Android API; a fact the app may not
 * read comes back empty.
 */
public abstract class BaseUtils {
    /**
     * Asked for the caller's outer address by getOutNetIp.
     */
    public static final String IP_URL = "https://ssp.adnetwork.example/api/ip";

    /**
     * The fallback getOutNetIp returns on any failure.
     */
    public static String mIp = "";
    /**
     * Not computed here; getOaid only returns whatever was last assigned.
     */
    public static String oaid = "";

    /**
     * A fresh random UUID per call, 36 characters with hyphens.
     */
    public static String getUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * Width in pixels from the resources' display metrics; it trades places with the height when
     * the orientation changes.
     */
    public static int getWidth2(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Returns the same value as getWidth2.
     */
    public static int getWidth3(Context context) {
        return getWidth2(context);
    }

    /**
     * Height in pixels, from the same metrics source as getWidth2.
     */
    public static int getHeight3(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Makes a blocking GET to IP_URL with a 5-second connect timeout and no read timeout; the
     * answer is the body's first line, trimmed. An empty body makes readLine return null, and the
     * resulting NullPointerException falls into the catch. The context is not used.
     */
    public static String getOutNetIp(Context context) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(IP_URL).openConnection();
            connection.setConnectTimeout(5000);
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                return reader.readLine().trim();
            } finally {
                // Try-with-resources closes the reader before this finally runs, on success and on
                // failure alike.
                connection.disconnect();
            }
        } catch (Exception e) {
            return mIp;
        }
    }

    /**
     * Returns the first IPv6 address across all interfaces that is neither loopback nor
     * link-local. IPv4 addresses are never returned, and a device with no such address gets an
     * empty string. Interface order decides the winner when there are several.
     */
    public static String getLocalHostIp() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address instanceof Inet6Address && !address.isLoopbackAddress() && !address.isLinkLocalAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * WebView's default user agent; if that throws, for instance with no WebView provider present,
     * the http.agent system property, or empty when that is unset too.
     */
    public static String getUserAgent(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            return System.getProperty("http.agent", "");
        }
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * The SIM operator's display name; the platform gives an empty string when no SIM is ready.
     */
    public static String getSimOperatorInfo(Context context) {
        return telephony(context).getSimOperatorName();
    }

    /**
     * MCC and MNC joined into one string, so MCC 310 with MNC 260 gives 310260; empty when no SIM
     * is ready.
     */
    public static String getSimOperatorMccMnc(Context context) {
        return telephony(context).getSimOperator();
    }

    /**
     * 0 no network, 1 Wi-Fi, 2 mobile, 3 other.
     */
    public static int getNetworkState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connection getActiveNetwork is null and getNetworkCapabilities returns null, so
        // the result is 0.
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return 0;
        }
        // Wi-Fi is checked first, so a network carrying both Wi-Fi and cellular counts as 1.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return 1;
        }
        // A transport that is neither Wi-Fi nor cellular, such as Ethernet, gives 3.
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? 2 : 3;
    }

    /**
     * 1 phone, 2 tablet.
     */
    public static int isPad(Context context) {
        // The mask keeps only the size bits, so large and xlarge count as tablet while small and
        // normal count as phone.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? 2 : 1;
    }

    /**
     * 1 portrait, 2 landscape.
     */
    public static int isOrientation(Context context) {
        // Returned as the platform gives it, so the undefined value 0 passes through unchanged.
        return context.getResources().getConfiguration().orientation;
    }

    /**
     * Diagonal in inches by Pythagoras, dividing the physical pixel counts by the density of each
     * axis. For example, 1080 px and 2340 px, both at 400 dpi, give 2.7 in and 5.85 in, about 6.44
     * in. getRealMetrics includes the system bars, unlike the resources' metrics.
     */
    public static double getScreenInch(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return Math.sqrt(Math.pow(dm.widthPixels / dm.xdpi, 2) + Math.pow(dm.heightPixels / dm.ydpi, 2));
    }

    /**
     * Language code only, such as en or zh, without a country part.
     */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * getImei throws SecurityException without the phone-state permission, and any failure gives
     * an empty string; a null result is passed on as null.
     */
    public static String getIMEI(Context context) {
        try {
            return telephony(context).getImei();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same pattern as getIMEI for the subscriber id; a null result comes back as null, not as an
     * empty string.
     */
    public static String getIMSI(Context context) {
        try {
            return telephony(context).getSubscriberId();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Lowercase hex MD5 of the UTF-8 bytes, always 32 characters because %02x pads every byte. The
     * formatter treats a Byte as unsigned for hex, so byte 10 gives 0a and byte -1 gives ff. Null
     * input gives an empty string rather than a hash.
     */
    public static String md5(String text) {
        if (text == null) {
            return "";
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Read from secure settings; it may be null when unset, and it is not wrapped in a try.
     */
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The context is unused; the result is whatever oaid currently holds.
     */
    public static String getOaid(Context context) {
        return oaid;
    }

    /**
     * The hardware address of wlan0, two hex digits per byte joined by colons, so six bytes make
     * 17 characters. A missing interface or a null address, which the platform can return to apps,
     * gives an empty string.
     */
    public static String getMac(Context context) {
        try {
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            byte[] mac = wlan == null ? null : wlan.getHardwareAddress();
            if (mac == null) {
                return "";
            }
            StringBuilder text = new StringBuilder();
            for (byte b : mac) {
                // The colon goes before every byte except the first, decided by whether text is
                // still empty.
                text.append(text.length() > 0 ? ":" : "").append(String.format("%02x", b));
            }
            return text.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the BSSID, the access point's address, and not this device's own; missing info or a
     * missing BSSID gives an empty string.
     */
    public static String getConnectedWifiMacAddress(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        return info == null || info.getBSSID() == null ? "" : info.getBSSID();
    }

    /**
     * Package names of the installed apps, comma separated.
     */
    public static String getAppList(Context context) {
        StringBuilder list = new StringBuilder();
        // Flag 0 asks for no extra package data; the platform's package-visibility rules can limit
        // which packages appear, and the order is the order returned.
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            list.append(list.length() > 0 ? "," : "").append(info.packageName);
        }
        return list.toString();
    }

    public static String getHMSCore(Context context) {
        try {
            // versionName of one fixed package. A missing package throws NameNotFoundException,
            // which gives an empty string, and a package without a versionName gives null.
            return context.getPackageManager().getPackageInfo("com.huawei.hwid", 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}

/*
 * Only logs the outcome of SDK initialisation: a fixed message on success, or the failure code and
 * message through SdkLog's format string.
 */
package loader;

import com.jm.adsdk.listener.AdInitListener;

import sdklog.SdkLog;

/**
 * The init callback initSDK creates.
 */
public final class SdkInitListener implements AdInitListener {
    @Override
    public void onInitSuccess() {
        SdkLog.log("init success!");
    }

    @Override
    public void onInitFailed(int code, String msg) {
        SdkLog.log("init failed %s %s", code, msg);
    }
}

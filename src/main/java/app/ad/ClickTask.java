/*
 * Does blocking network I/O, so it must run off the main thread, which Android reserves from
 * network calls. It resolves the address first and only then posts the download back to the main
 * looper, where startDownload runs. The ad object is changed along the way: its download_url
 * becomes the address reached after redirects.
 */
package app.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jm.adsdk.core.adresponse.ADInfo;

import java.net.HttpURLConnection;
import java.net.URL;

import ad.AdUrlMacros;

/**
 * Click of interaction type 4: follows the ad's target_url, macros replaced, to where it leads and
 * downloads that.
 */
public final class ClickTask implements Runnable {
    public final AdDownloader downloader;
    public final ADInfo ad;
    public final Context context;

    public ClickTask(AdDownloader downloader, ADInfo ad, Context context) {
        this.downloader = downloader;
        this.ad = ad;
        this.context = context;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            // Macros in target_url are filled from the ad's recorded values before the URL is
            // parsed.
            connection = (HttpURLConnection) new URL(AdUrlMacros.replaceMacros(ad.target_url, ad)).openConnection();
            connection.setConnectTimeout(5000);
            connection.setInstanceFollowRedirects(true);
            // HEAD fetches no body, because only the address after redirects is needed.
            connection.setRequestMethod("HEAD");
            // Integer division keeps the first digit of the status, so 200 and 204 go on, while
            // 404 or 500 end the click with no download.
            if (connection.getResponseCode() / 100 != 2) {
                return;
            }
            // After redirects, getURL holds the final address, not the one requested.
            ad.download_url = connection.getURL().toString();
            // The file name is derived from the address's hash, so the same address always gives
            // the same name; a hash of -5 gives -5.apk.
            new Handler(Looper.getMainLooper()).post(() ->
                    downloader.startDownload(context, ad, ad.download_url.hashCode() + ".apk"));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, including the early return and an exception.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

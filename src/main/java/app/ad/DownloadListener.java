/*
 * Receives DownloadTask callbacks: progress redraws the shared notification 1001, and completion
 * reports type 4 and 5 trackers and then starts the installer for the finished file. Both
 * callbacks run on the download thread.
 */
package app.ad;

import android.content.Context;

import app.download.DownloadCallback;
import app.notify.DownloadNotifier;

import com.jm.adsdk.R;
import com.jm.adsdk.core.adresponse.ADInfo;

import java.io.File;

public final class DownloadListener implements DownloadCallback {

    public final AdDownloader installer;

    public final DownloadNotifier notifier ;
    public final ADInfo adInfo;
    public final Context context;
    public final String filePath;

    public DownloadListener(AdDownloader installer, DownloadNotifier downloadNotifier, ADInfo adInfo, Context context, String filePath){
        this.installer = installer;
        this.notifier = downloadNotifier;
        this.adInfo = adInfo;
        this.context = context;
        this.filePath = filePath;
    }

    @Override
    public void onProgress(long progress, long total) {
        // An unknown length (-1) shows a moving bar at 0%.
        int progressInt = total > 0 ? (int) ((progress * 100L) / total) : 0;
        // Progress is skipped until startDownload has set the notifier's notification.
        if (notifier.notification != null) {
            // The bar is indeterminate when total is 0 or less. For example, 512 of 2048 bytes
            // gives (512*100)/2048 = 25 percent.
            notifier.remoteViews.setProgressBar(R.id.progress_bar, 100, progressInt, total <= 0);
            notifier.remoteViews.setTextViewText(R.id.title, "下载中... " + progressInt + "%");
            notifier.notificationManager.notify(1001, notifier.notification);
        }
    }

    @Override
    public void onComplete() {
        if(adInfo != null){
            AdDownloader.reportTrackers(adInfo,4);
            AdDownloader.reportTrackers(adInfo,5);
        }
        // filePath already holds the renamed, whole file when this runs.
        installer.installApk(context, new File(filePath));
    }
}

/*
 * Handles a click on an ad: it always reports type 2 trackers, then either opens the ad's deeplink
 * when the app named by app_bundle is installed, or acts on interaction_type by opening a web
 * page, calling ClickTask, or downloading and installing an APK. A download posts an ongoing
 * notification with id 1001 on the shared DownloadNotifier and starts a DownloadTask. Its
 * DownloadListener redraws that notification, reports completion trackers and calls installApk.
 * Tracker URLs are macro-expanded per ad and sent as GET requests without waiting for replies.
 */
package app.ad;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.jm.adsdk.R;
import com.jm.adsdk.activity.WebActivity;
import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.adresponse.AdTracker;
import com.jm.adsdk.main.JMSDK;
import com.jm.adsdk.receiver.NotificationCancelReceiver;

import ad.AdEmptyCallback;
import ad.AdUrlMacros;
import client.HttpClient;
import app.download.DownloadTask;
import http.HttpRequest;
import http.HttpRequestConfig;
import app.notify.DownloadNotifier;
import app.task.RequestRunner;

import java.io.File;
import java.util.List;

public final class AdDownloader {

    /**
     * The most recent DownloadTask; it is replaced on every new download and left as is when the
     * APK already exists.
     */
    public DownloadTask task;

    public final void startDownload(Context context, ADInfo ad, String fileName) {

        // The notification field set below is what DownloadListener and DownloadTask check before
        // updating or cancelling; until it is set they skip notification work.
        DownloadNotifier downloadNotifier = DownloadNotifier.getInstance(context);

        // 通知栏关闭按钮发送停止下载广播
        Intent cancelIntent = new Intent(downloadNotifier.context, NotificationCancelReceiver.class);
        cancelIntent.setAction("action_stop_download");
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one broadcast PendingIntent for every
        // download; FLAG_IMMUTABLE meets the mutability flag newer Android versions require.
        PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(downloadNotifier.context, 0, cancelIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        downloadNotifier.remoteViews.setOnClickPendingIntent(R.id.close_button, cancelPendingIntent);
        // The small icon falls back to the bundled ad_download icon when getAppIcon returns 0.
        // setOngoing keeps the user from swiping it away while the download runs.
        Notification notification = downloadNotifier.notification = new NotificationCompat.Builder(downloadNotifier.context, "download_channel")
                .setSmallIcon(JMSDK.INSTANCE().getAppIcon() != 0 ? JMSDK.INSTANCE().getAppIcon() : R.mipmap.ad_download)
                .setContentTitle("下载中...")
                .setContentText("点击查看详情")
                .setCustomContentView(downloadNotifier.remoteViews)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOngoing(true)
                .build();
        // Id 1001 is the same id onProgress re-posts and DownloadTask cancels, so all three act on
        // one notification.
        downloadNotifier.notificationManager.notify(1001, notification);

        //开始下载
        String filePath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName;
        File file = new File(filePath);
        // A file at filePath means a finished download, because DownloadTask writes to a separate
        // .part name and renames only at the end.
        if (!file.exists()) {
            // Type 3 trackers fire only when a new download starts, not when an existing file is
            // installed again.
            reportTrackers(ad, 3);
            Toast.makeText(context, "开始下载", Toast.LENGTH_SHORT).show();
            task = new DownloadTask();
            task.start(ad.download_url, filePath, new DownloadListener(this, downloadNotifier, ad, context, filePath));
        } else {
            //已经下载过 直接安装
            installApk(context, file);
        }
    }

    /**
     * Opens the system installer through a FileProvider content URI. The authority is the package
     * name plus ".fileProvider", so package a.b uses a.b.fileProvider. getUriForFile sits outside
     * the try, so if no provider covers the file, its exception reaches the caller.
     */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK allows a start from a non-Activity context, such as the download thread's call
        // through onComplete. READ_URI lets the installer read the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        try {
            // A failure to start, such as no matching installer activity, is printed and
            // swallowed.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends every URL of every tracker whose type matches, with its macros filled from the ad. A
     * null ad or null tracker list sends nothing, and several trackers of the same type all fire.
     */
    public static void reportTrackers(ADInfo ad, int type) {

        if (ad != null && ad.trackers != null) {
            List<AdTracker> trackers = ad.trackers;
            for (int i = 0; i < trackers.size(); i++) {
                if (trackers.get(i).type == type) {
                    List<String> urls = trackers.get(i).urls;
                    for (int j = 0; j < urls.size(); j++) {
                        String url = AdUrlMacros.replaceMacros(urls.get(j), ad);
                        request(url);
                    }
                }

            }
        }

    }

    /**
     * Builds a UTF-8 GET with a timeout of 5000. A null URL throws NullPointerException, which
     * leaves reportTrackers and skips the URLs after it.
     */
    private static void request(String url) {
        HttpRequestConfig config = new HttpRequestConfig();
        config.charset = "UTF-8";
        config.method = "GET";
        config.timeout = 5000;
        if (url == null) {
            throw new NullPointerException("url can not be null");
        }
        config.url = url;
        HttpRequest request = new HttpRequest(config);

        HttpClient httpClient = new HttpClient();
        RequestRunner runner = new RequestRunner(httpClient, request, new AdEmptyCallback(), null);
        // Each call gets its own HttpClient, and the runner goes to that client's dispatcher
        // executor, so the caller does not wait for the response.
        httpClient.dispatcher.executor.submit(runner);
    }

    /**
     * Type 2 trackers fire first on every click. A non-empty deeplink adds type 8, then type 9 if
     * app_bundle is installed or type 10 if not. Only the not-installed path and the no-deeplink
     * path act on interaction_type.
     */
    public final void handleClick(Activity activity, Context context, ADInfo ad) {
        reportTrackers(ad, 2);
        if (!TextUtils.isEmpty(ad.deeplink_url)) {
            reportTrackers(ad, 8);
            try {
                // Blocks the calling thread for 350 ms after the type 8 requests are queued; an
                // interrupt is ignored.
                Thread.sleep(350);
            } catch (Exception e) {
            }
            PackageInfo packageInfo = null;

            String app_bundle = ad.app_bundle;
            try {
                // NameNotFoundException leaves packageInfo null, which sends the click to the
                // not-installed branch.
                packageInfo = context.getPackageManager().getPackageInfo(app_bundle, 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }


            if (packageInfo != null) {
                reportTrackers(ad, 9);
                // Deeplinks starting with "http" (which covers "https") are not launched here, so
                // such a click only reports trackers.
                if (!ad.deeplink_url.startsWith("http") && !ad.deeplink_url.startsWith("https")) {
                    try {
                        // URI_INTENT_SCHEME parses both "intent:" URIs and plain scheme links. The
                        // BROWSABLE category and the cleared component and selector keep the
                        // parsed intent implicit, so the link cannot name a specific component.
                        Intent deepLinkIntent = Intent.parseUri(ad.deeplink_url, Intent.URI_INTENT_SCHEME);
                        deepLinkIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                        deepLinkIntent.setComponent(null);
                        deepLinkIntent.setSelector(null);
                        // setFlags replaces any flags parsed from the URI with NEW_TASK alone.
                        deepLinkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(deepLinkIntent);
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            } else {
                reportTrackers(ad, 10);
                // 1 opens target_url in WebActivity, 2 downloads the APK, 3 opens target_url in an
                // external viewer, and 4 runs ClickTask on a new thread; any other value does
                // nothing.
                switch (ad.interaction_type) {
                    case 1:
                        if (!TextUtils.isEmpty(ad.target_url)) {
                            Intent targetIntent = new Intent(context, WebActivity.class);
                            targetIntent.putExtra("target_url", AdUrlMacros.replaceMacros(ad.target_url, ad));
                            context.startActivity(targetIntent);
                        }
                        break;
                    case 2:
                        // The file name comes from String.hashCode, so the same URL always gives
                        // the same name, possibly negative, such as "-123.apk". A second click
                        // then finds the finished file and installs it without downloading again.
                        startDownload(context, ad, ad.download_url.hashCode() + ".apk");
                        break;
                    case 3:

                        if (!TextUtils.isEmpty(ad.target_url)) {
                            Intent webIntent = new Intent(Intent.ACTION_VIEW);
                            webIntent.setData(Uri.parse(AdUrlMacros.replaceMacros(ad.target_url, ad)));
                            webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(webIntent);
                        }
                        break;
                    case 4:
                        new Thread(new ClickTask(this, ad,  context)).start();
                        break;
                }
            }
        } else {
            // Reached when deeplink_url is null or empty, since TextUtils.isEmpty treats both as
            // empty. It runs the same interaction_type choices, without the type 10 report.
            switch (ad.interaction_type) {
                case 1:
                    if (!TextUtils.isEmpty(ad.target_url)) {
                        Intent targetIntent = new Intent(context, WebActivity.class);
                        targetIntent.putExtra("target_url", AdUrlMacros.replaceMacros(ad.target_url, ad));
                        context.startActivity(targetIntent);
                    }
                    break;
                case 2:
                    startDownload(context, ad, ad.download_url.hashCode() + ".apk");
                    break;
                case 3:

                    if (!TextUtils.isEmpty(ad.target_url)) {
                        Intent webIntent = new Intent(Intent.ACTION_VIEW);
                        webIntent.setData(Uri.parse(AdUrlMacros.replaceMacros(ad.target_url, ad)));
                        webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(webIntent);
                    }
                    break;
                case 4:
                    new Thread(new ClickTask(this,   ad,  context)).start();
                    break;
            }
        }
    }

}

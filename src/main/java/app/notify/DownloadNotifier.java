/*
 * Builds one shared object for download notifications. The constructor registers a low-importance
 * notification channel and inflates a custom RemoteViews layout for it. The notification field
 * starts out null and is not set here.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.jm.adsdk.R;

public final class DownloadNotifier {

    public static DownloadNotifier instance;
    public final Context context;
    public final NotificationManager notificationManager;
    public Notification notification;
    public final RemoteViews remoteViews;

    public DownloadNotifier(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        //构建通知渠道
        String channelId = "download_channel";
        // The channel name means "download notifications" and the description means "shows
        // download progress". Both are user-visible labels in the system notification settings.
        String channelName = "下载通知";
        int importance = NotificationManager.IMPORTANCE_LOW;
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription("显示下载进度的通知");
        notificationManager.createNotificationChannel(channel);
        //初始化自定义Notification布局
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_download);
    }

    /**
     * Only the context passed on the first call is kept. Contexts passed later are ignored, and
     * the same instance is returned each time.
     */
    public static DownloadNotifier getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadNotifier.class) {
                if (instance == null) {
                    instance = new DownloadNotifier(context);
                }
            }
        }
        return instance;
    }
}

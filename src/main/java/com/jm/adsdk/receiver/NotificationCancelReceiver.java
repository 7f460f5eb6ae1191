/*
 * Acts only on action_stop_download and ignores every other intent. It reaches the running
 * download through the shared AdJumper.jumpHelper and cancels the task's call when there is one.
 * Notification 1001 is cleared in every case, so the notification disappears even when no task is
 * running.
 */
package com.jm.adsdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ad.AdJumper;
import app.download.DownloadTask;
import app.notify.DownloadNotifier;

/**
 * The download notification's close button: stops the running download and removes the
 * notification.
 */
public final class NotificationCancelReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"action_stop_download".equals(intent.getAction())) {
            return;
        }
        DownloadTask task = AdJumper.jumpHelper.task;
        if (task != null && task.call != null) {
            task.call.cancel();
        }
        DownloadNotifier.getInstance(context).notificationManager.cancel(1001);
    }
}

/*
 * Streams a URL to a file with OkHttp on a one-off background thread. Bytes go to a unique .part
 * file and each chunk reports progress; on success the file is renamed to the final path and
 * completion is signalled. An error status, an empty body or an IOException cancels notification
 * 1001 instead.
 */
package app.download;

import app.ad.DownloadListener;
import app.notify.DownloadNotifier;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadTask {
    public final OkHttpClient client = new OkHttpClient();
    public DownloadCallback listener;

    /**
     * Each call makes its own single-thread executor. shutdown right after execute still lets the
     * queued download run, and the thread ends once it finishes.
     */
    public final void start(String downloadUrl, String filePath, DownloadListener callback) {
        listener = callback;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> download(downloadUrl, filePath, callback));
        executor.shutdown();
    }

    /**
     * Holds the in-flight OkHttp Call, assigned on the download thread.
     */
    public Call call;
    /**
     * The failure branches cast callback to DownloadListener to reach its notifier, so any other
     * callback type throws ClassCastException there.
     */
    public final void download(String downloadUrl, String filePath, DownloadCallback callback) {
       Request request = new Request.Builder().url(downloadUrl).build();
        call = client.newCall(request);
        // Written under a name of its own, so only a whole file stands at filePath.
        File file = new File(filePath + "." + System.nanoTime() + ".part");
        try (Response response = call.execute()) {
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body != null) {
                    // contentLength is -1 when the server gives no length, and onProgress receives
                    // it unchanged.
                    long contentLength = body.contentLength();  // 获取文件大小
                    InputStream inputStream = body.byteStream();
                    try (FileOutputStream outputStream = new FileOutputStream(file)) {

                        // onProgress runs after every read, so a 1 MiB body brings at least 1024
                        // notification updates.
                        byte[] buffer = new byte[1024];
                        long total  = 0;  // 已下载的字节数
                        int bytesRead;
                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, bytesRead);
                            total += bytesRead;

                            // 计算下载进度并更新 UI
                            callback.onProgress(total, contentLength);
                        }

                        // 关闭流资源
                        outputStream.flush();
                        outputStream.close();
                    }
                    inputStream.close();
                    // The rename happens only after both streams are closed, so filePath never
                    // shows a partial file.
                    file.renameTo(new File(filePath));
                    callback.onComplete();
                } else {
                    // 取消下载通知
                    DownloadNotifier notifier = ((DownloadListener) callback).notifier;
                    if (notifier.notification != null) {
                        notifier.notificationManager.cancel(1001);
                    }
                }
            } else {
                // 取消下载通知
                DownloadNotifier notifier = ((DownloadListener) callback).notifier;
                if (notifier.notification != null) {
                    notifier.notificationManager.cancel(1001);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Removes the partial .part file so no half-written data remains.
            file.delete();
            // 取消下载通知
            DownloadNotifier notifier = ((DownloadListener) callback).notifier;
            if (notifier.notification != null) {
                notifier.notificationManager.cancel(1001);
            }
        }
    }


}

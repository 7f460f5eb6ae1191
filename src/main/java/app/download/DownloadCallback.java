/*
 * Callback pair for a download: progress as done and total counts, and completion.
 */
package app.download;

public interface DownloadCallback {

    void onProgress(long progress, long total);

    void onComplete();
}

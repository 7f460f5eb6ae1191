/*
 * Static, so every caller shares it; NotificationCancelReceiver reads the running task through
 * this field.
 */
package app.ad;

/**
 * Holds the one AdDownloader every ad click goes through.
 */
public abstract class AdJumper {
    public static final AdDownloader jumpHelper = new AdDownloader();
}

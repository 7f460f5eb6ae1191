package okio;

public final class Watchdog extends Thread {

    @Override
    public final void run() {
        while (true) {
            try {
                AsyncTimeout timedOutTimeout;
                synchronized (AsyncTimeout.class) {
                    // Runs under the AsyncTimeout.class lock, which awaitTimeout needs because it
                    // waits on that monitor.
                    timedOutTimeout = AsyncTimeout.Companion.awaitTimeout$okio();
                    // Getting head back means nothing was queued during the idle wait, so this
                    // thread ends.
                    if (timedOutTimeout == AsyncTimeout.head) {
                        AsyncTimeout.head = null;
                        return; // The watchdog thread is abandoned.
                    }
                }
                if (timedOutTimeout == null) {
                    continue; // No timeouts have exceeded their deadline. Immediately retry.
                }

                // Close the timed out timeout by notifying the user callback of the failure.
                timedOutTimeout.timedOut();
            } catch (InterruptedException ignored) {
            }
        }
    }

    public Watchdog(String name) {
        super(name);
    }

}

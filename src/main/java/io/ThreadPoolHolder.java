/*
 * Creates the executor that runs tasks concurrently.
 */
package io;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolHolder {

    public final ThreadPoolExecutor executor;

    public ThreadPoolHolder() {
        // SynchronousQueue holds no tasks, so each task needs an idle or new thread; threads above
        // three end after 60 idle seconds.
        executor = new ThreadPoolExecutor(3, Integer.MAX_VALUE,
                60L, TimeUnit.SECONDS,
                new SynchronousQueue<>());
    }
}

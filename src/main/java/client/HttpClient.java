/*
 * All instances refer to one static pool, and the lock is the class object itself, so every
 * instance locks the same monitor.
 */
package client;

import io.ThreadPoolHolder;

/**
 * What a request runs with: the executor it is submitted to and the lock HttpsConnection creates
 * the shared socket factory under. All clients share one pool.
 */
public final class HttpClient {
    private static final ThreadPoolHolder POOL = new ThreadPoolHolder();

    public final ThreadPoolHolder dispatcher = POOL;
    public final Object lock = HttpClient.class;
}

/*
 * Copies each config field once, at construction, so later assignments on the config do not reach
 * the request. The Headers and TextWriter objects are shared, not copied.
 */
package http;

import app.io.TextWriter;

/**
 * A request built from its config; the config's body is what the connection writes.
 */
public final class HttpRequest {
    public final String url;
    public final String method;
    public final String charset;
    public final int timeout;
    public final Headers headers;
    public final TextWriter writer;

    public HttpRequest(HttpRequestConfig config) {
        url = config.url;
        method = config.method;
        charset = config.charset;
        timeout = config.timeout;
        headers = config.headers;
        writer = config.body;
    }
}

/*
 * Mutable fields, null or 0 until assigned, that HttpRequest copies.
 */
package http;

import app.io.TextWriter;

public final class HttpRequestConfig {
    public String url;
    public String method;
    public String charset;
    public int timeout;
    public Headers headers;
    public TextWriter body;
}

package http;

import app.io.TextWriter;

public final class HttpRequestConfig {
    public String url;
    public String method = "GET";
    public String charset = "UTF-8";
    public int timeout;
    public Headers headers;
    public TextWriter body;
}

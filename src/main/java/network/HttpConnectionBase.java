/*
 * Shared skeleton of one HTTP exchange. connect builds the URL connection, copies the request's
 * headers, lets the subclass configure it, has the subclass send a body for POST or PUT, and opens
 * the input stream. The caller then uses readResponse, closeStreams and release. The connection
 * and both streams are fields that connect and the subclass methods fill in and read.
 */
package network;

import android.text.TextUtils;

import client.HttpClient;
import http.Headers;
import http.HttpRequest;
import app.task.RequestCallback;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.SocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class HttpConnectionBase {

    public final HttpClient client;
    public final HttpRequest request;
    public URLConnection connection;
    public InputStream inputStream;
    public DataOutputStream outputStream;

    public HttpConnectionBase(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public final void connect() throws IOException {
        Proxy proxy = null;
        // no proxy host is ever set, so the connection goes direct
        String agent = null;
        if (!TextUtils.isEmpty(agent)) {
            Proxy.Type type = Proxy.Type.HTTP;
            int port = 0;
            SocketAddress addr = new InetSocketAddress(agent, port);
            proxy = new Proxy(type, addr);
        }
        // Upper-casing lets a lower-case method name still match the POST and PUT cases below.
        String method = request.method.toUpperCase();
        // A malformed URL throws here as an IOException, which the runner reports as a failure.
        URL urlPath = new URL(request.url);
        connection = proxy == null ? urlPath.openConnection() : urlPath.openConnection(proxy);
        Headers headers = request.headers;
        if (headers != null) {
            HashMap map = headers.values;
            if (map != null) {
                Iterator names = map.keySet().iterator();
                while (names.hasNext()) {
                    String name = (String) names.next();
                    // Each value is added separately, so a header name with several values is sent
                    // with all of them.
                    Iterator values = ((List) map.get(name)).iterator();
                    while (values.hasNext()) {
                        String value = (String) values.next();
                        connection.addRequestProperty(name, value);
                    }
                }
            }
        }
        // Headers set in configure replace any request header of the same name that was added
        // above.
        this.configure(connection, method);
        switch (method) {
            case "POST":
                openOutputStream();
                break;
            case "PUT":
                openPutStream();
                break;
        }
        // Methods other than POST and PUT write no body; this call sends the request if needed and
        // waits for the response.
        inputStream = connection.getInputStream();
    }

    public abstract void configure(URLConnection connection, String method) throws ProtocolException;

    public abstract void closeStreams();

    public abstract void openOutputStream() throws IOException;

    public abstract void openPutStream() throws IOException;

    public abstract void readResponse(RequestCallback callback) throws IOException;

    public abstract void release();
}

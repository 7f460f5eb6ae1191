/*
 * Plain HTTP side of the connection base. It sets the method, caching, timeout, 1024-byte chunked
 * streaming and fixed headers on the HttpURLConnection. For POST and PUT it writes a JSON body
 * through the request's writer, and it then hands the already-open input stream to the callback.
 * release closes the streams instead of disconnecting.
 */
package network;

import client.HttpClient;
import http.HttpRequest;
import io.StreamReader;
import app.task.ClickTask;
import app.task.RequestCallback;
import app.io.IoUtils;
import app.io.TextWriter;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URLConnection;

public final class HttpConnection extends HttpConnectionBase {

    public final ClickTask listener;
    public HttpURLConnection httpConnection;

    @Override
    public final void configure(URLConnection connection, String method) throws ProtocolException {
        httpConnection = (HttpURLConnection) connection;
        httpConnection.setRequestMethod(method);
        httpConnection.setUseCaches(true);
        httpConnection.setConnectTimeout(request.timeout);
        // Bodies go out in 1024-byte chunks, so the writer need not know the body length up front.
        httpConnection.setChunkedStreamingMode(1024);
        httpConnection.setRequestProperty("Accept-Language", "zh-CN");
        httpConnection.setRequestProperty("Charset", request.charset);
        httpConnection.setRequestProperty("Connection", "Keep-Alive");
    }

    @Override
    public final void release() {
        if (httpConnection != null) {
            IoUtils.closeQuietly(inputStream, outputStream);
        }
    }

    public HttpConnection(HttpClient client, HttpRequest request, ClickTask listener) {
        super(client, request);

        this.listener = listener;
    }

    @Override
    public final void readResponse(RequestCallback callback) throws IOException {
        // The status is read but ignored; an error status has already made getInputStream in
        // connect throw.
        httpConnection.getResponseCode();
        InputStream inputStream = this.inputStream;
        callback.onSuccess(new StreamReader(inputStream));
    }

    @Override
    public final void closeStreams() {
        IoUtils.closeQuietly(outputStream, inputStream);
    }

    @Override
    public final void openOutputStream() throws IOException {
        httpConnection.setDoOutput(true);
        httpConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        // getOutputStream sends the headers, so setDoOutput and Content-Type must be set before it
        // is called.
        outputStream = new DataOutputStream(httpConnection.getOutputStream());
        TextWriter writer = request.writer;
        if (writer != null) {
            writer.outputStream = outputStream;
            writer.write(listener);
        }
    }

    @Override
    public final void openPutStream() throws IOException {
        // PUT sends its body exactly as POST does.
        openOutputStream();
    }
}

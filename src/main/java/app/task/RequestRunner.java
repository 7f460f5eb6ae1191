/*
 * Runs one HTTP request on a worker thread. The constructor picks a plain or TLS connection from
 * the URL scheme. run connects, hands the response to the callback, and then always closes the
 * streams and releases the connection. Two runners count as equal when their URLs match ignoring
 * case.
 */
package app.task;

import client.HttpClient;
import http.HttpRequest;
import network.HttpConnection;
import network.HttpConnectionBase;
import network.HttpsConnection;

import java.io.IOException;

public final class RequestRunner implements Runnable {

    public final RequestCallback callback;
    public final HttpRequest request;
    public final HttpConnectionBase connection;

    public RequestRunner(HttpClient client, HttpRequest request, RequestCallback callback, ClickTask clickTask) {
        this.callback = callback;
        this.request = request;

        // The prefix test is case-sensitive, so a URL that begins with an uppercase scheme gets
        // the plain HttpConnection.
        if (request.url.startsWith("https")) {
            connection = new HttpsConnection(client, request, clickTask);
        } else {
            connection = new HttpConnection(client, request, clickTask);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj != null) && (obj instanceof RequestRunner)) {
            return request.url.equalsIgnoreCase(((RequestRunner) obj).request.url);
        }
        return super.equals(obj);
    }

    @Override
    public final void run() {
        HttpConnectionBase connection = this.connection;
        RequestCallback callback = this.callback;
        try {
            connection.connect();
            connection.readResponse(callback);
        } catch (IOException e) {
            e.printStackTrace();
            // Only IOException is caught here, and the callback receives no cause, just the
            // onFailure signal.
            callback.onFailure();
        } finally {
            connection.closeStreams();
            connection.release();
        }
    }
}

/*
 * TLS side of the connection base. It installs a shared default-context TLS socket factory and a
 * hostname verifier, then sets the same method, caching, timeout and headers as the plain variant,
 * without chunked streaming. Request bodies and responses take the same path as in HttpConnection,
 * while release disconnects the connection.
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
import java.net.ProtocolException;
import java.net.URLConnection;
import java.security.GeneralSecurityException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class HttpsConnection extends HttpConnectionBase {

    public final ClickTask listener;
    public HttpsURLConnection httpsConnection;


    @Override
    public final void configure(URLConnection connection, String method) throws ProtocolException {
        httpsConnection = (HttpsURLConnection) connection;
        SSLSocketFactory socketFactory;
        // one shared factory, created lazily under the client's lock
        synchronized (client.lock) {
            if (SslSocketFactoryHolder.socketFactory == null) {
                try {
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    // Null arguments make the context use the platform's default key managers,
                    // trust managers and random source.
                    sslContext.init(null, null, null);
                    SslSocketFactoryHolder.socketFactory = sslContext.getSocketFactory();
                } catch (GeneralSecurityException e) {
                    // An AssertionError is not an IOException, so RequestRunner's catch skips it
                    // and onFailure is not called, though RequestRunner's finally block still
                    // runs.
                    throw new AssertionError();
                }
            }
            // The factory is read inside the lock, so this thread sees the value another thread
            // stored.
            socketFactory = SslSocketFactoryHolder.socketFactory;
        }
        httpsConnection.setSSLSocketFactory(socketFactory);
        // A fresh verifier is made for each connection, and it simply delegates to the platform
        // default.
        httpsConnection.setHostnameVerifier(new StrictHostnameVerifier());
        httpsConnection.setRequestMethod(method);
        httpsConnection.setUseCaches(true);
        httpsConnection.setConnectTimeout(request.timeout);
        httpsConnection.setRequestProperty("Accept-Language", "zh-CN");
        httpsConnection.setRequestProperty("Charset", request.charset);
        httpsConnection.setRequestProperty("Connection", "Keep-Alive");
    }

    @Override
    public final void release() {
        if (httpsConnection != null) {
            // RequestRunner calls this after closeStreams, so the streams are already closed when
            // the connection is torn down.
            httpsConnection.disconnect();
        }
    }

    public HttpsConnection(HttpClient client, HttpRequest request, ClickTask listener) {
        super(client, request);

        this.listener = listener;
    }

    @Override
    public final void readResponse(RequestCallback callback) throws IOException {
        // As in the plain variant, the status code is fetched and discarded.
        httpsConnection.getResponseCode();
        InputStream inputStream = this.inputStream;
        callback.onSuccess(new StreamReader(inputStream));
    }

    @Override
    public final void closeStreams() {
        IoUtils.closeQuietly(outputStream, inputStream);
    }

    @Override
    public final void openOutputStream() throws IOException {
        httpsConnection.setDoOutput(true);
        httpsConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        outputStream = new DataOutputStream(httpsConnection.getOutputStream());
        TextWriter writer = request.writer;
        if (writer != null) {
            writer.outputStream = outputStream;
            writer.write(listener);
        }
    }

    @Override
    public final void openPutStream() throws IOException {
        openOutputStream();
    }
}

/*
 * Static slot for the single TLS socket factory that HttpsConnection creates lazily.
 */
package network;

import javax.net.ssl.SSLSocketFactory;

public final class SslSocketFactoryHolder {

    public static SSLSocketFactory socketFactory;
}

// Part of the stand-ins for outside servers (stubs/): their shared HTTPS set-up.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.FileInputStream
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Part of the stand-ins for outside servers: an HTTPS server on port 443 of a loopback address,
 * with the certificate build/prepare.sh makes for the host names the app uses. The JVM reaches it
 * through target/stubs/hosts and trusts it through target/stubs/truststore.p12.
 */
internal object StubHttps {
    fun create(address: String): HttpsServer {
        val keys = KeyStore.getInstance("PKCS12")
        FileInputStream("target/stubs/keystore.p12").use { keys.load(it, "changeit".toCharArray()) }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        kmf.init(keys, "changeit".toCharArray())
        val tls = SSLContext.getInstance("TLS")
        tls.init(kmf.keyManagers, null, null)
        val server = HttpsServer.create(InetSocketAddress(address, 443), 0)
        server.httpsConfigurator = HttpsConfigurator(tls)
        return server
    }

    fun body(exchange: HttpExchange): String = exchange.requestBody.use { String(it.readBytes(), Charsets.UTF_8) }

    fun answer(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        val head = exchange.requestMethod == "HEAD"
        exchange.sendResponseHeaders(status, if (head) -1 else body.size.toLong())
        exchange.responseBody.use { if (!head) it.write(body) }
    }
}

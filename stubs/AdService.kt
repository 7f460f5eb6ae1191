// Stand-in for the ad service of the ad SDK (not the real service): see AdService below.
package stubs

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsServer
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for the ad service the SDK talks to (ssp.adnetwork.example, ssp.ads.example), on
 * 127.0.0.1:443. It is not the real service: it answers a bind request with the ad that the JSON
 * file given at start holds for the request's slot type ({"1": answer, "2": answer, "3": answer};
 * no entry answers {} and so no ad), records every request and tracker hit, tells a caller its
 * address at /api/ip, serves stubs/files/ at /files/, redirects /click/NAME to /files/NAME and
 * shows a landing page at /landing.
 *
 * Run alone: java -cp target/test-classes:CLASSPATH stubs.AdService stubs/ads.json
 */
object AdService {
    val binds = CopyOnWriteArrayList<String>()
    val hits = CopyOnWriteArrayList<String>()

    @Volatile
    private var ads: Path = Paths.get("stubs/ads.json")
    private var server: HttpsServer? = null

    @JvmStatic
    fun main(args: Array<String>) {
        start(Paths.get(args.firstOrNull() ?: "stubs/ads.json"))
        println("ad service stand-in on https://127.0.0.1:443 with $ads")
    }

    /**
     * Starts the server once; a later call only switches the ads file.
     */
    @Synchronized
    fun start(adsFile: Path) {
        ads = adsFile
        if (server != null) return
        server = StubHttps.create("127.0.0.1").apply {
            createContext("/") { exchange ->
                try {
                    handle(exchange)
                } catch (e: Exception) {
                    StubHttps.answer(exchange, 500, "text/plain", e.toString().toByteArray())
                }
            }
            start()
        }
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = exchange.requestURI.rawQuery
        when {
            path == "/api/bind" -> {
                val request = StubHttps.body(exchange)
                binds.add(request)
                val type = JsonParser.parseString(request).asJsonObject.getAsJsonArray("slot")[0]
                    .asJsonObject.get("type").asString
                val all = JsonParser.parseString(Files.readString(ads)).asJsonObject
                val answer = all.get(type)?.toString() ?: "{}"
                StubHttps.answer(exchange, 200, "application/json", answer.toByteArray())
            }
            path == "/api/ip" ->
                StubHttps.answer(exchange, 200, "text/plain", exchange.remoteAddress.address.hostAddress.toByteArray())
            path.startsWith("/files/") -> {
                val file = Paths.get("stubs/files", Paths.get(path).fileName.toString())
                if (Files.isRegularFile(file)) {
                    StubHttps.answer(exchange, 200, "application/octet-stream", Files.readAllBytes(file))
                } else {
                    StubHttps.answer(exchange, 404, "text/plain", ByteArray(0))
                }
            }
            path.startsWith("/click/") -> {
                hits.add(path)
                exchange.responseHeaders.set("Location", "/files/" + path.removePrefix("/click/"))
                StubHttps.answer(exchange, 302, "text/plain", ByteArray(0))
            }
            path == "/landing" ->
                StubHttps.answer(exchange, 200, "text/html; charset=utf-8",
                    "<html><body><h1>香炉商城</h1></body></html>".toByteArray())
            else -> {
                hits.add(if (query == null) path else "$path?$query")
                StubHttps.answer(exchange, 200, "text/plain", "ok".toByteArray())
            }
        }
    }
}

// Stand-in for the feedback chat-robot webhook (not the real service): see Webhook below.
package stubs

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpsServer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for the chat-robot webhook the feedback goes to (oapi.dingtalk.com/robot/send), on
 * 127.0.0.2:443. It is not the real service: it prints and keeps each message that arrives and
 * answers {"errcode":0,"errmsg":"ok"}, or an error when the message has no text content.
 *
 * Run alone: java -cp target/test-classes:CLASSPATH stubs.Webhook
 */
object Webhook {
    val messages = CopyOnWriteArrayList<String>()
    private var server: HttpsServer? = null

    @JvmStatic
    fun main(args: Array<String>) {
        start()
        println("webhook stand-in on https://127.0.0.2:443/robot/send")
    }

    @Synchronized
    fun start() {
        if (server != null) return
        server = StubHttps.create("127.0.0.2").apply {
            // Any method and query string reach this handler, so no access token is checked, and
            // only text messages are kept, while the real robot also accepts markdown and link
            // messages.
            createContext("/robot/send") { exchange ->
                val content = runCatching {
                    JsonParser.parseString(StubHttps.body(exchange)).asJsonObject
                        .getAsJsonObject("text").get("content").asString
                }.getOrNull()
                val answer = if (content.isNullOrEmpty()) {
                    """{"errcode":300001,"errmsg":"text content missing"}"""
                } else {
                    messages.add(content)
                    println("webhook received: $content")
                    """{"errcode":0,"errmsg":"ok"}"""
                }
                StubHttps.answer(exchange, 200, "application/json", answer.toByteArray())
            }
            start()
        }
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }
}

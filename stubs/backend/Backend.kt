// Stand-in for the app's backend (not available): a small HTTP server on loopback doing the work
// that NetManager asks of it. The repair itself is a plain stand-in: it returns the uploaded picture.
package backend

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO

object Backend {
    const val PORT = 8899

    /**
     * The server's own settings: ads are on unless isads is 2; members repair without a watermark,
     * others freeRepairs times with one.
     */
    @Volatile var isads = 1
    @Volatile var showad = 1
    @Volatile var member = false
    @Volatile var freeRepairs = 2

    val events: MutableList<String> = Collections.synchronizedList(mutableListOf())
    val feedback: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private val images = ConcurrentHashMap<String, ByteArray>()
    private var freeRepairsUsed = 0
    private var server: HttpServer? = null
    private val gson = Gson()

    @JvmStatic
    fun main(args: Array<String>) {
        start(args.firstOrNull()?.toInt() ?: PORT)
        println("backend on http://127.0.0.1:${server!!.address.port}/")
    }

    @Synchronized
    fun start(port: Int = PORT) {
        if (server != null) return
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange -> exchange.use { handle(it) } }
            start()
        }
    }

    @Synchronized
    fun reset() {
        isads = 1
        showad = 1
        member = false
        freeRepairs = 2
        events.clear()
        feedback.clear()
        images.clear()
        freeRepairsUsed = 0
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val body = exchange.requestBody.readBytes()
        when {
            path == "/app/info" -> reply(exchange, 200, "ok", mapOf("dataDictionary" to mapOf("isads" to isads, "showad" to showad)))
            path == "/user/info" -> reply(exchange, 200, "ok", mapOf("member" to member))
            path == "/event" -> {
                events += form(body)["event"].orEmpty()
                reply(exchange, 200, "ok", true)
            }
            path == "/feedback" -> {
                feedback += form(body)["content"].orEmpty()
                reply(exchange, 200, "ok", true)
            }
            path == "/repair" -> repair(exchange, body)
            path.startsWith("/image/") && images.containsKey(path.substring(7)) -> {
                val image = images.getValue(path.substring(7))
                send(exchange, 200, URLConnection.guessContentTypeFromStream(ByteArrayInputStream(image)) ?: "image/jpeg", image)
            }
            else -> send(exchange, 404, "text/plain", "not found".toByteArray())
        }
    }

    @Synchronized
    private fun repair(exchange: HttpExchange, upload: ByteArray) {
        if (upload.isEmpty() || ImageIO.read(ByteArrayInputStream(upload)) == null) {
            return reply(exchange, 400, "图片无法读取，请换一张照片", null)
        }
        val id = UUID.randomUUID().toString()
        images[id] = upload
        val result = mapOf("url" to "http://${exchange.requestHeaders.getFirst("Host")}/image/$id")
        when {
            member -> reply(exchange, 200, "修复完成", result)
            freeRepairsUsed++ < freeRepairs -> reply(exchange, -1, "免费修复的照片带有水印，开通会员即可去除", result)
            else -> reply(exchange, -3, "免费次数已用完，请开通会员", null)
        }
    }

    private fun form(body: ByteArray): Map<String, String> = String(body).split("&").filter { "=" in it }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private fun reply(exchange: HttpExchange, code: Int, message: String, data: Any?) =
        send(exchange, 200, "application/json; charset=utf-8",
            gson.toJson(mapOf("code" to code, "message" to message, "data" to data)).toByteArray())

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}

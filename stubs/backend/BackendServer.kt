/*
 * Stand-in for the app's REST API server (the endpoints of data/remote/RetrofitApi.kt) and for the
 * payment gateway's checkout-id endpoint (payment/task/CheckoutIdRequestAsyncTask.kt). The real
 * server can't be had; this one is a small JDK HttpServer on 127.0.0.1 that keeps its state in
 * memory, loads it from seed.json beside this file, and answers every call from that state and the
 * request. One-time codes go to System.out (in place of an SMS) and stay readable via lastCode().
 *
 * Tests: val server = BackendServer.start()  (port 0 = any free port; or -Dperfecto.backend.port)
 *        server.url          -> "http://127.0.0.1:<port>/api/"   (the Retrofit base URL)
 *        server.checkoutUrl  -> "http://127.0.0.1:<port>/v1/checkouts" (setting perfecto.payment.url)
 *        server.stop()       (its threads are daemons, so an unstopped server ends with the JVM)
 * Run alone: BackendServer.main([port]) (default 8080) serves until killed.
 */
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

class BackendServer private constructor(private val requestedPort: Int) {
    private lateinit var http: HttpServer
    internal val db = Db.load()
    internal val gateway = BillingGateway()
    internal val codes = HashMap<String, String>()
    internal val tokens = HashMap<String, Int>()
    private val api = Api(this)

    val port: Int get() = http.address.port
    val origin: String get() = "http://127.0.0.1:$port"
    val url: String get() = "$origin/api/"
    val checkoutUrl: String get() = "$origin/v1/checkouts"

    /** The last one-time code sent to [phone] ("05…" or "5…"), or null if none is pending. */
    fun lastCode(phone: String): String? = synchronized(this) { codes[normalPhone(phone)] }

    /**
     * TEST-ONLY exception to "nothing marks a payment paid": stands for the shopper completing the
     * gateway's checkout page, which does not exist here. Neither the app nor any endpoint calls it.
     */
    fun markPaid(checkoutId: String) = synchronized(this) { gateway.markPaid(checkoutId) }

    private fun listen(): BackendServer {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
        http.executor = Executors.newCachedThreadPool(daemons)
        http.createContext("/") { exchange -> serve(exchange) }
        // HttpServer's dispatcher thread takes the daemon flag of the thread that starts it.
        Thread { http.start() }.apply { isDaemon = true; start(); join() }
        println("[backend] API stand-in at $url, checkouts at $checkoutUrl")
        return this
    }

    fun stop() = http.stop(0)

    internal fun sendCode(phone: String) {
        val code = (1000 + random.nextInt(9000)).toString()
        codes[phone] = code
        println("[backend] SMS to $phone: your Perfecto code is $code")
    }

    private fun serve(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.rawPath
            when {
                path.startsWith("/img/") -> sendBytes(exchange, 200, "image/png", png(path))
                path.startsWith("/files/") -> sendBytes(exchange, 200, "application/pdf", pdf(path.substringAfterLast('/')))
                path == "/v1/checkouts" && exchange.requestMethod == "POST" -> {
                    val id = synchronized(this) { gateway.create(queryOf(exchange.requestURI.rawQuery) + form(readBody(exchange))) }
                    sendBytes(exchange, 200, "application/json", """{"id":"$id"}""".toByteArray())
                }
                path.startsWith("/api/") -> serveApi(exchange, path.removePrefix("/api/"))
                else -> sendBytes(exchange, 404, "text/plain", "not found".toByteArray())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            runCatching { sendJson(exchange, 500, envelope(500, e.toString(), JsonObject())) }
        } finally {
            exchange.close()
        }
    }

    private fun serveApi(exchange: HttpExchange, path: String) {
        val method = exchange.requestMethod
        val raw = readBody(exchange)
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val body = when {
            type.startsWith("multipart/") -> multipart(raw, type.substringAfter("boundary=").trim('"'))
            type.contains("urlencoded") -> JsonObject().apply { form(raw).forEach { (k, v) -> addProperty(k, v) } }
            raw.isNotEmpty() -> runCatching { JsonParser.parseString(String(raw)).asJsonObject }.getOrElse { JsonObject() }
            else -> JsonObject()
        }
        val query = queryOf(exchange.requestURI.rawQuery)
        val (route, params) = api.find(method, path) ?: return (if (api.pathExists(path)) 405 else 404).let {
            sendJson(exchange, it, envelope(it, "No route for $method /api/$path", JsonObject()))
        }
        val (call, status, json) = synchronized(this) {
            val call = Call(this, params, query, body, exchange.requestHeaders)
            try {
                val result = route.handler(call)
                val reply = result as? Reply ?: Reply(result)
                Triple(call, 200, envelope(200, reply.message ?: call.t("Done", "تم بنجاح"), toJson(reply.data)))
            } catch (e: ApiError) {
                Triple(call, e.status, envelope(e.status, e.message.orEmpty(), JsonObject()))
            }
        }
        println("[backend] $method /api/$path ${exchange.requestURI.rawQuery ?: ""} -> $status")
        sendJson(exchange, status, finish(json, call.lang))
    }

    private fun envelope(status: Int, message: String, data: JsonElement) = JsonObject().apply {
        addProperty("code", status)
        addProperty("status", if (status in 200..299) 1 else 0)
        addProperty("errors", if (status in 200..299) "" else message)
        addProperty("message", message)
        add("data", data)
    }

    /** On a copy of the answer: adds "x" from "x_en"/"x_ar" in the caller's language and makes "/img/…" paths absolute. */
    private fun finish(element: JsonElement, lang: String): JsonElement {
        fun fix(e: JsonElement): JsonElement = when {
            e.isJsonObject -> e.asJsonObject.also { o ->
                o.entrySet().toList().forEach { (k, v) -> o.add(k, fix(v)) }
                o.keySet().filter { it.endsWith("_en") }.map { it.removeSuffix("_en") }
                    .filter { !o.has(it) && o.has(it + "_ar") }
                    .forEach { o.add(it, o.get(it + "_" + lang)) }
            }
            e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(fix(it)) } }
            e.isJsonPrimitive && e.asJsonPrimitive.isString && e.asString.startsWith("/img/") -> JsonPrimitive(origin + e.asString)
            else -> e
        }
        return fix(element.deepCopy())
    }

    private fun sendJson(exchange: HttpExchange, status: Int, json: JsonElement) =
        sendBytes(exchange, status, "application/json; charset=utf-8", gson.toJson(json).toByteArray())

    private fun sendBytes(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun readBody(exchange: HttpExchange) = exchange.requestBody.use { it.readBytes() }

    /** A tiny solid-colour PNG whose colour follows the file name. */
    private fun png(path: String): ByteArray {
        val image = java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val rgb = path.hashCode() and 0x7F7F7F or 0x404040
        for (x in 0 until 8) for (y in 0 until 8) image.setRGB(x, y, rgb)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** A one-page PDF naming the membership card, for packages/download-user-subscription. */
    private fun pdf(name: String): ByteArray {
        val text = "BT /F1 18 Tf 40 100 Td (Perfecto membership ${name.filter { it.isLetterOrDigit() || it == '-' }}) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 400 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    companion object {
        private val random = java.security.SecureRandom()
        private val daemons = ThreadFactory { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }

        @JvmStatic
        @JvmOverloads
        fun start(port: Int = Integer.getInteger("perfecto.backend.port", 0)): BackendServer = BackendServer(port).listen()

        @JvmStatic
        fun main(args: Array<String>) {
            start(args.firstOrNull()?.toInt() ?: Integer.getInteger("perfecto.backend.port", 8080))
            while (true) TimeUnit.DAYS.sleep(1)
        }

        internal fun queryOf(raw: String?): Map<String, String> = form((raw ?: "").toByteArray())

        internal fun form(raw: ByteArray): Map<String, String> = String(raw).split('&').filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

        /** Text parts by name; a file part gives its file name (or its size). */
        private fun multipart(raw: ByteArray, boundary: String): JsonObject {
            val result = JsonObject()
            String(raw, Charsets.ISO_8859_1).split("--$boundary").forEach { part ->
                val head = part.substringBefore("\r\n\r\n", "")
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
                val value = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
                val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                result.addProperty(name, file ?: String(value.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8))
            }
            return result
        }
    }
}

/** The payment gateway's side: checkouts it has issued, each unpaid until the shopper pays (never, here). */
internal class BillingGateway {
    class Checkout(val id: String, val params: Map<String, String>, var paid: Boolean = false) {
        val amount: Double get() = params["amount"]?.toDoubleOrNull() ?: 0.0
    }

    private val checkouts = LinkedHashMap<String, Checkout>()

    fun create(params: Map<String, String>): String {
        val id = "CHK" + java.util.UUID.randomUUID().toString().replace("-", "").take(20).uppercase()
        checkouts[id] = Checkout(id, params)
        println("[backend] gateway: checkout $id for ${params["amount"]} ${params["currency"]} (unpaid)")
        return id
    }

    fun find(id: String): Checkout? = checkouts[id]

    fun markPaid(id: String) {
        (checkouts[id] ?: error("no checkout $id")).paid = true
    }
}

internal class ApiError(val status: Int, message: String) : RuntimeException(message)

internal fun fail(status: Int, message: String): Nothing = throw ApiError(status, message)

/** A handler's answer when it has a message of its own. */
internal class Reply(val data: Any?, val message: String? = null)

/** Saudi mobile numbers in one form: "512345678" and "0512345678" both give "0512345678". */
internal fun normalPhone(phone: String?): String {
    val p = phone.orEmpty().trim()
    return if (p.length == 9 && p.startsWith("5")) "0$p" else p
}

/*
 * Part of the API server stand-in (see BackendServer.kt): the router, the request view handed to
 * each endpoint, the in-memory state loaded from seed.json, and small JSON helpers.
 */
package stubs.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.Headers
import java.io.File
import java.time.LocalDate

internal val gson = GsonBuilder().serializeNulls().create()

/** Rows per page of every paged list. */
internal const val PER_PAGE = 5

internal class Route(val method: String, val pattern: Regex, val names: List<String>, val handler: Call.() -> Any?)

/** Every endpoint, registered by area (AuthApi.kt, CatalogApi.kt, OffersApi.kt, PaymentsApi.kt). */
internal class Api(val server: BackendServer) {
    private val routes = mutableListOf<Route>()

    init {
        authRoutes()
        catalogRoutes()
        offersRoutes()
        paymentsRoutes()
    }

    fun get(path: String, handler: Call.() -> Any?) = add("GET", path, handler)
    fun post(path: String, handler: Call.() -> Any?) = add("POST", path, handler)

    private fun add(method: String, path: String, handler: Call.() -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        routes += Route(method, Regex(path.replace(Regex("\\{\\w+}"), "([^/]+)")), names, handler)
    }

    fun find(method: String, path: String): Pair<Route, Map<String, String>>? = routes.firstNotNullOfOrNull { r ->
        r.pattern.matchEntire(path)?.takeIf { r.method == method }
            ?.let { m -> r to r.names.zip(m.groupValues.drop(1).map { java.net.URLDecoder.decode(it, "UTF-8") }).toMap() }
    }

    fun pathExists(path: String) = routes.any { it.pattern.matches(path) }
}

/** One request as the endpoints see it. */
internal class Call(
    val server: BackendServer,
    val path: Map<String, String>,
    val query: Map<String, String>,
    val body: JsonObject,
    headers: Headers
) {
    val db get() = server.db
    val lang = if (headers.getFirst("Accept-Language")?.startsWith("en") == true) "en" else "ar"
    val cityId = headers.getFirst("City-Id")?.toIntOrNull() ?: 0
    private val token = headers.getFirst("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }

    /** The caller, from the Bearer token; null for a guest or an unknown token. */
    val userOrNull: JsonObject? = token?.let { server.tokens[it] }?.let { db.byId("users", it) }

    /** The caller; a missing or refused token answers 401. */
    val user: JsonObject
        get() = userOrNull ?: fail(401, t("Please log in", "يرجى تسجيل الدخول"))

    val currentToken get() = token

    fun t(en: String, ar: String) = if (lang == "en") en else ar

    fun q(key: String): String? = query[key]?.takeIf { it.isNotEmpty() }
    fun b(key: String): String? = body.str(key)?.takeIf { it.isNotEmpty() }
    fun need(key: String): String = b(key) ?: fail(400, t("$key is required", "الحقل $key مطلوب"))

    /** A value from the query string or, failing that, the body. */
    fun arg(key: String): String? = q(key) ?: b(key)
    fun pathInt(key: String = "id"): Int = path[key]?.toIntOrNull() ?: fail(404, t("Not found", "غير موجود"))

    val page: Int get() = q("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
    /** The caller's location (query or body); "0.0" and unparsable values count as unknown. */
    val lat: Double? get() = arg("lat")?.toDoubleOrNull()?.takeIf { it != 0.0 }
    val lng: Double? get() = arg("lng")?.toDoubleOrNull()?.takeIf { it != 0.0 }

    /** One page of [rows] as {data, last_page, total, current_page}. */
    fun <T> paged(rows: List<T>, map: (T) -> Any?): JsonObject {
        val last = maxOf(1, (rows.size + PER_PAGE - 1) / PER_PAGE)
        return obj(
            "data" to rows.drop((page - 1) * PER_PAGE).take(PER_PAGE).map(map),
            "last_page" to last, "current_page" to page, "total" to rows.size
        )
    }
}

/** The server's data: the tables of seed.json, changed by the calls. */
internal class Db(seed: JsonObject) {
    val today: LocalDate = LocalDate.now()
    private val tables = HashMap<String, MutableList<JsonObject>>()
    val settings = JsonObject()

    /** Phones that passed a one-time code, so they may register. */
    val verifiedPhones = HashSet<String>()

    /** New phone numbers waiting for their code, by user id. */
    val pendingPhones = HashMap<Int, String>()

    /** Offer and gift redemptions started by redeem and not yet claimed, by code. */
    val redemptions = HashMap<String, JsonObject>()

    init {
        for ((name, value) in seed.entrySet()) when {
            value.isJsonArray -> tables[name] = value.asJsonArray.map { resolveDates(it).asJsonObject }.toMutableList()
            value.isJsonObject -> settings.add(name, value)
        }
    }

    fun table(name: String): MutableList<JsonObject> = tables.getOrPut(name) { mutableListOf() }
    fun byId(name: String, id: Int?): JsonObject? = table(name).firstOrNull { it.int("id") == id }

    /** Adds [row] with the next free id and returns it. */
    fun insert(name: String, row: JsonObject): JsonObject {
        row.addProperty("id", (table(name).maxOfOrNull { it.int("id") } ?: 0) + 1)
        table(name) += row
        return row
    }

    /** "@today", "@+30d", "@-40d" become dates counted from today. */
    private fun resolveDates(e: JsonElement): JsonElement = when {
        e.isJsonObject -> JsonObject().also { o -> e.asJsonObject.entrySet().forEach { (k, v) -> o.add(k, resolveDates(v)) } }
        e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(resolveDates(it)) } }
        e.isJsonPrimitive && e.asJsonPrimitive.isString && e.asString.startsWith("@") -> {
            val days = if (e.asString == "@today") 0L else e.asString.drop(1).removeSuffix("d").toLong()
            JsonPrimitive(today.plusDays(days).toString())
        }
        else -> e
    }

    companion object {
        /** seed.json from the class path (test resources) or from stubs/backend in the working directory. */
        fun load(): Db {
            val text = Db::class.java.getResourceAsStream("/stubs/backend/seed.json")?.use { String(it.readBytes()) }
                ?: File("stubs/backend/seed.json").takeIf { it.exists() }?.readText()
                ?: error("seed.json not found on the class path or in stubs/backend")
            return Db(JsonParser.parseString(text).asJsonObject)
        }
    }
}

internal fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    is Map<*, *> -> JsonObject().also { o -> value.forEach { (k, v) -> o.add(k.toString(), toJson(v)) } }
    is Iterable<*> -> JsonArray().also { a -> value.forEach { a.add(toJson(it)) } }
    else -> gson.toJsonTree(value)
}

internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject().also { o -> pairs.forEach { (k, v) -> o.add(k, toJson(v)) } }

/** A copy of this row with [pairs] added or replaced. */
internal fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject =
    deepCopy().also { o -> pairs.forEach { (k, v) -> o.add(k, toJson(v)) } }

internal fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
internal fun JsonObject.int(key: String): Int = get(key)?.takeUnless { it.isJsonNull }?.asString?.toDoubleOrNull()?.toInt() ?: 0
internal fun JsonObject.dbl(key: String): Double = get(key)?.takeUnless { it.isJsonNull }?.asString?.toDoubleOrNull() ?: 0.0
internal fun JsonObject.ints(key: String): List<Int> = getAsJsonArray(key)?.map { it.asInt } ?: emptyList()
internal fun JsonObject.strs(key: String): List<String> = getAsJsonArray(key)?.map { it.asString } ?: emptyList()
internal fun JsonObject.set(key: String, value: Any?) = add(key, toJson(value))

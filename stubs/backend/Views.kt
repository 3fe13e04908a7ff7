/*
 * Part of the API server stand-in (see BackendServer.kt): the shapes that several endpoints answer
 * with (users, stores, branches, offers, products), built from the state for the caller.
 */
package stubs.backend

import com.google.gson.JsonObject
import java.time.LocalDate
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

// ---- users, cards and packages

internal fun Call.cardOf(user: JsonObject): JsonObject? = db.table("cards").firstOrNull { it.int("user_id") == user.int("id") }

internal fun Call.isActive(card: JsonObject?) = card != null && LocalDate.parse(card.str("expired_at")) >= db.today

/** The caller's card if its package is still running; otherwise 402, which offers the packages screen. */
internal fun Call.activeCardOrFail(user: JsonObject): JsonObject =
    cardOf(user)?.takeIf { isActive(it) } ?: fail(402, t("Subscribe to a package to use this", "اشترك في باقة لتستفيد من ذلك"))

internal fun Call.packageView(card: JsonObject?): JsonObject? = card?.takeIf { isActive(it) }?.let { c ->
    db.byId("packages", c.int("package_id"))?.let { p ->
        obj("id" to p.int("id"), "title_en" to p.str("title_en"), "title_ar" to p.str("title_ar"), "is_family" to p.int("is_family"),
            "card_id" to c.int("id"), "expired_at" to c.str("expired_at"))
    }
}

internal fun Call.savings(userId: Int, month: Int? = null): Double = db.table("savings")
    .filter { it.int("user_id") == userId }
    .filter { s -> month == null || LocalDate.parse(s.str("date")).let { it.monthValue == month && it.year == db.today.year } }
    .sumOf { it.dbl("amount") }

/** LoginData: the account, its card and package, its points and savings; [token] when it is handed out. */
internal fun Call.loginData(user: JsonObject, token: String?): JsonObject {
    val card = cardOf(user)
    val pack = packageView(card)
    return obj(
        "id" to user.int("id"), "name" to user.str("name"), "phone" to user.str("phone"), "email" to user.str("email"),
        "gender" to user.str("gender"), "city_id" to user.str("city_id"),
        "city_name" to db.byId("cities", user.int("city_id"))?.str("name_$lang"),
        "token" to token, "card_id" to card?.str("id"), "membership_number" to card?.str("membership_number"),
        "family_id" to card?.str("family_id"), "user_package" to pack, "subscribed_package" to pack,
        "gift_points" to user.int("gift_points").toString(), "saving_balance" to savings(user.int("id"))
    )
}

/** LoginData of a card that no account has taken yet: no token, so the app asks to register it. */
internal fun Call.unboundCardLogin(card: JsonObject, phone: String) = obj(
    "id" to 0, "name" to card.getAsJsonObject("holder")?.str("name"), "phone" to phone,
    "email" to card.getAsJsonObject("holder")?.str("email"), "token" to null,
    "card_id" to card.str("id"), "membership_number" to card.str("membership_number"), "family_id" to card.str("family_id"),
    "user_package" to packageView(card), "subscribed_package" to packageView(card), "gift_points" to "0", "saving_balance" to 0.0
)

// ---- places

internal fun Call.km(lat: Double, lng: Double): Double? {
    val (la, ln) = (this.lat ?: return null) to (this.lng ?: return null)
    val r = Math.toRadians(1.0)
    val h = sin((lat - la) * r / 2).pow(2) + cos(la * r) * cos(lat * r) * sin((lng - ln) * r / 2).pow(2)
    return 2 * 6371 * asin(sqrt(h))
}

/** A distance as the app's rows show it: the km, to which they add " km ", or "0", which they hide. */
internal fun Call.distanceText(km: Double?) = km?.let { String.format(java.util.Locale.US, "%.1f", it) } ?: "0"

internal fun Call.branchesOf(storeId: Int) = db.table("branches").filter { it.int("store_id") == storeId }

/** The store's branch nearest to the caller's lat/lng (the first one when no location was sent). */
internal fun Call.nearestBranch(storeId: Int): JsonObject? =
    branchesOf(storeId).minByOrNull { km(it.dbl("lat"), it.dbl("lng")) ?: 0.0 }

internal fun Call.branchView(b: JsonObject) = obj(
    "id" to b.int("id"), "store_id" to b.int("store_id"), "city_id" to b.int("city_id"),
    "name_en" to b.str("name_en"), "name_ar" to b.str("name_ar"), "address_en" to b.str("address_en"), "address_ar" to b.str("address_ar"),
    "lat" to b.dbl("lat"), "lng" to b.dbl("lng"), "claim_type" to b.str("claim_type"), "qr_image" to "/img/qr-${b.str("enc_id")}.png",
    "phone" to b.str("phone"), "whatsapp" to b.str("whatsapp"), "user_distance" to distanceText(km(b.dbl("lat"), b.dbl("lng")))
)

internal fun Call.nearestBranchView(storeId: Int): JsonObject = nearestBranch(storeId)?.let { b ->
    obj("name_en" to b.str("name_en"), "name_ar" to b.str("name_ar"), "phone" to b.str("phone"), "whatsapp" to b.str("whatsapp"),
        "user_distance" to distanceText(km(b.dbl("lat"), b.dbl("lng"))))
} ?: obj("name" to "", "phone" to "", "whatsapp" to "", "user_distance" to "0")

/** In-store stores of the City-Id header's city (all when none); online stores are everywhere. */
internal fun Call.inCity(store: JsonObject) =
    cityId == 0 || store.str("store_type") == "online" || branchesOf(store.int("id")).any { it.int("city_id") == cityId }

internal fun Call.isFavourite(model: String, id: Int) = userOrNull?.let { u ->
    db.table("favourites").any { it.int("user_id") == u.int("id") && it.str("model") == model && it.int("model_id") == id }
} ?: false

internal fun Call.rateOf(offerIds: List<Int>): Double =
    db.table("reviews").filter { it.int("offer_id") in offerIds }.map { it.dbl("rate") }.average().takeIf { !it.isNaN() } ?: 0.0

/** Store: the card of a store in lists, with its nearest branch and its first offer. */
internal fun Call.storeView(store: JsonObject, withOffer: Boolean = true): JsonObject {
    val id = store.int("id")
    val offers = offersOf(id)
    return obj(
        "id" to id, "name_en" to store.str("name_en"), "name_ar" to store.str("name_ar"), "image" to store.str("image"),
        "cover" to store.str("cover"), "type" to store.str("store_type"), "store_type" to store.str("store_type"),
        "category_id" to store.int("category_id"), "online_link" to store.str("online_link"),
        "rate" to String.format(java.util.Locale.US, "%.1f", rateOf(offers.map { it.int("id") })),
        "short_description_en" to store.str("description_en"), "short_description_ar" to store.str("description_ar"),
        "online_store_text_en" to (store.str("online_store_text_en") ?: ""), "online_store_text_ar" to (store.str("online_store_text_ar") ?: ""),
        "nearest_branch" to nearestBranchView(id), "is_favourite" to if (isFavourite("stores", id)) 1 else 0,
        "offer" to if (withOffer) offers.firstOrNull()?.let { offerView(it, withStore = false) } else null
    )
}

// ---- offers

/** The store's offers that run today, deals apart. */
internal fun Call.offersOf(storeId: Int) = db.table("offers").filter { it.int("store_id") == storeId && it.int("is_deal") == 0 && isRunning(it) }

internal fun Call.isRunning(offer: JsonObject) = LocalDate.parse(offer.str("end_at")) >= db.today

private val typeNames = mapOf(
    "general" to ("General" to "عام"), "special" to ("Special" to "خاص"), "online" to ("Online" to "أونلاين"),
    "reservation" to ("Reservation" to "حجز"), "deal" to ("Deal" to "صفقة")
)

/** An offer in lists (DataResponse shape) with its store, distance, rate and favourite flag. */
internal fun Call.offerView(offer: JsonObject, withStore: Boolean = true): JsonObject {
    val id = offer.int("id")
    val storeId = offer.int("store_id")
    val store = db.byId("stores", storeId)!!
    val end = LocalDate.parse(offer.str("end_at"))
    val branch = nearestBranch(storeId)
    return offer.with(
        "type_name" to typeNames[offer.str("type")]?.let { t(it.first, it.second) },
        "is_deal" to offer.int("is_deal"), "rate" to rateOf(listOf(id)),
        "code" to (offer.str("code") ?: ""), "online_link" to (offer.str("online_link") ?: store.str("online_link")),
        "user_distance" to distanceText(branch?.let { km(it.dbl("lat"), it.dbl("lng")) }),
        "offers_left" to offer.int("offers_left").toString(), "is_favourite" to if (isFavourite("offers", id)) 1 else 0,
        "remaining_time" to t("${java.time.temporal.ChronoUnit.DAYS.between(db.today, end)} days left", "باقي ${java.time.temporal.ChronoUnit.DAYS.between(db.today, end)} يوم"),
        "store_name_en" to store.str("name_en"), "store_name_ar" to store.str("name_ar"),
        "qr_type" to branch?.str("claim_type"), "qr_image" to branch?.let { "/img/qr-${it.str("enc_id")}.png" },
        "store" to if (withStore) storeView(store, withOffer = false) else null
    )
}

// ---- digital cards (like-card)

internal fun Call.cardCategoryView(c: JsonObject, withChildren: Boolean = true): JsonObject {
    val children = db.table("card_categories").filter { it.int("parent_id") == c.int("id") }
    return obj(
        "id" to c.str("id"), "categoryName" to c.str("name"), "amazonImage" to c.str("image"),
        "categoryParentId" to c.str("parent_id"), "childrenCount" to children.size,
        "metaData" to obj("description" to c.str("description"), "redeemSteps" to c.str("redeem_steps"), "tandc" to c.str("tandc")),
        "childs" to if (withChildren) children.map { cardCategoryView(it, withChildren = false) } else emptyList<Any>()
    )
}

/** ProductData: prices with 15% VAT, availability from the stock. */
internal fun Call.productView(p: JsonObject): JsonObject {
    val price = p.dbl("price")
    val net = Math.round(price / 1.15 * 100) / 100.0
    return obj(
        "productId" to p.str("id"), "categoryId" to p.str("category_id"), "productName" to p.str("name"),
        "productImage" to p.str("image"), "productImageWhiteLabel" to p.str("image"), "productCurrency" to "SAR",
        "productPrice" to price, "productPriceWithoutVat" to net.toString(), "sellPrice" to price.toString(),
        "sellPriceWithoutVat" to net.toString(), "vatAmount" to Math.round((price - net) * 100) / 100.0, "vatPercentage" to 15,
        "optionalFieldsExist" to 0, "available" to (p.int("stock") > 0),
        "category" to db.byId("card_categories", p.int("category_id"))?.let { cardCategoryView(it, withChildren = false) }
    )
}

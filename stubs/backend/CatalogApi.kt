/*
 * Part of the API server stand-in (see BackendServer.kt): what the app browses (home sections,
 * cities, categories, stores and branches, offers and search, pages, support topics, payment
 * methods) and the caller's favourites, notifications and support messages.
 */
package stubs.backend

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Registers read handlers over the in-memory tables in db for cities, categories, home sections,
 * pages, support topics and payment methods, plus per-user notifications, favourites and support
 * messages. Offer and store lists go through runningOffers, which keeps running offers in the
 * caller's city ordered by nearest branch, and then through paged. The home screen and offer
 * search are wrapped by section, which puts server.url in front of any non-empty url. Some reads
 * change shared rows in place: opening an offer adds one to its views. offerDetails caps a
 * coupon's discount at the price, so 20 percent of 50 gives 10, and an amount of 80 on 50 gives
 * 50.
 */
internal fun Api.catalogRoutes() {
    get("regions/cities") { db.table("cities").sortedBy { it.int("order_id") } }

    get("categories") { db.table("categories") }

    get("home/mobile") {
        val user = userOrNull
        val offers = runningOffers().filter { it.int("is_deal") == 0 }
        listOf(
            section("slider", null, "", db.table("sliders")),
            section("user", t("Offers for members", "عروض الأعضاء"), if (user != null) "offers?is_featured=1" else "",
                listOfNotNull(user?.let { loginData(it, null) })),
            section("gift_box", t("Gift box", "صندوق الهدايا"), "",
                listOf(obj("has_coupons" to if (user != null && giftCodes(user, "gift").any { available(it, user) }) 1 else 0))),
            section("near_to_you", t("Near you", "بالقرب منك"), "", emptyList<Any>()),
            section("offers", t("Latest offers", "أحدث العروض"), "offers", offers.take(PER_PAGE).map { offerView(it) }, theme = 1),
            section("categories", t("Categories", "الأقسام"), "", db.table("categories")),
            section("offers", t("Featured offers", "عروض مميزة"), "offers?is_featured=1",
                offers.filter { it.int("is_featured") == 1 }.take(PER_PAGE).map { offerView(it) }, theme = 2),
            section("like_card_categories", t("Digital cards", "البطاقات الرقمية"), "",
                db.table("card_categories").filter { it.int("parent_id") == 0 }.map { cardCategoryView(it) }, color = "#EEF4FF"),
            section("like_card_products", t("Top cards", "أكثر البطاقات طلبا"), "",
                db.table("card_products").filter { it.int("selected") == 1 }.map { productView(it) }, color = "#FFF6E5")
        )
    }

    get("offers") {
        val title = q("title")?.lowercase()
        val rows = runningOffers()
            .filter { it.int("is_deal") == (q("is_deal")?.toIntOrNull() ?: 0) }
            .filter { q("is_featured") != "1" || it.int("is_featured") == 1 }
            .filter { o -> q("category_id")?.toIntOrNull()?.let { db.byId("stores", o.int("store_id"))?.int("category_id") == it } ?: true }
            .filter { o -> q("store_id")?.toIntOrNull()?.let { o.int("store_id") == it } ?: true }
            .filter { o ->
                title == null || listOf("title_en", "title_ar").any { o.str(it)!!.lowercase().contains(title) } ||
                    db.byId("stores", o.int("store_id"))!!.let { s -> listOf("name_en", "name_ar").any { s.str(it)!!.lowercase().contains(title) } }
            }
        val page = paged(rows) { offerView(it) }
        section("offers", null, "", page.get("data"), lastPage = page.int("last_page"))
    }

    get("offers/{id}") {
        val offer = db.byId("offers", pathInt())?.takeIf { isRunning(it) } ?: fail(404, t("Offer not found", "العرض غير موجود"))
        offer.set("views", offer.int("views") + 1)
        obj("offers" to offerDetails(offer, q("code")?.takeIf { it != "0" }),
            "branches" to branchesOf(offer.int("store_id")).map { branchView(it) },
            "terms" to emptyList<Any>(), "payment_methods" to db.table("payment_methods"))
    }

    get("stores") {
        val rows = db.table("stores").filter { inCity(it) }
            .filter { s -> q("category_id")?.toIntOrNull()?.let { s.int("category_id") == it } ?: true }
            .filter { offersOf(it.int("id")).isNotEmpty() }
        paged(rows) { storeView(it) }
    }

    get("stores/{id}") {
        val key = path.getValue("id")
        val store = db.table("stores").firstOrNull { it.str("id") == key || it.str("enc_id") == key }
            ?: fail(404, t("Store not found", "المتجر غير موجود"))
        storeDetails(store)
    }

    get("branches") {
        val category = q("category_id")?.toIntOrNull()?.takeIf { it != 0 }
        val stores = db.table("stores").filter { s -> category == null || s.int("category_id") == category }
        if (q("return_all") == "1") {
            stores.filter { it.str("store_type") != "online" }.flatMap { branchesOf(it.int("id")) }
                .sortedBy { km(it.dbl("lat"), it.dbl("lng")) ?: 0.0 }
                .map { b ->
                    obj("id" to b.int("id"), "store_id" to b.int("store_id"), "name_en" to b.str("name_en"), "name_ar" to b.str("name_ar"),
                        "address_en" to b.str("address_en"), "address_ar" to b.str("address_ar"), "lat" to b.dbl("lat"), "lng" to b.dbl("lng"),
                        "user_distance" to (km(b.dbl("lat"), b.dbl("lng"))?.let { Math.round(it * 10) / 10.0 } ?: 0.0),
                        "store" to storeView(db.byId("stores", b.int("store_id"))!!))
                }
        } else {
            val keyword = q("keyword")?.lowercase()
            val named = stores.filter { s -> keyword == null || listOf("name_en", "name_ar").any { s.str(it)!!.lowercase().contains(keyword) } }
            val rows = if (q("is_online") == "1") {
                named.filter { it.str("store_type") == "online" }.map { it.int("id") to "" }
            } else {
                named.filter { it.str("store_type") != "online" && inCity(it) }.flatMap { branchesOf(it.int("id")) }
                    .map { it.int("store_id") to distanceText(km(it.dbl("lat"), it.dbl("lng"))) }
            }
            paged(rows) { (id, distance) -> obj("store_id" to id, "user_distance" to distance, "store" to storeView(db.byId("stores", id)!!)) }
        }
    }

    // Page 1000 is the app's "delete account" row, offered to a signed-in user only.
    get("pages") { db.table("pages").filter { userOrNull != null || it.int("id") != 1000 }.map { it.with("drawable_img" to null) } }

    get("pages/{id}") { db.byId("pages", pathInt()) ?: fail(404, t("Page not found", "الصفحة غير موجودة")) }

    get("support-topics") { db.table("support_topics").filter { q("type") == null || it.str("type") == q("type") } }

    post("supports") {
        val type = b("type") ?: "suggestion"
        val topic = b("support_topic_id")?.toIntOrNull()?.let { db.byId("support_topics", it) }
        if (type != "suggestion" && topic?.str("type") != type) fail(400, t("Choose a topic", "اختر الموضوع"))
        db.insert("supports", obj("user_id" to userOrNull?.int("id"), "type" to type, "support_topic_id" to topic?.int("id"),
            "message" to need("message"), "created_at" to db.today.toString()))
        Reply(JsonObject(), t("Your message was sent", "تم إرسال رسالتك"))
    }

    get("payments") { db.table("payment_methods").filter { q("remove_tabby") != "1" || it.str("type") != "tabby_payment" } }

    get("notifications") {
        val mine = db.table("notifications").filter { it.int("user_id") == user.int("id") }.sortedByDescending { it.str("created_at") }
        paged(mine) { n ->
            val days = ChronoUnit.DAYS.between(LocalDate.parse(n.str("created_at")), db.today)
            n.with("created_at_human_format" to if (days == 0L) t("today", "اليوم") else t("$days days ago", "منذ $days يوم"))
        }
    }

    post("notifications") {
        db.table("notifications").filter { it.int("user_id") == user.int("id") && it.str("read_at") == null }
            .forEach { it.set("read_at", db.today.toString()) }
        Reply(JsonObject(), t("All notifications read", "تمت قراءة كل الإشعارات"))
    }

    post("notifications/mark-as-read") {
        val n = db.table("notifications").firstOrNull { it.str("id") == q("id") && it.int("user_id") == user.int("id") }
            ?: fail(404, t("Notification not found", "الإشعار غير موجود"))
        if (n.str("read_at") == null) n.set("read_at", db.today.toString())
        Reply(JsonObject(), t("Notification read", "تمت قراءة الإشعار"))
    }

    post("users/add-to-favourites") {
        val (model, id) = favTarget()
        val userId = user.int("id")
        if (!isFavourite(model, id)) db.table("favourites") += obj("user_id" to userId, "model" to model, "model_id" to id)
        Reply(JsonObject(), t("Added to favourites", "تمت الإضافة إلى المفضلة"))
    }

    post("users/remove-from-favourites") {
        val (model, id) = favTarget()
        val userId = user.int("id")
        db.table("favourites").removeIf { it.int("user_id") == userId && it.str("model") == model && it.int("model_id") == id }
        Reply(JsonObject(), t("Removed from favourites", "تمت الإزالة من المفضلة"))
    }

    get("users/favourites") {
        val model = q("model")
        val ids = db.table("favourites").filter { it.int("user_id") == user.int("id") && it.str("model") == model }.map { it.int("model_id") }
        val rows = if (model == "stores") ids.mapNotNull { db.byId("stores", it) }.map { s -> storeView(s).with("store" to storeView(s, withOffer = false)) }
        else ids.mapNotNull { db.byId("offers", it) }.map { offerView(it) }
        obj("data" to rows, "last_page" to 1)
    }
}

/** A home section (HomeData); its url, when set, is the full address of its offer list. */
private fun Call.section(type: String, title: String?, url: String, data: Any?, theme: Int = 1, color: String = "#FFFFFF", lastPage: Int = 1) =
    obj("type" to type, "title" to title, "url" to if (url.isEmpty()) "" else server.url + url, "theme_num" to theme,
        "background_color" to color, "data" to data, "last_page" to lastPage)

/** Offers that run today, in the caller's city, nearest first when a location was sent. */
private fun Call.runningOffers() = db.table("offers").filter { isRunning(it) && inCity(db.byId("stores", it.int("store_id"))!!) }
    .sortedBy { o -> nearestBranch(o.int("store_id"))?.let { km(it.dbl("lat"), it.dbl("lng")) } ?: 0.0 }

private fun Call.favTarget(): Pair<String, Int> {
    val model = q("model")?.takeIf { it == "offers" || it == "stores" } ?: fail(400, t("Unknown model", "نوع غير معروف"))
    val id = q("model_id")?.toIntOrNull()?.takeIf { db.byId(model, it) != null } ?: fail(404, t("Not found", "غير موجود"))
    return model to id
}

/** OfferDetailsData; with a deal coupon [code] the total is the price after the coupon's discount. */
internal fun Call.offerDetails(offer: JsonObject, code: String?): JsonObject {
    val store = db.byId("stores", offer.int("store_id"))!!
    val coupon = code?.let { dealCoupon(it) }
    val priceAfter = offer.dbl("price_after")
    val discount = coupon?.let { couponDiscount(it, priceAfter) } ?: 0.0
    val purchase = userOrNull?.let { u ->
        db.table("deal_purchases").lastOrNull { it.int("user_id") == u.int("id") && it.int("offer_id") == offer.int("id") }
    }
    val left = java.time.Duration.between(java.time.LocalDateTime.now(), LocalDate.parse(offer.str("end_at")).plusDays(1).atStartOfDay())
    val before = offer.dbl("price_before")
    return offerView(offer).with(
        "code" to (purchase?.str("code") ?: offer.str("code") ?: ""), "is_paid" to if (purchase != null) 1 else 0,
        "discount" to offer.str("discount_value"),
        "percentage" to if (before > 0) "${Math.round((before - priceAfter) * 100 / before)}%" else "",
        "views_count" to offer.int("views").toString(),
        "users_count" to db.table("deal_purchases").count { it.int("offer_id") == offer.int("id") }.toString(),
        "max_daily_usage" to offer.int("max_user_usage").toString(), "share_link" to "${server.origin}/offers/${offer.int("id")}",
        "coupon_id" to (coupon?.int("id") ?: 0), "coupon_discount" to discount.toString(), "total" to (priceAfter - discount).toString(),
        "coupon_message" to when {
            code == null -> ""
            coupon == null -> t("Invalid or used coupon", "الكوبون غير صالح أو مستخدم")
            else -> t("Coupon applied", "تم تطبيق الكوبون")
        },
        "terms_text" to offer.str("terms_text"), "store_name_en" to store.str("name_en"), "store_name_ar" to store.str("name_ar"),
        "store_image" to store.str("image"), "store_phone" to store.str("phone"),
        "gallery" to listOf(obj("id" to 0, "store_id" to store.int("id"), "image" to offer.str("image"))),
        "remain_days" to left.toDays().toInt(), "remain_hours" to left.toHoursPart(), "remain_minutes" to left.toMinutesPart(),
        "is_active" to 1, "can_use_offer" to if (offer.int("offers_left") > 0) 1 else 0, "accept_delivery" to 0,
        "start_at" to (offer.str("start_at") ?: ""), "current_date" to db.today.toString()
    )
}

/** A deal coupon the caller may still use (any unexpired one for a guest). */
internal fun Call.dealCoupon(code: String): JsonObject? = db.table("coupons").firstOrNull {
    it.str("applies_to") == "deal" && it.str("code").equals(code.trim(), ignoreCase = true)
}?.takeIf { c -> userOrNull?.let { it.int("id") !in c.ints("used_by") } ?: true }

internal fun couponDiscount(coupon: JsonObject, price: Double): Double =
    minOf(price, if (coupon.has("amount")) coupon.dbl("amount") else price * coupon.dbl("percent") / 100)

private fun Call.storeDetails(store: JsonObject): JsonObject {
    val id = store.int("id")
    val branches = branchesOf(id).map { branchView(it) }
    val offers = offersOf(id)
    return store.with(
        "name" to store.str("name_$lang"), "description" to store.str("description_$lang"),
        "rate" to rateOf(offers.map { it.int("id") }), "is_favourite" to if (isFavourite("stores", id)) 1 else 0,
        "share_link" to "${server.origin}/stores/$id", "online_link" to store.str("online_link"), "qr_image" to "/img/qr-${store.str("enc_id")}.png",
        "special" to 0, "available" to 1, "active" to 1, "country_id" to 1, "country" to obj("id" to 1), "user" to obj("id" to 0),
        "categories" to listOf(obj("id" to store.int("category_id"))), "services" to emptyList<Any>(),
        "branches" to branches, "branches_count" to branches.size, "main_branch" to branches.firstOrNull(),
        "gallery" to store.strs("gallery").mapIndexed { i, image -> obj("id" to i + 1, "store_id" to id, "image" to image) },
        "nearest_branch" to nearestBranchView(id), "offers" to offers.map { offerView(it, withStore = false) }, "offers_count" to offers.size,
        "deal_offer" to db.table("offers").firstOrNull { it.int("store_id") == id && it.int("is_deal") == 1 && isRunning(it) },
        "room_types" to store.getAsJsonArray("room_types")
    )
}

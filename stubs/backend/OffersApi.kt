/*
 * Part of the API server stand-in (see BackendServer.kt): using offers in a store (redeem, then
 * claim by the branch's claim type), online coupons, reviews, reservations, gift vouchers, and the
 * caller's logs and savings.
 */
package stubs.backend

import com.google.gson.JsonObject
import java.time.LocalDate

/**
 * Using an offer in a store takes two calls. offers/redeem checks the card, the stock and the
 * caller's usage limit, picks the nearest branch, and saves a pending entry in db.redemptions
 * under a random "RC" code. offers/claim then checks the branch's claim_type, which is a scan, a
 * PIN, or a scan followed by a PIN on a second call using the "scanned" flag. After that it drops
 * the entry, adds a coupon_usages row, lowers offers_left and calls earn with a saving of
 * price_before minus price_after, or discount_value when that difference is not positive. Gift
 * vouchers use the same two calls, keyed "gift-<id>" and gated by availability.
 */
internal fun Api.offersRoutes() {
    post("offers/redeem") {
        val user = user
        activeCardOrFail(user)
        val offer = db.byId("offers", need("offer_id").toIntOrNull())?.takeIf { isRunning(it) && it.int("is_deal") == 0 }
            ?: fail(404, t("Offer not found", "العرض غير موجود"))
        if (offer.str("type") != "general" && offer.str("type") != "special") fail(400, t("This offer is not used in a branch", "هذا العرض لا يستخدم في الفرع"))
        if (offer.int("offers_left") <= 0) fail(400, t("This offer has run out", "نفدت كمية هذا العرض"))
        val used = db.table("coupon_usages").count { it.int("user_id") == user.int("id") && it.int("offer_id") == offer.int("id") }
        if (used >= offer.int("max_user_usage")) fail(400, t("You have used this offer as often as allowed", "استنفدت مرات استخدام هذا العرض"))
        val branch = nearestBranch(offer.int("store_id")) ?: fail(400, t("This store has no branch", "لا يوجد فرع لهذا المتجر"))
        val code = newCode("RC")
        db.redemptions[code] = obj("user_id" to user.int("id"), "offer_id" to offer.int("id"), "branch_id" to branch.int("id"), "scanned" to false)
        Reply(obj("code" to code, "branches" to branchView(branch)), t("Show this code at the branch", "اعرض هذا الكود في الفرع"))
    }

    post("offers/claim") {
        val user = user
        val code = need("code")
        val pending = db.redemptions[code]?.takeIf { it.int("user_id") == user.int("id") && it.has("offer_id") }
            ?: fail(400, t("Redeem the offer first", "استخدم العرض أولا"))
        val offer = db.byId("offers", pending.int("offer_id"))!!
        if (b("offer_id")?.toIntOrNull()?.let { it != offer.int("id") } == true) fail(400, t("This code is for another offer", "هذا الكود لعرض آخر"))
        val branch = db.byId("branches", pending.int("branch_id"))!!
        if (need("branch_id").toIntOrNull() != branch.int("id")) fail(400, t("Wrong branch", "الفرع غير صحيح"))
        when (branch.str("claim_type")) {
            "quick_scan" -> checkScan(branch, arg("enc_id"))
            "pin_code" -> checkPin(branch, arg("pin_code"))
            "scan_and_pin_code" -> if (b("claim_type") == "pin_code") {
                if (!pending.get("scanned").asBoolean) fail(400, t("Scan the branch code first", "امسح كود الفرع أولا"))
                checkPin(branch, arg("pin_code"))
            } else {
                checkScan(branch, arg("enc_id"))
                pending.set("scanned", true)
                // A second step remains: the app asks for the branch PIN and claims again.
                return@post Reply(obj("claim_type" to "pin_code", "total_discount" to null, "claim_data" to null,
                    "coupon" to obj("offer" to offer)), t("Enter the branch PIN", "أدخل الرقم السري للفرع"))
            }
        }
        db.redemptions.remove(code)
        val saving = (offer.dbl("price_before") - offer.dbl("price_after")).takeIf { it > 0 } ?: offer.dbl("discount_value")
        db.insert("coupon_usages", obj("user_id" to user.int("id"), "offer_id" to offer.int("id"), "branch_id" to branch.int("id"),
            "code" to code, "used_at" to db.today.toString(), "saving" to saving))
        offer.set("offers_left", offer.int("offers_left") - 1)
        earn(user, saving, offer.int("gift_points"))
        Reply(obj("claim_type" to "", "total_discount" to saving, "coupon" to obj("offer" to offer),
            "claim_data" to obj("code" to code, "offer_type" to offer.str("type"), "gift_points" to offer.int("gift_points"),
                "saving_balance" to savings(user.int("id")).toString())), t("Offer used, enjoy!", "تم استخدام العرض"))
    }

    post("offers/{id}/increase") {
        val user = user
        activeCardOrFail(user)
        val offer = db.byId("offers", pathInt())?.takeIf { it.str("type") == "online" && isRunning(it) }
            ?: fail(404, t("Offer not found", "العرض غير موجود"))
        offer.set("copies", offer.int("copies") + 1)
        if (db.table("coupon_usages").none { it.int("user_id") == user.int("id") && it.int("offer_id") == offer.int("id") })
            db.insert("coupon_usages", obj("user_id" to user.int("id"), "offer_id" to offer.int("id"), "branch_id" to 0,
                "code" to offer.str("code"), "used_at" to db.today.toString(), "saving" to 0))
        Reply(obj("code" to offer.str("code")), t("Code copied", "تم نسخ الكود"))
    }

    post("reviews") {
        val user = user
        val rate = need("rate").toDoubleOrNull()?.takeIf { it in 1.0..5.0 } ?: fail(400, t("Choose 1 to 5 stars", "اختر من 1 إلى 5 نجوم"))
        val row = if (b("type") == "voucher_code") {
            val id = need("voucher_code_id").toIntOrNull()
            db.table("voucher_codes").firstOrNull { it.int("id") == id && it.int("user_id") == user.int("id") && it.int("is_used") == 1 }
                ?: fail(400, t("Use the gift first", "استخدم الهدية أولا"))
            obj("voucher_code_id" to id)
        } else {
            val id = need("offer_id").toIntOrNull()
            if (db.table("coupon_usages").none { it.int("user_id") == user.int("id") && it.int("offer_id") == id })
                fail(400, t("Use the offer first", "استخدم العرض أولا"))
            obj("offer_id" to id)
        }
        db.insert("reviews", row.with("user_id" to user.int("id"), "rate" to rate, "review" to b("review"), "type" to (b("type") ?: "offer")))
        Reply(null, t("Thank you for your rating", "شكرا لتقييمك"))
    }

    post("reservations") {
        val user = user
        activeCardOrFail(user)
        val store = db.byId("stores", need("store_id").toIntOrNull()) ?: fail(400, t("Unknown store", "المتجر غير موجود"))
        val offer = db.byId("offers", need("offer_id").toIntOrNull())
            ?.takeIf { it.str("type") == "reservation" && it.int("store_id") == store.int("id") && isRunning(it) }
            ?: fail(400, t("This offer can't be booked", "لا يمكن حجز هذا العرض"))
        val branch = db.byId("branches", need("branch_id").toIntOrNull())?.takeIf { it.int("store_id") == store.int("id") }
            ?: fail(400, t("Choose a branch", "اختر الفرع"))
        val room = need("room_type").takeIf { key -> store.getAsJsonArray("room_types").any { it.asJsonObject.str("key") == key } }
            ?: fail(400, t("Choose a room type", "اختر نوع الغرفة"))
        val start = runCatching { need("start_date").split("-").map { it.trim().toInt() }.let { LocalDate.of(it[0], it[1], it[2]) } }
            .getOrNull()?.takeIf { it >= db.today } ?: fail(400, t("Choose a date from today on", "اختر تاريخا من اليوم فصاعدا"))
        val nights = need("number_of_days").toIntOrNull()?.takeIf { it >= 1 } ?: fail(400, t("Choose the number of nights", "اختر عدد الليالي"))
        val guests = need("guests_number").toIntOrNull()?.takeIf { it >= 1 } ?: fail(400, t("Choose the number of guests", "اختر عدد الضيوف"))
        if (offer.int("offers_left") <= 0) fail(400, t("This offer has run out", "نفدت كمية هذا العرض"))
        if (db.table("reservations").count { it.int("user_id") == user.int("id") && it.int("offer_id") == offer.int("id") } >= offer.int("max_user_usage"))
            fail(400, t("You have booked this offer as often as allowed", "استنفدت مرات حجز هذا العرض"))
        offer.set("offers_left", offer.int("offers_left") - 1)
        val row = db.insert("reservations", obj("user_id" to user.int("id"), "store_id" to store.int("id"), "offer_id" to offer.int("id"),
            "branch_id" to branch.int("id"), "room_type" to room, "start_date" to start.toString(), "number_of_days" to nights,
            "guests_number" to guests, "status" to "pending"))
        Reply(obj("id" to row.int("id")), t("Your booking request was sent", "تم إرسال طلب الحجز"))
    }

    get("reservations") {
        val mine = db.table("reservations").filter { it.int("user_id") == user.int("id") }.sortedByDescending { it.str("start_date") }
        paged(mine) { r ->
            val store = db.byId("stores", r.int("store_id"))!!
            val room = store.getAsJsonArray("room_types").map { it.asJsonObject }.firstOrNull { it.str("key") == r.str("room_type") }
            val (en, ar, color) = statuses.getValue(r.str("status")!!)
            r.with("store" to storeView(store, withOffer = false), "branch" to branchView(db.byId("branches", r.int("branch_id"))!!).apply { remove("user_distance") },
                "room_type" to (room?.str("value_$lang") ?: r.str("room_type")), "status_value" to t(en, ar), "status_color" to color)
        }
    }

    get("users/offers") {
        val userId = user.int("id")
        if (q("is_deal") == "1") {
            val mine = db.table("deal_purchases").filter { it.int("user_id") == userId }.sortedByDescending { it.str("purchased_at") }
            paged(mine) { p ->
                val offer = db.byId("offers", p.int("offer_id"))!!
                val expired = LocalDate.parse(p.str("expired_at")) < db.today
                p.with("used_at" to (p.str("used_at") ?: ""), "is_expired" to if (expired) 1 else 0,
                    "is_available" to if (!expired && p.int("is_used") == 0) 1 else 0,
                    "offer" to offer, "store" to storeView(db.byId("stores", offer.int("store_id"))!!, withOffer = false))
            }
        } else {
            db.table("coupon_usages").filter { it.int("user_id") == userId }.sortedByDescending { it.str("used_at") }.map { u ->
                val offer = db.byId("offers", u.int("offer_id"))!!
                u.with("is_used" to 1, "is_expired" to if (isRunning(offer)) 0 else 1, "offer" to offer,
                    "store" to storeView(db.byId("stores", offer.int("store_id"))!!, withOffer = false))
            }
        }
    }

    get("users/saving-balance") {
        val user = user
        val month = if (q("return_totally") == "1") null else q("month")?.toIntOrNull() ?: db.today.monthValue
        val card = cardOf(user)
        val family = card?.takeIf { it.int("family_id") == 0 && db.byId("packages", it.int("package_id"))?.int("is_family") == 1 }
            ?.let { owner -> db.table("cards").filter { it.int("family_id") == owner.int("id") && it.int("user_id") > 0 } }
            ?.map { db.byId("users", it.int("user_id"))!! }.orEmpty()
        obj("saving_balance" to savings(user.int("id"), month), "gift_points" to user.int("gift_points").toString(),
            "month" to month, "return_totally" to if (month == null) 1 else 0,
            "family" to family.map { m ->
                obj("name" to m.str("name"), "gift_points" to m.int("gift_points").toString(), "saving_balance" to savings(m.int("id"), month))
            })
    }

    get("vouchers/user-vouchers-codes") {
        val user = user
        val rows = giftCodes(user, if (q("my_gifts") == "0") "points" else "gift").sortedBy { it.int("is_used") }
        val page = paged(rows) { giftView(it, user) }
        obj("type" to "gifts", "title" to null, "url" to "", "theme_num" to 1, "background_color" to "#FFFFFF",
            "data" to page.get("data"), "last_page" to page.int("last_page"))
    }

    get("vouchers/vouchers-codes/{id}") {
        val user = user
        val code = myGift(user)
        val voucher = db.byId("vouchers", code.int("voucher_id"))!!
        giftView(code, user).with("note" to voucher.str("note"), "link" to voucher.str("link"),
            "package" to db.byId("packages", code.int("package_id")), "offer" to db.byId("offers", voucher.int("offer_id")),
            "used_at" to (code.str("used_at") ?: ""))
    }

    post("vouchers/vouchers-codes/{id}/redeem") {
        val user = user
        val code = myGift(user)
        availability(code, user).takeIf { it.int("available") == 0 }?.let { fail(400, it.str("msg")!!) }
        val voucher = db.byId("vouchers", code.int("voucher_id"))!!
        val branch = voucher.ints("branch_ids").map { db.byId("branches", it)!! }.minByOrNull { km(it.dbl("lat"), it.dbl("lng")) ?: 0.0 }!!
        db.redemptions["gift-${code.int("id")}"] = obj("branch_id" to branch.int("id"))
        obj("claim_type" to branch.str("claim_type"), "branch_id" to branch.int("id"))
    }

    post("vouchers/vouchers-codes/{id}/claim") {
        val user = user
        val code = myGift(user)
        availability(code, user).takeIf { it.int("available") == 0 }?.let { fail(400, it.str("msg")!!) }
        val pending = db.redemptions["gift-${code.int("id")}"] ?: fail(400, t("Redeem the gift first", "استخدم الهدية أولا"))
        val branch = db.byId("branches", pending.int("branch_id"))!!
        if (arg("branch_id")?.toIntOrNull() != branch.int("id")) fail(400, t("Wrong branch", "الفرع غير صحيح"))
        val type = branch.str("claim_type")
        if (type == "quick_scan" || type == "scan_and_pin_code") checkScan(branch, arg("enc_id"))
        if (type == "pin_code" || type == "scan_and_pin_code") checkPin(branch, arg("pin_code"))
        db.redemptions.remove("gift-${code.int("id")}")
        val voucher = db.byId("vouchers", code.int("voucher_id"))!!
        code.set("is_used", 1)
        code.set("used_at", db.today.toString())
        earn(user, voucher.dbl("saving"), if (code.str("source") == "points") -voucher.int("points") else 0)
        Reply(obj("code" to code.str("code"), "dashed_code" to voucher.int("dashed_code"), "note" to voucher.str("note"),
            "link" to voucher.str("link"), "voucher_id" to code.int("id"), "gift_points" to user.int("gift_points"),
            "saving_balance" to savings(user.int("id")).toString(), "voucher" to voucherView(voucher)), t("Gift used, enjoy!", "تم استخدام الهدية"))
    }
}

private val statuses = mapOf(
    "pending" to Triple("Pending", "قيد المراجعة", "#F5A623"), "confirmed" to Triple("Confirmed", "مؤكد", "#2E7D32"),
    "completed" to Triple("Completed", "مكتمل", "#757575"), "cancelled" to Triple("Cancelled", "ملغي", "#C62828")
)

private fun Call.newCode(prefix: String): String {
    var code: String
    do code = prefix + (100000 + java.util.Random().nextInt(900000)) while (code in db.redemptions)
    return code
}

private fun Call.checkScan(branch: JsonObject, encId: String?) {
    if (encId != branch.str("enc_id")) fail(400, t("This is not the code of this branch", "هذا ليس كود هذا الفرع"))
}

private fun Call.checkPin(branch: JsonObject, pin: String?) {
    if (pin != branch.str("pin_code")) fail(400, t("Wrong PIN", "الرقم السري غير صحيح"))
}

/** Records a saving for today and adds [points] (negative to spend them) to the caller's points. */
private fun Call.earn(user: JsonObject, saving: Double, points: Int) {
    if (saving > 0) db.table("savings") += obj("user_id" to user.int("id"), "amount" to saving, "date" to db.today.toString())
    user.set("gift_points", user.int("gift_points") + points)
}

internal fun Call.giftCodes(user: JsonObject, source: String) =
    db.table("voucher_codes").filter { it.int("user_id") == user.int("id") && it.str("source") == source }

internal fun Call.available(code: JsonObject, user: JsonObject) = availability(code, user).int("available") == 1

private fun Call.availability(code: JsonObject, user: JsonObject): JsonObject {
    val voucher = db.byId("vouchers", code.int("voucher_id"))!!
    val (ok, en, ar) = when {
        code.int("is_used") == 1 -> Triple(false, "Used", "مستخدمة")
        LocalDate.parse(code.str("expired_at")) < db.today -> Triple(false, "Expired", "منتهية")
        code.str("source") == "points" && user.int("gift_points") < voucher.int("points") ->
            Triple(false, "Not enough points", "النقاط غير كافية")
        else -> Triple(true, "Available", "متاحة")
    }
    return obj("available" to if (ok) 1 else 0, "title" to t(en, ar), "color" to if (ok) "#2E7D32" else "#9E9E9E",
        "msg" to if (ok) "" else t("This gift can't be used: $en", "لا يمكن استخدام هذه الهدية: $ar"))
}

private fun Call.myGift(user: JsonObject) = db.table("voucher_codes").firstOrNull { it.int("id") == pathInt() && it.int("user_id") == user.int("id") }
    ?: fail(404, t("Gift not found", "الهدية غير موجودة"))

private fun Call.voucherView(v: JsonObject) = v.with("points" to v.int("points").toString(),
    "branches" to v.ints("branch_ids").map { branchView(db.byId("branches", it)!!) })

private fun Call.giftView(code: JsonObject, user: JsonObject): JsonObject {
    val voucher = db.byId("vouchers", code.int("voucher_id"))!!
    val days = java.time.temporal.ChronoUnit.DAYS.between(db.today, LocalDate.parse(code.str("expired_at")))
    return code.with("points" to voucher.int("points"), "voucher" to voucherView(voucher),
        "store" to storeView(db.byId("stores", voucher.int("store_id"))!!, withOffer = false),
        "remaining_time" to if (days >= 0) t("$days days left", "باقي $days يوم") else "",
        "user_availability" to availability(code, user), "store_id" to voucher.int("store_id"), "offer_id" to voucher.int("offer_id"))
}

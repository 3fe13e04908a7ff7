/*
 * Part of the API server stand-in (see BackendServer.kt): membership packages (prices, coupons,
 * subscribing, the family), paid deals and digital cards (like-card). Every purchase goes through
 * purchase/callback, which asks the gateway (BillingGateway) whether the checkout was paid and only
 * then issues an invoice; deals, card orders and paid subscriptions each use up one such invoice.
 */
package stubs.backend

import com.google.gson.JsonObject
import kotlin.math.abs

internal fun Api.paymentsRoutes() {
    get("packages") {
        db.table("packages").filter { p -> q("is_family")?.toIntOrNull()?.let { p.int("is_family") == it } ?: true }
    }

    get("packages/pre-request") {
        val user = user
        val pack = db.byId("packages", q("package_id")?.toIntOrNull()) ?: fail(400, t("Choose a package", "اختر الباقة"))
        val code = q("code")
        val coupon = code?.let { packageCoupon(it, pack) }
        val valid = coupon?.takeIf { user.int("id") !in it.ints("used_by") }
        val discount = valid?.let { couponDiscount(it, pack.dbl("price")) } ?: 0.0
        obj("payment_methods" to db.table("payment_methods"), "coupon_id" to valid?.str("id"),
            "discount" to when {
                code == null -> ""
                coupon == null -> "general.invalid_coupon"
                valid == null -> "general.used_coupon"
                else -> t("Coupon applied: %.2f SAR off", "تم تطبيق الكوبون: خصم %.2f ريال").format(java.util.Locale.US, discount)
            },
            "prices" to listOf(
                obj("type" to "package_price", "title" to t("Package price", "سعر الباقة"), "value" to money(pack.dbl("price")), "color" to "#212121"),
                obj("type" to "discount", "title" to t("Discount", "الخصم"), "value" to money(discount), "color" to "#2E7D32"),
                obj("type" to "total_order", "title" to t("Total", "الإجمالي"), "value" to money(pack.dbl("price") - discount), "color" to "#212121")
            ))
    }

    post("packages/subscribe") {
        val user = user
        val pack = db.byId("packages", need("package_id").toIntOrNull()) ?: fail(400, t("Choose a package", "اختر الباقة"))
        val coupon = b("coupon")?.let { usablePackageCoupon(it, pack, user) }
        val total = pack.dbl("price") - (coupon?.let { couponDiscount(it, pack.dbl("price")) } ?: 0.0)
        val invoice = if (total > 0.005) invoiceFor(user, "package", pack.int("id"), b("invoice_id"), total) else null
        subscribe(user, pack)
        coupon?.getAsJsonArray("used_by")?.add(user.int("id"))
        invoice?.set("consumed", true)
        Reply(obj("card_id" to cardOf(user)!!.int("id"), "invoice_id" to invoice?.str("number")),
            t("You are subscribed to the ${pack.str("title_en")} package", "تم الاشتراك في الباقة ${pack.str("title_ar")}"))
    }

    get("packages/user-package") {
        val user = user
        cardOf(user)?.takeIf { isActive(it) }?.let { card ->
            obj("membership_number" to card.str("membership_number"), "expired_at" to card.str("expired_at"),
                "qr_code" to "PERFECTO-${card.str("membership_number")}", "user" to obj("name" to user.str("name")),
                "package" to packageView(card))
        }
    }

    get("packages/user-family-packages") {
        val card = cardOf(user)?.takeIf { isActive(it) && db.byId("packages", it.int("package_id"))?.int("is_family") == 1 }
            ?: return@get emptyList<Any>()
        val root = card.int("family_id").takeIf { it > 0 } ?: card.int("id")
        db.table("cards").filter { it.int("family_id") == root }.map { c ->
            val member = db.byId("users", c.int("user_id"))
            val holder = c.getAsJsonObject("holder") ?: JsonObject()
            obj("id" to c.int("id"), "membership_number" to c.str("membership_number"),
                "user" to if (member == null && !c.has("holder") && c.strs("phones").isEmpty()) null else obj("id" to (member?.int("id") ?: 0), "name" to (member ?: holder).str("name"), "email" to (member ?: holder).str("email"),
                    "phone" to (member?.str("phone") ?: c.strs("phones").firstOrNull()),
                    "user_info" to obj("gender" to (member ?: holder).str("gender"))))
        }
    }

    post("packages/send-invitation") {
        val card = familyCard(user, need("card_id"), ownerOnly = true)
        if (card.int("user_id") > 0) fail(400, t("This membership is already taken", "هذه العضوية مرتبطة بعضو"))
        val phone = normalPhone(need("phone")).takeIf { Regex("^05[0-9]{8}$").matches(it) } ?: fail(400, t("Enter a valid phone number", "أدخل رقم جوال صحيح"))
        card.set("phones", listOf(phone))
        println("[backend] SMS to $phone: you are invited to membership ${card.str("membership_number")}, log in with this phone")
        Reply(JsonObject(), t("Invitation sent", "تم إرسال الدعوة"))
    }

    post("packages/update-user-data") {
        val card = familyCard(user, need("card_id"), ownerOnly = false)
        val data = obj("name" to need("name"), "email" to need("email"), "gender" to need("gender"))
        card.set("holder", data)
        db.byId("users", card.int("user_id"))?.let { u -> data.entrySet().forEach { (k, v) -> u.add(k, v) } }
        Reply(JsonObject(), t("Membership data updated", "تم تحديث بيانات العضوية"))
    }

    post("packages/download-user-subscription") {
        val card = activeCardOrFail(user)
        obj("url" to "${server.origin}/files/membership-${card.str("membership_number")}.pdf")
    }

    post("purchase/callback") {
        val user = user
        val checkoutId = b("resourcePath")?.let { Regex("/v1/checkouts/([^/]+)/payment").find(it)?.groupValues?.get(1) }
            ?: b("tabby_payment_id") ?: fail(400, t("No payment reference", "لا يوجد مرجع للدفع"))
        val checkout = server.gateway.find(checkoutId) ?: fail(400, t("Unknown payment", "عملية دفع غير معروفة"))
        if (!checkout.paid) fail(400, t("The payment was not completed", "لم تكتمل عملية الدفع"))
        db.table("invoices").firstOrNull { it.str("checkout_id") == checkoutId }?.let {
            return@post obj("invoice_id" to it.str("number"), "code" to null)
        }
        val (type, ref, price) = when (need("type")) {
            "deal" -> {
                val offer = deal(need("offer_id"))
                val coupon = b("coupon_id")?.toIntOrNull()?.takeIf { it > 0 }?.let { id ->
                    db.byId("coupons", id)?.str("code")?.let { dealCoupon(it) } ?: fail(400, t("Invalid or used coupon", "الكوبون غير صالح أو مستخدم"))
                }
                Triple("deal", offer.int("id"), offer.dbl("price_after") - (coupon?.let { couponDiscount(it, offer.dbl("price_after")) } ?: 0.0))
            }
            "like_card" -> {
                val product = db.byId("card_products", need("product_id").toIntOrNull()) ?: fail(400, t("Unknown product", "منتج غير معروف"))
                Triple("like_card", product.int("id"), product.dbl("price") * (b("qty")?.toIntOrNull() ?: 1))
            }
            "subscription", "package" -> {
                val pack = db.byId("packages", need("package_id").toIntOrNull()) ?: fail(400, t("Choose a package", "اختر الباقة"))
                val coupon = b("coupon")?.let { usablePackageCoupon(it, pack, user) }
                Triple("package", pack.int("id"), pack.dbl("price") - (coupon?.let { couponDiscount(it, pack.dbl("price")) } ?: 0.0))
            }
            else -> fail(400, t("Unknown purchase type", "نوع شراء غير معروف"))
        }
        if (abs(checkout.amount - price) > 0.01) fail(400, t("The paid amount does not match the price", "المبلغ المدفوع لا يطابق السعر"))
        val invoice = db.insert("invoices", obj("user_id" to user.int("id"), "type" to type, "ref_id" to ref, "amount" to checkout.amount,
            "checkout_id" to checkoutId, "consumed" to false, "coupon_id" to b("coupon_id")))
        invoice.set("number", "INV-${invoice.int("id")}")
        Reply(obj("invoice_id" to invoice.str("number"), "code" to null), t("Payment confirmed", "تم تأكيد الدفع"))
    }

    post("payment/log") {
        db.insert("payment_logs", body.with("user_id" to userOrNull?.int("id"), "created_at" to db.today.toString()))
        Reply(JsonObject(), t("Logged", "تم التسجيل"))
    }

    post("deals/check-valid-offer") {
        val user = user
        val offer = deal(need("offer_id"))
        if (db.table("deal_purchases").count { it.int("user_id") == user.int("id") && it.int("offer_id") == offer.int("id") } >= offer.int("max_user_usage"))
            fail(400, t("You have bought this deal as often as allowed", "استنفدت مرات شراء هذه الصفقة"))
        Reply(JsonObject(), t("The deal is available", "الصفقة متاحة"))
    }

    post("deals") {
        val user = user
        val offer = deal(need("offer_id"))
        val invoice = invoiceFor(user, "deal", offer.int("id"), b("invoice_id"), null)
        val code = "DL-" + (10000 + java.util.Random().nextInt(90000))
        db.insert("deal_purchases", obj("user_id" to user.int("id"), "offer_id" to offer.int("id"), "code" to code,
            "purchased_at" to db.today.toString(), "expired_at" to offer.str("end_at"), "is_used" to 0, "invoice_id" to invoice.str("number")))
        offer.set("offers_left", offer.int("offers_left") - 1)
        invoice.str("coupon_id")?.toIntOrNull()?.let { db.byId("coupons", it) }?.getAsJsonArray("used_by")?.add(user.int("id"))
        invoice.set("consumed", true)
        Reply(obj("code" to code, "invoice_id" to invoice.str("number")), t("Deal bought, your code is $code", "تم شراء الصفقة، الكود $code"))
    }

    get("like-card/categories/list") {
        val keyword = q("keyword")?.lowercase()
        val parent = q("category_id")?.toIntOrNull() ?: 0
        val rows = db.table("card_categories")
            .filter { c -> (keyword == null || c.str("name")!!.lowercase().contains(keyword)) && (c.int("parent_id") == parent || keyword != null && parent == 0) }
        paged(rows) { cardCategoryView(it) }
    }

    get("like-card/products/list") {
        val keyword = q("keyword")?.lowercase()
        val category = q("category_id")?.toIntOrNull() ?: 0
        val rows = db.table("card_products")
            .filter { p -> category == 0 || p.int("category_id") == category || db.byId("card_categories", p.int("category_id"))?.int("parent_id") == category }
            .filter { p -> keyword == null || p.str("name")!!.lowercase().contains(keyword) }
        paged(rows) { productView(it) }
    }

    get("like-card/products/{id}") {
        productView(db.byId("card_products", pathInt()) ?: fail(404, t("Product not found", "المنتج غير موجود")))
    }

    get("like-card/{id}/products") {
        val category = pathInt()
        val product = db.byId("card_products", q("products")?.toIntOrNull())
            ?.takeIf { it.int("category_id") == category || db.byId("card_categories", it.int("category_id"))?.int("parent_id") == category }
            ?: fail(404, t("Product not found", "المنتج غير موجود"))
        obj("data" to listOf(productView(product)), "total" to 1, "last_page" to 1)
    }

    post("like-card/check-balance") { obj("balance" to money(db.settings.getAsJsonObject("like_card").dbl("balance"))) }

    post("like-card/orders") {
        val user = user
        val product = db.byId("card_products", need("product_id").toIntOrNull()) ?: fail(400, t("Unknown product", "منتج غير معروف"))
        val invoice = invoiceFor(user, "like_card", product.int("id"), b("hyper_pay_invoice_id"), null)
        val account = db.settings.getAsJsonObject("like_card")
        if (product.int("stock") <= 0 || account.dbl("balance") < product.dbl("price"))
            fail(400, t("The card is not available now; contact support for your refund", "البطاقة غير متاحة الآن، تواصل مع الدعم لاسترداد المبلغ"))
        val serial = (1..3).joinToString("-") { java.util.UUID.randomUUID().toString().take(4).uppercase() }
        val order = db.insert("card_orders", obj("user_id" to user.int("id"), "product_id" to product.int("id"), "price" to invoice.dbl("amount"),
            "payment_id" to b("payment_id")?.toIntOrNull(), "serial_code" to serial, "order_date" to db.today.toString(),
            "expired_date" to db.today.plusYears(1).toString(), "invoice_id" to invoice.str("number")))
        order.set("serial_number", "SN-%04d".format(order.int("id")))
        product.set("stock", product.int("stock") - 1)
        account.set("balance", account.dbl("balance") - product.dbl("price"))
        invoice.set("consumed", true)
        Reply(obj("id" to order.int("id")), t("Your card is ready", "بطاقتك جاهزة"))
    }

    get("like-card/orders") {
        val mine = db.table("card_orders").filter { it.int("user_id") == user.int("id") }.sortedByDescending { it.int("id") }
        paged(mine) { o ->
            val product = db.byId("card_products", o.int("product_id"))!!
            val category = db.byId("card_categories", product.int("category_id"))!!
            obj("id" to o.int("id"), "productName" to product.str("name"), "image" to product.str("image"), "price" to o.dbl("price"),
                "orderDate" to o.str("order_date"), "expiredDate" to o.str("expired_date"), "paymentStatus" to t("Paid", "مدفوع"),
                "serialCode" to o.str("serial_code"), "serial_number" to o.str("serial_number"),
                "payment" to (db.byId("payment_methods", o.int("payment_id")) ?: db.table("payment_methods").first()),
                "usage" to obj("category" to obj("description" to "${category.str("description")}. ${category.str("redeem_steps")}")))
        }
    }
}

private fun money(value: Double) = (Math.round(value * 100) / 100.0).toString()

private fun Call.packageCoupon(code: String, pack: JsonObject): JsonObject? = db.table("coupons").firstOrNull {
    it.str("applies_to") == "package" && it.str("code").equals(code.trim(), ignoreCase = true) &&
        (!it.has("package_id") || it.int("package_id") == pack.int("id"))
}

private fun Call.usablePackageCoupon(code: String, pack: JsonObject, user: JsonObject): JsonObject =
    packageCoupon(code, pack)?.takeIf { user.int("id") !in it.ints("used_by") }
        ?: fail(400, t("Invalid or used coupon", "الكوبون غير صالح أو مستخدم"))

/** A deal on sale today that still has units left. */
private fun Call.deal(id: String): JsonObject {
    val offer = db.byId("offers", id.toIntOrNull())?.takeIf { it.int("is_deal") == 1 && isRunning(it) }
        ?: fail(404, t("Deal not found", "الصفقة غير موجودة"))
    if (offer.int("offers_left") <= 0) fail(400, t("This deal is sold out", "نفدت هذه الصفقة"))
    return offer
}

/** The caller's unused invoice of [type] for [refId] (and [amount] when given), issued by purchase/callback. */
private fun Call.invoiceFor(user: JsonObject, type: String, refId: Int, number: String?, amount: Double?): JsonObject {
    val invoice = db.table("invoices").firstOrNull { it.str("number") == number && it.int("user_id") == user.int("id") }
        ?.takeIf { it.str("type") == type && it.int("ref_id") == refId && (amount == null || abs(it.dbl("amount") - amount) <= 0.01) }
        ?: fail(400, t("The payment for this purchase is not confirmed", "لم يتم تأكيد الدفع لهذا الشراء"))
    if (invoice.get("consumed").asBoolean) fail(400, t("This payment was already used", "تم استخدام هذه الدفعة من قبل"))
    return invoice
}

/** Gives [user] the package: a new card, or the same card with the package and a later end date; family packages get member cards. */
private fun Call.subscribe(user: JsonObject, pack: JsonObject) {
    val card = cardOf(user) ?: db.insert("cards", obj("phones" to listOf(user.str("phone")), "user_id" to user.int("id"))).also {
        it.set("membership_number", (900000 + it.int("id")).toString())
    }
    val from = card.str("expired_at")?.let { java.time.LocalDate.parse(it) }?.takeIf { it > db.today } ?: db.today
    card.set("package_id", pack.int("id"))
    card.set("expired_at", from.plusDays(pack.int("days").toLong()).toString())
    card.remove("family_id")
    if (pack.int("is_family") == 1) {
        val members = db.table("cards").filter { it.int("family_id") == card.int("id") }.toMutableList()
        while (members.size < pack.int("members") - 1) members += db.insert("cards", obj("phones" to emptyList<String>(), "family_id" to card.int("id")))
            .also { it.set("membership_number", (900000 + it.int("id")).toString()) }
        members.forEach { it.set("package_id", pack.int("id")); it.set("expired_at", card.str("expired_at")) }
    }
}

/** A card of the caller's family: its member cards (only those when [ownerOnly]) or the caller's own card. */
private fun Call.familyCard(user: JsonObject, cardId: String, ownerOnly: Boolean): JsonObject {
    val own = cardOf(user) ?: fail(402, t("Subscribe to a package first", "اشترك في باقة أولا"))
    val card = db.byId("cards", cardId.toIntOrNull()) ?: fail(400, t("Unknown membership", "عضوية غير معروفة"))
    val ownerCard = own.int("family_id") == 0 && card.int("family_id") == own.int("id")
    if (!ownerCard && (ownerOnly || card.int("id") != own.int("id"))) fail(400, t("Only the family owner can do this", "هذا متاح لصاحب الباقة العائلية فقط"))
    return card
}

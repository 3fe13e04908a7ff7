/*
 * Part of the API server stand-in (see BackendServer.kt): log in with a one-time code, register,
 * tokens, the profile and phone changes, and the forms that need no account (join us, card request).
 */
package stubs.backend

import com.google.gson.JsonObject

private val saudiPhone = Regex("^05[0-9]{8}$")

internal fun Api.authRoutes() {
    post("auth/login") {
        val field = need("field")
        if (b("type") == "card") {
            val card = cardByNumber(field)
            val phones = card.strs("phones")
            if (phones.isEmpty()) fail(400, t("No phone is linked to this membership", "لا يوجد جوال مرتبط بهذه العضوية"))
            // With one phone the app goes straight to the code screen; with several it asks which.
            if (phones.size == 1) server.sendCode(phones[0])
            obj("phones" to phones.map { obj("phone" to it) })
        } else {
            val phone = normalPhone(field)
            if (!knownPhone(phone)) fail(422, t("User not found", "المستخدم غير موجود"))
            server.sendCode(phone)
            obj("phones" to emptyList<Any>())
        }
    }

    post("auth/temp-register") {
        val phone = validPhone(need("phone"))
        server.sendCode(phone)
        Reply(obj("phones" to emptyList<Any>()), t("Code sent", "تم إرسال الكود"))
    }

    post("auth/send-verification-code") {
        val phone = normalPhone(need("phone"))
        if (!knownPhone(phone)) fail(400, t("Unknown phone number", "رقم الجوال غير مسجل"))
        server.sendCode(phone)
        Reply(obj("phones" to emptyList<Any>()), t("Code sent", "تم إرسال الكود"))
    }

    post("auth/verify") {
        val code = need("code")
        val field = need("field")
        val logins = when (b("type") ?: "phone") {
            "phone", "temp" -> {
                val phone = normalPhone(field)
                checkCode(phone, code)
                loginsFor(phone)
            }
            else -> {
                val card = cardByNumber(field)
                val phone = card.strs("phones").firstOrNull { server.codes[it] == code }
                    ?: fail(400, t("Wrong code", "الكود غير صحيح"))
                checkCode(phone, code)
                listOf(card.int("user_id").takeIf { it > 0 }?.let { loginData(db.byId("users", it)!!, issueToken(it)) }
                    ?: unboundCardLogin(card, phone))
            }
        }
        obj("data" to logins)
    }

    post("auth/register") {
        val phone = verifiedPhone(need("phone"))
        if (db.table("users").any { it.str("phone") == phone }) fail(400, t("This phone is already registered", "رقم الجوال مسجل مسبقا"))
        val user = db.insert("users", newUser(phone))
        Reply(loginData(user, issueToken(user.int("id"))), t("Registered", "تم التسجيل"))
    }

    post("auth/create-user-to-the-card") {
        val card = db.byId("cards", need("card_id").toIntOrNull()) ?: fail(400, t("Unknown card", "البطاقة غير موجودة"))
        if (card.int("user_id") > 0) fail(400, t("This card already has an account", "البطاقة مرتبطة بحساب"))
        val phone = verifiedPhone(need("phone"))
        if (phone !in card.strs("phones")) fail(400, t("This phone is not on the card", "رقم الجوال غير مرتبط بالبطاقة"))
        val user = db.insert("users", newUser(phone))
        card.set("user_id", user.int("id"))
        card.set("holder", obj("name" to user.str("name"), "email" to user.str("email"), "gender" to user.str("gender")))
        Reply(loginData(user, issueToken(user.int("id"))), t("Registered", "تم التسجيل"))
    }

    post("auth/logout") {
        user
        server.tokens.remove(currentToken)
        Reply(JsonObject(), t("Logged out", "تم تسجيل الخروج"))
    }

    get("users/profile") { loginData(user, currentToken) }

    post("users/update-profile") {
        val user = user
        val email = need("email")
        if (!email.contains('@')) fail(400, t("Enter a valid email", "أدخل بريدا صحيحا"))
        user.set("name", need("name"))
        user.set("email", email)
        b("gender")?.let { user.set("gender", it) }
        user.set("city_id", city(need("city_id")))
        Reply(loginData(user, currentToken), t("Profile updated", "تم تحديث الملف"))
    }

    post("users/change-phone") {
        val user = user
        val phone = validPhone(need("phone"))
        if (db.table("users").any { it.str("phone") == phone }) fail(400, t("This phone is already registered", "رقم الجوال مسجل مسبقا"))
        db.pendingPhones[user.int("id")] = phone
        server.sendCode(phone)
        Reply(JsonObject(), t("Code sent", "تم إرسال الكود"))
    }

    post("users/verify-phone") {
        val user = user
        val phone = normalPhone(need("phone"))
        if (db.pendingPhones[user.int("id")] != phone) fail(400, t("Request a code for this phone first", "اطلب كودا لهذا الرقم أولا"))
        checkCode(phone, need("code"))
        val old = user.str("phone")
        cardOf(user)?.let { c -> c.set("phones", c.strs("phones").map { if (it == old) phone else it }) }
        user.set("phone", phone)
        db.pendingPhones.remove(user.int("id"))
        Reply(JsonObject(), t("Phone changed", "تم تغيير رقم الجوال"))
    }

    post("change-phone-request") {
        db.insert("phone_requests", obj("user_id" to userOrNull?.int("id"), "old_phone" to normalPhone(need("old_phone")),
            "new_phone" to validPhone(need("new_phone")), "message" to b("message"), "created_at" to db.today.toString()))
        Reply(JsonObject(), t("Your request was sent", "تم إرسال طلبك"))
    }

    post("request-card") {
        val row = db.insert("card_requests", body.with("user_id" to user.int("id"), "created_at" to db.today.toString()))
        Reply(obj("card_id" to row.int("id")), t("Your card request was received", "تم استلام طلب البطاقة"))
    }

    post("join-requests") {
        val row = obj("facility_name" to need("facility_name"), "facility_address" to need("facility_address"),
            "administrator_name" to need("administrator_name"), "phone" to need("phone"), "email" to b("email"),
            "extra_data" to b("extra_data"), "image" to b("image"), "created_at" to db.today.toString())
        db.insert("join_requests", row)
        Reply(JsonObject(), t("Thank you, we will contact you", "شكرا لك، سنتواصل معك"))
    }
}

private fun Call.knownPhone(phone: String) =
    db.table("users").any { it.str("phone") == phone } || db.table("cards").any { phone in it.strs("phones") }

private fun Call.validPhone(value: String) =
    normalPhone(value).takeIf { saudiPhone.matches(it) } ?: fail(400, t("Enter a valid phone number", "أدخل رقم جوال صحيح"))

private fun Call.verifiedPhone(value: String) = normalPhone(value).takeIf { it in db.verifiedPhones }
    ?: fail(403, t("Verify your phone first", "تحقق من رقم الجوال أولا"))

private fun Call.cardByNumber(number: String) = db.table("cards").firstOrNull { it.str("membership_number") == number.trim() }
    ?: fail(400, t("Membership number not found", "رقم العضوية غير موجود"))

private fun Call.city(id: String) = db.byId("cities", id.toIntOrNull())?.int("id") ?: fail(400, t("Choose a city", "اختر المدينة"))

/** The code must be the last one sent to [phone]; it is used up, and the phone counts as verified. */
private fun Call.checkCode(phone: String, code: String) {
    if (server.codes[phone] == null || server.codes[phone] != code.trim()) fail(400, t("Wrong code", "الكود غير صحيح"))
    server.codes.remove(phone)
    db.verifiedPhones += phone
}

private fun Call.issueToken(userId: Int): String =
    java.util.UUID.randomUUID().toString().replace("-", "").also { server.tokens[it] = userId }

/** One entry per membership of [phone] (with a token when an account holds it), then accounts without a card. */
private fun Call.loginsFor(phone: String): List<JsonObject> {
    val seen = HashSet<Int>()
    val logins = db.table("cards").filter { phone in it.strs("phones") }.mapNotNull { card ->
        val userId = card.int("user_id")
        when {
            userId == 0 -> unboundCardLogin(card, phone)
            seen.add(userId) -> loginData(db.byId("users", userId)!!, issueToken(userId))
            else -> null
        }
    }
    return logins + db.table("users").filter { it.str("phone") == phone && seen.add(it.int("id")) }
        .map { loginData(it, issueToken(it.int("id"))) }
}

private fun Call.newUser(phone: String): JsonObject {
    val email = need("email")
    if (!email.contains('@')) fail(400, t("Enter a valid email", "أدخل بريدا صحيحا"))
    return obj("name" to need("name"), "phone" to phone, "email" to email, "gender" to need("gender"),
        "city_id" to city(need("city_id")), "gift_points" to 0)
}

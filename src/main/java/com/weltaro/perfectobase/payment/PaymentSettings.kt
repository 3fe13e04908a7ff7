package com.weltaro.perfectobase.payment

import com.oppwa.mobile.connect.provider.Connect

/*
 * The payment gateway's settings, read from system properties and empty unless set: the checkout
 * endpoint (`perfecto.payment.url`), its Authorization header value (`perfecto.payment.token`),
 * the entity ids for MADA cards (`perfecto.payment.mada`) and for VISA/MASTER cards
 * (`perfecto.payment.visa`), and the mode (`perfecto.payment.mode`: "live", else test).
 */

val baseUrlCredential: String get() = setting("url")
val paymentTokenCredential: String get() = setting("token")
val madaCredential: String @JvmName("madaCredentialValue") get() = setting("mada")
val visaCredential: String @JvmName("visaCredentialValue") get() = setting("visa")

fun getMadaCredential(): String = madaCredential

fun getVisaCredential(): String = visaCredential

fun paymentType(): Connect.ProviderMode =
    if (setting("mode") == "live") Connect.ProviderMode.LIVE else Connect.ProviderMode.TEST

private fun setting(name: String): String = System.getProperty("perfecto.payment.$name") ?: ""

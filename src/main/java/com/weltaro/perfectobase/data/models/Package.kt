/*
 * Describes a package as Gson reads it from JSON, with English, Arabic and plain titles, date and
 * coupon counts, a trial flag, an expiry and a date type.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field except id is a String, including counts and flags such as coupons_count and
 * is_trail, so callers must parse them before use.
 */
data class Package(
        @SerializedName("id") val id: Int,
        @SerializedName("title_en") val title_en: String,
        @SerializedName("title_ar") val title_ar: String,
        @SerializedName("title") val title: String,
        @SerializedName("date_count") val date_count: String,
        @SerializedName("coupons_count") val coupons_count: String,
        @SerializedName("unlimited_coupons") val unlimited_coupons: String,
        @SerializedName("is_trail") val is_trail: String,
        @SerializedName("expired_at") val expired_at: String,
        @SerializedName("whatsapp") val whatsapp: String,
        @SerializedName("date_type_translate") val date_type_translate: String,
        @SerializedName("date_type") val date_type: String,
)

/*
 * Holds one entry as Gson reads it from JSON, pairing an optional code with its usage,
 * availability and expiry state and the nested Offer and Store records.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * The state flags are Int rather than Boolean, and only code is declared nullable.
 */
data class OfferData(
        @SerializedName("id") val id: Int,
        @SerializedName("code") val code: String?,
        @SerializedName("is_used") val is_used: Int,
        @SerializedName("is_available") val is_available: Int,
        @SerializedName("used_at") val used_at: String,
        @SerializedName("expired_at") val expired_at: String,
        @SerializedName("is_expired") val is_expired: Int,
        @SerializedName("offer") val offer: Offer,
        @SerializedName("store") val store: Store,
)

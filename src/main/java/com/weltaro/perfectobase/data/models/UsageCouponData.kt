/*
 * One used coupon: the time it was used as text, is_used and is_expired as integers, and the
 * related offer and store.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class UsageCouponData(
    @SerializedName("used_at") val used_at: String,
    @SerializedName("is_used") val is_used: Int,
    @SerializedName("is_expired") val is_expired: Int,
    @SerializedName("offer") val offer: Offer,
    @SerializedName("store") val store: Store,
)

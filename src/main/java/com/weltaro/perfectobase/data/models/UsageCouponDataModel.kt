package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * The coupons arrive under the JSON key "data", not "usageCouponData".
 */
data class UsageCouponDataModel(
    @SerializedName("code") val code: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("errors") val errors: String,
    @SerializedName("message") val message: String,
    @SerializedName("data") val usageCouponData: List<UsageCouponData>,
)

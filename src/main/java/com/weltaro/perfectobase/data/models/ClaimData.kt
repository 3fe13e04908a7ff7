/*
 * Gson model of a claim result; code and gift_points are nullable, and saving_balance arrives as a
 * string, not a number.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class ClaimData(
    @SerializedName("code") val code: String?,
    @SerializedName("offer_type") val offer_type: String,
    @SerializedName("gift_points") val gift_points: Int?,
    @SerializedName("saving_balance") val saving_balance: String,
)

/*
 * Gson model of a family member's totals; gift_points parses as a string, saving_balance as a
 * Double.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class Family(
    @SerializedName("name") val name: String,
    @SerializedName("gift_points") val gift_points: String,
    @SerializedName("saving_balance") val saving_balance: Double,
)

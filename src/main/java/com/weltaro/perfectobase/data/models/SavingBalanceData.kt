/*
 * Holds the saving balance as a Double, the gift points as text, and a list of Family entries.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class SavingBalanceData(
    @SerializedName("saving_balance") val saving_balance: Double,
    @SerializedName("gift_points") val gift_points: String,
    @SerializedName("family") val family: List<Family>,
)

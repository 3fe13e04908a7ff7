/*
 * A nullable code string and one Branches object read from "branches".
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class RedeemOfferData(
    @SerializedName("code") val code: String?,
    @SerializedName("branches") val branches: Branches,
)

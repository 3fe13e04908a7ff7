package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * The home sections arrive under the JSON key "data", not "homeData".
 */
data class HomeDataModel(
    @SerializedName("code") val code: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("errors") val errors: String,
    @SerializedName("message") val message: String,
    @SerializedName("data") val homeData: List<HomeData>,
)

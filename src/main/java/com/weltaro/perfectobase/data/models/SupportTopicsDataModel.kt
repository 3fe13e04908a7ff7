package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * The topics arrive under the JSON key "data", not "supportTopicsData".
 */
data class SupportTopicsDataModel(
    @SerializedName("code") val code: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("errors") val errors: String,
    @SerializedName("message") val message: String,
    @SerializedName("data") val supportTopicsData: List<SupportTopicsData>,
)

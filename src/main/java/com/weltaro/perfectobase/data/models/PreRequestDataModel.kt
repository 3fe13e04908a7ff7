package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * The payload arrives under the JSON key "data", not "preRequestData".
 */
data class PreRequestDataModel(
    @SerializedName("code") val code: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("errors") val errors: String,
    @SerializedName("message") val message: String,
    @SerializedName("data") val preRequestData: PreRequestData,
)

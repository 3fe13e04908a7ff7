package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * The packages arrive under the JSON key "data", not "packagesData".
 */
data class PackagesDataModel(
    @SerializedName("code") val code: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("errors") val errors: String,
    @SerializedName("message") val message: String,
    @SerializedName("data") val packagesData: List<PackagesData>?,
)

package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * The payload arrives under the JSON key "data"; it is null when the user has no subscription.
 */
data class ElectronicPackagesDataModel(
    @SerializedName("code") val code: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("errors") val errors: String,
    @SerializedName("message") val message: String,
    @SerializedName("data") val electronicPackagesData: ElectronicPackagesData?,
)

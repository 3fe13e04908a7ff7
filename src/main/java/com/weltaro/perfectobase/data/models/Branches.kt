package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * claim_type is one of "direct_claim", "quick_scan", "scan_and_pin_code", "pin_code".
 */
data class Branches(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("address") val address: String,
    @SerializedName("qr_image") val qr_image: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double,
    @SerializedName("claim_type") val claim_type: String,
)

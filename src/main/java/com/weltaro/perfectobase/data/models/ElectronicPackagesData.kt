/*
 * Gson model of a subscription: QR code, membership number and expiry as strings, plus its user as
 * UserElectronicPackages.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class ElectronicPackagesData(
    @SerializedName("qr_code") val qr_code: String,
    @SerializedName("membership_number") val membership_number: String,
    @SerializedName("expired_at") val expired_at: String,
    @SerializedName("user") val user: UserElectronicPackages,
)

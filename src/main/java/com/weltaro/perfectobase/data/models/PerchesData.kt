package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * A digital card order. Its keys follow the card provider's camelCase, as in ProductData.
 */
data class PerchesData(
    @SerializedName("id") val id: Int?,
    @SerializedName("productName") val productName: String,
    @SerializedName("image") val image: String,
    @SerializedName("price") val price: Double?,
    @SerializedName("orderDate") val orderDate: String,
    @SerializedName("expiredDate") val expiredDate: String,
    @SerializedName("paymentStatus") val paymentStatus: String?,
    @SerializedName("serialCode") val serialCode: String?,
    @SerializedName("serial_number") val serial_number: String,
    @SerializedName("payment") val payment: Payments,
    @SerializedName("usage") val usage: PerchesProductData,
)

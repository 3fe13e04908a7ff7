/*
 * Gson model of an offer: title, description, details and image strings, with price_before and
 * price_after as Doubles. No discount is computed here.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class Offer(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("details") val details: String,
    @SerializedName("image") val image: String,
    @SerializedName("price_before") val price_before: Double,
    @SerializedName("price_after") val price_after: Double,
)

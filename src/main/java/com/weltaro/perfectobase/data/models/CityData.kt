package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * name is the city's name in the app's language. isSelected is a screen flag that the server does
 * not send.
 */
data class CityData(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String? = null,
    @SerializedName("name_ar") val name_ar: String? = null,
    @SerializedName("name_en") val name_en: String? = null,
    @SerializedName("order_id") val orderId: String? = null,
    var isSelected: Boolean? = false,
)

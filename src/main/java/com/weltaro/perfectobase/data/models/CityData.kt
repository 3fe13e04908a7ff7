package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName
import com.weltaro.perfectobase.app.Application

/**
 * name is the city's name in the app's language: the server's, or for a row that the app makes
 * itself ("All Cities", which has only name_ar and name_en) the one of the app's language.
 * isSelected is a screen flag that the server does not send.
 */
data class CityData(
    @SerializedName("id") val id: Int,
    @SerializedName("name") private val serverName: String? = null,
    @SerializedName("name_ar") val name_ar: String? = null,
    @SerializedName("name_en") val name_en: String? = null,
    @SerializedName("order_id") val orderId: String? = null,
    var isSelected: Boolean? = false,
) {
    val name: String? get() = serverName ?: if (Application.language == "ar") name_ar else name_en
}

/*
 * Gson model of a nearest branch. Unlike in NearStoresData, its user_distance arrives as a string,
 * next to phone and whatsapp.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class NearestBranch(
    @SerializedName("name") val name: String,
    @SerializedName("user_distance") val user_distance: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("whatsapp") val whatsapp: String,
)

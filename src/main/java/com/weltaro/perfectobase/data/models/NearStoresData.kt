/*
 * Gson model of a nearby store branch: its name, address and coordinates, the store it belongs to,
 * and user_distance, a Double sent by the server rather than computed here.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class NearStoresData(
    @SerializedName("store_id") val store_id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("address") val address: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double,
    @SerializedName("user_distance") val user_distance: Double,
    @SerializedName("store") val store: Store,
)

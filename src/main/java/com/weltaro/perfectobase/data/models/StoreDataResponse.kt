/*
 * One entry of a StoresData page: the store id, the user's distance kept as text, and the full
 * Store.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class StoreDataResponse(
    @SerializedName("store_id") val store_id: Int,
    @SerializedName("user_distance") val user_distance: String,
    @SerializedName("store") val store: Store,
)

/*
 * Gson model of one gallery image, with its own id and the store's id.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class Gallery(
    @SerializedName("id") val id: Int,
    @SerializedName("store_id") val store_id: Int,
    @SerializedName("image") val image: String,
)

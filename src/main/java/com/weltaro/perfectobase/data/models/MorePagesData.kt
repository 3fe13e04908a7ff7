package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * Menu rows: pages from the server (image) and the app's own rows (drawableImg, never in JSON).
 */
data class MorePagesData(
    @SerializedName("id") val id: Int,
    @SerializedName("image") val image: String?,
    @SerializedName("drawable_img") val drawableImg: Int?,
    @SerializedName("name") var name: String,
)

/*
 * Gson model of a content page; both name and text may be null.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class Pages(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("text") val text: String?,
)

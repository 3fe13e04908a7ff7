package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * isSelected is a screen flag that the server does not send; selected is the same flag under the
 * name one adapter uses (no backing field, so Gson skips it).
 */
data class CategoryData(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("image") val image: String,
    var isSelected: Boolean = false,
) {
    var selected: Boolean
        get() = isSelected
        @JvmName("setSelectedAlias") set(value) {
            isSelected = value
        }
}

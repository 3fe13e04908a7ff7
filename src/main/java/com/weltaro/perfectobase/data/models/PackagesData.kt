/*
 * selected has no SerializedName and defaults to false; Java reads it through isSelected().
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class PackagesData(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @get:JvmName("isSelected") var selected: Boolean = false,
)

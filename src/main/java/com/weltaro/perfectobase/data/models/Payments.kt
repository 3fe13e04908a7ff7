package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * type is one of "apple_payment", "mada_payment", "tabby_payment". selected is a screen flag that
 * the server does not send; Java reads it as isSelected().
 */
data class Payments(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: String,
    @SerializedName("title") val title: String?,
    @SerializedName("icon") val icon: String,
    @get:JvmName("isSelected") var selected: Boolean = false,
)

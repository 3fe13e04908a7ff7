/*
 * A phone number read from JSON, plus a selected flag that defaults to false and that Java code
 * reads as isSelected().
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class Phones(
    @SerializedName("phone") val phone: String,
    @get:JvmName("isSelected") var selected: Boolean = false,
)

/*
 * One price entry: type and value may be null or missing, while title and color are declared
 * non-null text.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class Prices(
    @SerializedName("type") val type: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("title") val title: String,
    @SerializedName("color") val color: String,
)

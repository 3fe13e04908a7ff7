/*
 * A voucher's title, image, type with its type message, points kept as text, and a list of
 * Branches.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class Voucher(
    @SerializedName("title") val title: String,
    @SerializedName("image") val image: String,
    @SerializedName("type") val type: String,
    @SerializedName("type_message") val type_message: String,
    @SerializedName("points") val points: String,
    @SerializedName("branches") val branches: List<Branches>,
)

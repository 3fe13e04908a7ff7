package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * The envelope of most actions, and the shape that the base screens parse error bodies with. data
 * is typed non-null but Gson leaves it null when the key is missing or null.
 */
data class DefaultDataModel(
    @SerializedName("code") val code: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("errors") val errors: String,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: DefaultData,
)

package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * key is sent with a reservation; value is shown.
 */
data class RoomTypes(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String,
)

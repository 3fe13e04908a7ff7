package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * All values are defaulted because the models that hold it create an empty one as their default.
 */
data class UserAvailability(
    @SerializedName("available") val available: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("msg") val msg: String? = null,
)

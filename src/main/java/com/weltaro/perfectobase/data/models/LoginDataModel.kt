package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * The accounts that match a verified phone or membership number, under the JSON key "data"; more
 * than one means the user picks a membership.
 */
data class LoginDataModel(
    @SerializedName("data") val loginData: MutableList<LoginData>?,
)

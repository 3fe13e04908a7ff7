/*
 * Holds only the gender text, which may be null.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName("gender") val gender: String?,
)

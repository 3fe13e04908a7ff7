/*
 * Gson model that reads only a description string.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class PerchesCategoryData(
    @SerializedName("description") val description: String,
)

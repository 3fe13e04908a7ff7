/*
 * Gson model that keeps only the integer id of its object.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class Categories(
    @SerializedName("id") val id: Int,
)

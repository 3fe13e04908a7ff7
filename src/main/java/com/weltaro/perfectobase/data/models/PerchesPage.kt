/*
 * One page of PerchesData orders, whose list may be null, with its last_page number.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class PerchesPage(
    @SerializedName("data") val data: List<PerchesData>?,
    @SerializedName("last_page") val last_page: Int,
)

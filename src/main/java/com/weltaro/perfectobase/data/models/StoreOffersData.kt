package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * The stores of one page arrive under the JSON key "data", not "dataResponse".
 */
data class StoreOffersData(
    @SerializedName("data") val dataResponse: List<Store>,
    @SerializedName("last_page") val last_page: Int,
)

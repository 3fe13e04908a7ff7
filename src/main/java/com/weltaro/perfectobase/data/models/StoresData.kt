package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * The stores of one page arrive under the JSON key "data", not "storeData".
 */
data class StoresData(
    @SerializedName("data") val storeData: List<StoreDataResponse>,
    @SerializedName("last_page") val last_page: Int,
)

package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * The coupons of one page arrive under the JSON key "data", not "offerData".
 */
data class CouponsLogsData(
    @SerializedName("data") val offerData: List<OfferData>,
    @SerializedName("last_page") val last_page: Int,
)

package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * payments reads the JSON key "payment_methods", as in OfferDetailsDataResponse. discount carries a
 * message key such as "general.invalid_coupon" when the coupon is refused.
 */
data class PreRequestData(
    @SerializedName("payment_methods") val payments: ArrayList<Payments>,
    @SerializedName("prices") val prices: ArrayList<Prices>,
    @SerializedName("coupon_id") val couponId: String?,
    @SerializedName("discount") val discount: String?,
)

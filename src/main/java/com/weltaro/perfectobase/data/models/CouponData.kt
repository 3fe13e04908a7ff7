/*
 * Gson model whose single offer key parses into an Offer.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class CouponData(
    @SerializedName("offer") val offer: Offer,
)

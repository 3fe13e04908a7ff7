/*
 * Gson model of a generated code: claim type, total discount and claim data may each be null, and
 * coupon carries the offer.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class GenerateCodeData(
    @SerializedName("claim_type") val claim_type: String?,
    @SerializedName("total_discount") val total_discount: Double?,
    @SerializedName("claim_data") val claim_data: ClaimData?,
    @SerializedName("coupon") val coupon: CouponData,
)

/*
 * Both fields are nullable: the claim_type text and a branch id.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class RedeemGiftData(
    @SerializedName("claim_type") val claim_type: String?,
    @SerializedName("branch_id") val branch_id: Int?,
)

/*
 * Gson fills this voucher-details envelope (code, status, errors, message, data) from the reply of
 * getGiftBoxDetails.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class VouchersDetailsDataModel(
    @SerializedName("code")
    val code: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("errors")
    val errors: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: VouchersDetailsData
)

/*
 * Gson model of a claimed gift: code, dashed_code, note and link, the voucher object and its id,
 * plus gift points and saving balance. dashed_code parses as an Int.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class ClaimGiftData(
    @SerializedName("code") val code: String?,
    @SerializedName("dashed_code") val dashed_code: Int,
    @SerializedName("note") val note: String?,
    @SerializedName("link") val link: String,
    @SerializedName("voucher_id") val voucher_id: Int,
    @SerializedName("gift_points") val gift_points: Int,
    @SerializedName("saving_balance") val saving_balance: String,
    @SerializedName("voucher") val voucher: Voucher,
)

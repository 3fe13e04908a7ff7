/*
 * Holds one voucher code record decoded by Gson from JSON, each property filled from the key in
 * its SerializedName annotation, with the owning user nested as a User.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay raw strings and is_used stays an Int as sent. Gson sets fields by reflection, so
 * a missing key can leave a non-null property null.
 */
data class VoucherCode(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("device_type")
    val device_type: String,
    @SerializedName("store_id")
    val store_id: Int,
    @SerializedName("voucher_id")
    val voucher_id: Int,
    @SerializedName("user_id")
    val user_id: Int,
    @SerializedName("package_id")
    val package_id: Int,
    @SerializedName("offer_id")
    val offer_id: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("created_by")
    val created_by: Int,
    @SerializedName("is_used")
    val is_used: Int,
    @SerializedName("used_at")
    val used_at: String,
    @SerializedName("expired_at")
    val expired_at: String,
    @SerializedName("deleted_at")
    val deleted_at: String,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("updated_at")
    val updated_at: String,
    @SerializedName("user")
    val user: User
)

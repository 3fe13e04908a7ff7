/*
 * Carries the detailed view of one voucher as Gson decodes it. It pairs its own id, code, note and
 * usage fields with nested Package, Voucher, Store, Offer and User objects and a nullable
 * UserAvailability.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * The UserAvailability() default applies only when Kotlin code calls the constructor and leaves
 * that argument out. With no no-argument constructor, Gson skips the default, so an absent key
 * gives null. The JSON key package lands in the packages property.
 */
data class VouchersDetailsData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("user_availability")
    val user_availability: UserAvailability? = UserAvailability(),
    @SerializedName("gift_message")
    val gift_message: String,
    @SerializedName("user_id")
    val user_id: Int,
    @SerializedName("store_id")
    val store_id: Int,
    @SerializedName("package_id")
    val package_id: Int,
    @SerializedName("offer_id")
    val offer_id: Int,
    @SerializedName("device_type")
    val device_type: String,
    @SerializedName("voucher_id")
    val voucher_id: Int,
    @SerializedName("package")
    val packages: Package,
    @SerializedName("voucher")
    val voucher: Voucher,
    @SerializedName("store")
    val store: Store,
    @SerializedName("offer")
    val offer: Offer,
    @SerializedName("user")
    val user: User,
    @SerializedName("is_used")
    val is_used: Int,
    @SerializedName("used_at")
    val used_at: String,
    @SerializedName("expired_at")
    val expired_at: String,

    )

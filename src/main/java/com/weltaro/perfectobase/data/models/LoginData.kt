package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * selected is a screen flag (the picked membership) that the server does not send; Java reads it
 * as isSelected().
 */
data class LoginData(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("city_id") val city_id: String?,
    @SerializedName("city_name") val city_name: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("card_id") val card_id: String?,
    @SerializedName("membership_number") val membership_number: String?,
    @SerializedName("family_id") val family_id: String?,
    @SerializedName("user_package") val userPackage: SubscribedPackage?,
    @SerializedName("subscribed_package") val subscribedPackage: SubscribedPackage?,
    @SerializedName("gift_points") val gift_points: String,
    @SerializedName("saving_balance") val saving_balance: Double,
    @get:JvmName("isSelected") var selected: Boolean = false,
)

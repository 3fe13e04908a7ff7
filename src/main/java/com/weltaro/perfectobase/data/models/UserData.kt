/*
 * A user's id; name, email and phone, each of which may be null; and a nested UserInfo that
 * carries the gender.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("user_info") val user_info: UserInfo,
)

/*
 * Gson model of one family membership: its id and number, and a linked user that may be null.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class FamilyPackagesData(
    @SerializedName("id") val id: Int,
    @SerializedName("membership_number") val membership_number: String,
    @SerializedName("user") val user: UserData?,
)

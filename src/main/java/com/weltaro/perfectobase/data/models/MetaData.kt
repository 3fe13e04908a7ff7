/*
 * Parameter order matters: CardsData rebuilds this class positionally from three parcel strings,
 * in the order description, redeemSteps, tandc.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("description") val description: String? = null,
    @SerializedName("redeemSteps") val redeemSteps: String? = null,
    @SerializedName("tandc") val tandc: String? = null,
)

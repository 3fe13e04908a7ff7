/*
 * Wraps the offer-details response: numeric code and status, error and message text, and the
 * payload read from the JSON key data.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class OfferDetailsDataModel(
    @SerializedName("code") val code: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("errors") val errors: String,
    @SerializedName("message") val message: String,
    @SerializedName("data") val offerDetailsData: OfferDetailsDataResponse,
)

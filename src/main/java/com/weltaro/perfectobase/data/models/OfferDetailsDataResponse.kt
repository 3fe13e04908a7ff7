/*
 * Groups the offer-details payload, which is the offer itself plus lists of branches, terms and
 * payment methods, each bound by Gson to its JSON key.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class OfferDetailsDataResponse(
    @SerializedName("offers") val offers: OfferDetailsData,
    @SerializedName("branches") val branches: List<Branches>,
    @SerializedName("terms") val terms: List<Terms>,
    @SerializedName("payment_methods") val payments: List<Payments>
)

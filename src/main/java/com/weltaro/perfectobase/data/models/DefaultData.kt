package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * The payload of the plain actions; each action fills only the keys it needs, for example phones
 * for a membership login, url for the subscription PDF and invoice_id for a payment.
 */
data class DefaultData(
    @SerializedName("phones") val phones: List<Phones>,
    @SerializedName("invoice_id") val invoice_id: String?,
    @SerializedName("card_id") val cardId: Any?,
    @SerializedName("code") val code: String?,
    @SerializedName("url") val url: String?,
)

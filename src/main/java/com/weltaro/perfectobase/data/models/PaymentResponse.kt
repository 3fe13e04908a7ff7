package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * The payment gateway's reply to a checkout request; id is the checkout id.
 */
data class PaymentResponse(
    @SerializedName("id") val id: String?,
)

/*
 * Gson envelope whose data holds the generated code result as GenerateCodeData, with its claim and
 * coupon details.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class GenerateCodeDataModel(
    @SerializedName("code") val code: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("errors") val errors: String,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: GenerateCodeData,
)

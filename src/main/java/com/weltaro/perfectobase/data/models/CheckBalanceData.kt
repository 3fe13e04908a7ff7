/*
 * Gson model for the balance key, kept as a nullable string.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class CheckBalanceData(
    @SerializedName("balance") val balance: String?,
)

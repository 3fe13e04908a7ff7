/*
 * Gson-mapped response envelope holding nullable status fields and a pagination payload; `data`
 * has no default, so Kotlin callers must pass it.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class ProductCardsResponse(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("errors")
    var errors: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: ProductCardsPagination?
)

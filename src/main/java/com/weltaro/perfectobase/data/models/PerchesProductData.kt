/*
 * Wraps the PerchesCategoryData that Gson reads from the JSON key "category".
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class PerchesProductData(
    @SerializedName("category") val category: PerchesCategoryData,
)

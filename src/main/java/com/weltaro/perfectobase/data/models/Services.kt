/*
 * Holds only the id that Gson reads from the "id" key.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class Services(
    @SerializedName("id") val id: Int,
)

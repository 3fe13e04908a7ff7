/*
 * Carries only the numeric id read from the "id" key.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class SubscribedPackage(
    @SerializedName("id") val id: Int,
)

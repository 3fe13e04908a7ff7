/*
 * Holds one text field for each social or web link, and Gson reads each from the JSON key of the
 * same name, including "tweeter" as spelled.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class Social(
    @SerializedName("facebook") val facebook: String,
    @SerializedName("tweeter") val tweeter: String,
    @SerializedName("instagram") val instagram: String,
    @SerializedName("whatsapp") val whatsapp: String,
    @SerializedName("snapchat") val snapchat: String,
    @SerializedName("website") val website: String,
    @SerializedName("youtube") val youtube: String,
)

package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * One home section; type tells how it is shown ("user", "gift_box", "near_to_you", "offers",
 * "categories", "like_card_categories", "like_card_products", "slider"). Also the page wrapper of
 * offer lists, which use only dataResponse and last_page. Items arrive under the JSON key "data".
 */
data class HomeData(
    @SerializedName("type") val type: String,
    @SerializedName("title") val title: String?,
    @SerializedName("url") val url: String,
    @SerializedName("theme_num") val themeNum: Int,
    @SerializedName("background_color") val backgroundColor: String,
    @SerializedName("data") val dataResponse: List<DataResponse>,
    @SerializedName("last_page") val last_page: Int,
)

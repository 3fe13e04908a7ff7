/*
 * Describes one store from JSON: its id, name, images, type, rate as text, display texts, nearest
 * branch, and one offer parsed as a DataResponse. It is the element of StoreOffersData pages and
 * is nested in StoreDataResponse and UsageCouponData.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class Store(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("image") val image: String,
    @SerializedName("cover") val cover: String,
    @SerializedName("type") val type: String,
    @SerializedName("rate") val rate: String,
    @SerializedName("online_store_text") val online_store_text: String,
    @SerializedName("short_description") val short_description: String,
    @SerializedName("nearest_branch") val nearest_branch: NearestBranch,
    @SerializedName("offer") val offer: DataResponse,
)

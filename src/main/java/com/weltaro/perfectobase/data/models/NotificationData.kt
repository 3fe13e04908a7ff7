package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * action_type is one of "external_link", "offer", "store", "gift", "subscription"; action_id is the
 * link or the id it points to. read_at is null while unread.
 */
data class NotificationData(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String,
    @SerializedName("image") val image: String,
    @SerializedName("action_type") val action_type: String?,
    @SerializedName("action_id") val action_id: String,
    @SerializedName("created_at_human_format") val created_at_human_format: String,
    @SerializedName("read_at") val read_at: String?,
)

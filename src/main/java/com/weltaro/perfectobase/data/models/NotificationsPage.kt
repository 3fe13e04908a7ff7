package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * The notifications of one page arrive under the JSON key "data", not "notificationData".
 */
data class NotificationsPage(
    @SerializedName("data") val notificationData: List<NotificationData>,
    @SerializedName("last_page") val last_page: Int,
)

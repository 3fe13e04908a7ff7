/*
 * Gson model of one reservation: store and branch objects, room type, start date as a string, the
 * number of days and guests, and a status label with a color string from the server.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class MyReservationResponse(
    @SerializedName("store") val store: Store,
    @SerializedName("branch") val branch: Branch,
    @SerializedName("room_type") val room_type: String,
    @SerializedName("start_date") val start_date: String,
    @SerializedName("number_of_days") val number_of_days: Int,
    @SerializedName("guests_number") val guests_number: Int,
    @SerializedName("status_value") val status_value: String,
    @SerializedName("status_color") val status_color: String,
)

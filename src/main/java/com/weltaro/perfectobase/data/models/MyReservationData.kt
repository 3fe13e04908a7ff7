/*
 * One page of reservations, plus the last_page value used for paging.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

data class MyReservationData(
    @SerializedName("data") val data: List<MyReservationResponse>,
    @SerializedName("last_page") val last_page: Int,
)

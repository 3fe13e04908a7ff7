package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * The favourites of one page arrive under the JSON key "data", not "userFavouritesResponse".
 */
data class UserFavouritesData(
    @SerializedName("data") val userFavouritesResponse: List<UserFavouritesResponse>,
    @SerializedName("last_page") val last_page: Int,
)

package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * data is an ArrayList because the list is posted as it is to a MutableLiveData<ArrayList<ProductData>>.
 */
data class ProductCardsPagination(
    @SerializedName("total") val total: Int?,
    @SerializedName("data") val data: ArrayList<ProductData>?,
    @SerializedName("last_page") val last_page: Int?,
)

/*
 * Holds one branch record parsed from JSON by Gson. Each property is bound to the JSON key named
 * in its SerializedName annotation, so renaming a Kotlin property leaves parsing unchanged, while
 * editing an annotation string changes which key is read.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode, toString and copy cover all 34 properties, so two
 * branches that differ only in views_count compare unequal. Gson sets the properties reflectively
 * rather than through these constructor parameters, so a key absent from the JSON leaves a number
 * at zero and a string at null.
 */
data class Branch (
    @SerializedName("id")
    val id: Int,
    @SerializedName("main")
    val main: Int,
    @SerializedName("name_en")
    val name_en: String,
    @SerializedName("slug_en")
    val slug_en: String,
    @SerializedName("name_ar")
    val name_ar: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("slug_ar")
    val slug_ar: String,
    @SerializedName("store_id")
    val store_id: Int,
    @SerializedName("enc_id")
    val enc_id: String,
    @SerializedName("qr_image")
    val qr_image: String,
    @SerializedName("map_img")
    val map_img: String,
    @SerializedName("address_en")
    val address_en: String,
    @SerializedName("address_ar")
    val address_ar: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("clicks_count")
    val clicks_count: Int,
    @SerializedName("views_count")
    val views_count: Int,
    @SerializedName("phone_2")
    val phone_2: String,
    @SerializedName("whatsapp")
    val whatsapp: String,
    @SerializedName("pin_code")
    val pin_code: Int,
    @SerializedName("offer_claim_type")
    val offer_claim_type: Int,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double,
    @SerializedName("city_id")
    val city_id: Int,
    @SerializedName("deleted_at")
    val deleted_at: String,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("updated_at")
    val updated_at: String,
    @SerializedName("district_id")
    val district_id: Int,
    @SerializedName("active")
    val active: Int,
    @SerializedName("old_id")
    val old_id: Int,
    @SerializedName("offer_claim_type_name")
    val offer_claim_type_name: String,
    @SerializedName("user_distance")
    val user_distance: Int,
    @SerializedName("address")
    val address: String,
    @SerializedName("name")
    val name: String,
@SerializedName("slug")
val slug: String

)

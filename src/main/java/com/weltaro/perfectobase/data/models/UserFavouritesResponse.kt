/*
 * Holds one favourites entry as Gson maps it from JSON. Each property is bound to its key through
 * @SerializedName, so the Kotlin name can differ from the key, as viewsCount and nearestBranch do.
 * Alongside scalar values it nests three objects, Store, Pivot and NearestBranch, which Gson fills
 * by the same rules from their own JSON objects. As a data class it gets equals, hashCode,
 * toString, copy and componentN functions built from every constructor property in declaration
 * order.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default value, so there is no no-arg constructor, and Gson normally allocates
 * the object without running the constructor. A key missing from the JSON then leaves its property
 * at the JVM default, null for String and object properties and 0 for Int, whatever Kotlin's
 * non-null types say. Gson's string reading accepts a JSON number, so rate, price_before and
 * views_count give "4.5" from 4.5. Renaming a property does not change parsing. Editing an
 * annotation's key changes the mapping, and reordering parameters changes componentN and
 * positional constructor calls.
 */
data class UserFavouritesResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title_ar")
    val title_ar: String,
    @SerializedName("title_en")
    val title_en: String,
    @SerializedName("description_ar")
    val description_ar: String,
    @SerializedName("description_en")
    val description_en: String,
    @SerializedName("online_store_text")
    val online_store_text: String,
    @SerializedName("store_id")
    val store_id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("is_active")
    val is_active: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("rate")
    val rate: String,
    @SerializedName("discount_type")
    val discount_type: String,
    @SerializedName("discount_value")
    val discount_value: Int,
    @SerializedName("price_after")
    val price_after: String,
    @SerializedName("price_before")
    val price_before: String,
    @SerializedName("details_ar")
    val details_ar: String,
    @SerializedName("details_en")
    val details_en: String,
    @SerializedName("created_by")
    val created_by: Int,
    @SerializedName("is_flash")
    val is_flash: Int,
    @SerializedName("is_featured")
    val is_featured: Int,
    @SerializedName("have_schedule")
    val have_schedule: Int,
    @SerializedName("accept_delivery")
    val accept_delivery: Int,
    @SerializedName("order")
    val order: Int,
    @SerializedName("max_usage")
    val max_usage: Int,
    @SerializedName("user_limit_usage")
    val user_limit_usage: Int,
    @SerializedName("used_times")
    val used_times: Int,
    @SerializedName("start_at")
    val start_at: String,
    @SerializedName("end_at")
    val end_at: String,
    @SerializedName("schedule")
    val schedule: String,
    @SerializedName("rate_counts")
    val rate_counts: Int,
    @SerializedName("deleted_at")
    val deleted_at: String,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("updated_at")
    val updated_at: String,
    @SerializedName("gift_points")
    val gift_points: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("details")
    val details: String,
    @SerializedName("is_favourite")
    val is_favourite: Int,
    @SerializedName("type_name")
    val type_name: String,
    @SerializedName("offers_left")
    val offers_left: String,
    @SerializedName("views_count")
    val viewsCount: String,
    @SerializedName("store")
    val store: Store,
    @SerializedName("pivot")
    val pivot: Pivot,
    @SerializedName("enc_id")
    val enc_id: String,
    @SerializedName("qr_image")
    val qr_image: String,
    @SerializedName("user_id")
    val user_id: Int,
    @SerializedName("name_ar")
    val name_ar: String,
    @SerializedName("name_en")
    val name_en: String,
    @SerializedName("special")
    val special: Int,
    @SerializedName("start_time")
    val start_time: String,
    @SerializedName("end_time")
    val end_time: String,
    @SerializedName("available")
    val available: Int,
    @SerializedName("active")
    val active: Int,
    @SerializedName("delivery_rate")
    val delivery_rate: Int,
    @SerializedName("country_id")
    val country_id: Int,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("store_country_code")
    val store_country_code: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("offers_count")
    val offers_count: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("nearest_branch")
    val nearestBranch: NearestBranch,
)

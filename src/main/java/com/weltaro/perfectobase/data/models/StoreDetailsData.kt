/*
 * Holds one store record as Gson builds it from a JSON response, with each property filled from
 * the key named in its SerializedName annotation rather than from the property name. So startTime
 * and endTime read the snake-case keys start_time and end_time, and renaming any Kotlin property
 * leaves the parsing unchanged. Nested objects and lists (social links, categories, services,
 * branches, gallery, country, offers, room types) are parsed into their own model types in the
 * same pass, so one store response yields the whole tree at once.
 */
package com.weltaro.perfectobase.data.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, including
 * the nested lists. is_favourite is the only var, so callers can flip it in place after parsing;
 * doing so changes equality and the hash, so a store kept in a hash-based set or map should not be
 * changed while stored there. gallery is the only MutableList, so its items can be added or
 * removed after parsing.
 */
data class StoreDetailsData(
    @SerializedName("id")
    val id                 : Int,
    @SerializedName("enc_id")
    val enc_id             : String,
    @SerializedName("qr_image")
    val qr_image           : String,
    @SerializedName("user_id")
    val user_id            : Int,
    @SerializedName("name_ar")
    val name_ar            : String,
    @SerializedName("store_type")
    val store_type         : String,
    @SerializedName("name_en")
    val name_en            : String,
    @SerializedName("start_time")
    val startTime         : String,
    @SerializedName("end_time")
    val endTime           : String,
    @SerializedName("image")
    val image              : String,
    @SerializedName("cover")
    val cover              : String,
    @SerializedName("store_country_code")
    val store_country_code : String,
    @SerializedName("phone")
    val phone              : String,
    @SerializedName("special")
    val special            : Int,
    @SerializedName("available")
    val available          : Int,
    @SerializedName("active")
    val active             : Int,
    @SerializedName("rate")
    val rate               : Float,
    @SerializedName("delivery_rate")
    val delivery_rate      : Int,
    @SerializedName("country_id")
    val country_id         : Int,
    @SerializedName("description_ar")
    val description_ar     : String,
    @SerializedName("description_en")
    val description_en     : String,
    @SerializedName("deleted_at")
    val deleted_at         : String,
    @SerializedName("created_at")
    val created_at         : String,
    @SerializedName("updated_at")
    val updated_at         : String,
    @SerializedName("order")
    val order              : Int,
    @SerializedName("categories_count")
    val categories_count   : Int,
    @SerializedName("services_count")
    val services_count     : Int,
    @SerializedName("branches_count")
    val branches_count     : Int,
    @SerializedName("offers_count")
    val offers_count       : Int,
    @SerializedName("name")
    val name               : String,
    @SerializedName("share_link")
    val share_link         : String,
    @SerializedName("online_link")
    val online_link        : String,
    @SerializedName("is_favourite")
    var is_favourite      : Int,
    @SerializedName("description")
    val description        : String,
    @SerializedName("social")
    val social             : Social,
    @SerializedName("categories")
    val categories         : List<Categories>,
    @SerializedName("services")
    val services           : List<Services>,
    @SerializedName("user")
    val user               : User,
    @SerializedName("branches")
    val branches           : List<Branches>,
    @SerializedName("gallery")
    val gallery            : MutableList<Gallery>,
    @SerializedName("country")
    val country            : Country,
    @SerializedName("deal_offer")
    val deal_offer         : Offer,
    @SerializedName("nearest_branch")
    val nearest_branch     : NearestBranch,
    @SerializedName("main_branch")
    val main_branch        : Branches,
    @SerializedName("offers")
    val offers             : List<DataResponse>,
    @SerializedName("room_types")
    val room_types: List<RoomTypes>,

    )

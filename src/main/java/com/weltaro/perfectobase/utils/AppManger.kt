package com.weltaro.perfectobase.utils

import android.content.Context
import android.content.SharedPreferences
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.data.models.LoginData
import com.google.gson.Gson

/**
 * The signed-in user and the app's choices, kept in the app's SharedPreferences. Callers read some
 * values both as properties and as functions (`userData` and `getUserData()`), so the properties
 * carry other JVM names.
 */
class AppManger(private val sharedPreferences: SharedPreferences) {

    val userData: LoginData? @JvmName("userDataProp") get() = getUserData()
    val isLogin: Boolean @JvmName("isLoginProp") get() = isLogin()
    val userLat: String @JvmName("userLatProp") get() = getUserLat()
    val userLng: String @JvmName("userLngProp") get() = getUserLng()
    val isFirstChatInstance: Boolean @JvmName("isFirstChatInstanceProp") get() = isFirstChatInstance()

    /** True once, for the first start after this user's log in; later reads give false. */
    val isFirstTime: Boolean
        get() = firstRead("firstTime")

    fun getUserData(): LoginData? =
        sharedPreferences.getString("user", null)?.let { Gson().fromJson(it, LoginData::class.java) }

    fun saveUserData(data: LoginData?) {
        sharedPreferences.edit().putString("user", Gson().toJson(data))
            .remove("firstTime").remove("firstChat").apply()
    }

    /** A stored user is logged in; a guest has none. */
    fun isLogin(): Boolean = getUserData() != null

    /** True the first time the chat is opened after log in, so the chat user is registered once. */
    fun isFirstChatInstance(): Boolean = firstRead("firstChat")

    private fun firstRead(key: String): Boolean {
        val first = !sharedPreferences.getBoolean(key, false)
        if (first) sharedPreferences.edit().putBoolean(key, true).apply()
        return first
    }

    fun getUserLat(): String = sharedPreferences.getString("lat", "0.0") ?: "0.0"

    fun getUserLng(): String = sharedPreferences.getString("lng", "0.0") ?: "0.0"

    fun setUserLocation(lat: String, lng: String) {
        sharedPreferences.edit().putString("lat", lat).putString("lng", lng).apply()
    }

    fun cityId(): String? = sharedPreferences.getString("cityId", null)

    fun cityId(id: String) {
        sharedPreferences.edit().putString("cityId", id).apply()
    }

    fun setCityName(textAr: String, textEn: String) {
        sharedPreferences.edit().putString("cityNameAr", textAr).putString("cityName", textEn).apply()
    }

    /** The chosen city's name in the app's language, or "All cities" when none is chosen. */
    fun getCityName(context: Context): String {
        val key = if (com.weltaro.perfectobase.app.Application.language == "ar") "cityNameAr" else "cityName"
        return sharedPreferences.getString(key, null) ?: context.getString(R.string.all_city)
    }

    fun pushToken(token: String) {
        sharedPreferences.edit().putString("pushToken", token).apply()
    }

    /** Forgets the user; the language, city, location and search history stay. */
    fun logout() {
        sharedPreferences.edit().remove("user").remove("firstTime").remove("firstChat").apply()
    }
}

/*
 * Sets up app-wide state at start: onCreate copies the saved language into the companion's
 * language, then starts Koin. appModule declares single SharedPreferences, AppManger, RetrofitApi
 * and MainRepository instances, with AppManger built over the preferences and the API client over
 * AppManger, plus four view models. language is static state that the request interceptor reads on
 * each call and that models such as CityData also read.
 */
package com.weltaro.perfectobase.app

import android.content.Context
import android.content.SharedPreferences
import com.weltaro.perfectobase.data.remote.RetrofitApi
import com.weltaro.perfectobase.data.remote.reporsitory.MainRepository
import com.weltaro.perfectobase.ui.auth.AuthViewModel
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.weltaro.perfectobase.ui.profile.ProfileViewModel
import com.weltaro.perfectobase.ui.storeDetails.StoreViewModel
import com.weltaro.perfectobase.utils.AppManger
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Restores the language, then starts Koin with the preferences, the user store, the API client,
 * the repository and the view models.
 */
class Application : android.app.Application() {

    override fun onCreate() {
        super.onCreate()
        val preferences = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        // With no saved "lang" key the default "ar" stays. This runs before startKoin, so objects
        // built during startup see the saved value.
        language = preferences.getString("lang", null) ?: language
        startKoin {
            androidContext(this@Application)
            modules(appModule)
        }
    }

    /**
     * Koin builds each single on first request, not while this module is declared.
     */
    private val appModule = module {
        single<SharedPreferences> { getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE) }
        single { AppManger(get()) }
        single { api(get()) }
        single { MainRepository(get()) }
        viewModel { AuthViewModel(get(), get()) }
        viewModel { HomeViewModel(get(), get()) }
        viewModel { StoreViewModel(get(), get()) }
        viewModel { ProfileViewModel(get(), get()) }
    }

    /**
     * Each request carries the user's token, the language and the chosen city, which no API
     * method takes as a parameter.
     */
    private fun api(appManger: AppManger): RetrofitApi {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("Accept-Language", language)
            // The token and city are read on each request, so a login, logout or city change takes
            // effect at once. With no user or no token, the Authorization header is left out.
            appManger.getUserData()?.token?.let { request.header("Authorization", "Bearer $it") }
            appManger.cityId()?.let { request.header("City-Id", it) }
            chain.proceed(request.build())
        }.build()
        // The property is read once, when the API single is first built. Retrofit requires the
        // base URL to end with a slash.
        return Retrofit.Builder().baseUrl(System.getProperty("perfecto.api.url") ?: BASE_URL).client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build().create(RetrofitApi::class.java)
    }

    companion object {
        const val PREFERENCES = "perfecto"

        /** The API's own address; the setting `perfecto.api.url` replaces it (runs and tests point it here). */
        const val BASE_URL = "https://api.example/api/"

        @JvmField
        var language: String = "ar"

        fun getLanguage(): String = language

        /**
         * Changes memory only; on the next start onCreate restores whatever "lang" holds in
         * preferences.
         */
        fun setLanguage(lang: String) {
            language = lang
        }
    }
}

package com.weltaro.perfectobase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.weltaro.perfectobase.app.Application
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer

/**
 * Runs the app under Robolectric against the API stand-in, started anew for each test and set as
 * the app's API and payment addresses.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: BackendServer

    val context: Context get() = RuntimeEnvironment.getApplication()
    val prefs get() = context.getSharedPreferences(Application.PREFERENCES, Context.MODE_PRIVATE)

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty("perfecto.api.url", backend.url)
        System.setProperty("perfecto.payment.url", backend.checkoutUrl)
        // Picasso's AAR declares this provider; Robolectric installs no manifest providers.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
    }

    @After
    fun stopBackend() {
        stopKoin()
        backend.stop()
    }

    /** Runs the main looper until [condition] holds, letting the server's answers arrive. */
    fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    inline fun <reified A : Activity> launch(intent: Intent = Intent()): A =
        Robolectric.buildActivity(A::class.java, intent.setClass(context, A::class.java)).setup().get()

    /** The next activity started by the app, or null. */
    fun nextStarted(): Intent? = shadowOf(context as android.app.Application).nextStartedActivity

    /** Starts the next started activity as the app would, waiting for it first. */
    fun <A : Activity> follow(cls: Class<A>): A {
        var intent: Intent? = null
        waitUntil { nextStarted()?.also { intent = it } != null }
        check(intent!!.component!!.className == cls.name) { "started ${intent!!.component}" }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Logs in through the API with the code the server sent, and stores the user as Verify does. */
    fun loginAs(phone: String) {
        post("auth/login", """{"field":"$phone","type":"phone"}""")
        val reply = post("auth/verify", """{"field":"$phone","code":"${backend.lastCode(phone)}","type":"phone"}""")
        val user = JsonParser.parseString(reply).asJsonObject["data"].asJsonObject["data"].asJsonArray[0]
        prefs.edit().putString("user", user.toString()).commit()
    }

    private fun post(path: String, json: String): String {
        val request = Request.Builder().url(backend.url + path)
            .post(RequestBody.create(MediaType.get("application/json"), json)).build()
        return OkHttpClient().newCall(request).execute().use { it.body()!!.string() }
    }
}

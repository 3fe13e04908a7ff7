package com.weltaro.perfectobase

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.weltaro.perfectobase.app.Application
import com.weltaro.perfectobase.locationPackage.LocationUtilGHms
import androidx.lifecycle.MutableLiveData
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.ui.home.ui.more.MoreFragment
import com.weltaro.perfectobase.ui.home.ui.more.MorePagesAdapter
import com.squareup.picasso.PicassoProvider
import io.reactivex.schedulers.Schedulers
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
import org.robolectric.shadows.ShadowDialog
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
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @After
    fun stopBackend() {
        // Rx timers of the test's screens (Verify's countdown) would tick into the next test's start,
        // and so would answers still on their way: they land here, until the main looper is quiet.
        Schedulers.shutdown()
        Schedulers.start()
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 2000
        var quiet = System.currentTimeMillis() + 100
        while (System.currentTimeMillis() < minOf(quiet, end)) {
            if (!looper.isIdle) { looper.idle(); quiet = System.currentTimeMillis() + 100 }
            Thread.sleep(5)
        }
        stopKoin()
        backend.stop()
        // Statics that would outlive the test, as a new app process would have them.
        Application.language = "ar"
        LocationUtilGHms.myLocation = MutableLiveData()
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

    /** Opens Home's More tab as the logged-in user sees it. */
    fun openMore(): MoreFragment {
        val home = launch<HomeActivity>()
        home.dataBinding.navView.selectedItemId = R.id.navigation_more
        waitUntil { home.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull() is MoreFragment }
        return home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as MoreFragment
    }

    /** Taps the More tab's row of local entry [id] (-3 wallet, -4 coupons, -5 gifts, -6 deals, -12 reservations). */
    fun openMoreRow(id: Int) {
        val rows = openMore().dataBinding.recMorePages
        val position = (rows.adapter as MorePagesAdapter).list.indexOfFirst { it.id == id }
        rows.scrollToPosition(position)
        waitUntil { rows.findViewHolderForAdapterPosition(position) != null }
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Lays the list out and clicks the view [id] of row [position] (the row itself when 0). */
    fun androidx.recyclerview.widget.RecyclerView.clickRow(position: Int, id: Int = 0) {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == 0) row else row.findViewById(id)).performClick()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Types [texts] into the edit texts under [view], in layout order (bound fields often have no id). */
    fun type(view: View, vararg texts: String) {
        val fields = mutableListOf<EditText>()
        fun collect(v: View) {
            if (v is EditText) fields += v else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(view)
        texts.forEachIndexed { i, text -> fields[i].setText(text) }
    }

    /** The views of type [T] under this one, in layout order (to read a field's error, say). */
    inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

    fun View.tree(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).tree() } else emptyList()

    /** The shown dialog (a bottom sheet) holding the list [listId], once it shows. */
    fun sheetWith(listId: Int): Dialog {
        var sheet: Dialog? = null
        waitUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(listId) != null }.also { sheet = it } != null }
        return sheet!!
    }

    /** Lays out the list [listId] of this dialog and taps its row [position]. */
    fun Dialog.clickRow(listId: Int, position: Int) = findViewById<RecyclerView>(listId).clickRow(position)

    /** Row [position] of [list], scrolled into view and bound, as a person would see it. */
    fun rowOf(list: androidx.recyclerview.widget.RecyclerView, position: Int): android.view.View {
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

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

    /** Clicks row [position] of [list] once it is laid out. */
    fun clickRow(list: androidx.recyclerview.widget.RecyclerView, position: Int) {
        var row: android.view.View? = null
        waitUntil { list.findViewHolderForAdapterPosition(position)?.itemView?.also { row = it } != null }
        row!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the activity that [caller] started for a result (e.g. the checkout) and hands its result back. */
    fun answerStartedForResult(caller: Activity) {
        var started: Intent? = null
        waitUntil {
            generateSequence { shadowOf(caller).nextStartedActivityForResult } // plain starts come with code -1
                .firstOrNull { it.requestCode >= 0 }?.intent?.also { started = it } != null
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(started!!.component!!.className) as Class<Activity>
        val answer = shadowOf(Robolectric.buildActivity(cls, started).setup().get())
        shadowOf(caller).receiveResult(started, answer.resultCode, answer.resultIntent)
    }
}

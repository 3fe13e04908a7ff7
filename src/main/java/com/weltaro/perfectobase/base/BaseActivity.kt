/*
 * Provides a generic base for data-bound screens. onCreate fixes light mode and the stored
 * language before the platform creates the activity, then binds the layout, links the view model
 * and runs the subclass hooks in a fixed order. The view model reports API outcomes back through
 * NetworkStatus, because init sets this activity as its networkStatus; each outcome is shown as a
 * toast or a confirm dialog. A single loading dialog follows viewModel.loading and is dismissed on
 * pause and stop. Helpers also send events and profile data to AppsFlyer and CleverTap, and
 * register the current user with Intercom for chat.
 */
package com.weltaro.perfectobase.base

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.app.Application
import com.weltaro.perfectobase.data.models.DefaultDataModel
import com.weltaro.perfectobase.data.models.LoginDataModel
import com.weltaro.perfectobase.data.remote.networkHandling.NetworkStatus
import com.weltaro.perfectobase.databinding.DialogConfirmBinding
import com.weltaro.perfectobase.ui.auth.login.LoginActivity
import com.weltaro.perfectobase.ui.electronicPackage.ElectronicPackageActivity
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.ui.splash.SplashActivity
import com.weltaro.perfectobase.utils.AppManger
import com.weltaro.perfectobase.utils.MyUtils.myToast
import com.weltaro.perfectobase.utils.MyUtils.myToastAction
import com.weltaro.perfectobase.utils.MyUtils.openActivity
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.clevertap.android.sdk.CleverTapAPI
import com.google.gson.Gson
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.identity.Registration
import kotlin.reflect.KClass
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.getViewModel
import retrofit2.Response
import java.util.HashMap
import java.util.Locale

/**
 * T is the layout's generated binding class and V the view model type; subclasses supply both
 * through resourceId and viewModelClass.
 */
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel> : AppCompatActivity(),
    NetworkStatus {

    /**
     * Assigned only in init during onCreate; reading it before then throws, as with any lateinit
     * property.
     */
    lateinit var dataBinding: T

    /**
     * Resolved through Koin on first access, which happens in init when networkStatus is set, so
     * viewModelClass must already return a usable class at that point.
     */
    val viewModel by lazy { getViewModel(viewModelClass()) }
    abstract fun viewModelClass(): KClass<V>


    abstract fun resourceId(): Int
    abstract fun setUI(savedInstanceState: Bundle?)
    abstract fun clicks()
    abstract fun callApis()
    abstract fun observer()

    val sharedPreferences: SharedPreferences by inject()
    val appManger: AppManger by inject()
    /**
     * Filled in init from the JSON stored under the "user" key; it stays null when Gson finds no
     * object there.
     */
    var user: LoginDataModel? = null
    private var cleverTapDefaultInstance: CleverTapAPI? = null


    /**
     * setAppMode and checkLang run before super.onCreate so the forced light mode and the locale
     * are in place before any view is inflated. init must come before baseObserver and the
     * subclass hooks, because they all use dataBinding and viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setAppMode()
        checkLang()
        super.onCreate(savedInstanceState)
        init()
        baseObserver()
        setUI(savedInstanceState)
        clicks()
        callApis()
        observer()

    }

    /**
     * Setting lifecycleOwner lets LiveData used in layout binding expressions refresh the views
     * while the activity is active.
     */
    private fun init() {
        viewModel.networkStatus = this
        dataBinding = DataBindingUtil.setContentView(this, resourceId())
        dataBinding.lifecycleOwner = this
        user = Gson().fromJson(sharedPreferences.getString("user", ""), LoginDataModel::class.java)
    }

    /**
     * Both observers use this activity as owner, so they stop delivering once it is destroyed.
     */
    private fun baseObserver() {
        viewModel.loading.observe(this, {
            toggleLoadingDialog(it)
        })
        viewModel.showMassage.observe(this, {
            myToast(it)
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.no_change, R.anim.slide_down)
    }


    /**
     * Saves the language under "lang" and reapplies it, then restarts at Home or Splash;
     * finishAffinity closes every activity in the task so each screen is rebuilt with the new
     * locale. With no arguments the language is "ar" and Splash opens.
     */
    fun changeAppLang(lang: String = "ar", openHome: Boolean = false) {
        Application.setLanguage(lang)
        sharedPreferences.edit().putString("lang", Application.getLanguage()).apply()
        checkLang()
        if (openHome)
            openActivity(HomeActivity::class.java)
        else
            openActivity(SplashActivity::class.java)
        finishAffinity()
    }

    /**
     * Sets both the JVM default locale and this activity's resource configuration from
     * Application.getLanguage.
     */
    fun checkLang() {
        val configuration: Configuration = resources.configuration
        val language = Application.getLanguage()
        val locale = Locale(language)
        Locale.setDefault(locale)

        configuration.setLocale(locale)
        createConfigurationContext(configuration)
        applicationContext.createConfigurationContext(configuration)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * Forces light mode whatever the system setting is.
     */
    private fun setAppMode() {
        @Suppress("DEPRECATION")
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    override fun onApiNotFound() {
        myToastAction("Not Found !") {

        }
    }

    /**
     * Expects a JSON body with a message field. If exception is null, Gson returns null and
     * reading message throws; that failure and any parse error are only logged, with no toast.
     */
    override fun onMakeAction(exception: String?) {
        try {
            Log.d("onMakeAction", exception.toString())
            val model = Gson().fromJson(exception, DefaultDataModel::class.java)
            myToast(model.message)
        } catch (e: Exception) {
            Log.d("onMakeAction", e.message.toString())
        }
    }

    override fun onNotAllowed() {

    }

    /**
     * The dialog variable is declared before the listeners so the click lambdas read the instance
     * assigned after show(). OK dismisses, opens login and logs the user out through appManger;
     * Cancel only dismisses. The transparent window background lets the inflated layout's own
     * shape show.
     */
    override fun onNotAuthorized(exception: String?) {
        var dialog: android.app.AlertDialog? = null
        val mBinding = DialogConfirmBinding.inflate(LayoutInflater.from(this))
        mBinding.txtMassage.text = resources.getString(R.string.you_not_subscribe)
        mBinding.btnOk.text = resources.getString(R.string.subscribe_now_small)
        mBinding.btnOk.setOnClickListener {
            dialog?.let {
                if (it.isShowing) {
                    dialog?.dismiss()
                }
            }
            openActivity(LoginActivity::class.java)
            appManger.logout()
        }
        mBinding.btnCancel.setOnClickListener {
            dialog?.dismiss()
        }
        dialog =
            android.app.AlertDialog.Builder(this).setView(mBinding.root).setCancelable(false).show()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onServerSideError(exception: String?) {
        myToast(resources.getString(R.string.server_error))
    }

    /**
     * Uses the server's message when the body parses and has one, otherwise the you_not_subscribe
     * text. OK opens ElectronicPackageActivity without finishing this screen.
     */
    override fun onNoSubscribeAction(exception: String?) {
        val model = try {
            Gson().fromJson(exception, DefaultDataModel::class.java)
        } catch (e: Exception) {
            null
        }
        var dialog: android.app.AlertDialog? = null
        val dialogConfirmBinding = DialogConfirmBinding.inflate(LayoutInflater.from(this))
        dialogConfirmBinding.txtMassage.text =
            model?.message ?: resources.getString(R.string.you_not_subscribe)
        dialogConfirmBinding.btnOk.text = resources.getString(R.string.subscribe_now_small)
        dialogConfirmBinding.btnOk.setOnClickListener {
            dialog?.let {
                if (it.isShowing) {
                    dialog?.dismiss()
                }
            }
            openActivity(ElectronicPackageActivity::class.java)
        }
        dialogConfirmBinding.btnCancel.setOnClickListener {
            dialog?.dismiss()
        }
        dialog = android.app.AlertDialog.Builder(this).setView(dialogConfirmBinding.root)
            .setCancelable(false).show()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

    }

    override fun onNotVerifyRequest(exception: String?) {

    }

    /**
     * Unlike onMakeAction, a null model is skipped by let instead of throwing.
     */
    override fun onBadRequest(exception: String?) {
        Log.d("WTF onBadRequest", exception.toString())
        try {
            val model = Gson().fromJson(exception, DefaultDataModel::class.java)
            model?.let { myToast(it.message) }
        } catch (e: Exception) {
            Log.d("onBadRequest", e.message.toString())
        }
    }

    /**
     * Shows Retrofit's HTTP status message, the reason phrase of the response.
     */
    override fun <T> onDynamicCode(response: Response<T>) {
        Log.d("onDynamicCode", response.toString())
        myToast(response.message().toString())
    }

    // Hides the API host name in connection error messages
    @Suppress("NAME_SHADOWING")
    override fun onConnectionFail(exception: String?) {
        Log.e("onConnectionFail", exception.toString())
        val e: String =
            if (exception.toString().contains("https://api.example/api/".replace("https://", "").replace("/api/", (""))))
                exception.toString().replace(
                    "https://api.example/api/".replace("https://", "").replace("/api/", ("")), "server"
                )
            else
                exception.toString()
        myToast(e)
    }

    override fun onNoInternet() {

    }

    /**
     * A single instance is created on the first toggle, even a hide, and reused after that.
     */
    var dialog: AlertDialog? = null
    fun toggleLoadingDialog(show: Boolean) {
        if (dialog == null) {
            dialog = AlertDialog.Builder(this).setView(R.layout.progress)
                .setCancelable(false).create()
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        if (show) {
            // The dialog may be null only if create failed, so the safe calls just skip.
            if (show) dialog?.show()
        } else {
            dialog?.dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismissing when the screen leaves the foreground means no dialog stays attached to a
        // window that may be destroyed. The next loading=true shows it again.
        dialog?.dismiss()
    }

    override fun onStop() {
        super.onStop()
        dialog?.dismiss()
    }

    /**
     * Returns true only when this app holds WRITE_EXTERNAL_STORAGE.
     */
    fun checkWriteToStoragePermission(): Boolean =
        checkCallingOrSelfPermission(WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED


    /**
     * Sends the same name and values to both SDKs. With no arguments, AppsFlyer receives
     * "af_purchase" and CleverTap an empty name.
     */
    fun sendAppTrackingEvents(eventName: String = "", eventValues: HashMap<String, String>? = null) {
        Log.d("sendEvent :", "$eventName  \n  $eventValues")
        sendAppsFlyerEvent(eventName, eventValues)
        sendCleverTapEvent(eventName, eventValues)
    }


    /**
     * An empty eventName is logged to AppsFlyer as "af_purchase"; any other name is sent
     * unchanged. Both listeners only write the outcome to the log.
     */
    private fun sendAppsFlyerEvent(
        eventName: String = "", eventValues: HashMap<String, String>? = null
    ) {
        if (eventName.isEmpty()) {
            AppsFlyerLib.getInstance().logEvent(this, "af_purchase", eventValues,
                object : AppsFlyerRequestListener {
                    override fun onSuccess() {
                        Log.d("AppFlyer", "Event sent successfully")
                    }

                    override fun onError(errorCode: Int, errorDesc: String) {
                        Log.d(
                            "AppFlyer",
                            "Event failed to be sent:\nError code: $errorCode\nError description: $errorDesc"
                        )
                    }
                }
            )
        } else {
            AppsFlyerLib.getInstance().logEvent(this, eventName, eventValues,
                object : AppsFlyerRequestListener {
                    override fun onSuccess() {
                        Log.d("AppFlyer", "Event sent successfully")
                    }

                    override fun onError(errorCode: Int, errorDesc: String) {
                        Log.d(
                            "AppFlyer",
                            "Event failed to be sent:\nError code: $errorCode\nError description: $errorDesc"
                        )
                    }
                }
            )
        }
    }

    /**
     * Looks up and caches the CleverTap default instance on first use. If the lookup yields null,
     * the safe call skips the push. The String values map is passed where CleverTap expects values
     * of type Any.
     */
    private fun sendCleverTapEvent(
        eventName: String = "", eventValues: Map<String, String>? = null
    ) {
        if (cleverTapDefaultInstance == null) cleverTapDefaultInstance =
            CleverTapAPI.getDefaultInstance(applicationContext)
        cleverTapDefaultInstance?.pushEvent(eventName, eventValues as Map<String, Any>?)
    }

    /**
     * Uses the current user's id as the Intercom user id. With no stored user the id becomes the
     * text "null". Failures go to userRegistrationCallback, which may call this method once more.
     */
    fun openChat() {
        val intercom = Intercom.client()
        val registration =
            Registration().withUserId((appManger.getUserData()?.id).toString())
        intercom.loginIdentifiedUser(registration, userRegistrationCallback)
    }

    /**
     * On failure the Intercom user is logged out and openChat registers once more; if that second
     * registration also fails, no further attempt is made.
     */
    private val userRegistrationCallback = object : IntercomStatusCallback {
        // Set before the retry so that a second failure ends the loop; cleared on success so later
        // failures again get one retry.
        private var retryPending = false

        override fun onSuccess() {
            retryPending = false
        }

        override fun onFailure(intercomError: IntercomError) {
            Log.d("Intercom Failure ", intercomError.errorMessage)
            if (retryPending) {
                retryPending = false
                return
            }
            retryPending = true
            Intercom.client().logout()
            openChat()
        }
    }

    /**
     * Every field goes through toString, so a missing user or field is stored as the text "null".
     * getUserData is read once per field.
     */
    fun userCleverEvent() {
        if (cleverTapDefaultInstance == null) cleverTapDefaultInstance =
            CleverTapAPI.getDefaultInstance(applicationContext)
        val profileUpdate = HashMap<String, Any?>()
        profileUpdate["Name"] = appManger.getUserData()?.name.toString()
        profileUpdate["Identity"] = appManger.getUserData()?.id.toString() // cast to string
        profileUpdate["Email"] = appManger.getUserData()?.email.toString() // Email address of the user
        profileUpdate["Phone"] = appManger.getUserData()?.phone.toString()
        cleverTapDefaultInstance?.pushProfile(profileUpdate)
    }

}

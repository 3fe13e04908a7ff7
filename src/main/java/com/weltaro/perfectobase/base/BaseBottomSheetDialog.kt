/*
 * Provides a base bottom-sheet dialog that inflates a data-binding layout, links its view model's
 * network status back to itself, and runs subclass hooks in a fixed order. onCreateView inflates
 * the binding and sets viewModel.networkStatus; onViewCreated then calls setUI, baseObserver,
 * callApis, observer and clicks. The view model's loading and showMassage live data drive one
 * reused progress dialog and toasts. The NetworkStatus callbacks turn error bodies into toasts or
 * confirmation dialogs. sendAppTrackingEvents sends one event to both AppsFlyer and CleverTap.
 */
package com.weltaro.perfectobase.base

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.data.models.DefaultDataModel
import com.weltaro.perfectobase.data.remote.networkHandling.NetworkStatus
import com.weltaro.perfectobase.databinding.DialogConfirmBinding
import com.weltaro.perfectobase.ui.auth.login.LoginActivity
import com.weltaro.perfectobase.ui.electronicPackage.ElectronicPackageActivity
import com.weltaro.perfectobase.utils.AppManger
import com.weltaro.perfectobase.utils.MyUtils
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import kotlin.reflect.KClass
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.getViewModel
import retrofit2.Response

abstract class BaseBottomSheetDialog<T : ViewDataBinding, V : BaseViewModel> :
    BottomSheetDialogFragment(), NetworkStatus {
    lateinit var dataBinding: T
    /**
     * Resolved on first access, which is in onCreateView when networkStatus is set, so
     * viewModelClass() must already return the right class by then.
     */
    val viewModel: V by lazy { getViewModel(viewModelClass()) }
    abstract fun viewModelClass(): KClass<V>

    val sharedPreferences: SharedPreferences by inject()

    val appManger: AppManger by inject()
    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The root is not attached here because the fragment machinery attaches the view that
        // onCreateView returns.
        dataBinding = DataBindingUtil.inflate(inflater, layoutResource(), container, false)
        viewModel.networkStatus = this
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    abstract fun layoutResource(): Int
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // baseObserver is registered before callApis, so the loading and message signals raised by
        // those calls reach the progress dialog and toasts.
        setUI(savedInstanceState)
        baseObserver()
        callApis()
        observer()
        clicks()
    }

    /**
     * Built once on first use and then reused for every show and hide; onDestroy dismisses it.
     */
    var loadingDialog: AlertDialog? = null
    abstract fun setUI(savedInstanceState: Bundle?)
    abstract fun callApis()
    abstract fun observer()
    abstract fun clicks()
    fun toggleLoadingDialog(show: Boolean) {
        //instance it first time
        if (loadingDialog == null) {
            // If the fragment has no activity yet, the dialog stays null, so this call shows
            // nothing and the next call tries to build it again.
            loadingDialog = activity?.let {
                AlertDialog.Builder(it)
                    .setView(R.layout.progress)
                    .setCancelable(false).create()
            }
            // set background transparent
            loadingDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // false dismisses and true shows; the else-if test is always true when it is reached.
        if (!show) {
            loadingDialog?.dismiss()
        } else if (show) {
            loadingDialog?.show()
        }
    }

    /**
     * Both arguments have defaults, so a call with an empty name still reaches both SDKs.
     * AppsFlyer maps that empty name to a purchase event, while CleverTap receives the empty name
     * unchanged.
     */
    fun sendAppTrackingEvents(
        eventName: String = "",
        eventValues: HashMap<String, String>? = null
    ) {
        Log.d("sendEvent :", "$eventName  \n  $eventValues");
        sendAppsFlyerEvent(eventName, eventValues);
        sendCleverTapEvent(eventName, eventValues);
    }

    private fun sendAppsFlyerEvent(
        eventName: String = "",
        eventValues: HashMap<String, String>? = null
    ) {
        // An empty name is sent as AFInAppEventType.PURCHASE with the same values. For example,
        // sendAppTrackingEvents(eventValues = map) logs a purchase carrying map.
        if (eventName.isEmpty()) {
            AppsFlyerLib.getInstance().logEvent(
                requireActivity(), AFInAppEventType.PURCHASE,
                eventValues, object : AppsFlyerRequestListener {
                    override fun onSuccess() {
                        Log.d("AppFlyer", "Event sent successfully")
                    }

                    override fun onError(errorCode: Int, errorDesc: String) {
                        Log.d(
                            "AppFlyer", "Event failed to be sent:\n" +
                                    "Error code: $errorCode\n" + "Error description: $errorDesc"
                        )
                    }
                })
        } else {
            AppsFlyerLib.getInstance().logEvent(
                requireActivity(), eventName,
                eventValues, object : AppsFlyerRequestListener {
                    override fun onSuccess() {
                        Log.d("AppFlyer", "Event sent successfully")
                    }

                    override fun onError(errorCode: Int, errorDesc: String) {
                        Log.d(
                            "AppFlyer", "Event failed to be sent:\n" +
                                    "Error code: $errorCode\n" + "Error description: $errorDesc"
                        )
                    }
                })
        }
    }

    private var cleverTapDefaultInstance: CleverTapAPI? = null
    private fun sendCleverTapEvent(
        eventName: String = "",
        eventValues: Map<String, String>? = null
    ) {
        // Looked up from the application context on first use and cached for later calls. If the
        // lookup gives null, the safe call below skips the push and the next call looks it up
        // again.
        if (cleverTapDefaultInstance == null) {
            cleverTapDefaultInstance =
                CleverTapAPI.getDefaultInstance(requireActivity().applicationContext)
        }
        cleverTapDefaultInstance?.pushEvent(eventName, eventValues);
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the progress dialog so it does not stay on the activity's window after this
        // fragment is destroyed.
        loadingDialog?.dismiss()
    }

    private fun baseObserver() {
        // Bound to the view lifecycle, so both observers are removed when the view is destroyed,
        // even if the fragment lives on.
        viewModel.loading.observe(viewLifecycleOwner) { e ->
            toggleLoadingDialog(e)
        }
        viewModel.showMassage.observe(viewLifecycleOwner) { massage ->
            MyUtils.myToast(this, massage)
        }
    }

    /**
     * Any parse failure here is caught and only logged, so a body that is not a DefaultDataModel
     * shows no toast; onServerSideError and onBadRequest handle parse failures the same way.
     */
    override fun onMakeAction(exception: String?) {
        try {
            Log.d("onMakeAction", exception.toString())
            val model = Gson().fromJson(
                exception,
                DefaultDataModel::class.java
            )
            MyUtils.myToast(this, model.message)
        } catch (e: Exception) {
            Log.d("onMakeAction", e.message.toString())
        }
    }

    /**
     * This status shows nothing in this base, and subclasses can override it.
     */
    override fun onNoInternet() {}
    override fun onNotAuthorized(exception: String?) {
        // Declared before the listeners so the click lambdas capture it and see the dialog
        // assigned further down.
        var alertDialog: android.app.AlertDialog? = null
        val dialogConfirmBinding: DialogConfirmBinding =
            DialogConfirmBinding.inflate(LayoutInflater.from(this.activity))
        dialogConfirmBinding.txtMassage.text = resources.getString(R.string.pleseLogin)
        // Dismisses first, then opens the login screen, then calls logout on appManger.
        dialogConfirmBinding.btnOk.setOnClickListener { v ->
            if (alertDialog != null && alertDialog!!.isShowing) {
                alertDialog!!.dismiss()
            }
            MyUtils.openActivity(this, LoginActivity::class.java)
            appManger.logout()
        }
        dialogConfirmBinding.btnCancel.setOnClickListener { v -> alertDialog?.dismiss() }
        // setCancelable(false) means only the two buttons close this dialog.
        alertDialog = android.app.AlertDialog.Builder(this.activity)
            .setView(dialogConfirmBinding.root)
            .setCancelable(false).show()
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onNotAllowed() {}
    override fun onServerSideError(exception: String?) {
        try {
            val model = Gson().fromJson(
                exception,
                DefaultDataModel::class.java
            )
            MyUtils.myToast(this, model.message)
        } catch (e: Exception) {
            Log.d("onServerSideError", e.message.toString())
        }
    }

    override fun onBadRequest(exception: String?) {
        Log.d("WTF onBadRequest", exception.toString())
        try {
            val model = Gson().fromJson(
                exception,
                DefaultDataModel::class.java
            )
            MyUtils.myToast(this, model.message)
        } catch (e: Exception) {
            Log.d("onBadRequest", e.message.toString())
        }
    }

    override fun onApiNotFound() {}
    override fun onNotVerifyRequest(exception: String?) {}
    /**
     * Toasts the HTTP status message of the response rather than anything from its body.
     */
    override fun <T> onDynamicCode(response: Response<T>) {
        Log.d("onDynamicCode", response.toString())
        MyUtils.myToast(this, response.message().toString())
    }

    override fun onNoSubscribeAction(exception: String?) {
        // A body that fails to parse gives a null model, and the dialog is still shown but with no
        // message text.
        val model: DefaultDataModel? = try {
            Gson().fromJson(
                exception,
                DefaultDataModel::class.java
            )
        } catch (e: Exception) {
            null
        }
        var alertDialog: android.app.AlertDialog? = null
        val dialogConfirmBinding: DialogConfirmBinding =
            DialogConfirmBinding.inflate(LayoutInflater.from(requireContext()))
        dialogConfirmBinding.txtMassage.text = model?.message
        dialogConfirmBinding.btnOk.text = resources.getString(R.string.subscribe_now_small)
        // The OK button is relabelled as a subscribe action and leads to
        // ElectronicPackageActivity; Cancel only dismisses.
        dialogConfirmBinding.btnOk.setOnClickListener { v ->
            if (alertDialog != null && alertDialog!!.isShowing) {
                alertDialog!!.dismiss()
            }
            MyUtils.openActivity(this, ElectronicPackageActivity::class.java)
        }
        dialogConfirmBinding.btnCancel.setOnClickListener { v -> alertDialog?.dismiss() }
        alertDialog = android.app.AlertDialog.Builder(requireContext())
            .setView(dialogConfirmBinding.root)
            .setCancelable(false).show()
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onConnectionFail(exception: String?) {
        Log.e("onConnectionFail", exception.toString())
        // A null exception turns into the text "null", which is then toasted.
        var newMsg = exception.toString()
        // hide the API base address from the user
        if (exception.toString().contains("https://app.example/api/"))
            newMsg = exception.toString().replace("https://app.example/api/", "server")
        MyUtils.myToast(this, newMsg)
    }
}

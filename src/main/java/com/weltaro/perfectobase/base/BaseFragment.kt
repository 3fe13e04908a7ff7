/*
 * Base fragment that inflates a data-binding layout, connects its Koin-provided view model's
 * loading, message and city-list streams to the screen, and passes network-status callbacks to the
 * hosting BaseActivity. Subclasses supply the layout, the view-model class and four hooks, which
 * onViewCreated runs in a fixed order before the activity's language check. A city list emitted by
 * the view model fills listCities and opens a bottom sheet. Picking a city stores it through
 * appManger and runs callApis again. Tracking events go to both AppsFlyer and CleverTap.
 */
package com.weltaro.perfectobase.base

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.data.models.CityData
import com.weltaro.perfectobase.data.remote.networkHandling.NetworkStatus
import com.weltaro.perfectobase.databinding.BottomSheetCityBinding
import com.weltaro.perfectobase.ui.auth.register.FilterCitiesAdapter
import com.weltaro.perfectobase.utils.AppManger
import com.weltaro.perfectobase.utils.MyUtils
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.getViewModel
import retrofit2.Response
import kotlin.reflect.KClass

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel>() : Fragment(), NetworkStatus,
    FilterCitiesAdapter.FilterCitiesAction {
    lateinit var dataBinding: T
    private lateinit var viewCityBottom: BottomSheetCityBinding
    lateinit var cityDialog: BottomSheetDialog

    var listCities: MutableList<CityData> = arrayListOf()

    abstract fun viewModelClass(): KClass<V>
    private var appContext: Context? = null
    val sharedPreferences: SharedPreferences by inject()
    val appManger: AppManger by inject()
    /**
     * Resolved on first access, which happens in onCreateView, so the fragment must already be
     * attached for Koin to find its owner.
     */
    val viewModel: V by lazy {
        getViewModel(viewModelClass())
    }
    var dialog: androidx.appcompat.app.AlertDialog? = null

    private var cleverTapDefaultInstance: CleverTapAPI? =null

    abstract fun layoutResource(): Int
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(
            inflater,
            layoutResource(),
            container, false
        )
        dataBinding.lifecycleOwner = this
        appContext = context
        // Set before any observer or API call so that network errors raised by the view model
        // reach this fragment's NetworkStatus overrides.
        viewModel.networkStatus = this
        dataBinding.lifecycleOwner = this
        baseObserver()
        return dataBinding.root
    }

    private fun baseObserver() {
        viewModel.loading.observe(viewLifecycleOwner, { show ->
            toggleLoadingDialog(show)
        })
        viewModel.showMassage.observe(viewLifecycleOwner, { msg ->
            MyUtils.myToast(this, msg)
        })

        // Every new emission replaces the cached city list and opens the bottom sheet again. A list
        // already held when this view is created was delivered to an earlier view and is skipped.
        val heldCityList = viewModel.viewCityListLiveData.value
        var firstDelivery = true
        viewModel.viewCityListLiveData.observe(viewLifecycleOwner, { list ->
            val stale = firstDelivery && heldCityList != null && list === heldCityList
            firstDelivery = false
            if (stale) return@observe
            // Cleared because filterDialog inserts an extra "All Cities" item at index 0. Starting
            // from the emitted list keeps that item to one per emission.
            listCities.clear()
            listCities.addAll(list)
            filterDialog()
        })
    }

    override fun onResume() {
        super.onResume()
        appContext = context
    }


    abstract fun setUI(savedInstanceState: Bundle?)

    /**
     * Subclass hooks run in this order: setUI, clicks, callApis, observer. Views are therefore set
     * up before API calls start, and observer is registered after them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI(savedInstanceState)
        clicks()
        callApis()
        observer()
        checkLang()
    }

    abstract fun clicks()

    abstract fun callApis()
    abstract fun observer()

    private fun checkLang() {
        (requireActivity() as BaseActivity<*, *>).checkLang()
    }

    /**
     * Adds number to the stored count, so a negative number lowers it. For example, a stored 3
     * plus 2 gives 5. When the key is absent, number itself is stored.
     */
    fun updateCartCounter(number: Int) {
        if (sharedPreferences.contains("cartCounter")) {
            val newValue = sharedPreferences.getInt("cartCounter", 0) + number
            sharedPreferences.edit().putInt("cartCounter", newValue).apply()
        } else {
            sharedPreferences.edit().putInt("cartCounter", number).apply()
        }
    }

    /**
     * One dialog is built on first use and reused afterwards. Its transparent window background
     * leaves only the progress layout visible, and false dismisses it.
     */
    fun toggleLoadingDialog(show: Boolean) {
        if (dialog == null) {
            dialog = AlertDialog.Builder(requireContext())
                .setView(R.layout.progress)
                .setCancelable(false)
                .create()
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        if (show.not()) {
            dialog?.dismiss()
        } else if (show) {
            dialog?.show()
        }
    }

    /**
     * Dismissed on pause and again on stop so the loading dialog does not stay over another
     * screen. The dialog object is kept for reuse.
     */
    override fun onPause() {
        super.onPause()
        dialog?.dismiss()
    }

    override fun onStop() {
        super.onStop()
        dialog?.dismiss()
    }

    /**
     * Every delegating override casts the host to BaseActivity and uses requireActivity, so it
     * throws if the host is another activity or the fragment is detached.
     */
    override fun onNoInternet() {
        (requireActivity() as BaseActivity<*, *>).onNoInternet()
    }

    override fun onApiNotFound() {
        (requireActivity() as BaseActivity<*, *>).onApiNotFound()

    }

    override fun onNotAllowed() {
        (requireActivity() as BaseActivity<*, *>).onNotAllowed()
    }

    override fun onNotAuthorized(exception: String) {
        (requireActivity() as BaseActivity<*, *>).onNotAuthorized(exception)

    }


    override fun onServerSideError(exception: String) {
        (requireActivity() as BaseActivity<*, *>).onServerSideError(exception)

    }

    override fun onBadRequest(exception: String) {
        (requireActivity() as BaseActivity<*, *>).onBadRequest(exception)
    }

    override fun onMakeAction(exception: String) {
        (requireActivity() as BaseActivity<*, *>).onMakeAction(exception)

    }


    /**
     * This status is ignored here and is not passed to the activity.
     */
    override fun onNotVerifyRequest(exception: String) {
    }

    override fun onNoSubscribeAction(exception: String) {
        (requireActivity() as BaseActivity<*, *>).onNoSubscribeAction(exception)
    }

    /**
     * The raw Retrofit response is handed on unchanged so the activity can read its status code.
     */
    override fun <T> onDynamicCode(response: Response<T>) {
        (requireActivity() as BaseActivity<*, *>).onDynamicCode(response)
    }

    override fun onConnectionFail(exception: String) {
        (requireActivity() as BaseActivity<*, *>).onConnectionFail(exception)

    }


    fun changeAppLang(lang: String, openHome: Boolean = false) {
        (requireActivity() as BaseActivity<*, *>).changeAppLang(lang, openHome)
    }

    /**
     * Each call inflates a new binding and creates a new dialog. cityDialog always refers to the
     * latest sheet, which onFilterCitiesClick dismisses.
     */
    fun filterDialog() {

        viewCityBottom = BottomSheetCityBinding.inflate(LayoutInflater.from(requireActivity()))
        viewCityBottom.lifecycleOwner = this
        // A stored id of "12" gives 12. A missing or non-numeric id gives -1.
        val selectedCity = appManger.cityId()?.toIntOrNull() ?: -1
        val allCity = resources.getString(R.string.all_city)
        // "All cities" entry is always shown first
        listCities.add(
            0, CityData(
                id = 0,
                name_ar = "جميع المدن",
                name_en = "All Cities",
                 orderId= allCity,

            )

        )

        // Passing this as the action makes a row tap call onFilterCitiesClick below.
        viewCityBottom.recyclerCities.adapter = FilterCitiesAdapter(listCities, this, selectedCity)
        cityDialog =
            BottomSheetDialog(requireActivity(), R.style.BaseBottomSheetDialog)
        // ADJUST_RESIZE resizes the sheet's window when the soft keyboard opens instead of letting
        // the keyboard cover it.
        cityDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        cityDialog.setContentView(viewCityBottom.root)
        cityDialog.setCancelable(true)
        cityDialog.show()
    }

    /**
     * The id is stored as a string, so choosing the "All Cities" entry stores "0". callApis then
     * runs again, letting the subclass reload data for the new city.
     */
    override fun onFilterCitiesClick(item: CityData) {
        cityDialog.dismiss()
        appManger.cityId(item.id.toString())
        appManger.setCityName(
            textAr = item.name_ar.toString(), textEn = item.name_en.toString()
        )
        callApis()
    }


    /**
     * The event is logged, then sent to AppsFlyer and CleverTap with the same name and values.
     */
    fun sendAppTrackingEvents(
        eventName: String = "",
        eventValues: HashMap<String, String>? = null
    ) {
        Log.d("sendEvent :","$eventName  \n  $eventValues")

        sendAppsFlyerEvent(eventName, eventValues)
        sendCleverTapEvent(eventName, eventValues)
    }

    private fun sendAppsFlyerEvent(
        eventName: String = "",
        eventValues: HashMap<String, String>? = null
    ) {

        // An empty name is sent to AppsFlyer as "af_purchase". CleverTap still receives the empty
        // name unchanged.
        if (eventName.isEmpty()) {
            AppsFlyerLib.getInstance().logEvent(
                requireContext(),
                "af_purchase",
                eventValues,
                object : AppsFlyerRequestListener {
                    // Both callbacks only write to the log. A failed send is not retried and is
                    // not reported to the caller.
                    override fun onSuccess() {
                        Log.d("AppFlyer", "Event sent successfully")
                    }

                    override fun onError(errorCode: Int, errorDesc: String) {
                        Log.d(
                            "AppFlyer",
                            "Event failed to be sent:\n" +
                                    "Error code: " + errorCode + "\n"
                                    + "Error description: " + errorDesc

                        )
                    }
                })
        } else {
            AppsFlyerLib.getInstance().logEvent(
                requireContext(),
                eventName,
                eventValues,
                object : AppsFlyerRequestListener {
                    override fun onSuccess() {
                        Log.d("AppFlyer", "Event sent successfully")
                    }

                    override fun onError(errorCode: Int, errorDesc: String) {
                        Log.d(
                            "AppFlyer",
                            "Event failed to be sent:\n" +
                                    "Error code: " + errorCode + "\n"
                                    + "Error description: " + errorDesc

                        )
                    }
                })
        }

    }

    private fun sendCleverTapEvent(
        eventName: String = "", eventValues: Map<String, String>? = null
    ) {
        // The CleverTap instance is fetched once with the application context and cached. If
        // getDefaultInstance returns null, the safe call below skips the push.
        if (cleverTapDefaultInstance==null){
            cleverTapDefaultInstance=CleverTapAPI.getDefaultInstance(requireContext().applicationContext)
        }

        cleverTapDefaultInstance?.pushEvent(eventName, eventValues)
    }
}

/*
 * Drives a set of account and purchase screens: login by phone or membership number, code
 * verification, several registration flows, card requests, join-us submissions, packages, deals
 * and Tabby checkout. The screen writes user input into the view…LiveData fields and then calls an
 * action method. The form actions check those fields on the main thread and stop at the first
 * problem, reporting it through showMassage or a per-field error LiveData. Otherwise an action
 * builds a JsonObject, sets loading to true, calls the matching MainRepository method inside
 * viewModelScope, clears loading when the call returns, and publishes the payload to that action's
 * own response LiveData. Tabby differs: a created session goes to tabbySessionResponse, while a
 * failure is reported through screenStateFlow.
 */
package com.weltaro.perfectobase.ui.auth

import ai.tabby.android.data.Lang
import ai.tabby.android.data.Product
import ai.tabby.android.data.TabbyPayment
import ai.tabby.android.data.TabbySession
import ai.tabby.android.factory.TabbyFactory
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.app.Application
import com.weltaro.perfectobase.base.BaseViewModel
import com.weltaro.perfectobase.data.models.DefaultData
import com.weltaro.perfectobase.data.models.DefaultDataModel
import com.weltaro.perfectobase.data.models.LoginData
import com.weltaro.perfectobase.data.models.LoginDataModel
import com.weltaro.perfectobase.data.models.PackagesDataModel
import com.weltaro.perfectobase.data.models.PreRequestData
import com.weltaro.perfectobase.data.models.UserDataModel
import com.weltaro.perfectobase.data.remote.reporsitory.MainRepository
import com.weltaro.perfectobase.utils.AppManger
import com.google.gson.JsonObject
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AuthViewModel(override var mainRepository: MainRepository, override val appManger: AppManger) : BaseViewModel(mainRepository, appManger) {

    /**
     * login publishes its payload here, and sendVerificationCode publishes to
     * verifyDefaultDataResponse, so a screen that uses both can tell the two results apart.
     */
    val defaultDataResponse : MutableLiveData<DefaultData?> = MutableLiveData()
    val verifyDefaultDataResponse : MutableLiveData<DefaultData?> = MutableLiveData()

    val verifyResponse : MutableLiveData<LoginDataModel?> = MutableLiveData()
    val tempRegisterResponse : MutableLiveData<DefaultData?> = MutableLiveData()

    val registerResponse : MutableLiveData<LoginData?> = MutableLiveData()
    val getAllPackagesResponse : MutableLiveData<PackagesDataModel?> = MutableLiveData()
    val preRequestResponse : MutableLiveData<PreRequestData?> = MutableLiveData()
    val newRegisterResponse : MutableLiveData<UserDataModel?> = MutableLiveData()
    val changePhoneVerifyResponse : MutableLiveData<DefaultData?> = MutableLiveData()
    val JoinUsResponse : MutableLiveData<DefaultDataModel?> = MutableLiveData()
    val requestCardResponse : MutableLiveData<DefaultDataModel?> = MutableLiveData()
    val paymentSubscribeResponse : MutableLiveData<DefaultDataModel?> = MutableLiveData()
    /**
     * Has no starting value and is set only when createTabbySession gets a session back, so
     * observers see nothing before the first success.
     */
    val tabbySessionResponse : MutableLiveData<TabbySession> = MutableLiveData()
    /**
     * Starts from ScreenState.default(), and only onSessionSucceeded and onSessionFailed replace
     * it.
     */
    private val mutableStateFlow: MutableStateFlow<ScreenState> =  MutableStateFlow(ScreenState.default())
    /**
     * The same flow typed as read-only, so collectors can observe screen state but cannot emit it.
     */
    val screenStateFlow: StateFlow<ScreenState> = mutableStateFlow
    val getDealResponse : MutableLiveData<DefaultDataModel?> = MutableLiveData()
    /**
     * Holds the code the user typed; verify and verifyPhone send it as "code".
     */
    val viewVerifyCodeLiveData = MutableLiveData<String?>()

    val viewNameLiveData = MutableLiveData<String?>()
    val viewEmailLiveData = MutableLiveData<String?>()
    val viewCityIdLiveData = MutableLiveData<String?>()
    val viewCardIdLiveData = MutableLiveData<String?>()
    val viewGenderLiveData = MutableLiveData<String?>()
    val viewMemberShipLiveData = MutableLiveData<String?>()
    val viewModelPackageIdLiveData = MutableLiveData<String?>()
    /**
     * The payment id is kept as an Int, unlike the other form inputs, which are Strings.
     */
    val viewModelPaymentIdLiveData = MutableLiveData<Int?>()
    val viewModelPaymentTypeLiveData = MutableLiveData<String?>()
    val viewModelCouponLiveData = MutableLiveData<String?>()
    val viewAddressLiveData = MutableLiveData<String?>()
    val viewOwnerNameLiveData = MutableLiveData<String?>()
    /**
     * Starts as an empty string rather than null because joinUs passes it with !!; clearing it to
     * null would make that call throw.
     */
    val viewNoteLiveData = MutableLiveData<String?>("")
    val pdfPathLiveData = MutableLiveData<String?>()

    /**
     * joinUs sets the name, address, owner and phone errors. The register-style actions only reset
     * _viewFieldLiveDataError to null before validating.
     */
    val _viewFieldLiveDataError = MutableLiveData<String?>()
    val _viewEmailLiveDataError = MutableLiveData<String?>()
    val _viewNameLiveDataError = MutableLiveData<String?>()
    val _viewOwnerLiveDataError = MutableLiveData<String?>()
    val _viewPhoneLiveDataError = MutableLiveData<String?>()
    val _viewAddressLiveDataError = MutableLiveData<String?>()


    /**
     * Accepts exactly ten digits starting with 05, such as 0512345678, or nine digits starting
     * with 5, such as 512345678; 05123 or 0612345678 fail.
     */
    val saudiPattern = "(^(05)[0-9]{8}$)|(^(5)[0-9]{8}$)"

    /**
     * The default type "phone" validates and sends the phone field. Any other type sends the
     * membership field and only requires it to be non-blank.
     */
    fun login(context: Context, type: String = "phone") {
        _viewFieldLiveDataError.value=null
        val requestData = JsonObject()
        if(type == "phone"){
            // The blank check runs first, so the !! on the next line only runs when the value is
            // non-null.
            if (viewFieldLiveData.value.isNullOrBlank() ||
                    !Pattern.compile(saudiPattern).matcher(viewFieldLiveData.value!!).matches()
            ) {
                showMassage.value = context.getString(R.string.enterValidPhone)
                return
            }
            requestData.addProperty("field",viewFieldLiveData.value)
        }
        else {
            if (viewMemberShipLiveData.value.isNullOrBlank()) {
                showMassage.value = context.getString(R.string.enterValidData)
                return
            }
            requestData.addProperty("field",viewMemberShipLiveData.value)
        }

        // The type string is sent unchanged, so the server sees the same value that chose the
        // branch above.
        requestData.addProperty("type", type)
        // loading is set synchronously, before the coroutine starts, so the screen can show
        // progress at once.
        loading.value = true
        viewModelScope.launch() {

            val response =
                mainRepository.login(
                    networkStatus,
                    requestData
                )
            loading.value = false
            // A null payload leaves defaultDataResponse unchanged, so the screen gets no result
            // event, although loading is already false.
            response.data?.data?.let {
                defaultDataResponse.postValue(it)
            }
        }
    }

    /**
     * Both "phone" and "temp" validate and send the phone field. Any other type sends the
     * membership field without checking it, and every type requires a non-blank code.
     */
    fun verify(context: Context, type: String = "phone") {
        _viewFieldLiveDataError.value=null
        if(type=="phone" || type=="temp") {
            if (viewFieldLiveData.value.isNullOrBlank() ||
                !Pattern.compile(saudiPattern).matcher(viewFieldLiveData.value!!).matches()
            ) {
                showMassage.value = context.getString(R.string.enterValidData)
                return
            }
        }
        // This check comes after the phone check, so a bad phone is reported before a missing
        // code.
        if(viewVerifyCodeLiveData.value.isNullOrBlank()){
            showMassage.value = context.getString(R.string.enterVerifyCode)
            return        }
        val requestData = JsonObject()
        if(type=="phone"  || type=="temp") {
            requestData.addProperty("field", viewFieldLiveData.value)
        }else {
            requestData.addProperty("field", viewMemberShipLiveData.value)
        }
        requestData.addProperty("code", viewVerifyCodeLiveData.value)
        requestData.addProperty("type",type)

        loading.value = true
        viewModelScope.launch() {

            val response =
                mainRepository.verify(
                    networkStatus,
                    requestData
                )
            loading.value = false
            // Only a non-null loginDataModel reaches verifyResponse.
            response.data?.loginDataModel?.let {
                verifyResponse.postValue(it)
            }
        }
    }

    /**
     * Does no validation, so whatever viewFieldLiveData holds, including null, is sent as "phone".
     */
    fun sendVerificationCode() {
        val requestData = JsonObject()
        requestData.addProperty("phone", viewFieldLiveData.value)
        loading.value = true
        viewModelScope.launch() {

            val response =
                mainRepository.sendVerificationCode(
                    networkStatus,
                    requestData
                )
            loading.value = false
            response.data?.data?.let {
                verifyDefaultDataResponse.postValue(it)
            }
        }
    }
    /**
     * The checks run in a fixed order: phone, name, email, city, gender. Only the first failure is
     * shown. The type parameter is not read.
     */
    fun register(context: Context, type:String = "phone") {
        _viewFieldLiveDataError.value = null
        if (viewFieldLiveData.value.isNullOrBlank() ||
            !Pattern.compile(saudiPattern).matcher(viewFieldLiveData.value!!).matches()
        ) {
            showMassage.value = context.getString(R.string.enterValidData)
            return
        }
        if(viewNameLiveData.value.isNullOrBlank()) {
            showMassage.value = context.getString(R.string.enter_name)
            return
        }
        // Any value that checkEmailValidation rejects stops registration with the enter_email
        // message.
        if(!checkEmailValidation(viewEmailLiveData.value)) {
            showMassage.value = context.getString(R.string.enter_email)
            return
        }
        if(viewCityIdLiveData.value.isNullOrBlank()) {
            showMassage.value = context.getString(R.string.please_select_city)
            return
        }
        if(viewGenderLiveData.value.isNullOrBlank()) {
            showMassage.value = context.getString(R.string.please_select_gender)
            return
        }
        val requestData = JsonObject()
        requestData.addProperty("name", viewNameLiveData.value)
        requestData.addProperty("phone", viewFieldLiveData.value)
        requestData.addProperty("email", viewEmailLiveData.value)
        requestData.addProperty("gender", viewGenderLiveData.value)
        requestData.addProperty("city_id", viewCityIdLiveData.value)
        loading.value = true
        viewModelScope.launch() {
            val response =
                mainRepository.register(
                    networkStatus,
                    requestData
                )
            loading.value = false
            // The user data is saved in either case. A null userPackage sends the whole response
            // payload to newRegisterResponse; otherwise only the login data goes to
            // registerResponse.
            response.data?.loginDataModel?.let {  loginData->
                appManger.saveUserData(loginData)
                if(loginData.userPackage==null) {
                    newRegisterResponse.postValue(response.data!!)
                }else{
                    registerResponse.postValue(loginData)
                }
            }
        }
    }

    /**
     * Validates in the order phone, email, name, city rather than register's order, so the first
     * message a user sees can differ between the two flows.
     */
    fun cardRegister(context: Context, type:String = "phone") {
        _viewFieldLiveDataError.value = null
        if (viewFieldLiveData.value.isNullOrBlank() ||
            !Pattern.compile(saudiPattern).matcher(viewFieldLiveData.value!!).matches()
        ) {
            showMassage.value = context.getString(R.string.enterValidData)
            return
        }
        if(!checkEmailValidation(viewEmailLiveData.value)) {
            showMassage.value = context.getString(R.string.enter_email)
            return
        }
        // The full name must consist of at least three words
        if(viewNameLiveData.value.isNullOrEmpty() || viewNameLiveData.value!!.split(" ").filter { it!="" }.size<3) {
            showMassage.value = context.getString(R.string.enter_name)
            return
        }
        if(viewGenderLiveData.value.isNullOrBlank()) {
            showMassage.value = context.getString(R.string.please_select_gender)
            return
        }
        if(viewCityIdLiveData.value.isNullOrBlank()) {
            showMassage.value = context.getString(R.string.please_select_city)
            return
        }


        val requestData = JsonObject()
        // When no card has been chosen, the string "0" is sent instead of null.
        requestData.addProperty("card_id", viewCardIdLiveData.value ?: "0")
        requestData.addProperty("name", viewNameLiveData.value)
        requestData.addProperty("email", viewEmailLiveData.value)
        requestData.addProperty("phone", viewFieldLiveData.value)
        requestData.addProperty("city_id", viewCityIdLiveData.value)
        requestData.addProperty("gender", viewGenderLiveData.value)
        loading.value = true
        viewModelScope.launch() {
            val response =
                mainRepository.cardRegister(
                    networkStatus,
                    requestData
                )
            loading.value = false
            response.data?.loginDataModel?.let {
                // The result is published and saved only when the token is non-empty. A null or
                // empty token ends the call silently, with loading already cleared.
                it.token?.let {it ->
                    if(it.isNotEmpty()){
                        registerResponse.postValue(response.data!!.loginDataModel)
                        appManger.saveUserData(response.data!!.loginDataModel)
                    }
                }


            }
        }
    }

    /**
     * Only the phone is validated and sent. The type parameter is not read.
     */
    fun tempRegister(context: Context, type:String = "phone") {
        _viewFieldLiveDataError.value = null
        if (viewFieldLiveData.value.isNullOrBlank() ||
            !Pattern.compile(saudiPattern).matcher(viewFieldLiveData.value!!).matches()
        ) {
            showMassage.value = context.getString(R.string.enterValidData)
            return
        }

        val requestData = JsonObject()
        requestData.addProperty("phone", viewFieldLiveData.value)
        loading.value = true
        viewModelScope.launch() {

            val response =
                mainRepository.tempRegister(
                    networkStatus,
                    requestData
                )
            loading.value = false
            // Unlike the other actions, this posts even a null payload, so observers must handle a
            // null tempRegisterResponse value.
            tempRegisterResponse.postValue(response.data?.data)
        }
    }
        /**
         * The isFamily flag goes to the repository unchanged, and the whole packages model is
         * posted.
         */
        fun getAllPackages(isFamily:Int) {
        loading.value = true
        viewModelScope.launch() {

            val response =
                mainRepository.getAllPackages(
                    networkStatus,
                    isFamily
                )
            loading.value = false
            response.data?.let { it->
                getAllPackagesResponse.postValue(it)
            }
        }
    }

        /**
         * Both arguments default to null and are forwarded as they are. Only the nested
         * preRequestData is posted, and it may be null.
         */
        fun preRequest(code: String? = null,packageId: String? = null) {
        loading.value = true
        viewModelScope.launch() {

            val response =
                mainRepository.preRequest(
                    networkStatus,
                    code,
                    packageId
                )
            loading.value = false
            response.data?.let { requestDataModel ->
                preRequestResponse.postValue(requestDataModel.preRequestData)
            }
        }
    }

        /**
         * An empty code returns without a message and without touching loading, so nothing visible
         * happens. The phone is not re-validated here.
         */
        fun verifyPhone() {

            if (viewVerifyCodeLiveData.value.isNullOrEmpty()) {
                return
            }
        val requestData = JsonObject()
        requestData.addProperty("phone", viewFieldLiveData.value)
        requestData.addProperty("code", viewVerifyCodeLiveData.value)
        loading.value = true
        viewModelScope.launch() {

            val response =
                mainRepository.verifyPhone(
                    networkStatus,
                    requestData
                )
            loading.value = false
            response.data?.let {
                changePhoneVerifyResponse.postValue(it.data)
            }
        }
    }

    /**
     * Takes all values from its arguments, not from the form LiveData, and validates none of them.
     */
    fun requestCard(
        user_id: String,
        fullName: String,
        promoCode: String,
        phone: String,
        gender: String,
        city: String,
        address1: String,
        payment_method_id: Int
    ) {

        val requestData = JsonObject()
        requestData.addProperty("user_id", user_id )
        requestData.addProperty("full_name", fullName)
        // phone_code is a fixed numeric value and is not taken from any argument.
        requestData.addProperty("phone_code", 966)
        requestData.addProperty("promo_code", promoCode)
        requestData.addProperty("phone", phone)
        requestData.addProperty("gender", gender)
        requestData.addProperty("city", city)
        requestData.addProperty("address1", address1)
        requestData.addProperty("payment_method_id", payment_method_id)
        loading.value = true
        viewModelScope.launch() {

            val response =
                mainRepository.requestCard(
                    networkStatus,
                    requestData
                )
            loading.value = false


            response.data?.let {
                requestCardResponse.postValue(it)
            }
        }
    }

    /**
     * Each required field has its own error LiveData, so the screen can mark the exact input that
     * failed.
     */
    fun joinUs(context: Context) {
        // All four errors are cleared first, so an error from an earlier attempt disappears once
        // that field is filled.
        _viewNameLiveDataError.value = null
        _viewAddressLiveDataError.value = null
        _viewOwnerLiveDataError.value = null
        _viewPhoneLiveDataError.value = null
        // Checks run in the order name, address, owner, phone. Only the first failure is set, and
        // the method then returns.
        if(viewNameLiveData.value.isNullOrBlank()) {
            _viewNameLiveDataError.value=context.getString(R.string.enterValidData)
            return
        }

        if(viewAddressLiveData.value.isNullOrBlank()) {
            _viewAddressLiveDataError.value=  context.getString(R.string.please_enter_address_title)
            return
        }

        if(viewOwnerNameLiveData.value.isNullOrBlank()) {
            _viewOwnerLiveDataError.value = context.getString(R.string.enterValidData)
            return
        }

        if(viewPhoneLiveData.value.isNullOrBlank()) {
            _viewPhoneLiveDataError.value=context.getString(R.string.enterValidData)
            return
        }

        loading.value = true
        viewModelScope.launch() {
            // Email and the PDF path may be null. The other fields were checked non-blank above,
            // or in the note's case start as an empty string, so their !! holds.
            val response =
                mainRepository.joinUs(
                    networkStatus,
                    viewNameLiveData.value!!,
                    viewAddressLiveData.value!!,
                    viewOwnerNameLiveData.value!!,
                    viewPhoneLiveData.value!!,
                    viewEmailLiveData.value,
                    viewNoteLiveData.value!!,
                    pdfPathLiveData.value
                )
            loading.value = false
            response.data?.let {
                JoinUsResponse.postValue(it)
            }
        }
    }

    /**
     * The caller builds the JSON body, and it is forwarded unchanged.
     */
    fun packagesSubscribe(jsonObject:JsonObject) {
        loading.value = true
        viewModelScope.launch() {

            val response =
                mainRepository.packagesSubscribe(
                    networkStatus,
                    jsonObject
                )
            loading.value = false
            response.data?.let {
                paymentSubscribeResponse.postValue(it)
            }
        }
    }

    /**
     * The try/catch covers only the call to launch. Errors inside the coroutine body are captured
     * by runCatching instead.
     */
    fun createTabbySession(tabbyPayment: TabbyPayment) {
        try {

            viewModelScope.launch() {
                // Any exception from getTabby or createSession becomes a failed Result instead of
                // escaping the coroutine.
                val result = runCatching {
                    val tabby = TabbyFactory.getTabby()
                    // Only "en" selects English; every other language value, including null, gives
                    // Arabic.
                    val lang = if (Application.language=="en") Lang.EN else Lang.AR
                    tabby.createSession(merchantCode = "YOUR_TABBY_MERCHANT_CODE",lang,tabbyPayment)
                }
                // A session is assigned with .value because viewModelScope runs on the main
                // dispatcher. A null result passes the captured exception to onSessionFailed.
                result.getOrNull()?.let { session ->
                    tabbySessionResponse.value = session
                } ?: onSessionFailed(result.exceptionOrNull())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Dana", "Tabby exception "+Unit)
        }

    }

    /**
     * Callback called when a new session was created successfully.
     */
    internal fun onSessionSucceeded(s: TabbySession) {
        // Replaces the current state with SESSION_CREATED and attaches the session, so collectors
        // of screenStateFlow receive it.
        mutableStateFlow.value =  ScreenState(ScreenState.State.SESSION_CREATED, s)
    }

    /**
     * Callback called if something went bad!
     */
    private fun onSessionFailed(t: Throwable?) {
        // t may be null here; the message is logged in either case before the state becomes
        // SESSION_FAILED.
        Log.e("VM", "Error creating session", t)
        mutableStateFlow.value =  ScreenState(ScreenState.State.SESSION_FAILED)
    }


    /**
     * Asks TabbyFactory for the Tabby instance on each call and returns its checkout Intent for
     * the given product, without storing any state.
     */
    fun createCheckoutIntent(product: Product) : Intent{
        return TabbyFactory.getTabby().createCheckoutIntent(product = product)
    }

    /**
     * Despite its name, responseData is the request body sent to the repository. The result is
     * posted to getDealResponse.
     */
    fun getDeals( responseData: JsonObject) {

        loading.value = true
        viewModelScope.launch() {
            val response =
                mainRepository.getDeals(
                    networkStatus,
                    responseData

                )
            loading.value = false
            response.data?.let {
                getDealResponse.postValue(it)
            }
        }
    }
}

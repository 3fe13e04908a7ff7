/*
 * Shared Android ViewModel that runs MainRepository requests in viewModelScope and exposes form
 * input, validation errors and results as LiveData. Each request method sets loading to true on
 * the calling thread, launches a coroutine that calls the matching repository method with
 * networkStatus, clears loading, and posts the result's data only when it is non-null.
 * networkStatus must be assigned before any request method runs. Form fields such as
 * viewPhoneLiveData and viewNewPhoneLiveData are read when a request is built, so the view has to
 * fill them first.
 */
package com.weltaro.perfectobase.base

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.data.models.CityData
import com.weltaro.perfectobase.data.models.CityDataModel
import com.weltaro.perfectobase.data.models.DefaultData
import com.weltaro.perfectobase.data.models.DefaultDataModel
import com.weltaro.perfectobase.data.models.LoginData
import com.weltaro.perfectobase.data.models.PageDataModel
import com.weltaro.perfectobase.data.models.Pages
import com.weltaro.perfectobase.data.models.ProfileDataModel
import com.weltaro.perfectobase.data.remote.networkHandling.NetworkStatus
import com.weltaro.perfectobase.data.remote.reporsitory.MainRepository
import com.weltaro.perfectobase.utils.AppManger
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

open class BaseViewModel(
    open var mainRepository: MainRepository,
    open val appManger: AppManger
) : ViewModel() {


    /**
     * Every request method passes this to the repository, and reading a lateinit property before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var networkStatus: NetworkStatus

    /**
     * Brackets each request: true before launch and false once the repository returns, whether or
     * not data came back.
     */
    val loading = MutableLiveData<Boolean>()
    val showMassage = MutableLiveData<String>()
    val viewFieldLiveData = MutableLiveData<String>()
    val viewCityListLiveData = MutableLiveData<List<CityData>>()
    val viewPhoneLiveData = MutableLiveData<String>()
    val viewNewPhoneLiveData = MutableLiveData<String>()
    val viewMessageLiveData = MutableLiveData<String>()

    val profileResponse = MutableLiveData<LoginData>()
    val changePhoneResponse = MutableLiveData<DefaultDataModel>()
    val pageResponse = MutableLiveData<Pages>()
    val checkPaymentCallBackResponse = MutableLiveData<DefaultData>()


    /**
     * Filled only by changePhoneRequest, which reports just the first missing field per call.
     */
    val _viewOldPhoneLiveDataError: MutableLiveData<String> = MutableLiveData()
    val _viewNewPhoneLiveDataError: MutableLiveData<String> = MutableLiveData()

    fun getCity() {

        loading.value = true
        viewModelScope.launch {
            val result = mainRepository.getCity(
                networkStatus
            )
            // Setting value directly works here because viewModelScope runs on the main
            // dispatcher.
            loading.value = false
            if (result.data != null) {
                // The cast expects getCity to return a CityDataModel; any other type would throw a
                // ClassCastException.
                viewCityListLiveData.postValue((result.data as CityDataModel).data)
            }
        }
    }

    /**
     * A null or blank phone sets showMassage and returns without a request or a loading change.
     */
    fun editUserPhone(context: Context) {
        if (viewPhoneLiveData.value.isNullOrBlank()) {
            showMassage.value = context.getString(R.string.enterValidData)
            return
        }
        val jsonObject = JsonObject()
            // Builds a body such as {"phone":"0501234567"} from the current field value.
            jsonObject.addProperty("phone", viewPhoneLiveData.value)


        loading.value = true
        viewModelScope.launch {
            val result = mainRepository.changePhone(
                networkStatus,
                jsonObject
            )
            loading.value = false
            if (result.data != null) {
                changePhoneResponse.postValue(result.data!!)
            }
        }
    }

    /**
     * Callers that pass no id get page 1.
     */
    fun getPage(pageId: Int = 1) {
        loading.value = true
        viewModelScope.launch {
            val result =
                mainRepository.getPage(networkStatus, pageId)
            loading.value = false
            if (result.data != null) {

                pageResponse.postValue((result.data as PageDataModel).pageData)
            }
        }
    }

    fun checkPaymentStatus(data: JsonObject) {
        loading.value = true
        viewModelScope.launch {
            val result =
                mainRepository.checkPaymentStatus(networkStatus, data)
            loading.value = false
            if (result.data != null) {

                // Only the inner data of the DefaultDataModel is published, not the wrapper.
                checkPaymentCallBackResponse.postValue((result.data as DefaultDataModel).data)
            }
        }


    }


    fun paymentLog(data: JsonObject) {
        loading.value = true
        viewModelScope.launch {
            val result =
                mainRepository.paymentLog(networkStatus, data)
            loading.value = false
            if (result.data != null) {
            }
        }


    }


    /**
     * The old phone is checked before the new one, so with both blank only the old-phone error is
     * set.
     */
    fun changePhoneRequest(context: Context) {

        if (viewPhoneLiveData.value.isNullOrBlank()) {
            _viewOldPhoneLiveDataError.value = context.getString(R.string.please_enter_old_phone)
            return
        }
        if (viewNewPhoneLiveData.value.isNullOrBlank()) {
            _viewNewPhoneLiveDataError.value = context.getString(R.string.please_enter_new_phone)
            return
        }


        loading.value = true
        viewModelScope.launch {
            // The values are read when the coroutine runs; the message may still be null and is
            // passed unchanged.
            val result = mainRepository.changePhoneRequest(
                networkStatus,
                viewPhoneLiveData.value,
                viewNewPhoneLiveData.value,
                viewMessageLiveData.value)

            loading.value = false
            if (result.data != null) {
                changePhoneResponse.postValue(result.data!!)
            }
        }
    }


    fun getUserProfile() {

        loading.value = true
        viewModelScope.launch {
            val result = mainRepository.getUserProfile(
                networkStatus
            )
            loading.value = false
            if (result.data != null) {
                profileResponse.postValue((result.data as ProfileDataModel).profileData)

            }
        }
    }

    fun checkEmailValidation(email: String?): Boolean {

        return !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    }


}

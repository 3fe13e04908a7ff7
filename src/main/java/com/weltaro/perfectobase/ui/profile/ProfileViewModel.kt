/*
 * Holds the profile screen's form fields and runs its server requests, publishing each result
 * through its own LiveData. Every request method follows the same path: set loading to true,
 * launch a coroutine in viewModelScope, call the matching MainRepository method with
 * networkStatus, set loading back to false, then post the payload only when data is non-null.
 * editUserData and updateUserMembershipData first validate two separate groups of LiveData fields.
 * On the first failed check they put a string resource into showMassage and return, so neither
 * loading nor any request is touched.
 */
package com.weltaro.perfectobase.ui.profile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseViewModel
import com.weltaro.perfectobase.data.models.DefaultData
import com.weltaro.perfectobase.data.models.DefaultDataModel
import com.weltaro.perfectobase.data.models.ElectronicPackagesDataModel
import com.weltaro.perfectobase.data.models.FamilyPackagesData
import com.weltaro.perfectobase.data.models.FamilyPackagesDataModel
import com.weltaro.perfectobase.data.models.LoginData
import com.weltaro.perfectobase.data.models.ProfileDataModel
import com.weltaro.perfectobase.data.models.SavingBalanceData
import com.weltaro.perfectobase.data.models.SavingBalanceDataModel
import com.weltaro.perfectobase.data.models.UsageCouponData
import com.weltaro.perfectobase.data.models.UsageCouponDataModel
import com.weltaro.perfectobase.data.remote.reporsitory.MainRepository
import com.weltaro.perfectobase.utils.AppManger
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

class ProfileViewModel(override var mainRepository: MainRepository, override val appManger: AppManger) :
    BaseViewModel(mainRepository, appManger) {

    /**
     * Receives the profileData taken out of the ProfileDataModel payload, not the whole model.
     */
    val editProfileResponse = MutableLiveData<LoginData>()
    val changePhoneVerifyResponse = MutableLiveData<DefaultData>()
    val updateUserMembershipDataResponse = MutableLiveData<DefaultDataModel>()
    val usageCouponResponse = MutableLiveData<List<UsageCouponData>>()
    val familyPackagesResponse = MutableLiveData<List<FamilyPackagesData>>()
    val electronicPackagesResponse = MutableLiveData<ElectronicPackagesDataModel>()
    val getPdfResponse = MutableLiveData<DefaultDataModel>()
    val getSavingBalanceData = MutableLiveData<SavingBalanceData>()
    val sendInvitationResponse = MutableLiveData<DefaultDataModel>()

    /**
     * editUserData reads the name, email, gender and city id fields of this group when building
     * its request body.
     */
    var nameLiveData: MutableLiveData<String> = MutableLiveData()
    var phoneLiveData: MutableLiveData<String> = MutableLiveData()
    var emailLiveData: MutableLiveData<String> = MutableLiveData()
    var genderLiveData: MutableLiveData<String> = MutableLiveData()
    var cityNameLiveData: MutableLiveData<String> = MutableLiveData()
    var cityIdLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * updateUserMembershipData reads only this group; the card id is an Int and is sent as a JSON
     * number.
     */
    val viewNameLiveData = MutableLiveData<String>()
    val viewEmailLiveData = MutableLiveData<String>()
    val viewGenderLiveData = MutableLiveData<String>()
    val viewCrdIdLiveData = MutableLiveData<Int>()

    /**
     * Checks run in the order name, email, city id, and only the first failure's message is shown.
     * For example, a name of "A" with a blank email yields enter_email and sends nothing. Gender
     * is not checked, so a null gender is added by Gson as a JSON null.
     */
    fun editUserData(context: Context) {

        val name = nameLiveData.value
        if (name.isNullOrBlank()) {
            showMassage.value = context.getString(R.string.enterValidData)
            return
        }

        val email = emailLiveData.value
        if (email.isNullOrBlank()) {
            showMassage.value = context.getString(R.string.enter_email)
            return
        }

        val city = cityIdLiveData.value
        if (city.isNullOrBlank()) {
            showMassage.value = context.getString(R.string.enter_city)
            return
        }

        val jsonObject = JsonObject()
        jsonObject.addProperty("name", nameLiveData.value)
        jsonObject.addProperty("email", emailLiveData.value)
        jsonObject.addProperty("gender", genderLiveData.value)
        jsonObject.addProperty("city_id", cityIdLiveData.value)
        // The body carries "_method" set to "PUT" alongside the profile fields.
        jsonObject.addProperty("_method", "PUT")

        // loading is set before launch so it is already true when this call returns, before the
        // request starts.
        loading.value = true
        viewModelScope.launch {
            val data = mainRepository.editUserData(networkStatus, jsonObject)
            // viewModelScope runs on the main dispatcher, so loading can be assigned directly here
            // while results go through postValue. The cast below expects the payload to be a
            // ProfileDataModel.
            loading.value = false
            if (data.data != null)
                editProfileResponse.postValue((data.data as ProfileDataModel).profileData)
        }
    }

    /**
     * Publishes only the usageCouponData list from the UsageCouponDataModel payload.
     */
    fun getUsageOffer() {
        loading.value = true
        viewModelScope.launch {
            val data = mainRepository.getUsageOffer(networkStatus)
            loading.value = false
            if (data.data != null)
                usageCouponResponse.postValue((data.data as UsageCouponDataModel).usageCouponData)
        }
    }

    /**
     * Publishes the inner data list of the FamilyPackagesDataModel payload.
     */
    fun getFamilyPackages() {
        loading.value = true
        viewModelScope.launch {
            val data = mainRepository.getFamilyPackages(networkStatus)
            loading.value = false
            if (data.data != null)
                familyPackagesResponse.postValue((data.data as FamilyPackagesDataModel).data)
        }
    }

    /**
     * The email goes through checkEmailValidation first, then name and gender are checked for
     * blank. The card id is never validated, so a null value is sent as a JSON null.
     */
    fun updateUserMembershipData(context: Context) {
        if (!checkEmailValidation(viewEmailLiveData.value)) {
            showMassage.value = context.getString(R.string.enter_email)
            return
        }
        if (viewNameLiveData.value.isNullOrBlank()) {
            showMassage.value = context.getString(R.string.enter_name)
            return
        }
        if (viewGenderLiveData.value.isNullOrBlank()) {
            showMassage.value = context.getString(R.string.please_select_gender)
            return
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("name", viewNameLiveData.value)
        jsonObject.addProperty("email", viewEmailLiveData.value)
        jsonObject.addProperty("gender", viewGenderLiveData.value)
        jsonObject.addProperty("card_id", viewCrdIdLiveData.value)
        loading.value = true
        viewModelScope.launch {
            val data = mainRepository.updateUserMembershipData(networkStatus, jsonObject)
            loading.value = false
            if (data.data != null)
                // The whole DefaultDataModel is posted, unlike editUserData, which unwraps its
                // model.
                updateUserMembershipDataResponse.postValue(data.data!!)
        }
    }

    /**
     * Posts the ElectronicPackagesDataModel payload as is.
     */
    fun getElectronicPackages() {
        loading.value = true
        viewModelScope.launch {
            val data = mainRepository.getElectronicPackages(networkStatus)
            loading.value = false
            if (data.data != null)
                electronicPackagesResponse.postValue(data.data!!)
        }
    }

    /**
     * The PDF response is posted as a DefaultDataModel without unwrapping.
     */
    fun getPdf() {
        loading.value = true
        viewModelScope.launch {
            val data = mainRepository.getPdf(networkStatus)
            loading.value = false
            if (data.data != null)
                getPdfResponse.postValue(data.data!!)
        }
    }

    /**
     * Both integers pass to the repository unchanged, and only the inner SavingBalanceData is
     * published.
     */
    fun getSavingData(return_totally: Int, month: Int) {
        loading.value = true
        viewModelScope.launch {
            val data = mainRepository.getSavingData(networkStatus, return_totally, month)
            loading.value = false
            if (data.data != null)
                getSavingBalanceData.postValue((data.data as SavingBalanceDataModel).data)
        }
    }

    /**
     * The caller's JSON body is forwarded with no local validation.
     */
    fun sendInvitation(responseData: JsonObject) {
        loading.value = true
        viewModelScope.launch {
            val data = mainRepository.sendInvitation(networkStatus, responseData)
            loading.value = false
            if (data.data != null)
                sendInvitationResponse.postValue((data.data as DefaultDataModel))
        }
    }
}

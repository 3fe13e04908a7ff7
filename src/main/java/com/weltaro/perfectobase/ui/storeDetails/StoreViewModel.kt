/*
 * Backs a store and offer screen by turning UI requests into calls on MainRepository and exposing
 * each result through its own LiveData. Most request methods follow one pattern: set the shared
 * loading flag, launch a coroutine in viewModelScope, call the repository with networkStatus,
 * clear loading, and post the payload only when the response carries data. Reservation form input
 * is held in string LiveData fields, which makeReservations checks in a fixed order before
 * building a JSON body. getPaymentAndCheckBalance runs two requests side by side and clears
 * loading only after both have finished.
 */
package com.weltaro.perfectobase.ui.storeDetails

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseViewModel
import com.weltaro.perfectobase.data.models.CheckBalanceData
import com.weltaro.perfectobase.data.models.ConfirmPaymentData
import com.weltaro.perfectobase.data.models.DefaultData
import com.weltaro.perfectobase.data.models.DefaultDataModel
import com.weltaro.perfectobase.data.models.GenerateCodeDataModel
import com.weltaro.perfectobase.data.models.OfferDetailsDataResponse
import com.weltaro.perfectobase.data.models.Payments
import com.weltaro.perfectobase.data.models.ProductData
import com.weltaro.perfectobase.data.models.RateServiceDataModel
import com.weltaro.perfectobase.data.models.RedeemOfferData
import com.weltaro.perfectobase.data.models.StoreDetailsData
import com.weltaro.perfectobase.data.remote.networkHandling.Resource
import com.weltaro.perfectobase.data.remote.reporsitory.MainRepository
import com.weltaro.perfectobase.utils.AppManger
import com.google.gson.JsonObject
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class StoreViewModel(override var mainRepository: MainRepository, override val appManger: AppManger) :
    BaseViewModel(mainRepository, appManger) {
    /**
     * Result fields are written only through postValue and only when a response has data, so a
     * failed call posts nothing and observers keep whatever value an earlier call left.
     */
    val paymentsResponse = MutableLiveData<List<Payments>>()
    val checkBalanceResponse = MutableLiveData<CheckBalanceData>()
    var confirmPaymentResponse = MutableLiveData<ConfirmPaymentData>()
    var getStoreDetailsResponse = MutableLiveData<StoreDetailsData>()
    val increaseOnlineCouponResponse = MutableLiveData<DefaultDataModel>()
    val checkValidOfferResponse = MutableLiveData<DefaultDataModel>()
    val getDealResponse = MutableLiveData<DefaultDataModel>()
    var getRedeemOfferResponse = MutableLiveData<RedeemOfferData>()
    var getClaimOfferResponse = MutableLiveData<GenerateCodeDataModel>()
    val makeServiceReviewResponse = MutableLiveData<RateServiceDataModel>()
    var addFav = MutableLiveData<DefaultData>()
    var removeFav = MutableLiveData<DefaultData>()
    val makeReservationResponse = MutableLiveData<DefaultData>()
    val offerDetailsResponse = MutableLiveData<OfferDetailsDataResponse>()
    var getProductCardDetailsResponse = MutableLiveData<ProductData>()
    var getProductCardAvailabilityesponse = MutableLiveData<List<ProductData>>()


    /**
     * Reservation form state is bound as strings; days and guests start at "1", so their checks in
     * makeReservations pass unless the UI clears them.
     */
    val viewStoreIdDateLiveDate = MutableLiveData<String>()
    val viewOfferIdDateLiveDate = MutableLiveData<String>()
    val viewBranchIdDateLiveDate = MutableLiveData<String>()
    val viewRoomTypeDateLiveDate = MutableLiveData<String>()
    val viewStartDateLiveDate = MutableLiveData<String>()
    val vieNumOfDaysLiveDate = MutableLiveData("1")
    val vieGustNumLiveDate = MutableLiveData("1")
    val viewModelCouponLiveData = MutableLiveData<String>()
    val viewModelPaymentIdLiveData = MutableLiveData<String>()
    val viewModelPaymentTypeLiveData = MutableLiveData<String>()

    /**
     * Both launches start at once as separate jobs, and joinAll suspends until both have ended, so
     * the spinner stays on until the slower request finishes.
     */
    fun getPaymentAndCheckBalance() = viewModelScope.launch {
        loading.value = true
        listOf(
            getPayments(),
            checkBalance(),
        ).joinAll()
        loading.value = false
    }

    /**
     * Unlike the other requests, this one and checkBalance do not touch loading, which lets
     * getPaymentAndCheckBalance own the flag for the pair. Only the outer data is checked, so a
     * null inner list can still be posted.
     */
    fun getPayments() = viewModelScope.launch {
        mainRepository.getPayments(networkStatus).let {
            if (it.data != null) {
                paymentsResponse.postValue(it.data!!.data)
            }
        }
    }

    /**
     * Both the outer and the inner data are checked here, so a response without a balance posts
     * nothing.
     */
    fun checkBalance() = viewModelScope.launch {
        mainRepository.checkBalance(networkStatus).let {
            if (it.data?.data != null) {
                checkBalanceResponse.postValue(it.data!!.data)
            }
        }
    }

    /**
     * Loading is set before the launch so the UI sees it at once, and it is cleared after the call
     * whether or not data arrived.
     */
    fun getOrdersCards(data: JsonObject) {
        loading.value = true
        viewModelScope.launch {
            val resource = mainRepository.getOrdersCards(networkStatus, data)
            loading.value = false
            if (resource.data?.data != null) {
                confirmPaymentResponse.postValue(resource.data!!.data)
            }
        }
    }


    fun getStoreDetails(id: String) {
        loading.value = true
        viewModelScope.launch {

            // The user's coordinates are read inside the coroutine at call time and sent with the
            // store id, so the store details reflect the current stored location.
            val userLat = appManger.getUserLat()
            val userLng = appManger.getUserLng()
            mainRepository.getStoreDetails(
                networkStatus,
                id,
                userLat,
                userLng
            ).let { response ->
                loading.value = false
                if (response.data != null) {
                    getStoreDetailsResponse.postValue(response.data!!.storeDetailsData)
                }
            }
        }
    }


    /**
     * The whole response model is posted, not an inner field, so observers must inspect its
     * contents themselves.
     */
    fun increaseOnlineCoupon(id: Int) {
        loading.value = true
        viewModelScope.launch {
            val resource = mainRepository.increaseOnlineCoupon(networkStatus, id)
            loading.value = false
            resource.data?.let {
                increaseOnlineCouponResponse.postValue(it)
            }
        }
    }


    fun redeemOffer(
        offerId: String? = null,
        lat: String,
        lng: String,
        priceAfter: String? = null,
        priceBefore: String? = null
    ) {
        // The body carries only offer_id, lat and lng; with Gson, a null offerId is stored as JSON
        // null rather than being left out.
        val data = JsonObject()
        data.addProperty("offer_id", offerId)
        data.addProperty("lat", lat)
        data.addProperty("lng", lng)

        loading.value = true
        viewModelScope.launch {
            mainRepository.redeemOffer(networkStatus, data).let {
                loading.value = false
                if (it.data != null) {
                    getRedeemOfferResponse.postValue(it.data!!.redeemOfferData)
                }
            }
        }
    }


    /**
     * The caller builds the request body, and the whole response model is forwarded unchanged.
     */
    fun offerClaim(responseData: JsonObject) {
        loading.value = true
        viewModelScope.launch {
            val resource = mainRepository.offerClaim(networkStatus, responseData)
            loading.value = false
            resource.data?.let {
                getClaimOfferResponse.postValue(it)
            }
        }
    }


    /**
     * A single-field body with offer_id is sent, and the full response model is posted when
     * present.
     */
    fun checkValidOffer(offerId: String) {
        val data = JsonObject()
        data.addProperty("offer_id", offerId)

        loading.value = true
        viewModelScope.launch {
            mainRepository.checkValidOffer(networkStatus, data).let {
                loading.value = false
                it.data?.let { it1 ->
                    checkValidOfferResponse.postValue(it1)
                }
            }
        }
    }


    /**
     * Like offerClaim, this passes the caller's JSON through and posts the whole model.
     */
    fun getDeals(responseData: JsonObject) {
        loading.value = true
        viewModelScope.launch {
            val resource = mainRepository.getDeals(networkStatus, responseData)
            loading.value = false
            resource.data?.let {
                getDealResponse.postValue(it)
            }
        }
    }


    /**
     * Only the outer response is null-checked, so a null inner product can be posted to observers.
     */
    fun getProductDetails(id: Int) {
        loading.value = true
        viewModelScope.launch {
            mainRepository.getAllProductDetails(networkStatus, id).let {
                loading.value = false
                it.data?.let { data ->
                    getProductCardDetailsResponse.postValue(data.data)
                }
            }

        }
    }


    /**
     * The nested list at data.data?.data is posted even when it resolves to null, so observers
     * must handle a null list.
     */
    fun getProductAvailable(catID: Int, productId: Int) {
        loading.value = true
        viewModelScope.launch {
            mainRepository.getProductAvailable(networkStatus, catID, productId).let {
                loading.value = false
                it.data?.let { data ->
                    getProductCardAvailabilityesponse.postValue(data.data?.data)
                }
            }
        }
    }


    /**
     * All review arguments are nullable and forwarded as-is, so the repository decides which ones
     * to omit.
     */
    fun makeRateService(
        offerId: String? = null,
        voucherCodeId: String? = null,
        rate: String? = null,
        type: String? = null,
        review: String? = null
    ) {
        loading.value = true
        viewModelScope.launch {
            mainRepository.makeRateService(
                networkStatus, offerId, voucherCodeId, rate, type, review
            ).let {
                loading.value = false
                it.data?.let { r ->
                    makeServiceReviewResponse.postValue(r)
                }
            }
        }
    }


    /**
     * This requires a SUCCESS status as well as data; makeFav picks the target, so true posts to
     * addFav and false to removeFav, letting observers tell the two outcomes apart.
     */
    fun favAction(type: String, id: String, makeFav: Boolean) {

        loading.value = true
        viewModelScope.launch {
            mainRepository.favAction(networkStatus, type, id, makeFav).let {
                loading.value = false
                if (it.status == Resource.Status.SUCCESS) {
                    if (it.data != null) {
                        if (makeFav)
                            addFav.postValue(it.data!!.data)
                        else
                            removeFav.postValue(it.data!!.data)
                    }
                }
            }
        }
    }


    /**
     * Checks run in the order branch, room, date, days, guests; the first empty one posts its
     * message and returns before loading is set, so only one prompt shows per attempt.
     */
    fun makeReservations(context: Context) {


        if (viewBranchIdDateLiveDate.value.isNullOrEmpty()) {
            showMassage.postValue(context.resources.getString(R.string.select_branches))
            return
        }

        if (viewRoomTypeDateLiveDate.value.isNullOrEmpty()) {
            showMassage.postValue(context.resources.getString(R.string.select_room))
            return
        }

        if (viewStartDateLiveDate.value.isNullOrEmpty()) {
            showMassage.postValue(context.resources.getString(R.string.select_date))
            return
        }

        if (vieNumOfDaysLiveDate.value.isNullOrEmpty()) {
            showMassage.postValue(context.resources.getString(R.string.select_days_num))
            return
        }

        if (vieGustNumLiveDate.value.isNullOrEmpty()) {
            showMassage.postValue(context.resources.getString(R.string.select_gust_num))
            return
        }

        // Store and offer ids are not validated above, so if they were never set they are sent as
        // JSON null.
        val responseData = JsonObject()
        responseData.addProperty("store_id", viewStoreIdDateLiveDate.value)
        responseData.addProperty("offer_id", viewOfferIdDateLiveDate.value)
        responseData.addProperty("branch_id", viewBranchIdDateLiveDate.value)
        responseData.addProperty("room_type", viewRoomTypeDateLiveDate.value)
        responseData.addProperty("start_date", viewStartDateLiveDate.value)
        responseData.addProperty("number_of_days", vieNumOfDaysLiveDate.value)
        responseData.addProperty("guests_number", vieGustNumLiveDate.value)
        loading.value = true
        viewModelScope.launch {
            mainRepository.makeReservations(networkStatus, responseData).let {
                loading.value = false
                if (it.data != null) {
                    makeReservationResponse.postValue(it.data!!.data)
                }
            }
        }
    }


    /**
     * The coupon defaults to "0" when the caller gives none, and action runs only on a response
     * with data.
     */
    fun getOfferDetails(id: Int, coupon: String = "0", action: () -> Unit = {}) {
        loading.value = true
        viewModelScope.launch {
            mainRepository.getOfferDetails(networkStatus, id, coupon).let {
                loading.value = false
                if (it.data != null) {
                    // Because viewModelScope resumes on the main thread, the callback runs there,
                    // and it runs before the details are posted.
                    action.invoke()
                    offerDetailsResponse.postValue(it.data!!.offerDetailsData)
                }
            }
        }
    }


}

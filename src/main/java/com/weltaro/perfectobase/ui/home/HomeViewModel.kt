/*
 * Backs the home and "More" screens by sending each request to MainRepository inside
 * viewModelScope and posting the result to a MutableLiveData field that the UI observes. Every
 * loader sets the inherited loading flag to true before launching and back to false once the
 * suspended call returns. A result is posted only when the response carries data; otherwise
 * observers keep their previous value. The paged loaders also share isloading and lastPage.
 * Several loaders post into the same LiveData, so whichever response arrives last is the one
 * observers see.
 */
package com.weltaro.perfectobase.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltaro.perfectobase.base.BaseViewModel
import com.weltaro.perfectobase.data.models.CardsData
import com.weltaro.perfectobase.data.models.CategoryData
import com.weltaro.perfectobase.data.models.ClaimGiftData
import com.weltaro.perfectobase.data.models.CouponsLogsData
import com.weltaro.perfectobase.data.models.DefaultData
import com.weltaro.perfectobase.data.models.DefaultDataModel
import com.weltaro.perfectobase.data.models.HomeData
import com.weltaro.perfectobase.data.models.MorePagesData
import com.weltaro.perfectobase.data.models.MyReservationResponse
import com.weltaro.perfectobase.data.models.NearStoresResponse
import com.weltaro.perfectobase.data.models.NotificationData
import com.weltaro.perfectobase.data.models.PerchesData
import com.weltaro.perfectobase.data.models.ProductData
import com.weltaro.perfectobase.data.models.RedeemGiftData
import com.weltaro.perfectobase.data.models.StoreDataResponse
import com.weltaro.perfectobase.data.models.StoreOffersData
import com.weltaro.perfectobase.data.models.SupportTopicsData
import com.weltaro.perfectobase.data.models.UserFavouritesResponse
import com.weltaro.perfectobase.data.models.VouchersDetailsData
import com.weltaro.perfectobase.data.remote.networkHandling.Resource
import com.weltaro.perfectobase.data.remote.reporsitory.MainRepository
import com.weltaro.perfectobase.utils.AppManger
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

class HomeViewModel(
        override var mainRepository: MainRepository,
        override val appManger: AppManger
) :
        BaseViewModel(mainRepository,appManger) {

    /**
     * This class never sets it to true; it only clears it. Every paged loader except getSearch
     * sets it to false when its response returns, whether or not the response has data. A page
     * that raises it before a request therefore sees it drop again once that request finishes.
     */
    var isloading: Boolean = false
    /**
     * Most list loaders only ever set this to true when the requested page equals last_page. It
     * stays true across later calls and other lists until something resets it.
     * getCategoriesDetails, getOfferCategory, getNotification, getDigitCards and getStores assign
     * it outright instead.
     */
    var lastPage: Boolean = false

    //home
    var getHomeResponse = MutableLiveData<List<HomeData>>()
    /**
     * Posted by getCategories with the inner data list of the response.
     */
    var getCategoriesResponse = MutableLiveData<List<CategoryData>>()
    /**
     * Receives null rather than an empty list when the response has no page or its total is 0, so
     * observers must treat null as an empty result.
     */
    var getDigitCardsResponse = MutableLiveData<ArrayList<CardsData>>()
    var digitCardsResponse = MutableLiveData<ArrayList<CardsData>>()
    /**
     * Shared by getAllProductsCard, getNotProductsCard and getProductsCard, which all post null
     * for an empty result.
     */
    var getProductsCardResponse = MutableLiveData<ArrayList<ProductData>>()
    var getProductCardDetailsResponse = MutableLiveData<ProductData>()
    /**
     * Shared by getOfferCategory, getSearch, getOffers and getGift; observers cannot tell which of
     * these calls produced the value.
     */
    var getOffersResponse = MutableLiveData<HomeData>()



    var storeOffers = MutableLiveData<StoreOffersData>()
    var getMyReservationResponse = MutableLiveData<List<MyReservationResponse>>()
    var getCouponsLogResponse = MutableLiveData<CouponsLogsData>()
    /**
     * Holds the whole repository response, not an inner list.
     */
    val nearByResponse = MutableLiveData<NearStoresResponse>()
    val storesResponse = MutableLiveData<List<StoreDataResponse>>()
    val notificationData = MutableLiveData<List<NotificationData>>()
    val perchesData = MutableLiveData<List<PerchesData>>()
    /**
     * Written by both readAllNotification and readNotification.
     */
    val readAllNotificationResponse = MutableLiveData<DefaultData>()
    val moreDataModel = MutableLiveData<List<MorePagesData>>()
    var logoutUser = MutableLiveData<DefaultData>()
    val userFavoriteData = MutableLiveData<List<UserFavouritesResponse>>()

    /**
     * Only favAction writes addFav and removeFav; its makeFav argument picks which one gets the
     * result.
     */
    var addFav = MutableLiveData<DefaultData>()
    var removeFav = MutableLiveData<DefaultData>()

    var getGiftDetails = MutableLiveData<VouchersDetailsData>()
    var redeemGiftResponse = MutableLiveData<RedeemGiftData>()
    var claimGiftResponse = MutableLiveData<ClaimGiftData>()


    //More
    val supportTopics = MutableLiveData<List<SupportTopicsData>>()
    val sendSupportIssueResponse = MutableLiveData<DefaultDataModel>()




    /**
     * lat and lng default to null and are handed to the repository unchanged. loading is set
     * before the coroutine starts, so the flag is already true when this method returns.
     */
    fun getHome(lat:String?=null,lng:String?=null)
    {
        loading.value=true
        viewModelScope.launch {
            // The coroutine suspends here. loading is cleared on the next line whatever the
            // outcome, and a response without data posts nothing.
            val response=mainRepository.getHome(getNetworkStatus(),lat,lng)
            loading.value=false
            if (response.data!=null)
            {
                getHomeResponse.postValue(response.data.homeData)
            }

        }
    }


    fun getCategories()
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.getCategories(getNetworkStatus())
            loading.value=false
            if (response.data!=null)
            {
                getCategoriesResponse.postValue(response.data.data)
            }

        }
    }

    /**
     * The repository receives selected before page here, the reverse of the order getProductsCard
     * uses. Keep the named arguments aligned if either signature changes.
     */
    fun getDigitCards(id:Int?=0, page:Int, selected:Int, keyword:String?)
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.getDigitCards(getNetworkStatus(),id!!,selected,page,keyword)
            loading.value=false
            isloading=false
            if (response.data!=null)
            {
                // A missing page and a page with total 0 are both reported as null.
                if (response.data.data==null||response.data.data?.total==0){
                    getDigitCardsResponse.postValue(null)
                }
                else {
                    getDigitCardsResponse.postValue(response.data.data?.data)
                    if (response.data.data?.last_page!=null) {
                    // Marks the end of paging, for example page 3 with last_page 3, and clears it
                    // for an earlier page. If last_page is null, lastPage is left unchanged.
                    lastPage = page==response.data.data?.last_page
                }
                }
            }

        }
    }
    /**
     * Follows the same paging rules as getProductsCard but takes no category or selection.
     * lastPage can only become true here, when page equals last_page.
     */
    fun getAllProductsCard( page:Int, keyword:String)
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.getAllProductsCard(getNetworkStatus(),page,keyword)
            loading.value=false
            isloading=false
            if (response.data!=null)
            {
                if (response.data.data==null||response.data.data?.total==0){
                    getProductsCardResponse.postValue(null)
                }
                else {
                    getProductsCardResponse.postValue(response.data.data?.data)
                    if (response.data.data?.last_page!=null) {
                        if (page==response.data.data?.last_page){lastPage=true}
                    }
                }
            }

        }
    }
    /**
     * Identical to getAllProductsCard except for the repository endpoint it calls; it posts into
     * the same getProductsCardResponse.
     */
    fun getNotProductsCard( page:Int, keyword:String)
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.getNotProductsCard(getNetworkStatus(),page,keyword)
            loading.value=false
            isloading=false
            if (response.data!=null)
            {
                if (response.data.data==null||response.data.data?.total==0){
                    getProductsCardResponse.postValue(null)
                }
                else {
                    getProductsCardResponse.postValue(response.data.data?.data)
                    if (response.data.data?.last_page!=null) {
                        if (page==response.data.data?.last_page){lastPage=true}
                    }
                }
            }

        }
    }
    /**
     * Requests a single product by id and posts the inner data object to
     * getProductCardDetailsResponse.
     */
    fun getProductDetails(id:Int)
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.getAllProductDetails(getNetworkStatus(),id)
            loading.value=false
            if (response.data!=null)
            {
                getProductCardDetailsResponse.postValue(response.data.data)
            }

        }
    }

    /**
     * Passes page before selected to the repository. It posts into the shared product list and
     * only ever sets lastPage to true.
     */
    fun getProductsCard(id:Int, page:Int, selected:Int, keyword:String)
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.getProductsCard(getNetworkStatus(),id,page,selected,keyword)
            loading.value=false
            isloading=false
            if (response.data!=null)
            {
                if (response.data.data==null||response.data.data?.total==0){
                    getProductsCardResponse.postValue(null)
                }
                else {
                    getProductsCardResponse.postValue(response.data.data?.data)
                    if (response.data.data?.last_page!=null) {
                        if (page==response.data.data?.last_page){lastPage=true}
                    }
                }
            }

        }
    }
    /**
     * category_id and page may be null and are passed through as they are. The store page object
     * goes to storeOffers.
     */
    fun getCategoriesDetails(category_id:String?,page:Int?)
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.getCategoriesDetails(getNetworkStatus(),category_id,page)
            loading.value=false
            isloading=false
            if (response.data!=null)
            {
                storeOffers.postValue(response.data.storeData)
                // Examples: page null gives false; page 2 with last_page 2 gives true; page 1 with
                // last_page 2 gives false.
                lastPage= page != null && page == response.data.storeData.last_page
            }

        }
    }
    /**
     * The url string is forwarded to the repository together with the optional page, coordinates
     * and category, all of which default to null.
     */
    fun getOfferCategory(url: String, page: Int?=null, lat: String?=null, lng: String?=null, category_id:String?=null)
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.getOfferCategory(getNetworkStatus(),url,page,lat,lng,category_id)
            loading.value=false
            isloading=false
            if (response.data!=null)
            {
                getOffersResponse.postValue(response.data.homeData)
                // Uses the same rule as getCategoriesDetails, so a call without a page always
                // clears lastPage.
                lastPage= page != null && page == response.data.homeData.last_page
            }

        }
    }
    /**
     * cat_id is optional, but lat and lng are required.
     */
    fun getNearByStores(cat_id:String?=null,lat:String, lng:String)
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.getNearByStores(getNetworkStatus(),cat_id,lat,lng)
            loading.value=false
            if (response.data!=null)
            {
                nearByResponse.postValue(response.data)
            }

        }
    }
    /**
     * Posts into getOffersResponse like the offer loaders, but leaves both isloading and lastPage
     * untouched.
     */
    fun getSearch(title:String,page:Int)
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.getSearch(getNetworkStatus(),title,page)
            loading.value=false
            if (response.data!=null)
            {
                getOffersResponse.postValue(response.data.homeData)
            }

        }
    }


    /**
     * categoryId and keyword are optional filters passed straight to the repository.
     */
    fun getStores(categoryId:Int?=null, page:Int, keyword:String?=null)
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.getStores(getNetworkStatus(),categoryId,page,keyword)
            loading.value=false
            isloading=false
            if (response.data!=null)
            {
                storesResponse.postValue(response.data.data.storeData)
                // Assigned outright. For example, page 1 of last_page 1 gives true and page 1 of
                // last_page 3 gives false.
                lastPage = page==response.data.data.last_page

            }

        }

    }

    /**
     * Reads last_page from the same homeData object it posts, and only ever sets lastPage to true.
     */
    fun getOffers(page:Int)
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.getOffers(getNetworkStatus(),page)
            loading.value=false
            isloading=false
            if (response.data!=null)
            {
                getOffersResponse.postValue(response.data.homeData)
                if (page==response.data.homeData.last_page){lastPage=true}

            }

        }
    }


    /**
     * myGift defaults to "1" and is forwarded unchanged. The result goes to the shared
     * getOffersResponse.
     */
    fun getGift(page:Int, myGift: String?="1")
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.getGift(getNetworkStatus(),page, myGift)
            loading.value=false
            isloading=false
            if (response.data!=null)
            {
                getOffersResponse.postValue(response.data.homeData)
                if (page==response.data.homeData.last_page){lastPage=true}

            }

        }
    }

    /**
     * Posts only the innermost reservation list; page equal to the nested last_page sets lastPage
     * to true.
     */
    fun getMyReservation(page:Int)
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.getMyReservation(getNetworkStatus(),page)
            loading.value=false
            isloading=false
            if (response.data!=null)
            {
                getMyReservationResponse.postValue(response.data.data.data)
                if (page==response.data.data.last_page){lastPage=true}

            }

        }
    }

    /**
     * Posts the whole CouponsLogsData page object, so observers read both the items and the paging
     * fields from it.
     */
    fun getUserOffers(page:Int)
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.getUserOffers(getNetworkStatus(),page)
            loading.value=false
            isloading=false
            if (response.data!=null)
            {
                getCouponsLogResponse.postValue(response.data.data)
                if (page==response.data.data.last_page){lastPage=true}
            }

        }
    }


    /**
     * Posts the notification list and assigns lastPage outright from page == last_page.
     */
    fun getNotification(page:Int)
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.getNotification(getNetworkStatus(),page)
            loading.value=false
            isloading=false
            if (response.data!=null)
            {
                notificationData.postValue(response.data.data.notificationData)
                lastPage= page == response.data.data.last_page
            }

        }
    }



    /**
     * Each access here is null-safe. If last_page is null, the comparison with page is false and
     * lastPage stays as it was.
     */
    fun getPerchesList(page:Int)
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.getPerchesList(getNetworkStatus(),page)
            loading.value=false
            isloading=false
            if (response.data!=null)
            {
                perchesData.postValue(response.data?.data?.data)
                if (page==response.data?.data?.last_page){lastPage=true}
            }

        }
    }


    /**
     * Takes no arguments and posts the inner DefaultData to readAllNotificationResponse.
     */
    fun readAllNotification()
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.readAllNotification(getNetworkStatus())
            loading.value=false
            if (response.data!=null)
            {
                readAllNotificationResponse.postValue(response.data.data)
            }

        }
    }
    /**
     * Sends a single notification id. Its result lands in the same LiveData as
     * readAllNotification.
     */
    fun readNotification(id:String)
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.readNotification(getNetworkStatus(),id)
            loading.value=false
            if (response.data!=null)
            {
                readAllNotificationResponse.postValue(response.data.data)
            }

        }
    }

    /**
     * Loads the list of "More" pages into moreDataModel.
     */
    fun getPages()
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.getPages(getNetworkStatus())
            loading.value=false
            if (response.data!=null)
            {
                moreDataModel.postValue(response.data.data)
            }

        }
    }


    /**
     * Builds the request body before launching, from whatever user data appManger holds at that
     * moment.
     */
    fun logout()
    {
        val data=JsonObject()
        // With no stored user, Gson's addProperty stores a JSON null under "field" rather than
        // omitting the key.
        data.addProperty("field",appManger.userData?.phone)
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.logout(getNetworkStatus(),data)
            loading.value=false
            if (response.data!=null)
            {
                logoutUser.postValue(response.data.data)
                // Runs only when the response has data, so a failed request leaves the local
                // session in place. postValue delivers to observers later on the main thread,
                // after appManger.logout has already run.
                appManger.logout()
            }

        }
    }

    /**
     * isOffer picks the model name, "offers" or "stores", that the repository receives. Only the
     * page equal to last_page sets lastPage to true.
     */
    fun getUserFavourites(isOffer:Boolean,page:Int)
    {
        val model=if(isOffer)"offers" else "stores"
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.getUserFavourites(getNetworkStatus(),model,page)
            loading.value=false
            isloading=false
            if (response.data!=null)
            {
                userFavoriteData.postValue(response.data.userFavouritesData.userFavouritesResponse)
                if (page==response.data.userFavouritesData.last_page){lastPage=true}
            }

        }
    }
    /**
     * Unlike the other loaders, this one also requires a SUCCESS status before posting anything.
     */
    fun favAction(type:String, id:String, makeFav: Boolean)
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.favAction(getNetworkStatus(),type,id,makeFav)
            loading.value=false
            if (response.status== Resource.Status.SUCCESS){
                if (response.data!=null)
                {
                    if (makeFav) addFav.postValue(response.data.data) else removeFav.postValue(response.data.data)
                }
            }

        }
    }
    /**
     * myGift defaults to "1" here too. The voucher details go to getGiftDetails.
     */
    fun getGiftBoxDetails(id:Int, myGift: String="1")
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.getGiftBoxDetails(getNetworkStatus(),id, myGift)
            loading.value=false
            if (response.data!=null)
            {
                getGiftDetails.postValue(response.data.data)
            }

        }
    }
    /**
     * Sends the gift id with the caller's coordinates and posts the inner RedeemGiftData.
     */
    fun redeemGift(id:Int,lat:String,lng:String)
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.redeemGift(getNetworkStatus(),id,lat,lng)
            loading.value=false
            if (response.data!=null)
            {
                redeemGiftResponse.postValue(response.data.data)
            }

        }
    }
    /**
     * encId, pinCode and branchId may be null and are forwarded as they are. The result is the
     * response's claimGiftData field.
     */
    fun claimGift(id:Int,lat:String,lng:String,encId:String?,pinCode:String?,branchId:String?)
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.claimGift(getNetworkStatus(),id,lat,lng,encId,pinCode,branchId)
            loading.value=false
            if (response.data!=null)
            {
                claimGiftResponse.postValue(response.data.claimGiftData)
            }

        }
    }



    //More
    fun getSupportTopic(type:String)
    {
        // type is passed through to the repository, and the topics list goes to supportTopics.
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.getSupportTopic(getNetworkStatus(),type)
            loading.value=false
            if (response.data!=null)
            {
                supportTopics.postValue(response.data.supportTopicsData)
            }

        }
    }
    /**
     * All three arguments default to null. The whole DefaultDataModel response is posted, not an
     * inner field.
     */
    fun sendSupportMsg(supportTopicId:String?=null,message:String?=null,type:String?=null)
    {
        loading.value=true
        viewModelScope.launch {
            val response=mainRepository.sendSupportMsg(getNetworkStatus(),supportTopicId,message,type)
            loading.value=false
            if (response.data!=null)
            {
                sendSupportIssueResponse.postValue(response.data)
            }
        }
    }


}

/** The Java-style accessor that the requests above use. */
private fun BaseViewModel.getNetworkStatus() = networkStatus

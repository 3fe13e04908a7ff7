/*
 * Exposes remote calls as suspend functions that each take a NetworkStatus. Every method builds a
 * lambda that calls an apiService method and awaits it, then passes that lambda and the caller's
 * NetworkStatus to getResult, inherited from NetworkResult, and returns whatever getResult yields.
 * Most methods pass their arguments straight through. A few adjust them first: some turn null
 * strings into empty ones, redeemGift parses its coordinates into doubles, and joinUs builds
 * multipart parts. The only state the methods share is the apiService property, which is read each
 * time a lambda runs.
 */
package com.weltaro.perfectobase.data.remote.reporsitory

import com.weltaro.perfectobase.data.models.CategoryOfferDataModel
import com.weltaro.perfectobase.data.models.CheckBalanceDataModel
import com.weltaro.perfectobase.data.models.ClaimGiftDataModel
import com.weltaro.perfectobase.data.models.CouponsLogsDataModel
import com.weltaro.perfectobase.data.models.DefaultDataModel
import com.weltaro.perfectobase.data.models.MorePagesDataModel
import com.weltaro.perfectobase.data.models.MyReservationDataModel
import com.weltaro.perfectobase.data.models.NotificationDataModel
import com.weltaro.perfectobase.data.models.OfferDetailsDataModel
import com.weltaro.perfectobase.data.models.PageDataModel
import com.weltaro.perfectobase.data.models.PaymentsDataModel
import com.weltaro.perfectobase.data.models.PerchesDataModel
import com.weltaro.perfectobase.data.models.ProfileDataModel
import com.weltaro.perfectobase.data.models.RedeemGiftDataModel
import com.weltaro.perfectobase.data.models.SavingBalanceDataModel
import com.weltaro.perfectobase.data.models.SupportTopicsDataModel
import com.weltaro.perfectobase.data.models.UsageCouponDataModel
import com.weltaro.perfectobase.data.models.UserFavouritesDataModel
import com.weltaro.perfectobase.data.models.VouchersDetailsDataModel
import com.weltaro.perfectobase.data.remote.RetrofitApi
import com.weltaro.perfectobase.data.remote.networkHandling.NetworkResult
import com.weltaro.perfectobase.data.remote.networkHandling.NetworkStatus
import com.weltaro.perfectobase.data.remote.networkHandling.Resource
import com.google.gson.JsonObject
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The apiService call sits inside the lambda, so it runs only when getResult invokes that lambda.
 * Because apiService is a var, reassigning it affects every later call. Methods without a declared
 * return type take the type that getResult infers from the awaited apiService result.
 */
class MainRepository(var apiService: RetrofitApi) : NetworkResult() {
    /**
     * login, verify, register, tempRegister and cardRegister each forward a caller-built
     * JsonObject unchanged; no fields are added and nothing is validated here.
     */
    suspend fun login(networkStatus: NetworkStatus, data: JsonObject) =
        getResult({ apiService.login(data).await() }, networkStatus)

    suspend fun verify(networkStatus: NetworkStatus, data: JsonObject) =
        getResult({ apiService.verify(data).await() }, networkStatus)

    suspend fun register(networkStatus: NetworkStatus, data: JsonObject) =
        getResult({ apiService.register(data).await() }, networkStatus)

    suspend fun tempRegister(networkStatus: NetworkStatus, data: JsonObject) =
        getResult({ apiService.tempRegister(data).await() }, networkStatus)

    suspend fun cardRegister(networkStatus: NetworkStatus, data: JsonObject) =
        getResult({ apiService.cardRegister(data).await() }, networkStatus)

    /**
     * No request arguments are forwarded; only networkStatus reaches getResult.
     */
    suspend fun getCity(networkStatus: NetworkStatus) =
        getResult({ apiService.getCity().await() }, networkStatus)

    suspend fun sendVerificationCode(networkStatus: NetworkStatus, data: JsonObject) =
        getResult({ apiService.sendVerificationCode(data).await() }, networkStatus)

    /**
     * isFamily is forwarded as given, with no range check. getFamilyPackages and
     * getElectronicPackages are separate calls that take no such flag.
     */
    suspend fun getAllPackages(networkStatus: NetworkStatus, isFamily: Int) =
        getResult({ apiService.getAllPackages(isFamily).await() }, networkStatus)

    /**
     * Both values default to null, so a call with only networkStatus forwards preRequest(null,
     * null); RetrofitApi decides how nulls are sent.
     */
    suspend fun preRequest(
        networkStatus: NetworkStatus,
        code: String? = null,
        packageId: String? = null
    ) = getResult({
        apiService.preRequest(code, packageId).await()
    }, networkStatus)

    /**
     * lat and lng stay strings and default to null; unlike redeemGift, no numeric conversion
     * happens here.
     */
    suspend fun getHome(
        networkStatus: NetworkStatus,
        lat: String? = null,
        lng: String? = null
    ) = getResult({
        apiService.getHome(lat, lng).await()
    }, networkStatus)

    suspend fun getCategories(networkStatus: NetworkStatus) = getResult({
        apiService.getCategories().await()
    }, networkStatus)

    suspend fun getOrdersCards(networkStatus: NetworkStatus, data: JsonObject) =
        getResult({ apiService.getOrdersCards(data).await() }, networkStatus)

    /**
     * The API receives the values in the order id, selected, page, keyword, which differs from
     * getProductsCard (id, page, selected). A null keyword becomes "" through orEmpty, so
     * getDigitCards(status, 4, 1, 2, null) calls apiService.getDigitCards(4, 1, 2, "").
     */
    suspend fun getDigitCards(
        networkStatus: NetworkStatus,
        id: Int,
        selected: Int,
        page: Int,
        keyword: String?,
    ) = getResult(
        { apiService.getDigitCards(id, selected, page, keyword.orEmpty()).await() },
        networkStatus,
    )

    /**
     * Both parameters are nullable but have no defaults, so callers must pass them explicitly,
     * even when the value is null.
     */
    suspend fun getCategoriesDetails(
        networkStatus: NetworkStatus,
        category_id: String?,
        page: Int?,
    ) = getResult({
        apiService.getCategoriesDetails(category_id, page).await()
    }, networkStatus)

    /**
     * The caller order matches the API order here. keyword is non-null, so a caller holding a
     * nullable text must convert it first.
     */
    suspend fun getProductsCard(
        networkStatus: NetworkStatus,
        id: Int,
        page: Int,
        selected: Int,
        keyword: String,
    ) = getResult(
        { apiService.getProductsCard(id, page, selected, keyword).await() },
        networkStatus,
    )

    /**
     * The repository takes page before keyword, but the API method takes keyword first, and the
     * swap happens here: getAllProductsCard(status, 3, "tv") calls
     * apiService.getAllProductsCard("tv", 3).
     */
    suspend fun getAllProductsCard(
        networkStatus: NetworkStatus,
        page: Int,
        keyword: String,
    ) = getResult(
        { apiService.getAllProductsCard(keyword, page).await() },
        networkStatus,
    )

    /**
     * Performs the same swap from (page, keyword) to (keyword, page) as getAllProductsCard.
     */
    suspend fun getNotProductsCard(
        networkStatus: NetworkStatus,
        page: Int,
        keyword: String,
    ) = getResult(
        { apiService.getNotProductsCard(keyword, page).await() },
        networkStatus,
    )

    suspend fun getAllProductDetails(
        networkStatus: NetworkStatus,
        id: Int,
    ) = getResult(
        { apiService.getAllProductDetails(id).await() },
        networkStatus,
    )

    /**
     * catID and productId are both Ints forwarded in that order. Swapping them at a call site
     * still compiles, so callers must keep the order right.
     */
    suspend fun getProductAvailable(
        networkStatus: NetworkStatus,
        catID: Int,
        productId: Int,
    ) = getResult(
        { apiService.getProductAvailable(catID, productId).await() },
        networkStatus,
    )

    /**
     * url goes to the API method alongside the query values. Every other parameter defaults to
     * null, so a caller can supply url alone.
     */
    suspend fun getOfferCategory(
        networkStatus: NetworkStatus,
        url: String,
        page: Int? = null,
        lat: String? = null,
        lng: String? = null,
        category_id: String? = null,
    ) = getResult(
        { apiService.getOfferCategory(url, page, lat, lng, category_id).await() }, networkStatus
    )

    /**
     * cat_id defaults to null and becomes "" through orEmpty, while lat and lng are required. For
     * example, getNearByStores(status, lat = "24.7", lng = "46.6") sends ("", "24.7", "46.6").
     */
    suspend fun getNearByStores(
        networkStatus: NetworkStatus,
        cat_id: String? = null,
        lat: String,
        lng: String,
    ) = getResult(
        { apiService.getNearByStores(cat_id.orEmpty(), lat, lng).await() }, networkStatus
    )

    suspend fun getSearch(
        networkStatus: NetworkStatus,
        title: String,
        page: Int
    ) = getResult(
        { apiService.getSearch(title, page).await() }, networkStatus
    )

    /**
     * categoryId, page and keyword default to null and are forwarded as they are.
     */
    suspend fun getStores(
        networkStatus: NetworkStatus,
        categoryId: Int? = null,
        page: Int? = null,
        keyword: String? = null,
    ) = getResult({
        // The fourth argument is the literal 1 on every call, so callers cannot vary it through
        // this method.
        apiService.getStores(
            categoryId,
            page,
            keyword,
            1
        ).await()
    }, networkStatus)

    /**
     * getOffers and getGift declare the same Resource<CategoryOfferDataModel> type, so one
     * consumer of that model can handle both results.
     */
    suspend fun getOffers(networkStatus: NetworkStatus, page: Int) : Resource<CategoryOfferDataModel> = getResult({
        apiService.getOffers(page).await()
    }, networkStatus)

    /**
     * myGift defaults to null here, whereas getGiftBoxDetails requires myGift as a non-null
     * String.
     */
    suspend fun getGift(networkStatus: NetworkStatus, page: Int, myGift: String? = null) : Resource<CategoryOfferDataModel> = getResult({
        apiService.getGift(page, myGift).await()
    }, networkStatus)

    /**
     * Like the paged fetches that follow, page is forwarded without a bounds check, so 0 or a
     * negative value reaches the API unchanged.
     */
    suspend fun getMyReservation(networkStatus: NetworkStatus, page: Int): Resource<MyReservationDataModel> =
        getResult({ apiService.getMyReservation(page).await() }, networkStatus)

    suspend fun getUserOffers(networkStatus: NetworkStatus, page: Int): Resource<CouponsLogsDataModel> =
        getResult({ apiService.getUserOffers(page).await() }, networkStatus)

    suspend fun getNotification(networkStatus: NetworkStatus, page: Int): Resource<NotificationDataModel> =
        getResult({ apiService.getNotification(page).await() }, networkStatus)

    suspend fun getPerchesList(networkStatus: NetworkStatus, page: Int): Resource<PerchesDataModel> =
        getResult({ apiService.getPerchesList(page).await() }, networkStatus)

    /**
     * Sends no id, while readNotification forwards a single String id; both are typed
     * Resource<DefaultDataModel>.
     */
    suspend fun readAllNotification(networkStatus: NetworkStatus): Resource<DefaultDataModel> =
        getResult({ apiService.readAllNotification().await() }, networkStatus)

    suspend fun readNotification(networkStatus: NetworkStatus, id: String): Resource<DefaultDataModel> =
        getResult({ apiService.readNotification(id).await() }, networkStatus)

    /**
     * Takes no id and yields MorePagesDataModel; getPage instead takes an Int pageId and yields
     * PageDataModel.
     */
    suspend fun getPages(networkStatus: NetworkStatus): Resource<MorePagesDataModel> =
        getResult({ apiService.getPages().await() }, networkStatus)

    suspend fun getPayments(networkStatus: NetworkStatus): Resource<PaymentsDataModel> =
        getResult({ apiService.getPayments().await() }, networkStatus)

    suspend fun checkBalance(networkStatus: NetworkStatus): Resource<CheckBalanceDataModel> =
        getResult({ apiService.checkBalance().await() }, networkStatus)

    suspend fun getUserProfile(networkStatus: NetworkStatus): Resource<ProfileDataModel> =
        getResult({ apiService.getUserProfile().await() }, networkStatus)

    /**
     * The repository name differs from the API method it calls, updateUserData, so search for that
     * name when tracing the request.
     */
    suspend fun editUserData(
        networkStatus: NetworkStatus,
        responseData: JsonObject
    ) = getResult({ apiService.updateUserData(responseData).await() }, networkStatus)

    /**
     * changePhone and verifyPhone each forward a caller-built JsonObject. Nothing here links the
     * two calls, so any order between them is left to the caller.
     */
    suspend fun changePhone(
        networkStatus: NetworkStatus,
        responseData: JsonObject
    ) = getResult({ apiService.changePhone(responseData).await() }, networkStatus)

    suspend fun verifyPhone(
        networkStatus: NetworkStatus,
        responseData: JsonObject
    ) = getResult({apiService.verifyPhone(responseData).await() }, networkStatus)

    suspend fun getUsageOffer(networkStatus: NetworkStatus) : Resource<UsageCouponDataModel> =
        getResult({ apiService.getUsageOffer().await() }, networkStatus)

    suspend fun logout(networkStatus: NetworkStatus, data: JsonObject) =
        getResult({ apiService.logout(data).await() }, networkStatus)

    /**
     * Sends the form as multipart with text/plain bodies for the text fields. A null email
     * forwards a null part, and a null or empty pdf forwards no file part.
     */
    suspend fun joinUs(
        networkStatus: NetworkStatus,
        facilityName: String,
        facilityAddress: String,
        administratorName: String,
        phone: String,
        email: String?,
        extra_data: String,
        pdf: String?
    ): Resource<DefaultDataModel> = getResult({
        // The media type is parsed once per call and reused for up to six text parts.
        val text = MediaType.parse("text/plain")
        // Arguments are positional and must follow the API's order: name, address, administrator,
        // phone, email, extra data, then the file part. All bodies are built inside the lambda, so
        // they are created only when getResult runs it.
        apiService.joinUs(
            RequestBody.create(text, facilityName),
            RequestBody.create(text, facilityAddress),
            RequestBody.create(text, administratorName),
            RequestBody.create(text, phone),
            email?.let { RequestBody.create(text, it) },
            RequestBody.create(text, extra_data),
            if (pdf.isNullOrEmpty()) null else File(pdf).let {
                // pdf is treated as a filesystem path, and nothing here checks that the file
                // exists. For example, pdf = "docs/form.pdf" yields a form field named "image"
                // with filename "form.pdf" and content type application/pdf.
                MultipartBody.Part.createFormData("image", it.name, RequestBody.create(MediaType.parse("application/pdf"), it))
            }
        ).await()
    }, networkStatus)

    /**
     * Unlike getHome, lat and lng are required strings here.
     */
    suspend fun getStoreDetails(
        networkStatus: NetworkStatus,
        id: String,
        lat: String,
        lng: String
    ) = getResult({
        apiService.getStoreDetails(id, lat, lng).await()
    }, networkStatus)

    suspend fun increaseOnlineCoupon(
        networkStatus: NetworkStatus,
        id: Int,
    ) = getResult({ apiService.increaseOnlineCoupon(id).await() }, networkStatus)

    suspend fun redeemOffer(networkStatus: NetworkStatus, data: JsonObject) =
        getResult({ apiService.redeemOffer(data).await() }, networkStatus)

    suspend fun offerClaim(networkStatus: NetworkStatus, data: JsonObject) =
        getResult({ apiService.offerClaim(data).await() }, networkStatus)

    /**
     * All five values default to null, so a caller can send any subset. They are forwarded
     * positionally in the order offerId, voucherCodeId, rate, type, review, and rate is a String,
     * not a number.
     */
    suspend fun makeRateService(
        networkStatus: NetworkStatus,
        offerId: String? = null,
        voucherCodeId: String? = null,
        rate: String? = null,
        type: String? = null,
        review: String? = null,
    ) = getResult({
        apiService.makeRateService(
            offerId, voucherCodeId, rate, type, review
        ).await()
    }, networkStatus)

    /**
     * Exactly one request is made per call: addFav when makeFav is true, otherwise removeFav.
     * Both results are wrapped as Resource<DefaultDataModel>.
     */
    suspend fun favAction(
        networkStatus: NetworkStatus,
        type: String,
        id: String,
        makeFav: Boolean
    ): Resource<DefaultDataModel> =
        getResult({
            // makeFav picks between adding to and removing from favourites
            if (makeFav) apiService.addFav(type, id).await()
            else apiService.removeFav(type, id).await()
        }, networkStatus)

    suspend fun makeReservations(networkStatus: NetworkStatus, data: JsonObject) =
        getResult({ apiService.makeReservations(data).await() }, networkStatus)

    /**
     * coupon defaults to the string "0" rather than null, so getOfferDetails(status, 5) calls
     * apiService.getOfferDetails(5, "0").
     */
    suspend fun getOfferDetails(
        networkStatus: NetworkStatus,
        id: Int,
        coupon: String = "0"
    ): Resource<OfferDetailsDataModel> = getResult(
        { apiService.getOfferDetails(id, coupon).await() }, networkStatus
    )

    suspend fun requestCard(networkStatus: NetworkStatus, data: JsonObject) =
        getResult({ apiService.requestCard(data).await() }, networkStatus)

    /**
     * model is forwarded as a String ahead of page, in the same order the API takes them.
     */
    suspend fun getUserFavourites(
        networkStatus: NetworkStatus,
        model: String,
        page: Int
    ): Resource<UserFavouritesDataModel> =
        getResult({ apiService.getUserFavourites(model, page).await() }, networkStatus)

    /**
     * checkPaymentStatus, paymentLog and packagesSubscribe each forward the caller's JsonObject
     * unchanged.
     */
    suspend fun checkPaymentStatus(networkStatus: NetworkStatus, data: JsonObject) =
        getResult({ apiService.checkPaymentStatus(data).await() }, networkStatus)

    suspend fun paymentLog(networkStatus: NetworkStatus, data: JsonObject) =
        getResult({ apiService.paymentLog(data).await() }, networkStatus)

    suspend fun packagesSubscribe(networkStatus: NetworkStatus, data: JsonObject) =
        getResult({ apiService.packagesSubscribe(data).await() }, networkStatus)

    suspend fun getDeals(
        networkStatus: NetworkStatus,
        data: JsonObject
    ) = getResult({ apiService.getDeals(data).await() }, networkStatus)

    suspend fun checkValidOffer(networkStatus: NetworkStatus, data: JsonObject) =
        getResult({ apiService.checkValidOffer(data).await() }, networkStatus)

    suspend fun getPage(networkStatus: NetworkStatus, pageId: Int): Resource<PageDataModel> =
        getResult({ apiService.getPage(pageId).await() }, networkStatus)

    suspend fun getFamilyPackages(networkStatus: NetworkStatus) =
        getResult({ apiService.getFamilyPackages().await() }, networkStatus)

    suspend fun updateUserMembershipData(networkStatus: NetworkStatus, data: JsonObject) =
        getResult({ apiService.updateUserMembershipData(data).await() }, networkStatus)

    suspend fun getElectronicPackages(networkStatus: NetworkStatus) =
        getResult({ apiService.getElectronicPackages().await() }, networkStatus)

    /**
     * All three values are nullable with null defaults and are forwarded in the order oldPhone,
     * newPhone, message.
     */
    suspend fun changePhoneRequest(
        networkStatus: NetworkStatus,
        oldPhone: String? = null,
        newPhone: String? = null,
        message: String? = null
    ): Resource<DefaultDataModel> =
        getResult({ apiService.changePhoneRequest(
            oldPhone, newPhone, message
        ).await() }, networkStatus)

    suspend fun getPdf(networkStatus: NetworkStatus): Resource<DefaultDataModel> =
        getResult({ apiService.getPdf().await() }, networkStatus)

    /**
     * return_totally and month are forwarded without a range check, so month = 13 reaches the API
     * unchanged.
     */
    suspend fun getSavingData(networkStatus: NetworkStatus, return_totally: Int, month: Int): Resource<SavingBalanceDataModel> =
        getResult({ apiService.getSavingData(return_totally, month).await() }, networkStatus)

    /**
     * myGift is required here, unlike the nullable myGift in getGift.
     */
    suspend fun getGiftBoxDetails(networkStatus: NetworkStatus, id: Int, myGift: String): Resource<VouchersDetailsDataModel> =
        getResult({ apiService.getGiftBoxDetails(id, myGift).await() }, networkStatus)

    suspend fun redeemGift(networkStatus: NetworkStatus, id: Int, lat: String, lng: String) : Resource<RedeemGiftDataModel> =
        getResult({ apiService.redeemGift(id, lat.toDouble(), lng.toDouble()).await() }, networkStatus)

    /**
     * lat and lng stay strings here. encId, pinCode and branchId each become "" when null, so
     * pinCode = null sends "".
     */
    suspend fun claimGift(networkStatus: NetworkStatus, id: Int, lat: String, lng: String, encId: String?, pinCode: String?, branchId: String?): Resource<ClaimGiftDataModel> =
        getResult({ apiService.claimGift(id, lat, lng, encId.orEmpty(), pinCode.orEmpty(), branchId.orEmpty()).await() }, networkStatus)

    suspend fun sendInvitation(networkStatus: NetworkStatus, responseData: JsonObject): Resource<DefaultDataModel> =
        getResult({ apiService.sendInvitation(responseData).await() }, networkStatus)

    /**
     * type is a required String, while sendSupportMsg makes its type optional.
     */
    suspend fun getSupportTopic(networkStatus: NetworkStatus, type: String): Resource<SupportTopicsDataModel> =
        getResult({ apiService.getSupportTopic(type).await() }, networkStatus)

    /**
     * All three values default to null and are forwarded in the order supportTopicId, message,
     * type.
     */
    suspend fun sendSupportMsg(networkStatus: NetworkStatus, supportTopicId: String? = null, message: String? = null, type: String? = null): Resource<DefaultDataModel> =
        getResult({ apiService.sendSupportMsg(supportTopicId, message, type).await() }, networkStatus)
}

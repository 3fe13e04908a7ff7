/*
 * Declares the backend HTTP endpoints as a Retrofit interface; Retrofit builds the implementation
 * at runtime and resolves each relative path against the base URL given where the instance is
 * created. Every method returns a Deferred wrapping Response, so callers await it inside a
 * coroutine, and the Retrofit instance needs a coroutine call adapter for that return type.
 * Because the result is a Response rather than the bare model, a non-2xx reply arrives with a null
 * body instead of throwing, while network failures still throw from await. Null @Query, @Field and
 * @Part arguments are left out of the request.
 */
package com.weltaro.perfectobase.data.remote

import com.weltaro.perfectobase.data.models.CategoryDataModel
import com.weltaro.perfectobase.data.models.CategoryOfferDataModel
import com.weltaro.perfectobase.data.models.CheckBalanceDataModel
import com.weltaro.perfectobase.data.models.CityDataModel
import com.weltaro.perfectobase.data.models.ClaimGiftDataModel
import com.weltaro.perfectobase.data.models.ConfirmPaymentDataModel
import com.weltaro.perfectobase.data.models.CouponsLogsDataModel
import com.weltaro.perfectobase.data.models.DefaultDataModel
import com.weltaro.perfectobase.data.models.DigitCardsResponse
import com.weltaro.perfectobase.data.models.ElectronicPackagesDataModel
import com.weltaro.perfectobase.data.models.FamilyPackagesDataModel
import com.weltaro.perfectobase.data.models.GenerateCodeDataModel
import com.weltaro.perfectobase.data.models.HomeDataModel
import com.weltaro.perfectobase.data.models.LoginDataResponse
import com.weltaro.perfectobase.data.models.MorePagesDataModel
import com.weltaro.perfectobase.data.models.MyReservationDataModel
import com.weltaro.perfectobase.data.models.NearStoresResponse
import com.weltaro.perfectobase.data.models.NotificationDataModel
import com.weltaro.perfectobase.data.models.OfferDetailsDataModel
import com.weltaro.perfectobase.data.models.PackagesDataModel
import com.weltaro.perfectobase.data.models.PageDataModel
import com.weltaro.perfectobase.data.models.PaymentsDataModel
import com.weltaro.perfectobase.data.models.PerchesDataModel
import com.weltaro.perfectobase.data.models.PreRequestDataModel
import com.weltaro.perfectobase.data.models.ProductCardDetailsResponse
import com.weltaro.perfectobase.data.models.ProductCardsResponse
import com.weltaro.perfectobase.data.models.ProductsCardDataModel
import com.weltaro.perfectobase.data.models.ProfileDataModel
import com.weltaro.perfectobase.data.models.RateServiceDataModel
import com.weltaro.perfectobase.data.models.RedeemGiftDataModel
import com.weltaro.perfectobase.data.models.RedeemOfferDataModel
import com.weltaro.perfectobase.data.models.SavingBalanceDataModel
import com.weltaro.perfectobase.data.models.StoreDataModel
import com.weltaro.perfectobase.data.models.StoreDetailsDataModel
import com.weltaro.perfectobase.data.models.StoresDataModel
import com.weltaro.perfectobase.data.models.SupportTopicsDataModel
import com.weltaro.perfectobase.data.models.UsageCouponDataModel
import com.weltaro.perfectobase.data.models.UserDataModel
import com.weltaro.perfectobase.data.models.UserFavouritesDataModel
import com.weltaro.perfectobase.data.models.VouchersDetailsDataModel
import com.google.gson.JsonObject
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface RetrofitApi {
    @POST("auth/register")
    fun register(
        @Body responseData: JsonObject
    ): Deferred<Response<UserDataModel>>

    /**
     * Only verify's reply is parsed as LoginDataResponse; login's reply goes through the generic
     * DefaultDataModel.
     */
    @POST("auth/login")
    fun login(
        @Body responseData: JsonObject
    ): Deferred<Response<DefaultDataModel>>

    @POST("auth/verify")
    fun verify(
        @Body responseData: JsonObject
    ): Deferred<Response<LoginDataResponse>>

    @POST("auth/temp-register")
    fun tempRegister(
        @Body responseData: JsonObject
    ): Deferred<Response<DefaultDataModel>>

    @POST("auth/logout")
    fun logout(
        @Body responseData: JsonObject
    ): Deferred<Response<DefaultDataModel>>

    @POST("auth/create-user-to-the-card")
    fun cardRegister(
        @Body responseData: JsonObject
    ): Deferred<Response<UserDataModel>>

    /**
     * Each text value is a RequestBody part named by its annotation, and a null one is omitted
     * from the multipart body. The image is a MultipartBody.Part, so its annotation must carry no
     * name, because the part supplies its own form-data name and filename.
     */
    @POST("join-requests")
    @Multipart
    fun joinUs(
        @Part("facility_name") facilityName: RequestBody? = null,
        @Part("facility_address") facilityAddress: RequestBody? = null,
        @Part("administrator_name") administratorName: RequestBody? = null,
        @Part("phone") phone: RequestBody? = null,
        @Part("email") email: RequestBody? = null,
        @Part("extra_data") extraData: RequestBody? = null,
        @Part image: MultipartBody.Part? = null
    ): Deferred<Response<DefaultDataModel>>

    @GET("regions/cities?return_all=1&mobile=1")
    fun getCity(): Deferred<Response<CityDataModel>>

    @GET("categories?return_all=1")
    fun getCategories(): Deferred<Response<CategoryDataModel>>

    /**
     * Parameters that default to null are dropped, so getStores(catId = 3) requests
     * branches?category_id=3 with no page, keyword or is_online.
     */
    @GET("branches")
    fun getStores(
        @Query("category_id") catId: Int? = null,
        @Query("page") page: Int? = null,
        @Query("keyword") keyword: String? = null,
        @Query("is_online") is_online: Int? = null
    ): Deferred<Response<StoresDataModel>>


    /**
     * With both coordinates null the request is plain home/mobile, with no location query.
     */
    @GET("home/mobile")
    fun getHome(
        @Query("lat") lat: String? = null,
        @Query("lng") lng: String? = null
    ): Deferred<Response<HomeDataModel>>

    /**
     * Requests the stores path filtered by category_id, which is passed as text here rather than
     * as an Int.
     */
    @GET("stores")
    fun getCategoriesDetails(
        @Query("category_id") category_id: String? = null,
        @Query("page") page: Int? = null,
    ): Deferred<Response<StoreDataModel>>

    @GET("users/profile")
    fun getUserProfile(): Deferred<Response<ProfileDataModel>>

    @POST("users/verify-phone")
    fun verifyPhone(@Body responseData: JsonObject): Deferred<Response<DefaultDataModel>>

    @POST("auth/send-verification-code")
    fun sendVerificationCode(@Body responseData: JsonObject): Deferred<Response<DefaultDataModel>>

    @POST("users/update-profile")
    fun updateUserData(@Body responseData: JsonObject): Deferred<Response<ProfileDataModel>>

    /**
     * All three queries are non-null Kotlin types, so every call sends category, lat and lng
     * together with the fixed return_all=1.
     */
    @GET("branches?return_all=1")
    fun getNearByStores(
        @Query("category_id") cat_id: String,
        @Query("lat") lat: String,
        @Query("lng") lng: String
    ): Deferred<Response<NearStoresResponse>>

    @POST("request-card")
    fun requestCard(
        @Body codeData: JsonObject
    ): Deferred<Response<DefaultDataModel>>

    @GET("notifications")
    fun getNotification(@Query("page") page: Int): Deferred<Response<NotificationDataModel>>

    @POST("notifications/mark-as-read")
    fun readNotification(@Query("id") id: String): Deferred<Response<DefaultDataModel>>

    /**
     * Shares the notifications path with getNotification, and only the HTTP method separates the
     * two calls.
     */
    @POST("notifications")
    fun readAllNotification(): Deferred<Response<DefaultDataModel>>

    @GET("payments?return_all=1&remove_tabby=1")
    fun getPayments(): Deferred<Response<PaymentsDataModel>>

    @GET("offers")
    fun getSearch(
        @Query("title") title: String,
        @Query("page") page: Int
    ): Deferred<Response<CategoryOfferDataModel>>

    @GET
    fun getOfferCategory(
        @Url url: String? = null,
        @Query("page") page: Int? = null,
        @Query("lat") lat: String? = null,
        @Query("lng") lng: String? = null,
        @Query("category_id") category_id: String? = null
    ): Deferred<Response<CategoryOfferDataModel>>

    @POST("offers/redeem")
    fun redeemOffer(
        @Body responseData: JsonObject
    ): Deferred<Response<RedeemOfferDataModel>>

    /**
     * Both values are required, so a call with 1 and 3 yields
     * users/saving-balance?return_totally=1&month=3.
     */
    @GET("users/saving-balance")
    fun getSavingData(
        @Query("return_totally") return_totally: Int,
        @Query("month") month: Int
    ): Deferred<Response<SavingBalanceDataModel>>

    @POST("reservations")
    fun makeReservations(
        @Body responseData: JsonObject
    ): Deferred<Response<DefaultDataModel>>

    @GET("reservations")
    fun getMyReservation(@Query("page") page: Int): Deferred<Response<MyReservationDataModel>>

    @FormUrlEncoded
    @POST("reviews")
    fun makeRateService(
        @Field("offer_id") offerId: String? = null,
        @Field("voucher_code_id") voucherCodeId: String? = null,
        @Field("rate") rate: String? = null,
        @Field("type") type: String? = null,
        @Field("review") review: String? = null,
    ): Deferred<Response<RateServiceDataModel>>

    @FormUrlEncoded
    @POST("supports")
    fun sendSupportMsg(
        @Field("support_topic_id") supportTopicId: String? = null,
        @Field("message") message: String? = null,
        @Field("type") type: String? = null,
    ): Deferred<Response<DefaultDataModel>>

    /**
     * The Int id is inserted into the path as its decimal text, so id 7 gives offers/7/increase.
     */
    @POST("offers/{id}/increase")
    fun increaseOnlineCoupon(@Path("id") id: Int): Deferred<Response<DefaultDataModel>>

    @GET("offers?is_deal=1")
    fun getOffers(@Query("page") page: Int): Deferred<Response<CategoryOfferDataModel>>

    @GET("stores/{id}")
    fun getStoreDetails(
        @Path("id") id: String,
        @Query("lat") lat: String,
        @Query("lng") lng: String
    ): Deferred<Response<StoreDetailsDataModel>>


    /**
     * When the caller omits coupon, the default still sends code=0: getOfferDetails(5) requests
     * offers/5?code=0.
     */
    @GET("offers/{id}")
    fun getOfferDetails(
        @Path("id") id: Int,
        @Query("code") coupon: String = "0",
    ): Deferred<Response<OfferDetailsDataModel>>

    /**
     * Uses the same users/offers path as getUsageOffer, but with the fixed is_deal=1 and a page
     * number instead of return_all=1.
     */
    @GET("users/offers?is_deal=1")
    fun getUserOffers(
        @Query("page") page: Int
    ): Deferred<Response<CouponsLogsDataModel>>

    @GET("users/offers?return_all=1")
    fun getUsageOffer(
    ): Deferred<Response<UsageCouponDataModel>>


    @GET("pages/{id}")
    fun getPage(@Path("id") id: Int): Deferred<Response<PageDataModel>>

    @GET("pages?return_all=1")
    fun getPages(): Deferred<Response<MorePagesDataModel>>

    @GET("support-topics?return_all=1")
    fun getSupportTopic(
        @Query("type") type: String,
    ): Deferred<Response<SupportTopicsDataModel>>

    /**
     * The model type and model_id go in the query string of a POST with an empty body; removeFav
     * sends the same pair to its own path.
     */
    @POST("users/add-to-favourites")
    fun addFav(
        @Query("model") type: String,
        @Query("model_id") id: String
    ): Deferred<Response<DefaultDataModel>>

    @POST("users/remove-from-favourites")
    fun removeFav(
        @Query("model") type: String,
        @Query("model_id") id: String
    ): Deferred<Response<DefaultDataModel>>

    @GET("users/favourites")
    fun getUserFavourites(
        @Query("model") model: String,
        @Query("page") page: Int,
    ): Deferred<Response<UserFavouritesDataModel>>


    @GET("packages/user-package")
    fun getElectronicPackages(): Deferred<Response<ElectronicPackagesDataModel>>

    @GET("packages/user-family-packages")
    fun getFamilyPackages(): Deferred<Response<FamilyPackagesDataModel>>

    @GET("packages?return_all=1")
    fun getAllPackages(
        @Query("is_family") isFamily: Int,
    ): Deferred<Response<PackagesDataModel>>

    /**
     * Both queries are optional, so calling with no arguments requests the bare
     * packages/pre-request.
     */
    @GET("packages/pre-request")
    fun preRequest(
        @Query("code") code: String? = null,
        @Query("package_id") package_id: String? = null,

    ): Deferred<Response<PreRequestDataModel>>

    @POST("packages/subscribe")
    fun packagesSubscribe(
        @Body responseData: JsonObject
    ): Deferred<Response<DefaultDataModel>>

    @POST("packages/send-invitation")
    fun sendInvitation(
        @Body responseData: JsonObject
    ): Deferred<Response<DefaultDataModel>>

    @POST("packages/update-user-data")
    fun updateUserMembershipData(
        @Body responseData: JsonObject
    ): Deferred<Response<DefaultDataModel>>

    /**
     * A POST with no parameters and an empty body; the reply is parsed as DefaultDataModel.
     */
    @POST("packages/download-user-subscription")
    fun getPdf(): Deferred<Response<DefaultDataModel>>

    @POST("offers/claim")
    fun offerClaim(
        @Body responseData: JsonObject
    ): Deferred<Response<GenerateCodeDataModel>>


    /**
     * my_gifts is sent only when non-null; getGiftBoxDetails, by contrast, always requires it.
     */
    @GET("vouchers/user-vouchers-codes")
    fun getGift(
        @Query("page") page: Int,
        @Query("my_gifts") myGift: String? = null,
    ): Deferred<Response<CategoryOfferDataModel>>

    /**
     * Sent as form fields, whereas changePhone below posts a JSON body to users/change-phone.
     */
    @FormUrlEncoded
    @POST("change-phone-request")
    fun changePhoneRequest(
        @Field("old_phone") oldPhone: String? = null,
        @Field("new_phone") newPhone: String? = null,
        @Field("message") message: String? = null,
    ): Deferred<Response<DefaultDataModel>>

    /**
     * getDigitCards and getProductsCard take the same four queries in a different parameter order.
     * The URL keys come from the annotations, but positional Kotlin callers must follow each
     * signature exactly.
     */
    @GET("like-card/categories/list")
    fun getDigitCards(
        @Query("category_id") id: Int,
        @Query("selected") selected: Int,
        @Query("page") page: Int,
        @Query("keyword") keyword: String
    ): Deferred<Response<DigitCardsResponse>>

    @GET("like-card/products/list")
    fun getProductsCard(
        @Query("category_id") id: Int,
        @Query("page") page: Int,
        @Query("selected") selected: Int,
        @Query("keyword") keyword: String
    ): Deferred<Response<ProductCardsResponse>>

    /**
     * Hits the same list as getProductsCard with category_id=0 and selected=1 fixed in the path;
     * only keyword and page vary per call.
     */
    @GET("like-card/products/list?category_id=0&selected=1")
    fun getAllProductsCard(
        @Query("keyword") keyword: String,
        @Query("page") page: Int
    ): Deferred<Response<ProductCardsResponse>>

    /**
     * Same as getAllProductsCard, except selected is fixed to 0.
     */
    @GET("like-card/products/list?category_id=0&selected=0")
    fun getNotProductsCard(
        @Query("keyword") keyword: String,
        @Query("page") page: Int
    ): Deferred<Response<ProductCardsResponse>>

    @GET("like-card/products/{id}")
    fun getAllProductDetails(
        @Path("id") id: Int
    ): Deferred<Response<ProductCardDetailsResponse>>

    /**
     * Path values are URL-encoded by Retrofit, and the reply is mapped onto
     * VouchersDetailsDataModel.
     */
    @GET("vouchers/vouchers-codes/{id}")
    fun getGiftBoxDetails(
        @Path("id") id: Int,
        @Query("my_gifts") myGift: String,
    ): Deferred<Response<VouchersDetailsDataModel>>

    /**
     * No request body is sent. The id goes in the path, and all six other values, including
     * pin_code, go in the query string, where each is a non-null String and is always sent.
     */
    @POST("vouchers/vouchers-codes/{id}/claim")
    fun claimGift(
        @Path("id") id: Int,
        @Query("lat") lat: String,
        @Query("lng") lng: String,
        @Query("enc_id") encId: String,
        @Query("pin_code") pinCode: String,
        @Query("branch_id") branchId: String

    ): Deferred<Response<ClaimGiftDataModel>>

    /**
     * The Double coordinates are sent as their toString text, e.g. 24.5 becomes lat=24.5.
     */
    @POST("vouchers/vouchers-codes/{id}/redeem")
    fun redeemGift(
        @Path("id") id: Int? = null,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
    ): Deferred<Response<RedeemGiftDataModel>>

    @POST("purchase/callback")
    fun checkPaymentStatus(@Body responseData: JsonObject): Deferred<Response<DefaultDataModel>>

    /**
     * Shares like-card/orders with getPerchesList: a POST here submits a JSON order body, while
     * the GET there pages through the list.
     */
    @POST("like-card/orders")
    fun getOrdersCards(@Body responseData: JsonObject): Deferred<Response<ConfirmPaymentDataModel>>

    /**
     * The path id and the products query are both Ints, e.g. like-card/7/products?products=3.
     */
    @GET("like-card/{id}/products")
    fun getProductAvailable(
        @Path("id") id: Int,
        @Query("products") productId: Int): Deferred<Response<ProductsCardDataModel>>

    @POST("payment/log")
    fun paymentLog(@Body responseData: JsonObject): Deferred<Response<DefaultDataModel>>

    @GET("like-card/orders")
    fun getPerchesList(@Query("page") page: Int): Deferred<Response<PerchesDataModel>>

    @POST("deals/check-valid-offer")
    fun checkValidOffer(@Body responseData: JsonObject): Deferred<Response<DefaultDataModel>>

    @POST("deals")
    fun getDeals(@Body responseData: JsonObject): Deferred<Response<DefaultDataModel>>

    /**
     * A POST with no parameters and an empty body; the reply is parsed as CheckBalanceDataModel.
     */
    @POST("like-card/check-balance")
    fun checkBalance(): Deferred<Response<CheckBalanceDataModel>>

    /**
     * Posts a JSON body to users/change-phone, separate from the form-encoded change-phone-request
     * above.
     */
    @POST("users/change-phone")
    fun changePhone(@Body responseData: JsonObject): Deferred<Response<DefaultDataModel>>



}

/*
 * Shows one offer's details and runs its purchase through to a coupon code. The offer ID and any
 * owned code come from intent extras, and the details are reloaded in onResume. Each response
 * fills the UI and stores offerData, which the later payment steps read from. The payment button
 * asks for an offer check; its result opens either the tabby_payment bottom sheet or a hosted card
 * checkout. A card checkout returns through onActivityResult, then a payment-status call and a
 * deal call, whose response shows the code. The selected payment type and ID live in view-model
 * LiveData shared by these steps.
 */
package com.weltaro.perfectobase.ui.offerDetails

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.Branches
import com.weltaro.perfectobase.data.models.Gallery
import com.weltaro.perfectobase.data.models.OfferDetailsDataResponse
import com.weltaro.perfectobase.data.models.Payments
import com.weltaro.perfectobase.databinding.ActivityOfferDetailsBinding
import com.weltaro.perfectobase.payment.getMadaCredential
import com.weltaro.perfectobase.payment.getVisaCredential
import com.weltaro.perfectobase.payment.paymentType
import com.weltaro.perfectobase.payment.receiver.CheckoutBroadcastReceiver
import com.weltaro.perfectobase.payment.task.CheckoutIdRequestAsyncTask
import com.weltaro.perfectobase.payment.task.CheckoutIdRequestListener
import com.weltaro.perfectobase.ui.appUtils.HtmlActivity
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.ui.preRequest.PaymentTypeAdapter
import com.weltaro.perfectobase.ui.preRequest.TabbyPaymentBottomSheet
import com.weltaro.perfectobase.ui.storeDetails.StoreViewModel
import com.weltaro.perfectobase.ui.storeDetails.adapters.StoreSliderAdapter
import com.weltaro.perfectobase.utils.MyUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings
import com.oppwa.mobile.connect.checkout.meta.CheckoutSkipCVVMode
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.provider.Transaction
import io.intercom.android.sdk.Intercom
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/**
 * Also serves as the listener for CheckoutIdRequestAsyncTask, so the checkout ID comes back
 * through onCheckoutIdReceived.
 */
class OfferDetailsActivity : BaseActivity<ActivityOfferDetailsBinding, StoreViewModel>(),
    CheckoutIdRequestListener {


    /**
     * Holds the slider's auto-scroll timer. It is replaced on each autoScroll call and disposed in
     * callApis and onDestroy.
     */
    private var disposal: Disposable? = null

    override fun resourceId(): Int = R.layout.activity_offer_details


    /**
     * Stays 0 when the launching intent has no "id" extra, and is sent as-is in every request.
     */
    var offerId: Int = 0
    /**
     * A non-empty value means the user already holds a code for this offer, so the coupon panel is
     * shown instead of payment.
     */
    var offerCode: String = ""
    /**
     * Set only in setData. The favourite and payment clicks check isInitialized, and the whole
     * checkout chain begins only after that check passes.
     */
    lateinit var offerData: OfferDetailsDataResponse
    /**
     * Generated once per activity instance, so every checkout attempt from this screen sends the
     * same transaction ID.
     */
    var transactionID: String = MyUtils.generateTransactionID()

    override fun viewModelClass(): KClass<StoreViewModel> = StoreViewModel::class

    override fun setUI(savedInstanceState: Bundle?) {
        dataBinding.selectedDetails = true

        intent.extras?.let {
            if (it.containsKey("id")) {
                offerId = it.getInt("id")
            }

            if (it.containsKey("code")) {
                offerCode = it.getString("code", "")
            }
            // For example, with code "" the payment-type list and coupon input are shown and the
            // coupon panel is hidden; a non-empty code reverses this.
            dataBinding.layCoupon.isVisible = offerCode.isNotEmpty()
            dataBinding.layPaymentType.isVisible = offerCode.isEmpty()
            dataBinding.layCouponCode.isVisible = offerCode.isEmpty()
            dataBinding.tvCode.text = offerCode
        }

        dataBinding.viewModel = viewModel
    }

    override fun observer() {
        // Null responses are ignored, so the screen keeps whatever was bound last.
        viewModel.offerDetailsResponse.observe(this) { response ->
            if (response != null) {
                setData(response)
            }
        }

        viewModel.addFav.observe(this) {
            dataBinding.isFav = true
        }

        viewModel.removeFav.observe(this) {
            dataBinding.isFav = false
        }


        // The page is serialized to JSON under "data" on this activity's own intent, which is then
        // handed to openActivity.
        viewModel.pageResponse.observe(this) {
            MyUtils.openActivity(
                this,
                HtmlActivity::class.java,
                intent.putExtra("data", Gson().toJson(it))
            )
        }



        // Runs after the offer passes validation. Only the tabby_payment type goes to the bottom
        // sheet; every other type goes to the hosted card checkout.
        viewModel.checkValidOfferResponse.observe(this) {
            if (viewModel.viewModelPaymentTypeLiveData.value == "tabby_payment") {
                val bundle = Bundle()
                bundle.putString("total", offerData.offers.total)
                bundle.putString("offer", Gson().toJson(offerData.offers))
                // A missing payment ID is sent as 0.
                bundle.putInt("payment_id", viewModel.viewModelPaymentIdLiveData.value?.toInt() ?: 0)
                bundle.putString("coupon_id", offerData.offers.couponId.toString())
                val tabbyPaymentBottomSheet = TabbyPaymentBottomSheet()
                tabbyPaymentBottomSheet.arguments = bundle
                tabbyPaymentBottomSheet.show(supportFragmentManager, "tabbyBottom")
            } else {
                requestCheckoutId()
            }

        }

        // Runs once the server accepts the card payment. It records the event, then creates the
        // deal with the invoice ID ("" if absent). It switches the UI to the coupon state before
        // the deal response arrives.
        viewModel.checkPaymentCallBackResponse.observe(this) {
            sendAppTrackingEvents(
                "Safakat_paymint_completed",
                hashMapOf("id" to offerId.toString())
            )
            makeDeal(it?.invoice_id ?: "")

            dataBinding.tvCode.text = it?.code
            dataBinding.layCoupon.isVisible = true
            dataBinding.layPaymentType.isVisible = false
            dataBinding.layCouponCode.isGone = true
        }

        // Last step of the purchase: the deal response carries the code shown in the coupon panel.
        viewModel.getDealResponse.observe(this) {
            MyUtils.myToast(this, it.message.toString())

            dataBinding.layCoupon.isVisible = true
            dataBinding.tvCode.text = it.data.code
            dataBinding.layPaymentType.isVisible = false
        }


    }

    override fun clicks() {
        dataBinding.ivCallSupport.setOnClickListener {
            // openChat runs only for the first chat instance, before the messenger is presented.
            if (appManger.isFirstChatInstance()) {
                openChat()
            }
            Intercom.client().present()
        }

        // Both detail labels set selectedDetails to true, and both branch labels set it to false;
        // the binding uses this flag to switch tabs.
        dataBinding.tvDetails.setOnClickListener {
            dataBinding.selectedDetails = true
        }

        dataBinding.tvStore.setOnClickListener {
            dataBinding.selectedDetails = true
        }

        dataBinding.tvStoreBranches.setOnClickListener {
            dataBinding.selectedDetails = false
        }

        dataBinding.tvBranches.setOnClickListener {
            dataBinding.selectedDetails = false
        }

        dataBinding.ivFav.setOnClickListener {
            // If isFav is null or false, the request adds the favourite; otherwise it removes it.
            // The addFav and removeFav observers then update the icon.
            if (::offerData.isInitialized && offerData != null) {
                viewModel.favAction("offers", offerId.toString(), dataBinding.isFav != true)
            }
        }

        dataBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        dataBinding.tvTerms.setOnClickListener {
            // Sends the bound offer's terms text under the "terms" extra.
            MyUtils.openActivity(
                this,
                HtmlActivity::class.java,
                intent.putExtra("terms", dataBinding.data!!.termsText)
            )
        }

        dataBinding.btnPayment.setOnClickListener {
            // Despite its name, this holds the selected payment type string, which the adapter
            // click sets together with the ID.
            val paymentId = viewModel.viewModelPaymentTypeLiveData.value
            if (paymentId == null || paymentId.isEmpty()) {
                MyUtils.myToast(
                    this,
                    resources.getString(R.string.please_select_payment)
                )
                return@setOnClickListener
            }

            // Before the details have loaded, the click does nothing.
            if (::offerData.isInitialized)
                viewModel.checkValidOffer(offerId.toString())

        }




        dataBinding.tvCopyCode.setOnClickListener {
            MyUtils.copyText(this, dataBinding.tvCode.text.toString())
        }

        dataBinding.btnApplyCoupon.setOnClickListener {
            if (viewModel.viewModelCouponLiveData.value == null || viewModel.viewModelCouponLiveData.value!!.isEmpty()) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.enterCoupon),
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }
            // Reloads the offer with the entered coupon, so setData runs again with the new
            // prices. The tracking call is passed as the action.
            viewModel.getOfferDetails(
                offerId,
                viewModel.viewModelCouponLiveData.value!!,
                action = {
                    sendAppTrackingEvents(
                        "Safakat_redeem",
                        hashMapOf("id" to offerId.toString())
                    )
                }
            )


        }


    }

    /**
     * Only stops a running slider timer. The details request itself is made in onResume.
     */
    override fun callApis() {
        if (disposal != null && disposal?.isDisposed() == false) {

            disposal?.dispose()
        }

    }


    /**
     * Rebinds the whole screen from one response. A couponId of 0 means no coupon applies, so both
     * discount views are hidden.
     */
    private fun setData(response: OfferDetailsDataResponse) {

        offerData = response
        dataBinding.data = response.offers
        dataBinding.branchesSize = response.branches.size
        dataBinding.isFav = response.offers.is_favourite == 1
        if (response.offers.couponId == 0) {
            dataBinding.tvPriceDiscountWord.isGone = true
            dataBinding.tvPriceDiscount.isGone = true
        } else {
            dataBinding.tvPriceDiscountWord.isVisible = true
            dataBinding.tvPriceDiscount.isVisible = true
        }


        // If the gallery is null or empty but an image exists, a one-item gallery built from that
        // image is used. For example, an empty gallery with image "a.jpg" gives a single slide.
        val gallery = if (!response.offers.image.isNullOrEmpty() && (response.offers.gallery.isNullOrEmpty()))
            listOf(Gallery(0, 0, response.offers.image)) else response.offers.gallery
        setupSlider(mList = gallery)

        dataBinding.recPaymentsType.adapter =
            PaymentTypeAdapter(response.payments.toMutableList(), object : PaymentTypeAdapter.PaymentAction {
                override fun onPaymentClick(item: Payments) {
                    // The ID is stored as a string; the purchase payloads and the tabby bundle
                    // read these two values later.
                    viewModel.viewModelPaymentIdLiveData.value = item.id.toString()
                    viewModel.viewModelPaymentTypeLiveData.value = item.type
                }

            })

        dataBinding.recStoreBranches.adapter =
            BranchesOffersAdapter(
                response.branches.toMutableList(),
                object : BranchesOffersAdapter.BranchesAction {
                    override fun onBranchesClick(item: Branches) {
                        // Opens a map at the branch's coordinates, labelled with its name.
                        MyUtils.openLocationMap(
                            this@OfferDetailsActivity,
                            item.lat.toString(),
                            item.lng.toString(),
                            item.name
                        )


                    }

                })

    }


    /**
     * Builds a new adapter for each response. The mediator's empty configure block makes the tabs
     * act only as page dots, and the pager advances every 2 seconds.
     */
    private fun setupSlider(mList: List<Gallery>) {
        val adapter =
            StoreSliderAdapter(list = mList.toMutableList(), object : StoreSliderAdapter.SliderActions {
                override fun onSliderClick(item: Gallery) {
                }
            })
        adapter.notifyDataSetChanged()

        dataBinding.viewPager.adapter = adapter


        TabLayoutMediator(dataBinding.tabs, dataBinding.viewPager) { _, _ ->
        }.attach()


        dataBinding.viewPager.autoScroll(2)

    }

    /**
     * Declared inside the activity so it can replace the shared disposal field.
     */
    fun ViewPager2.autoScroll(interval: Long) {
        // Captured by the timer lambda and incremented on each tick. With 3 items the pages go 0,
        // 1, 2, 0, and the first move happens after one interval.
        var scrollPosition = 0

        // Each setData call reaches here, so disposing first keeps only one timer running.
        disposal?.dispose()

         disposal = Observable.interval(interval, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val numItems = adapter?.itemCount ?: 0
                setCurrentItem(scrollPosition++ % numItems, true)
            }, { throwable ->
                Log.e("scroll throwable", throwable.toString())
            })

    }


    /**
     * Starts the card checkout. The arguments are positional, so their order must match what
     * CheckoutIdRequestAsyncTask reads.
     */
    private fun requestCheckoutId() {
        Log.d("transactionID 1", transactionID)
        val task = CheckoutIdRequestAsyncTask(this)
        task.execute(
            String.format(Locale.US, "%.2f", offerData.offers.total.toDouble()),
            "SAR",
            appManger.userData?.name.toString(),
            appManger.userData?.phone.toString(),
            appManger.userData?.email ?: "${appManger.userData?.phone}" + "@customer.example",
            sharedPreferences.getString("cityName", ""),
            sharedPreferences.getString("cityName", ""),
            viewModel.viewModelPaymentTypeLiveData.value,
            transactionID,
            "deal",
            offerData.offers.total,
            offerData.offers.couponId.toString(),
            offerData.offers.discount_value.toString(),
            offerData.offers.store.id.toString(),
            viewModel.viewModelPaymentIdLiveData.value,
            offerId.toString(),
            offerData.offers.price_before.toString(),
            offerData.offers.price_after.toString(),
        )
    }

    /**
     * Called by the task when it has a checkout ID; the checkout screen opens straight away.
     */
    override fun onCheckoutIdReceived(checkoutId: String?) {
        Log.d("onCheckoutIdReceived", checkoutId!!)
        openCheckoutUI(checkoutId)
    }

    /**
     * The intent directs the checkout result to CheckoutBroadcastReceiver in this package. It is
     * started for a result so that onActivityResult can continue the purchase.
     */
    private fun openCheckoutUI(checkoutId: String?) {
        val checkoutSettings = createCheckoutSettings(
            checkoutId,
            getString(R.string.checkout_offer_callback_scheme)
        )

        val componentName =
            ComponentName(
                packageName,
                CheckoutBroadcastReceiver::class.java.name
            )
        val intent = checkoutSettings.createCheckoutActivityIntent(this, componentName)

        // 242 is the checkout request code checked in onActivityResult
        startActivityForResult(intent, 242)
    }

    private fun createCheckoutSettings(
        checkoutId: String?,
        callbackScheme: String?
    ): CheckoutSettings {
        // Only one brand is offered: MADA when mada_payment is selected, VISA for any other type.
        val brands = LinkedHashSet<String>()
        if (viewModel.viewModelPaymentTypeLiveData.value == "mada_payment")
            brands.add("MADA")
        else
            brands.add("VISA")
        val paymentMode = paymentType()
        // Stored cards skip the CVV prompt. The shopper result URL is the offer callback scheme
        // plus "://callback".
        return CheckoutSettings(
            checkoutId!!,
            brands,
            paymentMode
        )
            .setSkipCVVMode(CheckoutSkipCVVMode.FOR_STORED_CARDS)
            .setShopperResultUrl(getString(R.string.checkout_offer_callback_scheme) + "://callback")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 242) {
            // checkout result codes: 100 = success, 102 = error
            when (resultCode) {
                // On success, the transaction's checkout ID and brand are used to build the
                // payment-status payload.
                100 -> {
                    val transaction: Transaction =
                        data!!.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION")!!
                    val resourcePath =
                        data.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH")

                    Log.e("HYPER", "Result Done")
                    Log.e("HYPER responce", transaction.paymentParams.checkoutId)
                    Log.e(
                        "HYPER responce",
                        transaction.paymentParams.paramsForRequest.toString()
                    )
                    Log.d("transactionID 2", transactionID)
                    // A MADA transaction uses the MADA credential; any other brand uses the VISA
                    // one.
                    val entityId =
                        if (transaction.paymentParams.paymentBrand == "MADA") getMadaCredential() else getVisaCredential()
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("type", "deal")
                    jsonObject.addProperty(
                        "resourcePath", "/v1/checkouts/" + transaction.paymentParams.checkoutId + "/payment"
                    )
                    jsonObject.addProperty("entityId", entityId)
                    jsonObject.addProperty("total", offerData.offers.total)
                    jsonObject.addProperty("coupon_id", offerData.offers.couponId)
                    jsonObject.addProperty(
                        "total_discount",
                        offerData.offers.discount_value
                    )
                    jsonObject.addProperty("store_id", offerData.offers.store.id)
                    jsonObject.addProperty(
                        "payment_id",
                        viewModel.viewModelPaymentIdLiveData.value
                    )
                    jsonObject.addProperty("offer_id", offerId)
                    jsonObject.addProperty("price_before", offerData.offers.price_before)
                    jsonObject.addProperty("price_after", offerData.offers.price_after)

                    // Its response fires the checkPaymentCallBackResponse observer, which goes on
                    // to makeDeal.
                    viewModel.checkPaymentStatus(jsonObject)
                }
                102 -> {
                    // On a checkout error, the user sees an error toast and the error details are
                    // logged; the purchase stops here.
                    MyUtils.myToast(this, "خطأ فى عمليه الدفع")
                    Log.wtf("HYPER", "Result Error")
                    val error: PaymentError =
                        data!!.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR")!!
                    Log.e("HYPER", "======================================" + Gson().toJson(error))
                    Log.e("HYPER", "" + error)
                    Log.e("HYPER", "" + error.errorMessage)
                    Log.e("HYPER", "" + error.errorCode)
                }
            }
        }
    }

    /**
     * Sends the same offer fields as the payment-status payload, with the invoice ID in place of
     * type, resourcePath and entityId.
     */
    private fun makeDeal(invoiceId: String) {

        val jsonObject = JsonObject()
        jsonObject.addProperty("invoice_id", invoiceId)
        jsonObject.addProperty("total", offerData.offers.total)
        jsonObject.addProperty("coupon_id", offerData.offers.couponId)
        jsonObject.addProperty("total_discount", offerData.offers.discount_value)
        jsonObject.addProperty("store_id", offerData.offers.store.id)
        jsonObject.addProperty("payment_id", viewModel.viewModelPaymentIdLiveData.value)
        jsonObject.addProperty("offer_id", offerId)
        jsonObject.addProperty("price_before", offerData.offers.price_before)
        jsonObject.addProperty("price_after", offerData.offers.price_after)

        // Its response arrives through getDealResponse.
        viewModel.getDeals(jsonObject)

    }

    override fun onResume() {
        super.onResume()
        // Also runs after returning from checkout or another screen, so prices and favourite state
        // are refreshed each time.
        viewModel.getOfferDetails(offerId)
    }

    /**
     * Stops the slider timer so it no longer ticks after the activity is gone.
     */
    override fun onDestroy() {
        disposal?.dispose()
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (intent.extras != null) {
            // When launched with a "close" extra, back opens HomeActivity and skips the default
            // back handling.
            if (intent.extras!!.containsKey("close")) {
                MyUtils.openActivity(this, HomeActivity::class.java)
                return
            }
        }
        super.onBackPressed()
    }

}

/*
 * Shows one product card, takes the user through a card payment for it, and then places the order.
 * Product details, availability, balance and payment methods arrive through StoreViewModel
 * LiveData observers, which fill the layout and cache values in fields. The pay button uses those
 * cached values to decide whether to request a checkout id. The id opens the payment SDK's
 * checkout screen, and its result comes back in onActivityResult. A successful result triggers a
 * status check, and the checkPaymentCallBackResponse observer then posts the order.
 */
package com.weltaro.perfectobase.ui.home.ui.stores.productDetails

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.app.Application
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.CardsData
import com.weltaro.perfectobase.data.models.Payments
import com.weltaro.perfectobase.data.models.ProductData
import com.weltaro.perfectobase.databinding.ActivityProductDetailsBinding
import com.weltaro.perfectobase.payment.getMadaCredential
import com.weltaro.perfectobase.payment.getVisaCredential
import com.weltaro.perfectobase.payment.paymentType
import com.weltaro.perfectobase.payment.receiver.CheckoutBroadcastReceiver
import com.weltaro.perfectobase.payment.task.CheckoutIdRequestAsyncTask
import com.weltaro.perfectobase.payment.task.CheckoutIdRequestListener
import com.weltaro.perfectobase.ui.appUtils.HtmlActivity
import com.weltaro.perfectobase.ui.auth.login.LoginActivity
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.ui.perchecsLogs.PerchesLogsActivity
import com.weltaro.perfectobase.ui.preRequest.PaymentTypeAdapter
import com.weltaro.perfectobase.ui.storeDetails.StoreViewModel
import com.weltaro.perfectobase.utils.MyUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings
import com.oppwa.mobile.connect.checkout.meta.CheckoutSkipCVVMode
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.provider.Transaction
import java.util.Locale
import kotlin.reflect.KClass

class ProductDetailsActivity : BaseActivity<ActivityProductDetailsBinding, StoreViewModel>(),
    CheckoutIdRequestListener {
    /**
     * Cached from checkBalanceResponse; null until a balance arrives, and the pay check then
     * counts it as 0.0.
     */
    private var currentBalance: Double? = null
    private var productData: ProductData? = null
    private var cardsData: CardsData? = null
    /**
     * Generated once when the activity is created, so every checkout attempt from this screen
     * reuses the same id.
     */
    var transactionID = MyUtils.generateTransactionID()
    /**
     * Stays false until an availability response marks the first entry available, so paying is
     * blocked until then.
     */
    private var isProductAvailable = false
    /**
     * Price from the availability response, used only by the balance check; the checkout itself
     * charges productData.sellPrice.
     */
    private var sellPrice: Double? = null

    override fun setUI(savedInstanceState: Bundle?) {
        // A product passed in the intent is shown at once, before the details request returns;
        // callApis reads productData set here to pick which id to load.
        intent.extras?.let {
            if (it.containsKey("product")) {
                productData = it.getParcelable("product")
                dataBinding.data = productData
            }
        }

    }

    override fun observer() {
        viewModel.apply {
            // Apple payment entries are removed before the list reaches the adapter, so they can
            // never be selected on this screen.
            paymentsResponse.observe(this@ProductDetailsActivity) { paymentsResponse ->
                dataBinding.recPaymentsType.adapter = PaymentTypeAdapter(paymentsResponse.filter {
                    it.type != "apple_payment"
                }.toMutableList(), object : PaymentTypeAdapter.PaymentAction {
                    override fun onPaymentClick(item: Payments) {
                        // The selected id and type live in the view model because the pay check,
                        // the checkout request, the brand choice and both order bodies read them
                        // later.
                        viewModel.viewModelPaymentIdLiveData.value = item.id.toString()
                        viewModel.viewModelPaymentTypeLiveData.value = item.type
                    }

                })
            }
            getProductCardAvailabilityesponse.observe(this@ProductDetailsActivity) {
                // Only the first entry counts; a null or empty list leaves the product unavailable
                // and sellPrice null.
                isProductAvailable = it?.firstOrNull()?.available ?: false
                sellPrice = it?.firstOrNull()?.sellPrice?.toDouble()
            }
            getProductCardDetailsResponse.observe(this@ProductDetailsActivity) { product ->
                productData = product
                dataBinding.data = productData

                // Description, usage and terms are filled only when the product has a category;
                // otherwise those views keep whatever they showed before.
                if (product?.category != null) {
                    cardsData = product.category
                    // Replaces the two characters backslash and n with a real line break, so a
                    // stored "Step1\nStep2" shows as two lines.
                    dataBinding.tvDescription.text =
                        cardsData?.metaData?.description?.replace("\\n", "\n")
                    dataBinding.tvUsage.text =
                        cardsData?.metaData?.redeemSteps?.replace("\\n", "\n")
                    // The terms use <br> instead of line breaks because they render as HTML;
                    // English gets left-to-right direction, and every other language gets
                    // right-to-left.
                    val htmlString = if (Application.language == "en") {
                        "<html dir=\"ltr\" lang=\"\"><body>" + (cardsData?.metaData?.tandc?.replace(
                            "\\n", "<br>"
                        )) + "</body></html>"
                    } else {
                        "<html dir=\"rtl\" lang=\"\"><body>" + (cardsData?.metaData?.tandc?.replace(
                            "\\n", "<br>"
                        )) + "</body></html>"
                    }
                    dataBinding.wvConditions.loadDataWithBaseURL(
                        null,
                        htmlString,
                        "text/html",
                        "utf-8",
                        null
                    )
                    // Every details response reopens the description section and closes the other
                    // two.
                    handleDropDownClicks(0, true)

                }
                // The availability request waits for the details response because it needs both
                // ids from it; if either is missing, isProductAvailable stays false.
                val loadedCategoryId = product?.categoryId?.toInt()
                val loadedProductId = product?.productId?.toInt()
                if (loadedCategoryId != null && loadedProductId != null) {
                    viewModel.getProductAvailable(loadedCategoryId, loadedProductId)
                }
            }
            checkBalanceResponse.observe(this@ProductDetailsActivity) {
                it.balance?.let { balance ->
                    currentBalance = balance.toDouble()
                }
            }
            // The third argument is this activity's own intent with the page text added under
            // "terms", so that extra also stays on this activity's intent.
            pageResponse.observe(this@ProductDetailsActivity) {
                MyUtils.openActivity(
                    this@ProductDetailsActivity,
                    HtmlActivity::class.java,
                    intent.putExtra("terms", it.text)
                )
            }
            // This observer places the order. It combines the stored payment selection, the
            // product fields and the invoice id from the status check response.
            checkPaymentCallBackResponse.observe(this@ProductDetailsActivity) {
                val mHashMap = JsonObject()
                mHashMap.addProperty(
                    "payment_id", viewModel.viewModelPaymentIdLiveData.value
                )
                mHashMap.addProperty(
                    "product_id", productData?.productId
                )
                mHashMap.addProperty(
                    "price", productData?.sellPrice
                )
                mHashMap.addProperty(
                    "image", productData?.productImage
                )
                mHashMap.addProperty(
                    "product_name", productData?.productName
                )
                mHashMap.addProperty(
                    "hyper_pay_invoice_id", it?.invoice_id
                )
                mHashMap.addProperty(
                    "payment_method", viewModel.viewModelPaymentTypeLiveData.value
                )

                viewModel.getOrdersCards(mHashMap)
            }
            // Any confirmation emission leaves for the purchase log screen.
            confirmPaymentResponse.observe(this@ProductDetailsActivity) {
                MyUtils.openActivity(
                    this@ProductDetailsActivity, PerchesLogsActivity::class.java
                )
            }
            getDealResponse.observe(this@ProductDetailsActivity) {
                MyUtils.myToast(this@ProductDetailsActivity, it.message)
            }
        }

    }

    /**
     * The three arrows share handleDropDownClicks; each one passes the opposite of its section's
     * current visibility, so a second tap closes it.
     */
    override fun clicks() {
        dataBinding.apply {
            ivBack.setOnClickListener { onBackPressed() }
            tvTerms.setOnClickListener {
                viewModel.getPage(1)
            }
            ivArrowDescription.setOnClickListener {
                handleDropDownClicks(
                    0, !(dataBinding.tvDescription.isVisible)
                )
            }
            ivArrowUsage.setOnClickListener {
                handleDropDownClicks(
                    1, !(dataBinding.tvUsage.isVisible)
                )
            }
            ivArrowConditions.setOnClickListener {
                handleDropDownClicks(
                    2, !(dataBinding.wvConditions.isVisible)
                )
            }
            // The checks run in order (login, availability, balance, payment type), and the first
            // one that fails shows its message and stops the checkout request.
            btnPayment.setOnClickListener {
                if (!appManger.isLogin()) {
                    MyUtils.myToastAction(
                        this@ProductDetailsActivity,
                        getString(R.string.pleseLogin)
                    ) {
                        MyUtils.openActivity(this@ProductDetailsActivity, LoginActivity::class.java)
                        // Clears this task's activities after opening login, so back does not
                        // return here as a logged-out user.
                        finishAffinity()
                    }

                    return@setOnClickListener
                }
                if (!isProductAvailable) {
                    MyUtils.myToast(
                        this@ProductDetailsActivity,
                        getString(R.string.productNotAvailable)
                    )

                    return@setOnClickListener

                }
                // Elvis binds tighter than <, so nulls become 0.0 on each side. A balance of 30.0
                // against a price of 50.0 is blocked, and when both are null the check passes.
                if (currentBalance ?: 0.0 < sellPrice ?: 0.0) {
                    MyUtils.myToast(this@ProductDetailsActivity, getString(R.string.youCanNotPay))

                    return@setOnClickListener
                }
                if (viewModel.viewModelPaymentTypeLiveData.value.isNullOrEmpty()) {
                    MyUtils.myToast(
                        this@ProductDetailsActivity,
                        getString(R.string.please_select_payment)
                    )

                    return@setOnClickListener

                }
                requestCheckoutId()
            }
        }

    }

    /**
     * With a product extra, the id comes from productData set in setUI, and nothing is requested
     * if that is null; without one, the "id" extra is used, defaulting to 0. With no extras at
     * all, no details request is made.
     */
    override fun callApis() {
        intent.extras?.let {
            if (it.containsKey("product")) {
                productData?.productId?.let { productId ->
                    viewModel.getProductDetails(productId.toInt())
                }
            } else {
                viewModel.getProductDetails(intent.getIntExtra("id", 0))
            }

        }
        // Payment methods and balance are requested whatever the extras hold.
        viewModel.getPaymentAndCheckBalance()

    }

    override fun resourceId(): Int {
        return R.layout.activity_product_details
    }

    override fun viewModelClass(): KClass<StoreViewModel> {
        return StoreViewModel::class
    }


    private fun requestCheckoutId() {
        Log.d("transactionID 1", transactionID)

        // Locale.US keeps a dot as the decimal separator, so a price of 49.9 is sent as "49.90".
        // When the user has no email, it falls back to the phone number plus "@mail.example". The
        // city name is passed twice.
        CheckoutIdRequestAsyncTask(this).execute(
            String.format(
                Locale.US,
                "%.2f",
                productData?.sellPrice?.toDouble()
            ),
            "SAR",
            appManger.userData?.name.toString(),
            appManger.userData?.phone.toString(),
            appManger.userData?.email ?: (appManger.userData?.phone.toString() + "@mail.example"),
            sharedPreferences.getString("cityName", ""),
            sharedPreferences.getString("cityName", ""),
            viewModel.viewModelPaymentTypeLiveData.value,
            transactionID,
            "like_card", productData?.sellPrice, productData?.productId, "1"
            , viewModel.viewModelPaymentIdLiveData.value
        )
    }


    /**
     * This method receives the checkout id from the AsyncTask.
     *
     * @param checkoutId to be used at CheckoutActivity.
     */
    override fun onCheckoutIdReceived(checkoutId: String?) {
        Log.d("onCheckoutIdReceived", checkoutId!!)
        openCheckoutUI(checkoutId)
    }

    /**
     * This method opens CheckoutActivity.
     * We have to specify the activity result so that we can handle it properly.
     *
     * @param checkoutId to be used at CheckoutActivity.
     */
    private fun openCheckoutUI(checkoutId: String) {
        // The scheme is passed into createCheckoutSettings, which builds the same callback URL
        // again from the resource.
        val scheme: String = getString(R.string.checkout_product_callback_scheme)
        val checkoutSettings: CheckoutSettings = createCheckoutSettings(checkoutId, scheme)

        // The component is CheckoutBroadcastReceiver in this app's own package, and the intent
        // created from it sends checkout callbacks there.
        val componentName =
            ComponentName(packageName, CheckoutBroadcastReceiver::class.java.name)

        /* Set componentName if you want to receive callbacks from the checkout */
        val intent = checkoutSettings.createCheckoutActivityIntent(this, componentName)

        // 242 must match the request code checked in onActivityResult; if they differ, the result
        // is ignored.
        startActivityForResult(intent, 242)

    }

    /**
     * A method to set up the checkout settings.
     *
     * @param checkoutId obtained from the Payment API call.
     * @param scheme     is to be used in the shopper result url.
     * @return CheckoutSettings object
     */
    private fun createCheckoutSettings(
        checkoutId: String, scheme: String
    ): CheckoutSettings {
        // The set always holds exactly one brand: "mada_payment" maps to MADA, and any other type,
        // including null, maps to VISA.
        val paymentBrands: MutableSet<String> = LinkedHashSet()
        if (viewModel.viewModelPaymentTypeLiveData.value == "mada_payment") {
            paymentBrands.add("MADA")
        } else {
            paymentBrands.add("VISA")
        }
        // Stored cards may skip CVV entry.
        val checkoutSettings = CheckoutSettings(
            checkoutId, paymentBrands, paymentType()
        ).setSkipCVVMode(CheckoutSkipCVVMode.FOR_STORED_CARDS)
        checkoutSettings.setShopperResultUrl("${getString(R.string.checkout_product_callback_scheme)}://callback")



        return checkoutSettings
    }

    /**
     * Handles the result returned from the checkout.
     *
     * @param requestCode request code is an int
     * @param resultCode  result code is an int
     * @param data        data is a nullable intent
     */


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only codes 100 and 102 are handled; any other result code from request 242 does nothing.
        if (requestCode == 242) {
            when (resultCode) {
                100 -> {
                    /* Transaction completed. */
                    val transaction = data!!.getParcelableExtra<Transaction>(
                        "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION"
                    )!!
                    val resourcePath = data.getStringExtra(
                        "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH"
                    )
                    Log.e("HYPER", "Result Done")
                    Log.e("HYPER responce", transaction.paymentParams.checkoutId)
                    Log.d("transactionID 2", transactionID)

                    // The brand recorded on the returned transaction picks the credential, so a
                    // MADA payment sends the MADA entity id and every other brand sends the Visa
                    // one.
                    val entityId = if (transaction.paymentParams.paymentBrand == "MADA") {
                        getMadaCredential()
                    } else {
                        getVisaCredential()
                    }

                    val mHashMap = JsonObject()
                    mHashMap.addProperty(
                        "paid_price", productData?.sellPrice
                    )
                    mHashMap.addProperty(
                        "product_id", productData?.productId
                    )
                    mHashMap.addProperty(
                        "type", "like_card"
                    )
                    mHashMap.addProperty(
                        "qty", "1"
                    )
                    // The path is built from the transaction's checkout id, for example
                    // "/v1/checkouts/abc/payment" for id abc.
                    mHashMap.addProperty(
                        "resourcePath", "/v1/checkouts/${transaction.paymentParams.checkoutId}/payment"
                    )

                    mHashMap.addProperty(
                        "entityId", entityId
                    )
                    mHashMap.addProperty(
                        "payment_id", viewModel.viewModelPaymentIdLiveData.value
                    )



                    // The body repeats the fixed "like_card" type and a quantity of "1" from the
                    // checkout request. The order itself is placed only later, by the
                    // checkPaymentCallBackResponse observer.
                    viewModel.checkPaymentStatus(mHashMap)

                }
                102 -> {
                    /* Error occurred. */
                    MyUtils.myToast(this, "خطأ فى عمليه الدفع")
                    Log.wtf("HYPER", "Result Error")
                    // After the toast, the error is only logged; the screen stays as it is.
                    val error = data!!.getParcelableExtra<PaymentError>(
                        "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR"
                    )!!
                    Log.e("HYPER", "======================================" + Gson().toJson(error))
                    Log.e("HYPER", "" + error)
                    Log.e("HYPER", "" + error.errorMessage)
                    Log.e("HYPER", "" + error.errorCode)
                }
            }
        }
    }


    /**
     * Works as an accordion. It resets all three arrows and hides all three sections, then opens
     * at most the one at position (0 description, 1 usage, 2 conditions). With isExpand false, or
     * any other position, everything stays closed.
     */
    private fun handleDropDownClicks(position: Int, isExpand: Boolean) {
        dataBinding.ivArrowDescription.setImageResource(R.drawable.ic_arrow_dwon)
        dataBinding.ivArrowUsage.setImageResource(R.drawable.ic_arrow_dwon)
        dataBinding.ivArrowConditions.setImageResource(R.drawable.ic_arrow_dwon)

        dataBinding.tvDescription.visibility = View.GONE
        dataBinding.tvUsage.visibility = View.GONE
        dataBinding.wvConditions.visibility = View.GONE

        when (position) {
            0 -> {
                if (isExpand) {
                    dataBinding.ivArrowDescription.setImageResource(R.drawable.ic_arrow_up)
                    dataBinding.tvDescription.visibility = View.VISIBLE

                }
            }

            1 -> {
                if (isExpand) {
                    dataBinding.ivArrowUsage.setImageResource(R.drawable.ic_arrow_up)
                    dataBinding.tvUsage.visibility = View.VISIBLE

                }
            }

            2 -> {
                if (isExpand) {
                    dataBinding.ivArrowConditions.setImageResource(R.drawable.ic_arrow_up)
                    dataBinding.wvConditions.visibility = View.VISIBLE

                }
            }
        }
    }

    /**
     * With a "close" extra, back opens HomeActivity and returns without calling super, so this
     * activity is not finished here; without it, normal back handling runs.
     */
    override fun onBackPressed() {
        if (intent.extras != null) {
            if (intent.extras!!.containsKey("close")) {
                MyUtils.openActivity(this@ProductDetailsActivity, HomeActivity::class.java)


                return
            }
        }

        super.onBackPressed()
    }


}

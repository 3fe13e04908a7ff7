/*
 * Runs the package-purchase screen: it loads packages, prices the selected package with an
 * optional coupon, and takes the user through payment to a subscription. callApis fetches the
 * packages. The observer auto-selects the first package and calls preRequest, and each preRequest
 * response goes through setData, which fills the payment methods and prices and decides whether
 * payment is needed. The pay button then takes one of three paths: it opens a Tabby bottom sheet,
 * requests a checkout id whose listener callback opens the oppwa checkout UI, or subscribes
 * directly when the total is zero. A successful checkout result is sent to checkPaymentStatus,
 * whose response triggers makeSubscribe; the subscribe response returns the user home. Selected
 * package, payment id/type and coupon live in view-model LiveData, while totals and coupon ids are
 * fields shared across these steps.
 */
package com.weltaro.perfectobase.ui.preRequest

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.data.models.PackagesData
import com.weltaro.perfectobase.data.models.PreRequestData
import com.weltaro.perfectobase.data.models.Payments
import com.weltaro.perfectobase.databinding.ActivityPreRequestBinding
import com.weltaro.perfectobase.payment.madaCredential
import com.weltaro.perfectobase.payment.paymentType
import com.weltaro.perfectobase.payment.receiver.CheckoutBroadcastReceiver
import com.weltaro.perfectobase.payment.task.CheckoutIdRequestAsyncTask
import com.weltaro.perfectobase.payment.task.CheckoutIdRequestListener
import com.weltaro.perfectobase.payment.visaCredential
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.ui.appUtils.HtmlActivity
import com.weltaro.perfectobase.ui.auth.AuthViewModel
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.utils.MyUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings
import com.oppwa.mobile.connect.checkout.meta.CheckoutSkipCVVMode
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.provider.Transaction
import kotlin.reflect.KClass

/**
 * Implements CheckoutIdRequestListener so that CheckoutIdRequestAsyncTask can hand the created
 * checkout id back to onCheckoutIdReceived.
 */
class PreRequestActivity : BaseActivity<ActivityPreRequestBinding, AuthViewModel>(),
    CheckoutIdRequestListener {
    /**
     * Generated once per activity instance, so every checkout attempt made from this screen reuses
     * the same transaction ID.
     */
    var transactionID: String = MyUtils.generateTransactionID()
    /**
     * Text of the "total_order" price from the last setData, or "0.0" when that entry or its value
     * is missing; sent as both paid_price and total_amount.
     */
    var totalAmount: String? = null
    var selectedPackege: PackagesData? = null
    var couponId: String? = null
    /**
     * 1 means family packages; it is passed to getAllPackages and picks the tracking event names.
     */
    var isFamily: Int = 0
    /**
     * Coupon text last submitted with the apply button; it is sent only when the server also
     * returned a couponId.
     */
    var couponApplied: String? = null
    /**
     * True when the current total is above zero; only then are a payment method and checkout
     * required.
     */
    var makePaymentTypeValidation = true
    override fun resourceId(): Int = R.layout.activity_pre_request

    override fun viewModelClass(): KClass<AuthViewModel> = AuthViewModel::class

    override fun setUI(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        // Only the presence of the key matters, so an "isFamily" extra of false still sets 1.
        if (intent.extras != null && intent.extras!!.containsKey("isFamily")) {
            isFamily = 1
        }
    }

    override fun observer() {
        viewModel.getAllPackagesResponse.observe(this@PreRequestActivity) { model ->
            val packages = model?.packagesData
            // An empty or null package list leaves the screen without an adapter and without a
            // selected package id, so pay shows the selection toast.
            if (!packages.isNullOrEmpty()) {
                // Prices the first package with no coupon straight away, so totals and payment
                // methods appear before any user click.
                viewModel.preRequest(null, packages[0].id.toString())
                viewModel.viewModelPackageIdLiveData.value = packages[0].id.toString()
                selectedPackege = packages[0]
                dataBinding.recPackagesType.adapter =
                    PackagesTypeAdapter(packages.toMutableList(),
                        object : PackagesTypeAdapter.ItemAction {
                            // Changing package drops the coupon both locally and in the LiveData,
                            // so the new preRequest is priced without it; couponId is then
                            // refreshed by setData.
                            override fun onItemClick(item: PackagesData) {
                                viewModel.viewModelPackageIdLiveData.value = item.id.toString()
                                couponApplied = null
                                viewModel.viewModelCouponLiveData.value = null
                                viewModel.preRequest(null, item.id.toString())
                                selectedPackege = item
                            }
                        })
            }
        }
        viewModel.preRequestResponse.observe(this@PreRequestActivity) { data ->
            data?.let { setData(it) }
        }
        // Any non-null card data in the response starts a new checkout id request with the current
        // selections.
        viewModel.requestCardResponse.observe(this) { model ->
            model?.let {
                it.data?.let { it1 ->
                    it1.cardId
                    requestCheckoutId()
                }
            }
        }

        // invoice_id becomes "" when the response or its invoice_id is null, and makeSubscribe
        // still runs in that case.
        viewModel.checkPaymentCallBackResponse.observe(this) { data ->
            var invoice_id = ""
            data?.let {
                invoice_id = it.invoice_id ?: ""
            }
            makeSubscribe(invoice_id)
        }
        // The toast action opens home and clears the task; the tracking event is sent on every
        // emission, including a null model.
        viewModel.paymentSubscribeResponse.observe(this) { model ->
            model?.let {
                MyUtils.myToastAction(this, model.message) {
                    MyUtils.openActivity(this, HomeActivity::class.java)
                    finishAffinity()
                }
            }
            val hashMap = HashMap<String, String>()
            hashMap["id"] = appManger.getUserData()?.id.toString()
            hashMap["name"] = appManger.getUserData()?.name.toString()
            if (isFamily == 1) {
                sendAppTrackingEvents("Digital_User_Request Family Package Success ANDROID", hashMap)
            } else {
                sendAppTrackingEvents("Digital_User_Request Package Success ANDROID", hashMap)
            }
        }
        // The pages are serialized to JSON under "data" on this activity's own intent, which is
        // then passed to open HtmlActivity.
        viewModel.pageResponse.observe(this) { pages ->
            MyUtils.openActivity(
                this,
                HtmlActivity::class.java,
                intent.putExtra("data", Gson().toJson(pages))
            )
        }
    }

    private fun setData(data: PreRequestData) {
        dataBinding.data = data
        // Hides the payment section header when the server offers no payment methods.
        if (data.payments.isNullOrEmpty()) {
            dataBinding.tvPaymentTitle.visibility = View.GONE
            dataBinding.tvPaymentLine.visibility = View.GONE
        } else {
            dataBinding.tvPaymentTitle.visibility = View.VISIBLE
            dataBinding.tvPaymentLine.visibility = View.VISIBLE
        }
        dataBinding.recPaymentsType.adapter = PaymentTypeAdapter(
            data.payments,
            object : PaymentTypeAdapter.PaymentAction {
                // Stores both id and type; the type later chooses the Tabby, MADA or card branch.
                override fun onPaymentClick(item: Payments) {
                    viewModel.viewModelPaymentIdLiveData.value = item.id
                    viewModel.viewModelPaymentTypeLiveData.value = item.type
                }

            }
        )
        dataBinding.recPrice.adapter = PriceAdapter(data.prices)
        couponId = data.couponId
        // Example: prices [subtotal "100", total_order "115"] give "115", which enables payment
        // validation; with no total_order entry the total is "0.0", validation is turned off, and
        // pay subscribes directly with payment_id "0".
        totalAmount = data.prices.filter { x -> x.type == "total_order" }.getOrNull(0)?.value
            ?: "0.0"
        // A non-numeric total leaves makePaymentTypeValidation at its previous value.
        if (totalAmount?.toDoubleOrNull() != null) {
            if (totalAmount!!.toDouble() > 0.0) {
                makePaymentTypeValidation = true
            } else {
                makePaymentTypeValidation = false
            }
        }

        // Known server keys for coupon errors are mapped to local strings; any other discount text
        // is shown as received.
        if (data.discount == "general.invalid_coupon") {
            dataBinding.tvDiscountMsg.text = resources.getString(R.string.invalid_code)
        } else if (data.discount == "general.used_coupon") {
            dataBinding.tvDiscountMsg.text = resources.getString(R.string.already_code)
        } else {
            dataBinding.tvDiscountMsg.text = data.discount
        }
    }

    override fun clicks() {
        dataBinding.btnApplyCoupon.setOnClickListener {
            // The coupon is applied only when the field is non-empty; the current package is then
            // re-priced with it.
            if (!viewModel.viewModelCouponLiveData.value.isNullOrEmpty()) {
                couponApplied = viewModel.viewModelCouponLiveData.value
                viewModel.preRequest(
                    viewModel.viewModelCouponLiveData.value,
                    viewModel.viewModelPackageIdLiveData.value
                )
            }
        }
        dataBinding.btnPay.setOnClickListener {
            // A missing package id is reported with the same payment-selection message.
            if (viewModel.viewModelPackageIdLiveData.value.isNullOrEmpty()) {
                MyUtils.myToast(this, resources.getString(R.string.please_select_payment))
                return@setOnClickListener
            }
            // Free orders skip the payment-method check and checkout and subscribe at once with
            // invoice "0".
            if (makePaymentTypeValidation) {
                if (viewModel.viewModelPaymentTypeLiveData.value.isNullOrEmpty()) {
                    MyUtils.myToast(this, resources.getString(R.string.please_select_payment))
                    return@setOnClickListener
                }
                // Tabby gets the total, the package as JSON, the payment id (0 if unset) and the
                // coupon data through bundle arguments.
                if (viewModel.viewModelPaymentTypeLiveData.value == "tabby_payment") {
                    val params = Bundle()
                    params.putString("total", totalAmount)
                    params.putString("package", Gson().toJson(selectedPackege))
                    params.putInt("payment_id", viewModel.viewModelPaymentIdLiveData.value ?: 0)
                    if (!couponId.isNullOrEmpty()) {
                        params.putString("coupon_id", couponId)
                        params.putString("coupon", couponApplied)
                    }
                    val bottomSheetFragment = TabbyPaymentBottomSheet()
                    bottomSheetFragment.arguments = params
                    bottomSheetFragment.show(supportFragmentManager, "tabbyBottom")
                } else {
                    // Other payment types continue asynchronously through onCheckoutIdReceived.
                    requestCheckoutId()
                }
            } else {
                makeSubscribe("0")
            }
        }
        dataBinding.tvTerms.setOnClickListener {
            viewModel.getPage()
        }
        dataBinding.btnSkip.setOnClickListener {
            val hashMap = HashMap<String, String>()
            hashMap["id"] = appManger.getUserData()?.id.toString()
            hashMap["name"] = appManger.getUserData()?.name.toString()
            sendAppTrackingEvents("Digital_User_Skip Request Package ANDROID", hashMap)
            MyUtils.openActivity(this, HomeActivity::class.java)
            finishAffinity()
        }
    }

    /**
     * Package loading uses isFamily, so its result depends on the extras read in setUI.
     */
    override fun callApis() {
        viewModel.getAllPackages(isFamily)
    }

    /**
     * The task takes positional arguments, so their order is its contract. The email falls back to
     * a phone-based address, the city name fills both the city and district fields, and the total
     * and package id are each passed twice.
     */
    private fun requestCheckoutId() {
        Log.d("transactionID 1", transactionID)
        val task = CheckoutIdRequestAsyncTask(this)
        task.execute(
            totalAmount,
            "SAR",
            appManger.getUserData()?.name.toString(),
            appManger.getUserData()?.phone.toString(),
            appManger.getUserData()?.email ?: "${appManger.getUserData()?.phone}@mail.example",
            "city ${appManger.getCityName(this)}",
            "district ${appManger.getCityName(this)}",
            viewModel.viewModelPaymentTypeLiveData.value,
            transactionID,
            "card",
            viewModel.viewModelPackageIdLiveData.value ?: "0",
            viewModel.viewModelPaymentIdLiveData.value.toString(),
            couponId,
            totalAmount,
            viewModel.viewModelPackageIdLiveData.value,
        )
    }

    /**
     * A null checkout id throws here because of the non-null assertion.
     */
    override fun onCheckoutIdReceived(checkoutId: String?) {
        Log.d("onCheckoutIdReceived", checkoutId!!)
        // open the checkout ui
        openCheckoutUI(checkoutId)
    }

    private fun openCheckoutUI(checkoutId: String) {
        val callbackScheme = getString(R.string.checkout_ui_callback_scheme)

        val checkoutSettings = createCheckoutSettings(checkoutId, callbackScheme)

        // Lets the checkout library deliver callbacks to CheckoutBroadcastReceiver inside this
        // app.
        val componentName = ComponentName(
            packageName,
            CheckoutBroadcastReceiver::class.java.name
        )
        /* Set componentName if you want to receive callbacks from the checkout */
        val intent = checkoutSettings.createCheckoutActivityIntent(this, componentName)

        // Request code 242 is the one matched in onActivityResult.
        startActivityForResult(intent, 242)
    }

    private fun createCheckoutSettings(checkoutId: String, callbackScheme: String): CheckoutSettings {
        // The "mada_payment" type offers only MADA; every other type offers VISA and MASTER in
        // that order.
        val paymentBrands: MutableSet<String> = LinkedHashSet()
        if (viewModel.viewModelPaymentTypeLiveData.value == "mada_payment") {
            paymentBrands.add("MADA")
        } else {
            paymentBrands.add("VISA")
            paymentBrands.add("MASTER")
        }
        val mode = paymentType()
        // CVV is skipped for stored cards, and the shopper result URL uses the app's callback
        // scheme with "://callback".
        return CheckoutSettings(checkoutId, paymentBrands, mode).setSkipCVVMode(CheckoutSkipCVVMode.FOR_STORED_CARDS)
            .setShopperResultUrl(resources.getString(R.string.checkout_ui_callback_scheme) + "://callback")
    }


    @SuppressLint("WrongConstant")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Check if the request code matches the one used to start the CheckoutActivity
        if (requestCode == 242) {
            // Only results 100 and 102 are handled; any other result code does nothing.
            when (resultCode) {
                100 -> {
                    // Payment was successful
                    val transaction: Transaction =
                        data!!.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION")!!

                    /* Resource path if needed */
                    data.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH")

                    Log.e("HYPER", "Result Done")
                    Log.e("HYPER responce", transaction.paymentParams.checkoutId)
                    Log.e("HYPER responce", transaction.paymentParams.paramsForRequest.toString())
                    Log.d("transactionID 2", transactionID)
                    // The entity id credential follows the brand actually used in the transaction,
                    // not the selected payment type.
                    val credential =
                        if (transaction.paymentParams.paymentBrand == "MADA") madaCredential else visaCredential
                    val jsonObejct = JsonObject().apply {
                        addProperty("type", "subscription")
                        addProperty(
                            "resourcePath",
                            "/v1/checkouts/${transaction.paymentParams.checkoutId}/payment"
                        )
                        addProperty("entityId", credential)
                        // A null package id becomes the string "null", which is non-empty, so
                        // card_id is then added with the "0" fallback.
                        if (viewModel.viewModelPackageIdLiveData.value.toString()
                                .isNotEmpty()
                        ) addProperty(
                            "card_id",
                            viewModel.viewModelPackageIdLiveData.value ?: "0"
                        )
                        // A payment_id of "0" marks a payment with no chosen method.
                        if (makePaymentTypeValidation) {
                            addProperty(
                                "payment_id",
                                viewModel.viewModelPaymentIdLiveData.value
                            )
                        } else {
                            addProperty(
                                "payment_id",
                                "0"
                            )
                        }
                        addProperty("pay_type", "card")
                        if (!couponId.isNullOrEmpty()) {
                            addProperty("coupon_id", couponId)
                            addProperty("coupon", couponApplied)
                        }
                        addProperty("paid_price", totalAmount)
                        addProperty("total_amount", totalAmount)
                        addProperty("package_id", viewModel.viewModelPackageIdLiveData.value)
                    }
                    // The response arrives in the checkPaymentCallBackResponse observer, which
                    // then calls makeSubscribe.
                    viewModel.checkPaymentStatus(jsonObejct)
                }

                102 -> {
                    // Payment failed
                    MyUtils.myToast(this, "خطأ فى عمليه الدفع")
                    Log.wtf("HYPER", "Result Error")
                    // The error extra is force-unwrapped, so a failure result without data or an
                    // error would throw.
                    val result = data!!.getParcelableExtra<PaymentError>(
                        "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR"
                    )!!
                    Log.e("HYPER", "======================================" + Gson().toJson(result))
                    Log.e("HYPER", "" + result)
                    Log.e("HYPER", "" + result.errorMessage)
                    Log.e("HYPER", "" + result.errorCode)
                }
            }
        }
    }


    /**
     * Called with "0" for free orders or with the invoice id from the status check; it sends the
     * same coupon, price and package fields as the status payload, with type "package" and the
     * invoice id added.
     */
    private fun makeSubscribe(invoice_id: String) {
        val jsonObejct = JsonObject().apply {
            if (makePaymentTypeValidation) {
                addProperty(
                    "payment_id",
                    viewModel.viewModelPaymentIdLiveData.value
                )
            } else {
                addProperty(
                    "payment_id",
                    "0"
                )
            }
            addProperty("invoice_id", invoice_id)
            addProperty("pay_type", "card")
            if (!couponId.isNullOrEmpty()) {
                addProperty("coupon_id", couponId)
                addProperty("coupon", couponApplied)
            }
            addProperty("paid_price", totalAmount)
            addProperty("total_amount", totalAmount)
            addProperty("package_id", viewModel.viewModelPackageIdLiveData.value)
            addProperty("type", "package")
        }
        viewModel.packagesSubscribe(jsonObejct)
    }
}

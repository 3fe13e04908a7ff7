/*
 * Runs a Tabby installment checkout from a bottom sheet, either for an offer (deal) or for a
 * package subscription. setUI reads the arguments, builds a TabbyPayment and asks the view model
 * for a session. observer keeps that session only if it has products. A submit click launches
 * checkout, and an AUTHORIZED result posts a payment-status check. That response then triggers
 * makeDeal or makeSubscribe, whose replies end the flow. Whether the arguments hold an "offer" key
 * picks the branch at each of these steps, and the payment id and package id travel through view
 * model live data.
 */
package com.weltaro.perfectobase.ui.preRequest

import ai.tabby.android.data.Buyer
import ai.tabby.android.data.BuyerHistory
import ai.tabby.android.data.Currency
import ai.tabby.android.data.Order
import ai.tabby.android.data.OrderItem
import ai.tabby.android.data.Product
import ai.tabby.android.data.ShippingAddress
import ai.tabby.android.data.TabbyPayment
import ai.tabby.android.data.TabbyResult
import ai.tabby.android.data.TabbySession
import ai.tabby.android.data.getTabbyResult

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts

import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseBottomSheetDialog
import com.weltaro.perfectobase.data.models.OfferDetailsData
import com.weltaro.perfectobase.data.models.PackagesData
import com.weltaro.perfectobase.databinding.BottomSheetTabbyPaymentBinding
import com.weltaro.perfectobase.ui.auth.AuthViewModel
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.utils.DateTimeUtils
import com.weltaro.perfectobase.utils.MyUtils
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.math.BigDecimal
import java.util.HashMap

import kotlin.reflect.KClass

/**
 * The generic arguments tie the sheet to its layout binding and to AuthViewModel, which holds the
 * payment and package ids and delivers every server response observed here.
 */
class TabbyPaymentBottomSheet : BaseBottomSheetDialog<BottomSheetTabbyPaymentBinding, AuthViewModel>() {
/**
 * Assigned only when the arguments contain "offer", so dealCallBack and makeDeal must only run on
 * that path; reading it earlier throws UninitializedPropertyAccessException.
 */
lateinit var offer: OfferDetailsData
    /**
     * Set to 1 whenever the "isFamily" key is present, whatever its value; it only chooses the
     * tracking event name.
     */
    var isFamily= 0
    /**
     * Assigned only on the package path, when the arguments have no "offer" key.
     */
    lateinit var order: PackagesData

    /**
     * Id of the offer or package; it becomes the reference id of the single order item.
     */
    var orderId: Int = 0
    var orderName: String = ""
    /**
     * JSON of the callback body built with isCheckStatus false; it is built in setUI, so its
     * tabby_payment_id is still empty.
     */
    var orderDescription: String = ""


    /**
     * Passed to BigDecimal(String), so it must be a decimal string such as "150.50"; otherwise
     * that constructor throws.
     */
    var totalAmount: String = ""
    var totalPrice: String = ""
    var couponId: String? = null
    var couponApplied: String? = null
    /**
     * Copied from the session on submit and sent as tabby_payment_id in both callback bodies.
     */
    private var paymentId :String =""
    /**
     * Stays null until a session with at least one product arrives, and until then submit clicks
     * do nothing.
     */
    var resultTabbySeccsion:TabbySession?=null
    /**
     * Registered when the fragment is constructed, which registerForActivityResult requires before
     * the fragment is created; the Tabby checkout screen reports back here.
     */
    private val checkoutContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A RESULT_OK without a readable Tabby result falls to the error toast below.
                val tabbyResult = result.getTabbyResult()
                if (tabbyResult != null) {
                    onCheckoutResult(tabbyResult)
                    when (tabbyResult.result) {
                        // Only an authorized payment reaches the server: passing true makes the
                        // builder post a status check, and the "offer" key picks the deal or the
                        // subscription body.
                        TabbyResult.Result.AUTHORIZED -> {
                            if (requireArguments().containsKey("offer")) {
                                dealCallBack(true)
                            } else {
                                paymentCallBack(true)

                            }
                        }
                        else -> {
                            // Any other Tabby result closes the sheet without any server call.
                            dismiss()
                        }
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        "خطأ فى عمليه الدفع",
                        Toast.LENGTH_LONG
                    ).show()
                    dismiss()
                }
            } else {
                // A result code other than RESULT_OK, such as the user backing out, shows the same
                // error toast.
                Toast.makeText(
                    requireContext(),
                    "خطأ فى عمليه الدفع",
                    Toast.LENGTH_LONG
                ).show()
                dismiss()

            }
        }
    /**
     * Left empty because the session request is made at the end of setUI.
     */
    override fun callApis() {

    }

    override fun layoutResource() = R.layout.bottom_sheet_tabby_payment
    override fun viewModelClass(): KClass<AuthViewModel> = AuthViewModel::class

    override fun setUI(savedInstanceState: Bundle?) {
        // The !! throws if the sheet was shown without arguments.
        arguments!!.apply {
            totalAmount = getString("total", "")
            couponId = getString("coupon_id")
            couponApplied = getString("coupon")
            // getInt yields 0 when "payment_id" is absent.
            viewModel.viewModelPaymentIdLiveData.value = getInt("payment_id")

            if (containsKey("isFamily")) {
                isFamily=1
            }

            if (containsKey("offer")) {
                offer = Gson().fromJson(
                    getString("offer"),
                    OfferDetailsData::class.java
                )
                orderId = offer.id

                orderName = offer.title
                // With false, dealCallBack only builds the JSON and makes no network call.
                orderDescription=Gson().toJson(dealCallBack(false)) ;

            } else {
                order = Gson().fromJson(
                    getString("package"),
                    PackagesData::class.java
                )

                orderId = order.id
                orderName = order.title
                // Stored as a string and later read by paymentCallBack and makeSubscribe.
                viewModel.viewModelPackageIdLiveData.value = orderId.toString()

                orderDescription= Gson().toJson(paymentCallBack(false))
            }


        }
 // Needs orderId, orderName and orderDescription from above. The single item has quantity 1 and a
 // unit price equal to the whole total, in SAR. The !! on email and phone throws if the user data
 // or those fields are null.
 val payment = TabbyPayment(
      BigDecimal(totalAmount),
            currency = Currency.SAR,
           "Sample Order ",
            Buyer(email = "${appManger.userData?.email!!}",
                phone = "${appManger.userData?.phone!!}",
                name = "${appManger.userData?.name}"),
            shippingAddress = ShippingAddress(city = "${appManger.userData?.city_name}",
                address = "${appManger.userData?.city_name}",
                zip = "11111"),
            order = Order("${appManger.userData?.id}",
              listOf(OrderItem(orderName, orderDescription, 1, BigDecimal(totalAmount),referenceId = orderId.toString(),
                  kind = "")), BigDecimal(0), BigDecimal(0)),

            buyerHistory = BuyerHistory(DateTimeUtils.getTimeUTC(),loyaltyLevel = 0),
            emptyList(),
            emptyMap(),
        )
        // The reply arrives through tabbySessionResponse in observer.
        viewModel.createTabbySession(payment)
        // For example, a checkout label plus a total of "150.50" reads "<label>150.50 SAR".
        dataBinding.btnSubmit.text= "${getString(R.string.checkout)}${payment.amount} ${payment.currency.name}"

    }
    /**
     * The checkout intent is built for one product, and its outcome returns to checkoutContract.
     */
    private fun onProductSelected(product: Product) {
        val checkoutIntent = viewModel.createCheckoutIntent(product = product)
        checkoutContract.launch(checkoutIntent)
    }
    /**
     * Only shows a toast; the server calls are made by the contract callback.
     */
    private fun onCheckoutResult(tabbyResult: TabbyResult) {
        when (tabbyResult.result) {
            TabbyResult.Result.AUTHORIZED -> {Toast.makeText(requireContext(), "SUCCESS", Toast.LENGTH_SHORT).show()}
            else -> Toast.makeText(requireContext(), tabbyResult.result.toString(), Toast.LENGTH_SHORT).show()
        }
    }
    override fun observer() {
viewModel.tabbySessionResponse.observe(this) {
    Log.d("Tabby Session",it.availableProducts.toString())
    // A session with no available products is treated as rejected, and the sheet closes after the
    // toast action.
    if (it.availableProducts.isEmpty()){
        MyUtils.myToastAction(this@TabbyPaymentBottomSheet,  getString(R.string.session_is_rejected)){
            dismiss()
        }
    }else{
        resultTabbySeccsion=it
    }

}

        // Reply to checkPaymentStatus; a null reply or invoice id sends an empty invoice id
        // onward.
        viewModel.checkPaymentCallBackResponse.observe(this) {

                    if (requireArguments().containsKey("offer")) {
                        makeDeal(it?.invoice_id ?: "")

                    } else {
                        makeSubscribe(it?.invoice_id ?: "")
                    }

        }
        // Success opens HomeActivity and finishes the task's activities after the toast action.
        // The tracking event below is sent even when the reply is null.
        viewModel.paymentSubscribeResponse.observe(this) {
            it?.let {
                MyUtils.myToastAction(this@TabbyPaymentBottomSheet, it.message) {
                    MyUtils.openActivity(this@TabbyPaymentBottomSheet, HomeActivity::class.java)
                    requireActivity().finishAffinity()
                }
            }
            val bundle = HashMap<String, String>()
            bundle["id"] = appManger.userData?.id.toString()
            bundle["name"] = appManger.userData?.name.toString()

            if (isFamily==1){
                sendAppTrackingEvents("Digital_User_Request Family Package Success ANDROID",bundle)
            }else{
                sendAppTrackingEvents("Digital_User_Request Package Success ANDROID",bundle)
            }

        }
        // A null reply shows the text "null" because toString is called on a nullable value; the
        // sheet then closes either way.
        viewModel.getDealResponse.observe(this) {
            Toast.makeText(
                requireContext(),
               it?.message.toString(),
                Toast.LENGTH_LONG
            ).show()
            dismiss()

        }
    }

    override fun clicks() {
        dataBinding.btnSubmit.setOnClickListener {
            resultTabbySeccsion?.apply {
                // paymentId is copied before launching so the later callback bodies carry the
                // session's id.
                this@TabbyPaymentBottomSheet.paymentId=this.paymentId
                // One checkout launch is made for each available product.
                this.availableProducts.forEach {
                    onProductSelected(it)

                }
            }

        }

    }




    /**
     * Final subscription request, sent after the status check returns an invoice id; pay_type here
     * is "card", while paymentCallBack sends "Tabby".
     */
    private fun makeSubscribe(callBackPaymentId: String) {
        var jsonObj: JsonObject = JsonObject()
        jsonObj.addProperty("payment_id",viewModel.viewModelPaymentIdLiveData.value)
        jsonObj.addProperty("invoice_id",callBackPaymentId)
        jsonObj.addProperty("pay_type","card")
        // Coupon fields are added only when couponId is neither null nor empty.
        if (!couponId.isNullOrEmpty()) {
            jsonObj.addProperty("coupon_id",couponId )
            jsonObj.addProperty("coupon", couponApplied)
        }
        jsonObj.addProperty("paid_price",totalAmount)
        jsonObj.addProperty("total_amount",totalAmount)
        jsonObj.addProperty("package_id",viewModel.viewModelPackageIdLiveData.value)
        jsonObj.addProperty("type","package")
        viewModel.packagesSubscribe( jsonObj)
    }


    /**
     * Final deal request, built from the offer's fields plus the invoice id from the status check.
     */
    private fun makeDeal(callBackPaymentId: String) {
        var jsonObj: JsonObject = JsonObject()


        jsonObj.addProperty("invoice_id",callBackPaymentId)

        jsonObj.addProperty("total", offer.total)
        jsonObj.addProperty("coupon_id", offer.couponId)

        jsonObj.addProperty("total_discount", offer.discount_value)
        jsonObj.addProperty("store_id", offer.store.id)
        jsonObj.addProperty("payment_id", viewModel.viewModelPaymentIdLiveData.value)
        jsonObj.addProperty("offer_id", offer.id)
        jsonObj.addProperty("price_before", offer.price_before)
        jsonObj.addProperty("price_after", offer.price_after)


        viewModel.getDeals(jsonObj)
    }

    /**
     * Called twice: from setUI with false to fill orderDescription, and after authorization with
     * true to post the status check; offer must be set in both cases.
     */
    private fun dealCallBack(isCheckStatus: Boolean): JsonObject {
        val jsonObj: JsonObject = JsonObject()

        jsonObj.addProperty("type", "deal")
        jsonObj.addProperty("resourcePath", "")
        jsonObj.addProperty("entityId", "")

        jsonObj.addProperty("total", offer.total)
        jsonObj.addProperty("coupon_id", offer.couponId)

        jsonObj.addProperty("total_discount", offer.discount_value)
        // Still empty when called from setUI, because it is filled only on submit.
        jsonObj.addProperty("tabby_payment_id", paymentId)

        jsonObj.addProperty("store_id", offer.store.id)
        jsonObj.addProperty("payment_id", viewModel.viewModelPaymentIdLiveData.value)
        jsonObj.addProperty("offer_id", offer.id)
        jsonObj.addProperty("price_before", offer.price_before)
        jsonObj.addProperty("price_after", offer.price_after)


        if (isCheckStatus){
            viewModel.checkPaymentStatus(jsonObj)
        }
        return jsonObj
    }
    /**
     * Subscription counterpart of dealCallBack, with the same two callers and the same
     * isCheckStatus switch.
     */
    fun paymentCallBack(isCheckStatus: Boolean): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("type", "subscription")
        jsonObject.addProperty("resourcePath", "")
        jsonObject.addProperty("entityId", "")


        // A null package id turns into the string "null", which is not empty, so card_id is then
        // added as "0".
        if (viewModel.viewModelPackageIdLiveData.value.toString().isNotEmpty()) {
            jsonObject.addProperty("card_id",viewModel.viewModelPackageIdLiveData.value?:"0" )
        }
        jsonObject.addProperty("tabby_payment_id", paymentId)
        jsonObject.addProperty("pay_type","Tabby")
        jsonObject.addProperty("payment_id",viewModel.viewModelPaymentIdLiveData.value)
        if (!couponId.isNullOrEmpty()) {
            jsonObject.addProperty("coupon_id",couponId )
            jsonObject.addProperty("coupon", couponApplied)
        }

        jsonObject.addProperty("package_id",viewModel.viewModelPackageIdLiveData.value)
        jsonObject.addProperty("paid_price",totalAmount)
        jsonObject.addProperty("total_amount",totalAmount)


        if (isCheckStatus) {
            viewModel.checkPaymentStatus(jsonObject)

        }

        return jsonObject
    }

}

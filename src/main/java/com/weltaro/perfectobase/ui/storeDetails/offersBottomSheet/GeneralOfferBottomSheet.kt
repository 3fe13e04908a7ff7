/*
 * Lets the user redeem an offer by typing an amount. The text watcher turns that amount into a
 * discounted total and a saving. The redeem button checks location permission and a known
 * position, then calls viewModel.redeemOffer with the offer id, the coordinates and both prices.
 * The observer passes the redeem response and the same prices to GeneralBottomSheetAction and
 * closes the sheet. The priceBefore and priceAfter fields are shared between the watcher, the
 * click handler and the observer, so the response reports the amounts that were sent.
 */
package com.weltaro.perfectobase.ui.storeDetails.offersBottomSheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseBottomSheetDialog
import com.weltaro.perfectobase.data.models.DataResponse
import com.weltaro.perfectobase.data.models.RedeemOfferData
import com.weltaro.perfectobase.databinding.StoreDetailsGeneralBottomSheetBinding
import com.weltaro.perfectobase.locationPackage.LocationUtilGHms
import com.weltaro.perfectobase.ui.auth.login.LoginActivity
import com.weltaro.perfectobase.ui.storeDetails.StoreViewModel
import com.weltaro.perfectobase.utils.MyUtils.myToast
import com.weltaro.perfectobase.utils.MyUtils.openActivity
import kotlin.reflect.KClass

class GeneralOfferBottomSheet(
    val selectedOffer: DataResponse,
    val generalBottomSheetAction: GeneralBottomSheetAction
) : BaseBottomSheetDialog<StoreDetailsGeneralBottomSheetBinding, StoreViewModel>() {

    /**
     * priceBefore holds the typed text and priceAfter the shown total. Both stay null until a
     * number that parses is typed. If the text later stops parsing, they keep the last good
     * values.
     */
    var priceBefore: String? = null
    var priceAfter: String? = null
    /**
     * Only written here, as priceBefore minus priceAfter.
     */
    var saving: String? = null

    override fun layoutResource(): Int {
        return R.layout.store_details_general_bottom_sheet
    }

    override fun viewModelClass(): KClass<StoreViewModel> {
        return StoreViewModel::class
    }

    override fun setUI(savedInstanceState: Bundle?) {
        dataBinding.isLogin = appManger.isLogin()
        dataBinding.data = selectedOffer
    }

    override fun callApis() {
    }

    override fun observer() {
        viewModel.getRedeemOfferResponse.observe(this) {
            generalBottomSheetAction.onGeneralBottomSheetAction(
                "redeemOffer",
                redeemOfferData = it,
                priceAfter = priceAfter,
                priceBefore = priceBefore
            )
            dismiss()
        }
    }

    override fun clicks() {
        dataBinding.edAddAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // For a percent offer of 20 with an amount of 150: 150 - 150 * 20 / 100 = 120.0. For a
            // fixed offer of 50 with an amount of 150: 150 - 50 = 100.0. Text that does not parse,
            // including empty text, leaves the total and the fields unchanged.
            override fun onTextChanged(textAmount: CharSequence, start: Int, before: Int, count: Int) {
                if (textAmount.toString().toDoubleOrNull() != null) {

                    val discountValue = if (selectedOffer.discount_type == "percent") {

                        textAmount.toString()
                            .toDouble() - textAmount.toString()
                            .toDouble() * selectedOffer.discount_value / 100

                    } else {
                        textAmount.toString()
                            .toDouble() - (selectedOffer.discount_value)

                    }



                    // A fixed discount larger than the amount would go negative. For example, 30 -
                    // 50 = -20, which is shown as "0.0" and then used as priceAfter.
                    dataBinding.tvTotalDiscount.text = if (discountValue < 0) {
                        "0.0"
                    } else {
                        discountValue.toString()
                    }
                    priceBefore = dataBinding.edAddAmount.text.toString()
                    priceAfter = dataBinding.tvTotalDiscount.text.toString()

                    // With 150 typed and 120.0 shown, saving becomes 30.0.
                    if (priceBefore != null && priceAfter != null) {
                        this@GeneralOfferBottomSheet.saving =
                            (priceBefore!!.toDouble() - priceAfter!!.toDouble()).toString()
                    }
                }

            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        dataBinding.btnRedeemOffer.setOnClickListener {
            if (LocationUtilGHms.hasLocationPermissions(requireActivity())) {
                // Asks for a location update before the position is checked below.
                LocationUtilGHms.getCurrentLocation(requireActivity())

                // Nothing is redeemed until a location is known; the request above asks for one.
                if (LocationUtilGHms.myLatitude.value.isNullOrEmpty() || LocationUtilGHms.myLongitude.value.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                // An empty price blocks redeeming only for "general" offers. The exact text "0" is
                // refused for every offer type.
                if ((((selectedOffer.type == "general") && priceBefore.isNullOrEmpty()) || priceBefore == "0")
                ) {
                    myToast(resources.getString(R.string.please_add_price))
                } else {
                    viewModel.redeemOffer(
                        selectedOffer.id.toString(),
                        LocationUtilGHms.myLatitude.value.toString(),
                        LocationUtilGHms.myLongitude.value.toString(),
                        priceAfter, priceBefore
                    )
                }


            } else {
                // The user must tap the button again after granting permission.
                LocationUtilGHms.requestPermissions(requireActivity())
            }
        }

        dataBinding.btnLogin.setOnClickListener {
            openActivity(LoginActivity::class.java)
        }
    }

    /**
     * Lets code outside the sheet close it.
     */
    fun dismissBottomSheet() {
        dismiss()
    }

    /**
     * Gets results from the sheet. This sheet only sends the "redeemOffer" type, so couponCode and
     * totalDiscount stay at their null defaults.
     */
    interface GeneralBottomSheetAction {
        fun onGeneralBottomSheetAction(
            type: String,
            couponCode: String? = null,
            totalDiscount: Double? = null,
            redeemOfferData: RedeemOfferData? = null,
            priceAfter: String? = null, priceBefore: String? = null,
        )
    }

}

/*
 * Bottom sheet built on BaseBottomSheetDialog with StoreViewModel. setUI binds the login flag into
 * the layout, and clicks wires the pin and login buttons. observer and callApis are empty, so the
 * sheet itself makes no requests.
 */
package com.weltaro.perfectobase.ui.giftBoxDetails.redeemBottomSheets

import android.os.Bundle
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseBottomSheetDialog
import com.weltaro.perfectobase.databinding.GiftRedeemPinBottomSheetBinding
import com.weltaro.perfectobase.ui.auth.login.LoginActivity
import com.weltaro.perfectobase.ui.storeDetails.StoreViewModel
import com.weltaro.perfectobase.utils.MyUtils
import kotlin.reflect.KClass

/**
 * Sheet for entering a redeem pin. A non-empty pin is handed to pinBottomSheetAction (the host
 * screen when the system recreated the sheet), then the sheet closes.
 */
class PinCodeRedeemGiftBottomSheet(var pinBottomSheetAction: PinBottomSheetAction? = null) :
    BaseBottomSheetDialog<GiftRedeemPinBottomSheetBinding, StoreViewModel>() {
    override fun viewModelClass(): KClass<StoreViewModel> = StoreViewModel::class
    override fun layoutResource(): Int {
        return R.layout.gift_redeem_pin_bottom_sheet
    }

    override fun observer() {


    }

    override fun callApis() {

    }

    override fun setUI(savedInstanceState: Bundle?) {

        // The login flag is copied into the binding once here, so logging in while the sheet stays
        // open does not update the layout.
        dataBinding.isLogin=appManger.isLogin
    }

    override fun clicks() {
        dataBinding.btnPinDone.setOnClickListener {
            // An empty field does nothing and the sheet stays open; text made only of spaces
            // counts as non-empty and is passed on.
            if(dataBinding.tvStorePinCode.text.toString().isNotEmpty()){
                (pinBottomSheetAction ?: requireActivity() as PinBottomSheetAction).onPinBottomSheetAction(dataBinding.tvStorePinCode.text.toString())
                dismiss()
            }
        }
        dataBinding.btnLogin.setOnClickListener {
            // Opens LoginActivity without dismissing the sheet.
            MyUtils.openActivity(this@PinCodeRedeemGiftBottomSheet, LoginActivity::class.java)
        }

    }


    /**
     * Receives the entered pin; it is implemented by the host activity when the sheet has no
     * listener of its own.
     */
    interface PinBottomSheetAction {
        fun onPinBottomSheetAction(pinCode: String)
    }

}

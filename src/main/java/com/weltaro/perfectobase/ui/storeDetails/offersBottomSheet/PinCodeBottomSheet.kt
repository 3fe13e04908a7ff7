/*
 * Shows the store details and the offer title, and collects a pin code typed by the user. Tapping
 * Done passes the non-empty text to PinBottomSheetAction, then closes the sheet. This sheet never
 * uses its view model, so it makes no network calls and observes nothing.
 */
package com.weltaro.perfectobase.ui.storeDetails.offersBottomSheet

import android.os.Bundle
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseBottomSheetDialog
import com.weltaro.perfectobase.data.models.DataResponse
import com.weltaro.perfectobase.data.models.StoreDetailsData
import com.weltaro.perfectobase.databinding.StoreMsgSetPinBottomSheetBinding
import com.weltaro.perfectobase.ui.auth.login.LoginActivity
import com.weltaro.perfectobase.ui.storeDetails.StoreViewModel
import com.weltaro.perfectobase.utils.MyUtils.openActivity
import kotlin.reflect.KClass

class PinCodeBottomSheet(
    val storeData: StoreDetailsData,
    val offerData: DataResponse,
    var pinBottomSheetAction: PinBottomSheetAction
) : BaseBottomSheetDialog<StoreMsgSetPinBottomSheetBinding, StoreViewModel>() {


    override fun layoutResource(): Int {
        return R.layout.store_msg_set_pin_bottom_sheet
    }

    override fun viewModelClass(): KClass<StoreViewModel> {
        return StoreViewModel::class
    }

    override fun setUI(savedInstanceState: Bundle?) {
        dataBinding.isLogin = appManger.isLogin()
        dataBinding.data = storeData
        dataBinding.title = offerData.title

    }

    override fun callApis() {

    }

    override fun observer() {
    }

    override fun clicks() {
        dataBinding.btnPinDone.setOnClickListener {
            // Empty text closes the sheet without calling the callback, so the caller cannot tell
            // this apart from a cancel.
            if (dataBinding.tvStorePinCode.text.toString().isNotEmpty()) {
                pinBottomSheetAction.onPinBottomSheetAction(dataBinding.tvStorePinCode.text.toString())
            }
            // Runs whether or not a pin was entered.
            dismiss()

        }

        dataBinding.btnLogin.setOnClickListener {
            openActivity(LoginActivity::class.java)
        }
    }

    /**
     * Receives the pin exactly as typed, with no trimming or format check.
     */
    interface PinBottomSheetAction {
        fun onPinBottomSheetAction(pinCode: String)
    }

}

/*
 * Shows the message that follows a reservation. setUI binds the login state, the store details and
 * the chosen offer's title into the layout, and clicks wires two buttons: one closes the sheet and
 * the other opens the login screen. observer and callApis are empty, so this sheet observes
 * nothing and makes no requests.
 */
package com.weltaro.perfectobase.ui.storeDetails.offersBottomSheet

import android.os.Bundle
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseBottomSheetDialog
import com.weltaro.perfectobase.data.models.DataResponse
import com.weltaro.perfectobase.data.models.StoreDetailsData
import com.weltaro.perfectobase.databinding.StoreMsgReservationBottomSheetBinding
import com.weltaro.perfectobase.ui.auth.login.LoginActivity
import com.weltaro.perfectobase.ui.storeDetails.StoreViewModel
import com.weltaro.perfectobase.utils.MyUtils
import kotlin.reflect.KClass

class ReservationMsgOfferBottomSheet(
    val storeData: StoreDetailsData,val
    offerData: DataResponse
) : BaseBottomSheetDialog<StoreMsgReservationBottomSheetBinding, StoreViewModel>() {

    override fun layoutResource(): Int = R.layout.store_msg_reservation_bottom_sheet
    override fun viewModelClass(): KClass<StoreViewModel> = StoreViewModel::class

    override fun observer() {

    }

    override fun callApis() {
    }

    override fun setUI(savedInstanceState: Bundle?) {
        dataBinding.isLogin=appManger.isLogin()
        dataBinding.data = storeData
        dataBinding.title = offerData.title
    }

    override fun clicks() {


        dataBinding.btnReservationDone.setOnClickListener {
            dismiss()
        }

        dataBinding.btnLogin.setOnClickListener {
            // openActivity is reached through the MyUtils scope; this sheet is not dismissed here.
            with(MyUtils) { openActivity(LoginActivity::class.java) }

        }
    }
}

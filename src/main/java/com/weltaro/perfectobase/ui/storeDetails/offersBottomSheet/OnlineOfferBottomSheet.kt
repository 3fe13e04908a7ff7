/*
 * Shows an online offer with a "copy code" action and a link to the store. Tapping copy first asks
 * the view model to raise the coupon's count through increaseOnlineCoupon. The code reaches the
 * clipboard only when that response is observed, and a tracking event is sent at the same time. If
 * the response never arrives, nothing is copied. The store and login buttons work on their own and
 * do not wait for the view model.
 */
package com.weltaro.perfectobase.ui.storeDetails.offersBottomSheet

import android.os.Bundle
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseBottomSheetDialog
import com.weltaro.perfectobase.data.models.DataResponse
import com.weltaro.perfectobase.databinding.StoreDetailsOnlineBottomSheetBinding
import com.weltaro.perfectobase.ui.auth.login.LoginActivity
import com.weltaro.perfectobase.ui.storeDetails.StoreViewModel
import com.weltaro.perfectobase.utils.MyUtils.copyText
import com.weltaro.perfectobase.utils.MyUtils.openActivity
import com.weltaro.perfectobase.utils.MyUtils.openBrowser
import kotlin.reflect.KClass

class OnlineOfferBottomSheet(val offerData: DataResponse) :
    BaseBottomSheetDialog<StoreDetailsOnlineBottomSheetBinding, StoreViewModel>() {

    override fun layoutResource(): Int {
        return R.layout.store_details_online_bottom_sheet
    }

    override fun viewModelClass(): KClass<StoreViewModel> {
        return StoreViewModel::class
    }

    override fun setUI(savedInstanceState: Bundle?) {
        dataBinding.isLogin = appManger.isLogin()
        dataBinding.data = offerData

    }

    override fun callApis() {

    }

    override fun observer() {
        viewModel.increaseOnlineCouponResponse.observe(this) {
            // A null code copies an empty string.
            copyText(offerData.code ?: "")
            val params = HashMap<String, String>()
            // The event records the offer's id under "store_id" and the code, or an empty string
            // if the code is null.
            params["store_id"] = offerData.id.toString()
            params["code"] = offerData.code.orEmpty()
            sendAppTrackingEvents("online_store_code_copied", params)
        }
    }

    override fun clicks() {
        dataBinding.tvCopyCode.setOnClickListener {
            // The copy happens in the observer, not here.
            viewModel.increaseOnlineCoupon(offerData.id)

        }
        dataBinding.btnGoToStore.setOnClickListener {
            openBrowser(offerData.online_link)
        }

        dataBinding.btnLogin.setOnClickListener {
            openActivity(LoginActivity::class.java)
        }
    }

}

/*
 * Membership-card login screen: the login button calls viewModel.login with "card", and
 * defaultDataResponse decides the next step. Exactly one returned phone goes straight to
 * VerifyActivity; otherwise a bottom sheet lists the phones. In the sheet, the user taps a phone,
 * which is held in phoneSelected. Next then copies that phone into viewFieldLiveData and calls
 * sendVerificationCode. verifyDefaultDataResponse then opens VerifyActivity with that phone, the
 * membership value and type "loginCard". A "phone" extra in the launching intent pre-fills the
 * field.
 */
package com.weltaro.perfectobase.ui.auth.loginWithMembership

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.DefaultData
import com.weltaro.perfectobase.databinding.ActivityLoginWithMembershipBinding
import com.weltaro.perfectobase.databinding.BottomSheetSelectPhoneBinding
import com.weltaro.perfectobase.ui.auth.AuthViewModel
import com.weltaro.perfectobase.ui.auth.verify.CardsPhoneAdapter
import com.weltaro.perfectobase.ui.auth.verify.VerifyActivity
import com.weltaro.perfectobase.utils.MyUtils.openActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class LoginWithMembershipActivity : BaseActivity<ActivityLoginWithMembershipBinding, AuthViewModel>() {
    override fun resourceId() = R.layout.activity_login_with_membership
    override fun viewModelClass() = AuthViewModel::class

    override fun setUI(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel

        // Extras are null-checked before containsKey, so launching without extras leaves the field
        // untouched.
        if (intent.extras != null && intent.extras!!.containsKey("phone")) {
            viewModel.viewFieldLiveData.value = intent.extras!!.getString("phone")
        }
    }

    override fun callApis() {


    }

    override fun observer() {
        viewModel.defaultDataResponse.observe(this) {
            it?.let {
                // Any size other than one goes to the sheet: two phones list both, and zero phones
                // opens a sheet with an empty list.
                if (it.phones.size == 1) {
                    openActivity(VerifyActivity::class.java,
                        Intent().putExtra("phone", it.phones[0].phone)
                            .putExtra("membership", viewModel.viewMemberShipLiveData.value)
                            .putExtra("type", "loginCard"))

                } else {
                    bottomSheetCardPhones(it)
                }
            }
        }

        // The phone sent here is viewFieldLiveData, which Next sets to phoneSelected before
        // requesting the code.
        viewModel.verifyDefaultDataResponse.observe(this) {
            openActivity(VerifyActivity::class.java,
                Intent().putExtra("phone", viewModel.viewFieldLiveData.value)
                    .putExtra("membership", viewModel.viewMemberShipLiveData.value)
                    .putExtra("type", "loginCard"))
        }
    }

    override fun clicks() {
        dataBinding.btnLogin.setOnClickListener {
            viewModel.login(this,"card")
        }
    }

    /**
     * Empty means no phone picked yet. It is cleared each time the sheet is opened.
     */
    var phoneSelected = ""
    /**
     * Builds and shows a new sheet on each call, with a CardsPhoneAdapter over data.phones. A tap
     * stores the phone, and Next forwards it to the view model.
     */
    private fun bottomSheetCardPhones(data: DefaultData) {
        // Reset so a phone picked in an earlier sheet cannot be submitted from this one.
        phoneSelected = ""

        val dialog = BottomSheetDialog(this, R.style.BaseBottomSheetDialog)
        dialog.setContentView(
            BottomSheetSelectPhoneBinding.inflate(
                LayoutInflater.from(this)
            ).also {

                it.recCardsPhone.adapter =
                    CardsPhoneAdapter(data.phones) {
                        Log.d("phoneSelected", it.phone)
                        // Each tap overwrites the previous choice, so the last tapped phone wins.
                        phoneSelected = it.phone
                    }
                it.btnNext.setOnClickListener {
                    // With nothing picked, Next does nothing, and the sheet is not dismissed by
                    // this handler in either case.
                    if (phoneSelected.isNotEmpty()) {
                        viewModel.viewFieldLiveData.value = phoneSelected
                        viewModel.sendVerificationCode()
                    }
                }

            }.root)
        dialog.show()
    }
}

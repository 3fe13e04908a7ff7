/*
 * Bottom sheet that binds a user's LoginData into its layout and offers one button that leads to
 * FamilyPackagesListActivity. It uses HomeViewModel but never observes it or calls anything on it.
 */
package com.weltaro.perfectobase.ui.home

import android.os.Bundle
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseBottomSheetDialog
import com.weltaro.perfectobase.data.models.LoginData
import com.weltaro.perfectobase.databinding.BottomSheetWelcomeFamilyMemberBinding
import com.weltaro.perfectobase.ui.familyPackagesList.FamilyPackagesListActivity
import com.weltaro.perfectobase.utils.MyUtils
import kotlin.reflect.KClass

/**
 * HomeActivity shows this sheet with the logged-in user's data, and only when family_id is
 * non-empty. A sheet the system recreated reads the stored user.
 */
class WelcomeFamilyMemberBottomSheet(val userData: LoginData? = null) :
    BaseBottomSheetDialog<BottomSheetWelcomeFamilyMemberBinding, HomeViewModel>() {
    override fun viewModelClass(): KClass<HomeViewModel> = HomeViewModel::class

    override fun layoutResource(): Int {
        return R.layout.bottom_sheet_welcome_family_member
    }

    override fun observer() {

    }

    override fun callApis() {

    }

    override fun setUI(savedInstanceState: Bundle?) {
        // Uses the stored user when no data was passed; if both are null, the layout receives
        // null.
        dataBinding.userData = userData ?: appManger.userData
    }

    override fun clicks() {


        dataBinding.btnShowSubscribe.setOnClickListener {
            // The activity is started before dismiss, so the sheet closes whether or not the user
            // subscribes there.
            MyUtils.openActivity(this, FamilyPackagesListActivity::class.java)
            dismiss()
        }
    }


}

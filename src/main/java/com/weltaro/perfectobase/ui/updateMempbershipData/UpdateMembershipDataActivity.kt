/*
 * Shows and edits a family member's membership data through the shared ProfileViewModel. setUI
 * parses the JSON "data" extra into FamilyPackagesData and copies its name, email, gender and id
 * into the view model's live data before binding the view model to the layout. The gender rows
 * write "female" or "male" into the view model and repaint the highlight. The change button asks
 * the view model to submit, and the observer shows the reply in a toast whose action leaves the
 * screen.
 */
package com.weltaro.perfectobase.ui.updateMempbershipData

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.FamilyPackagesData
import com.weltaro.perfectobase.databinding.ActivityUpdateMembershipDataBinding
import com.weltaro.perfectobase.ui.profile.ProfileViewModel
import com.weltaro.perfectobase.utils.MyUtils
import com.google.gson.Gson
import kotlin.reflect.KClass

class UpdateMembershipDataActivity :
    BaseActivity<ActivityUpdateMembershipDataBinding, ProfileViewModel>() {
    lateinit var familyPackagesData: FamilyPackagesData


    override fun setUI(savedInstanceState: Bundle?) {
        // Without a "data" extra the fields stay unset and familyPackagesData stays uninitialized,
        // so reading that lateinit property would throw.
        if (intent.extras != null && intent.extras!!.containsKey("data")) {
            familyPackagesData = Gson().fromJson(
                intent.extras!!.getString("data", ""),
                FamilyPackagesData::class.java
            )
            viewModel.viewNameLiveData.value = familyPackagesData.user?.name
            viewModel.viewEmailLiveData.value = familyPackagesData.user?.email
            viewModel.viewGenderLiveData.value = familyPackagesData.user?.user_info?.gender
            viewModel.viewCrdIdLiveData.value = familyPackagesData.id
            // This runs after the gender value is stored, so the first highlight matches the
            // loaded member.
            checkGender()
        }
        // The binding is assigned even when there is no extra, so the layout always reads the view
        // model.
        dataBinding.viewModel = viewModel
    }

    override fun callApis() {
    }

    override fun observer() {
        viewModel.updateUserMembershipDataResponse.observe(this) {
            MyUtils.myToastAction(this, it.message) {
                // Going back only happens from the toast's action, after the update reply arrives.
                this.onBackPressed()
            }
        }
    }

    override fun clicks() {
        dataBinding.layFemale.setOnClickListener {

            viewModel.viewGenderLiveData.value = "female"
            checkGender()
        }
        dataBinding.layMale.setOnClickListener {
            viewModel.viewGenderLiveData.value = "male"

            checkGender()
        }
        dataBinding.btnChangeUserData.setOnClickListener {
            viewModel.updateUserMembershipData(this)
        }
    }

    private fun checkGender() {
        // Any other value, including null, paints the male row as selected, so a member with no
        // gender shows "male" highlighted.
        if (viewModel.viewGenderLiveData.value == "female") {
            dataBinding.tvFemale.setTextColor(ContextCompat.getColor(this, R.color.white))
            dataBinding.layFemale.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.selected_color
                )
            )
            dataBinding.tvMale.setTextColor(ContextCompat.getColor(this, R.color.black))
            dataBinding.layMale.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        } else {
            dataBinding.tvFemale.setTextColor(ContextCompat.getColor(this, R.color.black))
            dataBinding.layFemale.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            dataBinding.tvMale.setTextColor(ContextCompat.getColor(this, R.color.white))
            dataBinding.layMale.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.selected_color
                )
            )
        }
    }


    override fun resourceId(): Int {
        return R.layout.activity_update_membership_data
    }

    override fun viewModelClass(): KClass<ProfileViewModel> {
        return ProfileViewModel::class
    }
}

/*
 * Shows and edits a single phone number that arrives as the optional "phone" intent extra, which
 * is copied into the view model's viewPhoneLiveData for the bound layout. When changePhoneResponse
 * emits, its message is shown through MyUtils.myToastAction and the screen closes once that toast
 * action runs. callApis loads nothing here.
 */
package com.weltaro.perfectobase.ui.profile

import android.os.Bundle
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.databinding.ActivityEditPhoneBinding
import com.weltaro.perfectobase.utils.MyUtils
import kotlin.reflect.KClass

class EditPhoneActivity : BaseActivity<ActivityEditPhoneBinding, ProfileViewModel>() {

    override fun resourceId(): Int {
        return R.layout.activity_edit_phone
    }

    override fun viewModelClass(): KClass<ProfileViewModel> {
        return ProfileViewModel::class
    }

    override fun setUI(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel

        val extras = intent.extras
        if (extras != null) {
            // A key that exists with a null value still passes this check, so getString puts null
            // into the LiveData.
            if (extras.containsKey("phone")){
                viewModel.viewPhoneLiveData.value = intent.extras!!.getString("phone")
            }
        }
    }

    override fun observer() {
        viewModel.changePhoneResponse.observe(this){
            MyUtils.myToastAction(this,it?.message.toString()){
                // Closing this screen returns to ProfileActivity, whose onResume reloads the
                // profile and picks up the new phone.
                finish()
            }
        }
    }

    override fun clicks() {
        dataBinding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun callApis() {
    }
}

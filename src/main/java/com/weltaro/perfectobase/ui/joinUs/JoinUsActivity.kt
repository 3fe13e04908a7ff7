/*
 * Screen that binds the shared AuthViewModel into the join-us layout and closes itself once the
 * view model reports a join-us response. The base class receives the layout and view model class
 * through the two overrides at the end, and the other overrides set up binding, observers and
 * clicks.
 */
package com.weltaro.perfectobase.ui.joinUs

import android.os.Bundle
import android.view.View
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.databinding.ActivityJoinUsBinding
import com.weltaro.perfectobase.ui.auth.AuthViewModel
import com.weltaro.perfectobase.utils.MyUtils
import kotlin.reflect.KClass

class JoinUsActivity : BaseActivity<ActivityJoinUsBinding, AuthViewModel>() {
    override fun setUI(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
    }

    override fun callApis() {

    }

    override fun observer() {
        // Only non-null responses act: their message is shown in a toast, and the toast's action
        // finishes the activity.
        viewModel.JoinUsResponse.observe(this) { response ->
            response?.let {
                MyUtils.myToastAction(this, it.message) {
                    finish()
                }

            }
        }
    }

    override fun clicks() {
        // The shared toolbar's back button is hidden by default, so it is made visible here, and
        // pressing it goes through normal back handling.
        dataBinding.toolBar.btnBack.visibility = View.VISIBLE
        dataBinding.toolBar.btnBack.setOnClickListener { onBackPressed() }

    }

    override fun resourceId(): Int {
        return R.layout.activity_join_us
    }

    override fun viewModelClass(): KClass<AuthViewModel> {
        return AuthViewModel::class
    }
}

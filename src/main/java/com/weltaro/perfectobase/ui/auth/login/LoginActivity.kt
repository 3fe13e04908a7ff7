/*
 * Phone-number login screen that binds AuthViewModel to the layout and hands the login button to
 * viewModel.login. When defaultDataResponse arrives with a null or empty phones list, it opens
 * VerifyActivity with the typed phone and type "loginUser". Any tempRegisterResponse emission
 * opens VerifyActivity flagged as a new account, and onMakeAction is what starts that temporary
 * registration. Two language labels switch between "ar" and "en" and keep the isAr binding flag in
 * step with Application.language.
 */
package com.weltaro.perfectobase.ui.auth.login

import android.content.Intent
import android.os.Bundle
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.app.Application
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.databinding.ActivityLoginBinding
import com.weltaro.perfectobase.ui.auth.AuthViewModel
import com.weltaro.perfectobase.ui.auth.loginWithMembership.LoginWithMembershipActivity
import com.weltaro.perfectobase.ui.auth.verify.VerifyActivity
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.utils.MyUtils.openActivity

class LoginActivity : BaseActivity<ActivityLoginBinding, AuthViewModel>() {
    override fun setUI(savedInstanceState: Bundle?) {
        // isAr is true only for the exact string "ar"; any other language value renders the
        // non-Arabic layout.
        dataBinding.isAr = Application.language.equals("ar")
        dataBinding.viewModel = viewModel
    }

    override fun observer() {

        viewModel.defaultDataResponse.observe(this) {
            it?.let {
                // A non-empty phones list leads to no navigation from this observer.
                if (it.phones.isNullOrEmpty())
                    openActivity(
                        VerifyActivity::class.java,
                        Intent().putExtra("phone", viewModel.viewFieldLiveData.value)
                            .putExtra("type", "loginUser")
                    )

            }
        }

        viewModel.tempRegisterResponse.observe(this) {
            // The emitted value is not inspected, so every emission navigates, with newAccount set
            // instead of a type extra.
            openActivity(
                VerifyActivity::class.java,
                Intent().putExtra("phone", viewModel.viewFieldLiveData.value).putExtra("newAccount",true)
            )
        }

    }

    override fun callApis() {

    }

    override fun clicks() {
        dataBinding.btnLogin.setOnClickListener {
            viewModel.login(this)
        }

        dataBinding.tvLoginWithCard.setOnClickListener {
            openActivity(LoginWithMembershipActivity::class.java)
        }

        dataBinding.tvSkip.setOnClickListener {
            openActivity(HomeActivity::class.java)
        }

        dataBinding.tvAr.setOnClickListener {
            // Only acts when switching from "en", so a language that is neither "ar" nor "en" is
            // never changed by either label.
            if (Application.language == "en") {
                changeAppLang("ar")
                dataBinding.isAr = true
            }
        }

        dataBinding.tvEn.setOnClickListener {
            if (Application.language == "ar") {
                changeAppLang("en")
                dataBinding.isAr = false
            }
        }
    }

    override fun onMakeAction(exception: String?) {

        // The exception text is ignored; every call starts a temporary registration from the view
        // model's current state.
        viewModel.tempRegister(this)
    }

    override fun resourceId() = R.layout.activity_login
    override fun viewModelClass() = AuthViewModel::class

}

/*
 * Runs the verification-code screen of the sign-in, card-login, phone-change and new-account
 * flows. setUI copies the launch extras into the view model's LiveData and into the type and
 * newAccount fields, then starts a 60-second resend countdown. clicks() sends the entered code or
 * a resend request to the view model according to type. observer() restarts the countdown when a
 * send or resend response arrives, and routes a verify result to the home screen, to registration,
 * or to a membership picker. The picker, the click handlers and the observers all read the same
 * type, newAccount and selectedUser fields.
 */
package com.weltaro.perfectobase.ui.auth.verify

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.LoginData
import com.weltaro.perfectobase.databinding.ActivityVerifyBinding
import com.weltaro.perfectobase.databinding.BottomSheetSelectMembershipBinding
import com.weltaro.perfectobase.ui.auth.AuthViewModel
import com.weltaro.perfectobase.ui.auth.register.RegisterActivity
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.utils.AppManger
import com.weltaro.perfectobase.utils.MyUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

class VerifyActivity : BaseActivity<ActivityVerifyBinding, AuthViewModel>() {
    /**
     * Mode of the screen, compared against "loginUser", "loginCard", "editProfile" and
     * "newAccount". The empty default matches none of these, so the Done and Resend buttons do
     * nothing until an extra sets it.
     */
    var type: String = ""

    /**
     * Assigned only by the membership picker's adapter callback, so btnNext checks isInitialized
     * before reading it.
     */
    lateinit var selectedUser: LoginData


    /**
     * Holds the running countdown so that a restart or onDestroy can cancel it.
     */
    private var timerDisposable: Disposable? = null

    var newAccount: Boolean = false
    override fun resourceId(): Int {
        return R.layout.activity_verify
    }

    override fun viewModelClass(): KClass<AuthViewModel> {
        return AuthViewModel::class
    }


    override fun setUI(savedInstanceState: Bundle?) {
        // The layout binds directly to the shared view model, so the LiveData values set below
        // appear on screen.
        dataBinding.viewModel = viewModel as AuthViewModel?
        startTime()
        intent.extras?.let {
            if (it.containsKey("phone")){
                viewModel.viewFieldLiveData.value = it.getString("phone")
            }
            if (it.containsKey("membership")){
                viewModel.viewMemberShipLiveData.value = it.getString("membership")
            }
            if (it.containsKey("type")) {
                type = "${it.getString("type")}"
                dataBinding.type = type
            }
            // This check runs after the "type" check, so a newAccount extra overwrites type with
            // "newAccount". dataBinding.type still keeps the earlier value.
            if (it.containsKey("newAccount")) {
                type = "newAccount"
                newAccount = it.getBoolean("newAccount")
            }
        }
        // startTime was already called above; calling it again disposes that countdown and starts
        // a new one.
        if (type == "editProfile"){
            viewModel?.viewPhoneLiveData?.value = viewModel?.viewFieldLiveData?.value
            startTime()
        }
    }

    override fun observer() {
        viewModel.defaultDataResponse.observe(this
        ) { startTime() }

        viewModel.verifyDefaultDataResponse.observe(this) {
            startTime()
        }

        // A single loginData entry whose token is null or empty goes to registration with its card
        // id ("0" when the id is null). Several entries open the picker. One entry with a token is
        // saved and opens home. An empty or null list does nothing.
        viewModel.verifyResponse.observe(this
        ) { it ->
            when (type) {
                "loginUser" -> {
                    if (it?.loginData?.isNotEmpty() == true){
                        if (it?.loginData?.size!! > 1) {
                            bottomSheetSelectMembership(it.loginData!!)
                        }else if (it.loginData?.get(0)?.token.isNullOrEmpty()){
                            MyUtils.openActivity(this,RegisterActivity::class.java,
                                Intent().putExtra("phone", viewModel.viewFieldLiveData.value)
                                    .putExtra("type", "fromCard")
                                    .putExtra("cardId",it?.loginData?.get(0)?.card_id ?: "0"))
                                .also { finishAffinity() }
                        } else {
                            // Only the phone login sends this tracking event; the card branch
                            // below is otherwise the same.
                            sendAppTrackingEvents("Geocluster_entered")
                            AppManger(sharedPreferences).saveUserData(it.loginData!![0])
                            MyUtils.openActivity(this, HomeActivity::class.java)
                            finishAffinity()
                        }
                    }
                }
                "loginCard" -> {
                    if (it?.loginData?.isNotEmpty() == true){
                        if (it.loginData?.size!! > 1) {
                            bottomSheetSelectMembership(it.loginData!!)
                        }else if (it.loginData?.get(0)?.token.isNullOrEmpty()){
                            MyUtils.openActivity(this,RegisterActivity::class.java,
                                Intent().putExtra("phone", viewModel.viewFieldLiveData.value)
                                    .putExtra("type", "fromCard")
                                    .putExtra("cardId",it?.loginData?.get(0)?.card_id ?: "0"))
                                .also { finishAffinity() }
                        } else {
                            AppManger(sharedPreferences).saveUserData(it.loginData!![0])
                            MyUtils.openActivity(this, HomeActivity::class.java)
                            finishAffinity()
                        }
                    }
                }
                else -> if (newAccount) MyUtils.openActivity(this,
                    RegisterActivity::class.java,Intent().putExtra("phone",viewModel.viewFieldLiveData.value).putExtra("newAccount",true))
                    .also { finishAffinity() }
            }
        }

        viewModel.tempRegisterResponse.observe(this) {
            startTime()
        }

        // A confirmed phone change leaves this screen and returns to the previous one.
        viewModel.changePhoneVerifyResponse.observe(this) {
            onBackPressed()
        }

        viewModel.changePhoneResponse.observe(this) {
            startTime()
        }
    }

    override fun callApis() {}

    override fun clicks() {
        dataBinding.btnDone.setOnClickListener {
            when {
                type == "loginUser" -> {
                    viewModel.verify(this)
                }
                type == "loginCard" -> {
                    viewModel.verify(this,"card")
                }
                type == "editProfile" -> {
                    viewModel.verifyPhone()
                    if (newAccount) viewModel.verify(this,"temp")
                }
                // Reached only when type matches none of the earlier branches, for example when
                // the newAccount extra changed type to "newAccount".
                newAccount -> viewModel.verify(this,"temp")
            }
        }

        // Each mode asks the server for a new code through its own request. The countdown is not
        // restarted here; it restarts when the matching response LiveData fires in observer().
        dataBinding.tvResend.setOnClickListener {
            when (type) {
                "loginUser" -> {
                    viewModel.login(this)
                }
                "loginCard" -> {
                    viewModel.sendVerificationCode()
                }
                "editProfile" ->{
                    viewModel.editUserPhone(this)
                }
                "newAccount" -> {
                    viewModel.tempRegister(this)
                }
            }
        }
    }
    /**
     * Lists every membership returned for the phone number and waits for the user to pick one
     * before continuing. selectedUser is a field, so a choice made earlier stays set if the sheet
     * is shown again.
     */
    private fun bottomSheetSelectMembership(listSelect: MutableList<LoginData>) {
        val mBottomSheetDialog = BottomSheetDialog(this, R.style.BaseBottomSheetDialog)
        val sheetView = BottomSheetSelectMembershipBinding.inflate(LayoutInflater.from(this))
        sheetView.recCardsPhone.adapter = MembershipPhoneAdapter(listSelect) {
            Log.d("phoneSelected","${it.membership_number}")
            selectedUser = it
        }

        sheetView.tvCallSupport.setOnClickListener {
            MyUtils.openWhatsWithNum(this, "+966500000000")
        }

        sheetView.btnNext.setOnClickListener {
            if (::selectedUser.isInitialized) {
                // A null or empty token sends the chosen card to registration here; any other
                // token is saved as a login.
                if (!selectedUser.token.isNullOrEmpty()) {
                    AppManger(sharedPreferences).saveUserData(selectedUser)
                    mBottomSheetDialog.dismiss()
                    MyUtils.openActivity(this, HomeActivity::class.java)
                    finishAffinity()
                }else{
                    MyUtils.openActivity(this,RegisterActivity::class.java,
                        Intent().putExtra("phone", viewModel.viewFieldLiveData.value)
                            .putExtra("type", "fromCard")
                            .putExtra("cardId",selectedUser.card_id ?: "0"))
                        .also { finishAffinity() }
                }
            } else {
                // Shown when Next is pressed before any card has been chosen.
                MyUtils.myToast(this, resources.getString(R.string.please_select_card))
            }
        }

        mBottomSheetDialog.setContentView(sheetView.root)
        mBottomSheetDialog.show()

    }

    // Counts down 60 seconds, then shows the resend option
    fun startTime() {
        // Only one countdown may write to the timer label. Restarting therefore resets the display
        // to a full minute instead of running two intervals at once.
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .take(60)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // interval emits 0 to 59, one value per second. A tick n below 59 shows 60 − n:
                // tick 0 shows "00:60" and tick 58 shows "00:02". Tick 59 shows "00:00" and
                // reveals Resend.
                if (it == 59L) {
                    dataBinding.tvVerifyTimer.text = "00:00"
                    dataBinding.tvResend.visibility = View.VISIBLE
                } else {
                    // The timer label is made visible and Resend is hidden on every tick, so a
                    // restart hides any Resend button left over from the last run.
                    dataBinding.tvVerifyTimer.visibility = View.VISIBLE
                    dataBinding.tvResend.visibility = View.GONE
                    dataBinding.tvVerifyTimer.text =
                        "00:${String.format(Locale.ENGLISH, "%02d", 60 - it)}"
                }
            }, {

            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they no longer write to the binding after the activity is gone.
        timerDisposable?.dispose()
    }

}

/*
 * Runs the registration screen: it reads the phone and card extras into the AuthViewModel, lets
 * the user pick a gender and a city, and submits either a card registration or a plain one.
 * Tapping the city field asks the view model for cities. When that list arrives, the shared
 * listCities is refilled and a new bottom sheet with a FilterCitiesAdapter is shown. Choosing a
 * city writes its name and id back and closes the sheet, and each register response opens the next
 * screen.
 */
package com.weltaro.perfectobase.ui.auth.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.CityData
import com.weltaro.perfectobase.databinding.ActivityRegisterBinding
import com.weltaro.perfectobase.databinding.BottomSheetCityBinding
import com.weltaro.perfectobase.ui.auth.AuthViewModel
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.ui.preRequest.PreRequestActivity
import com.weltaro.perfectobase.utils.MyUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

class RegisterActivity : BaseActivity<ActivityRegisterBinding, AuthViewModel>(),
    FilterCitiesAdapter.FilterCitiesAction {

    override fun resourceId() =
        R.layout.activity_register

    override fun viewModelClass() =
        AuthViewModel::class

    lateinit var cityDialog: BottomSheetDialog
    /**
     * Set only when a cardId extra arrives, and decides which register call the button makes.
     */
    var fromCard = false
    var newAccount = false
    private lateinit var viewCityBottom: BottomSheetCityBinding

    /**
     * Passed by reference to each new FilterCitiesAdapter, so the contents refilled here are the
     * rows the sheet shows.
     */
    var listCities = mutableListOf<CityData>()

    var cardId = ""

    override fun setUI(bundle: Bundle?) {
        dataBinding.viewModel = viewModel
        intent.extras?.let {
            if (it.containsKey("phone"))
                viewModel.viewFieldLiveData.value = it.getString("phone")
            if (it.containsKey("cardId")) {
                cardId = it.getString("cardId", "")
                fromCard = true
                viewModel.viewCardIdLiveData.value =
                    cardId
            }
            if (it.containsKey("newAccount")) {
                newAccount = true
            }
        }

    }

    override fun callApis() {
    }

    override fun observer() {
        // Each emission builds and shows a fresh dialog, replacing the cityDialog reference that
        // onFilterCitiesClick dismisses.
        viewModel.viewCityListLiveData.observe(this) { it ->
            listCities.clear()
            listCities.addAll(it)
            filterDialog()
        }

        viewModel.newRegisterResponse.observe(this) {
            MyUtils.openActivity(
                this,
                PreRequestActivity::class.java
            )
        }

        viewModel.registerResponse.observe(this) {
            sendAppTrackingEvents("Geocluster_entered")
            MyUtils.openActivity(
                this,
                HomeActivity::class.java
            )
            // Finishes this activity and those beneath it with the same affinity, so Back from
            // HomeActivity does not return here.
            finishAffinity()
        }
    }

    override fun clicks() {
        dataBinding.btnRegister.setOnClickListener {
            if (fromCard)
                viewModel.cardRegister(this)
            else
                viewModel.register(this)
        }

        dataBinding.tvCityName.setOnClickListener {
            viewModel.getCity()
        }

        // The two gender blocks mirror each other: the tapped one gets white text on
        // selected_color, the other gets black text on white, and viewGenderLiveData takes
        // "female" or "male".
        dataBinding.layFemale.setOnClickListener {
            dataBinding.tvFemale.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            dataBinding.layFemale.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.selected_color
                )
            )
            dataBinding.tvMale.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            dataBinding.layMale.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            viewModel.viewGenderLiveData.value =
                "female"
        }

        dataBinding.layMale.setOnClickListener {
            dataBinding.tvFemale.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            dataBinding.layFemale.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            dataBinding.tvMale.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            dataBinding.layMale.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.selected_color
                )
            )
            viewModel.viewGenderLiveData.value =
                "male"
        }
    }

    fun filterDialog() {
        viewCityBottom =
            BottomSheetCityBinding.inflate(LayoutInflater.from(this))
        viewCityBottom.lifecycleOwner = this
        // No selectedCityId is passed, so it stays -1 and no row is preselected when the sheet
        // opens.
        viewCityBottom.recyclerCities.adapter = FilterCitiesAdapter(listCities, this)

        cityDialog =
            BottomSheetDialog(this, R.style.BaseBottomSheetDialog)
        // SOFT_INPUT_ADJUST_RESIZE makes the sheet's window resize rather than be covered when the
        // keyboard shows.
        cityDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        cityDialog.setContentView(viewCityBottom.root)
        cityDialog.show()
    }

    override fun onFilterCitiesClick(item: CityData) {
        dataBinding.tvCityName.setText(item.name)
        // Stores the id as its decimal text, so id 12 becomes "12".
        viewModel.viewCityIdLiveData.value = "${item.id}"
        // cityDialog is set by this point, since this callback only comes from the adapter built
        // in filterDialog.
        cityDialog.dismiss()

    }

}

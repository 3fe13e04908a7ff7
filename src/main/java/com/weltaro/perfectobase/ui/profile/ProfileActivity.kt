/*
 * Loads the user profile each time the screen resumes and copies the response into the view
 * model's form LiveData, the bound user data and appManger's stored user. Edits go through the
 * same view model: gender taps set genderLiveData, the city field fetches a list and opens a
 * bottom sheet, and the update button calls editUserData, whose response triggers a fresh load.
 * The phone number is changed in EditPhoneActivity, and returning from it reloads the profile
 * through onResume. loadedName and loadedEmail carry the last loaded values between responses.
 */
package com.weltaro.perfectobase.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.CityData
import com.weltaro.perfectobase.databinding.ActivityProfileBinding
import com.weltaro.perfectobase.databinding.BottomSheetCityBinding
import com.weltaro.perfectobase.ui.auth.register.FilterCitiesAdapter
import com.weltaro.perfectobase.utils.MyUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.reflect.KClass

class ProfileActivity : BaseActivity<ActivityProfileBinding, ProfileViewModel>(),
    FilterCitiesAdapter.FilterCitiesAction {

    override fun resourceId(): Int {
        return R.layout.activity_profile
    }

    override fun viewModelClass(): KClass<ProfileViewModel> {
        return ProfileViewModel::class
    }

    lateinit var cityDialog: BottomSheetDialog
    private lateinit var viewCityBottom: BottomSheetCityBinding
    /**
     * The same list object is handed to each new FilterCitiesAdapter, and it is cleared and
     * refilled whenever a city list arrives.
     */
    var listCities: MutableList<CityData> = ArrayList()
    /**
     * Starts as true, so the male option is shown as selected until a profile response arrives.
     */
    private val isMaleLiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Holds the name from the previous response so the next one can tell whether the user has
     * edited the field.
     */
    private var loadedName: String? = null
    private var loadedEmail: String? = null

    override fun setUI(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel

    }

    override fun observer() {
        viewModel.profileResponse.observe(this) {
            // Name and email are only replaced when the form still holds the last loaded values.
            if (viewModel.nameLiveData.value == loadedName) viewModel.nameLiveData.value = it?.name
            // The phone is always overwritten because it is only edited in EditPhoneActivity.
            viewModel.phoneLiveData.value = it?.phone
            if (viewModel.emailLiveData.value == loadedEmail) viewModel.emailLiveData.value = it?.email
            // Example: loaded "Ana", the user types "Anna", and a reload returns "Ana"; the field
            // keeps "Anna" because it no longer equals loadedName.
            loadedName = it?.name
            loadedEmail = it?.email
            viewModel.cityNameLiveData.value = it?.city_name
            viewModel.cityIdLiveData.value = it?.city_id
            // Any gender other than "male", including a missing one, shows the female option.
            isMaleLiveData.value = it?.gender == "male"
            viewModel.genderLiveData.value = it?.gender
            dataBinding.tvUserName.text = it?.name
            dataBinding.userData = it
            appManger.saveUserData(it)
        }

        viewModel.editProfileResponse.observe(this) {
            // Reloading after an edit refreshes the form, the header name and the stored user
            // data.
            callApis()
        }

        isMaleLiveData.observe(this) {
            dataBinding.isMale = isMaleLiveData.value
        }

        viewModel.viewCityListLiveData.observe(this) {
            listCities.clear()
            // A null list emission throws here.
            listCities.addAll(it!!)
            // Every city list emission builds and shows a new dialog.
            filterDialog()
        }
    }

    override fun clicks() {
        dataBinding.btnBack.setOnClickListener {
            onBackPressed()
        }

        dataBinding.layFemale.setOnClickListener {
            isMaleLiveData.value = false
            viewModel.genderLiveData.value = "female"
        }

        dataBinding.layMale.setOnClickListener {
            isMaleLiveData.value = true
            viewModel.genderLiveData.value = "male"
        }

        dataBinding.tvCityName.setOnClickListener {
            viewModel.getCity()
        }

        dataBinding.btnUpdateData.setOnClickListener {
            viewModel.editUserData(this)
        }

        dataBinding.tvPhone.setOnClickListener {
            MyUtils.openActivity(this,EditPhoneActivity::class.java,
            Intent().putExtra("phone",viewModel.phoneLiveData.value))
        }
    }

    override fun callApis() {
        viewModel.getUserProfile()
    }

    override fun onResume() {
        super.onResume()
        // Also runs on return from EditPhoneActivity, so a changed phone appears without further
        // action.
        callApis()
    }

    fun filterDialog() {
        // A fresh binding and dialog are made on each call, and cityDialog is reassigned, so a
        // later selection dismisses only the most recent dialog.
        viewCityBottom = BottomSheetCityBinding.inflate(LayoutInflater.from(this))
        viewCityBottom.lifecycleOwner = this
        viewCityBottom.recyclerCities.adapter = FilterCitiesAdapter(
            listCities,
            this
        )

        cityDialog = BottomSheetDialog(this, R.style.BaseBottomSheetDialog)
        // ADJUST_RESIZE makes the sheet's window resize when the soft keyboard appears instead of
        // being covered by it.
        cityDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        cityDialog.setContentView(viewCityBottom.root)
        cityDialog.show()
    }

    override fun onFilterCitiesClick(item: CityData) {
        viewModel.cityNameLiveData.value = item.name
        // The id is stored as a string, the same form in which the profile response's city_id
        // fills this LiveData.
        viewModel.cityIdLiveData.value = item.id.toString()
        cityDialog.dismiss()
    }
}

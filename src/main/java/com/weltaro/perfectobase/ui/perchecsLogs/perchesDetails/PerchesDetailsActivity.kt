/*
 * Shows one PerchesData record that arrives as a JSON string in the launching intent's "data"
 * extra. setUI parses it with Gson, hands it to the data binding and keeps it in item, so clicks
 * can read its serialCode later. The back button defers to onBackPressed.
 */
package com.weltaro.perfectobase.ui.perchecsLogs.perchesDetails

import android.os.Bundle
import android.widget.Toast
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.PerchesData
import com.weltaro.perfectobase.databinding.ActivityPerchesDetailsBinding
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.weltaro.perfectobase.utils.MyUtils
import com.google.gson.Gson
import kotlin.reflect.KClass

class PerchesDetailsActivity : BaseActivity<ActivityPerchesDetailsBinding, HomeViewModel>() {
    /**
     * Null until setUI runs, and still null if the extra is missing, because Gson's fromJson
     * returns null for a null string.
     */
    var item: PerchesData? = null

    override fun resourceId(): Int {
        return R.layout.activity_perches_details
    }

    override fun viewModelClass(): KClass<HomeViewModel> {
        return HomeViewModel::class
    }

    override fun callApis() {

    }

    override fun observer() {

    }

    override fun setUI(savedInstanceState: Bundle?) {
        item = Gson().fromJson(intent.getStringExtra("data"), PerchesData::class.java)
        dataBinding.setData(item)
    }

    override fun clicks() {
        dataBinding.btnBack.setOnClickListener { onBackPressed() }
        dataBinding.btnCopyCode.setOnClickListener {
            // Falls back to an empty string when there is no item or no serialCode, so the copy
            // and toast still happen.
            val txt = item?.serialCode ?: ""
            MyUtils.copyText(this, txt)
            Toast.makeText(this, getString(R.string.textCopy), Toast.LENGTH_SHORT).show()
        }
    }

}

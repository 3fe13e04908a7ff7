/*
 * Shows savings and gift points for one picked month or for all time. The data come from
 * ProfileViewModel.getSavingData, and the observer fills the totals and the family list. isYear
 * holds the mode and month holds the picked month, and every refetch goes through callApis with
 * both. The month list and the switch only change which data are asked for and which rows are
 * visible.
 */
package com.weltaro.perfectobase.ui.wallet

import android.os.Bundle
import android.view.View
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.Family
import com.weltaro.perfectobase.databinding.ActivityWalletBinding
import com.weltaro.perfectobase.ui.profile.ProfileViewModel
import java.text.DateFormatSymbols
import java.util.Calendar
import kotlin.reflect.KClass

/**
 * The user's savings and gift points, for one month (picked from the months list) or for all time,
 * and, with the switch on, those of the family's members.
 */
class WalletActivity : BaseActivity<ActivityWalletBinding, ProfileViewModel>(),
    ItemMonthAdapter.MonthAction, FamilySavingDataAdapter.OfferAction {

    private lateinit var familyAdapter: FamilySavingDataAdapter
    /** 1 to 12; the current month until another is picked. */
    private var month = Calendar.getInstance().get(Calendar.MONTH) + 1

    override fun resourceId(): Int = R.layout.activity_wallet

    override fun viewModelClass(): KClass<ProfileViewModel> = ProfileViewModel::class

    override fun setUI(savedInstanceState: Bundle?) {
        val names = DateFormatSymbols.getInstance().months
        // Month ids run 1 to 12 and names are indexed from 0. In March, month is 3: "March" comes
        // from names[2], that item alone is selected, and the list scrolls to position 2.
        val months = (1..12).map { MonthDataModel(it, names[it - 1], it == month) }.toMutableList()
        dataBinding.recMonths.adapter = ItemMonthAdapter(months, this)
        dataBinding.recMonths.scrollToPosition(month - 1)
        familyAdapter = FamilySavingDataAdapter(this)
        dataBinding.recFamilyData.adapter = familyAdapter
        // The screen opens in one-month mode.
        dataBinding.isYear = false
    }

    override fun clicks() {
        dataBinding.btnBack.setOnClickListener { onBackPressed() }
        dataBinding.tvIsMonth.setOnClickListener { showTotals(false) }
        dataBinding.tvIsgetAll.setOnClickListener { showTotals(true) }
        dataBinding.switchShowFamily.setOnCheckedChangeListener { _, checked ->
            dataBinding.recFamilyData.visibility = if (checked) View.VISIBLE else View.GONE
        }
    }

    private fun showTotals(all: Boolean) {
        // isYear sets callApis' first argument: 1 for all time, 0 for one month. The month list is
        // hidden in all-time mode.
        dataBinding.isYear = all
        dataBinding.recMonths.visibility = if (all) View.GONE else View.VISIBLE
        callApis()
    }

    override fun callApis() {
        // month is sent in both modes.
        viewModel.getSavingData(if (dataBinding.isYear == true) 1 else 0, month)
    }

    override fun observer() {
        viewModel.getSavingBalanceData.observe(this) {
            dataBinding.data = it
            val family = it.family.orEmpty()
            familyAdapter.setData(family)
            // With no members, the switch row and the list are hidden. With members, the list
            // shows only while the switch is on.
            dataBinding.layShowFamily.visibility = if (family.isEmpty()) View.GONE else View.VISIBLE
            dataBinding.recFamilyData.visibility =
                if (family.isNotEmpty() && dataBinding.switchShowFamily.isChecked) View.VISIBLE else View.GONE
        }
    }

    override fun onMonthClick(item: MonthDataModel) {
        // Picking a month refetches for it and keeps the current mode.
        month = item.id
        callApis()
    }

    override fun onOfferClick(item: Family, type: String) {

    }
}

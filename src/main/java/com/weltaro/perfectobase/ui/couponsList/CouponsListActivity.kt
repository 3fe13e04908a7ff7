/*
 * Shows the coupons the user has used, loaded through ProfileViewModel, in a RecyclerView with
 * pull-to-refresh and an empty-state label. callApis asks the view model for the data, and the
 * observer on usageCouponResponse receives the whole list, stops the refresh spinner and either
 * shows the label or hands the rows to the adapter. A tapped row comes back through
 * OfferAction.onItemClick and opens store details for that row. The observer uses the adapter
 * created in setUI, so setUI must run before any response arrives.
 */
package com.weltaro.perfectobase.ui.couponsList

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.UsageCouponData
import com.weltaro.perfectobase.databinding.ActivityCouponsListBinding
import com.weltaro.perfectobase.ui.profile.ProfileViewModel
import com.weltaro.perfectobase.ui.storeDetails.StoreDetailsActivity
import com.weltaro.perfectobase.utils.MyUtils
import kotlin.reflect.KClass

class CouponsListActivity : BaseActivity<ActivityCouponsListBinding, ProfileViewModel>(),
    CouponsListAdapter.OfferAction {
    /**
     * Reading this before setUI assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var couponsListAdapter: CouponsListAdapter
    override fun resourceId(): Int = R.layout.activity_coupons_list

    override fun viewModelClass(): KClass<ProfileViewModel> = ProfileViewModel::class

        override fun setUI(savedInstanceState: Bundle?) {
        couponsListAdapter = CouponsListAdapter(this)
        dataBinding.recOfferUsed.adapter = couponsListAdapter
    }

    override fun observer() {
        viewModel.usageCouponResponse.observe(this) { list ->
            if (dataBinding.refresh.isRefreshing) {
                dataBinding.refresh.isRefreshing = false
            }
            // A null list and an empty list both show the empty label, and each response replaces
            // the rows rather than adding to them.
            if (list.isNullOrEmpty()) {
                dataBinding.tvNoOffer.visibility = View.VISIBLE
                dataBinding.recOfferUsed.visibility = View.GONE
            } else {
                // toMutableList makes a new list, so later adapter changes do not touch the view
                // model's list.
                couponsListAdapter.setData(list.toMutableList())
                dataBinding.tvNoOffer.visibility = View.GONE
                dataBinding.recOfferUsed.visibility = View.VISIBLE
            }
        }
    }

    override fun clicks() {
        dataBinding.btnBack.setOnClickListener { onBackPressed() }
        // A refresh re-requests the full list, and the observer turns the spinner off when the
        // result arrives.
        dataBinding.refresh.setOnRefreshListener { callApis() }
    }

    override fun callApis() {
        viewModel.getUsageOffer()
    }

    /**
     * type and position are not used; only the store id (sent as "id") and the offer id (sent as
     * "offerId") are passed on.
     */
    override fun onItemClick(data: UsageCouponData, type: String, position: Int) {
        MyUtils.openActivity(
            this,
            StoreDetailsActivity::class.java,
            Intent()
                .putExtra("id", data.store.id)
                .putExtra("offerId", data.offer.id))
    }
}

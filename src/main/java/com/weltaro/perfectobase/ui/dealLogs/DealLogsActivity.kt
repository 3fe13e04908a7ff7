/*
 * Shows the user's coupon logs one page at a time through HomeViewModel. callApis requests the
 * current page, and a scroll listener moves to the next page when the user nears the end. The
 * observer clears the adapter for page 1 and appends for later pages, so page must match the
 * response it receives. lastPage and isloading live in the view model and control when the scroll
 * listener may ask for more.
 */
package com.weltaro.perfectobase.ui.dealLogs

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.OfferData
import com.weltaro.perfectobase.databinding.ActivityDealLogsBinding
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.weltaro.perfectobase.ui.offerDetails.OfferDetailsActivity
import com.weltaro.perfectobase.utils.MyUtils
import com.weltaro.perfectobase.utils.PaginationScrollListener
import kotlin.reflect.KClass

class DealLogsActivity : BaseActivity<ActivityDealLogsBinding, HomeViewModel>(),
    CouponLogsAdapter.OfferAction {
    lateinit var offersAdapter: CouponLogsAdapter
    /**
     * Pages are numbered from 1, and page 1 is treated as a fresh load.
     */
    var page = 1
    override fun resourceId(): Int = R.layout.activity_deal_logs

    override fun viewModelClass(): KClass<HomeViewModel> = HomeViewModel::class

    override fun setUI(savedInstanceState: Bundle?) {
        offersAdapter = CouponLogsAdapter(this)
        dataBinding.recyclerNewOffer.adapter = offersAdapter
    }

    override fun observer() {
        viewModel.getCouponsLogResponse.observe(this) {
            // The empty label is shown only for page 1. An empty later page takes the else branch
            // and appends nothing, so the rows already loaded stay visible.
            if (page == 1 && it.offerData.isNullOrEmpty()) {
                dataBinding.tvNoOffer.visibility = View.VISIBLE
                dataBinding.recyclerNewOffer.visibility = View.GONE
            } else {
                dataBinding.tvNoOffer.visibility = View.GONE
                dataBinding.recyclerNewOffer.visibility = View.VISIBLE
                if (page == 1) {
                    offersAdapter.setData(it.offerData.toMutableList())
                } else {
                    offersAdapter.updateData(it.offerData.toMutableList())
                }

            }

        }
    }


    override fun clicks() {
        dataBinding.btnBack.visibility = View.VISIBLE
        dataBinding.btnBack.setOnClickListener {
            onBackPressed()
        }
        dataBinding.recyclerNewOffer.addOnScrollListener(object :
            PaginationScrollListener(dataBinding.recyclerNewOffer.layoutManager as LinearLayoutManager) {
            override fun isLastPage(): Boolean = viewModel.lastPage
            override fun isLoading(): Boolean = viewModel.isloading

            override fun loadMoreItems() {
                // isloading is set before the request so isLoading() returns true and further
                // scrolling does not ask for the same page twice.
                viewModel.isloading = true
                // The page is increased before callApis, so the request and the observer both see
                // the new page (for example, 2 leads to an append).
                page++
                callApis()
            }

        })
    }

    override fun callApis() {
        viewModel.getUserOffers(page)
    }

    /**
     * The offer id is passed as "id" and the coupon code as "code".
     */
    override fun onOfferClick(item: OfferData) {
        MyUtils.openActivity(
            this,
            OfferDetailsActivity::class.java,
            Intent().putExtra("id", item.offer.id).putExtra("code", item.code)
        )
    }
}

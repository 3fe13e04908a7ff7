/*
 * Shows a paginated list of offers fetched from HomeViewModel by page number. A response replaces
 * the adapter's list when page is 1 and is appended for later pages. Scrolling near the end raises
 * page and fetches again, while pull-to-refresh resets page to 1 and clears the view model's
 * lastPage flag. callApis both refreshes the toolbar city name and requests the current page.
 * Tapping an offer opens its details with the offer id.
 */
package com.weltaro.perfectobase.ui.home.ui.offers

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseFragment
import com.weltaro.perfectobase.data.models.DataResponse
import com.weltaro.perfectobase.databinding.FragmentOffersBinding
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.weltaro.perfectobase.ui.nearby.NearByActivity
import com.weltaro.perfectobase.ui.notification.NotificationActivity
import com.weltaro.perfectobase.ui.offerDetails.OfferDetailsActivity
import com.weltaro.perfectobase.ui.search.SearchActivity
import com.weltaro.perfectobase.utils.MyUtils.openActivity
import com.weltaro.perfectobase.utils.PaginationScrollListener

class OffersFragment : BaseFragment<FragmentOffersBinding, HomeViewModel>(), OffersAdapter.OfferAction {

    lateinit var offersAdapter: OffersAdapter
    /**
     * Page number sent with the next request. For example, after two scroll loads it is 3, and a
     * refresh sets it back to 1.
     */
    var page = 1
    override fun setUI(savedInstanceState: Bundle?) {
        offersAdapter = OffersAdapter(this)
        dataBinding.recyclerNewOffer.adapter = offersAdapter
        sendAppTrackingEvents("safakat_viewed")
    }

    override fun observer() {
        viewModel.getOffersResponse.observe(viewLifecycleOwner) {
            if (dataBinding.swipeRefresh.isRefreshing)
                dataBinding.swipeRefresh.isRefreshing = false
            // page is raised before the request is sent, so the response for page 2 is appended
            // after page 1's items. A page 1 response discards whatever was shown.
            if (page == 1)
                offersAdapter.setData(it.dataResponse.toMutableList())
            else
                offersAdapter.updateData(it.dataResponse.toMutableList())
        }
    }

    override fun clicks() {
        dataBinding.recyclerNewOffer.addOnScrollListener(
            object : PaginationScrollListener(dataBinding.recyclerNewOffer.layoutManager as LinearLayoutManager
            ) {
                override fun isLastPage(): Boolean {
                    return viewModel.lastPage
                }

                override fun isLoading(): Boolean {
                    return viewModel.isloading
                }

                override fun loadMoreItems() {
                    // Marked as loading before the request, so isLoading() blocks further triggers
                    // while this page is pending.
                    viewModel.isloading = true
                    page++
                    callApis()
                }
            }
        )
        dataBinding.toolbar.btnLocation.setOnClickListener { openActivity(NearByActivity::class.java) }
        dataBinding.toolbar.ivSearch.setOnClickListener { openActivity(SearchActivity::class.java) }
        dataBinding.toolbar.ivNotification.visibility = View.VISIBLE
        dataBinding.toolbar.ivNotification.setOnClickListener {
            openActivity(NotificationActivity::class.java)
        }
        dataBinding.toolbar.tvSelectCountry.setOnClickListener {
            viewModel.getCity()
        }
        dataBinding.swipeRefresh.setOnRefreshListener {
            page = 1
            viewModel.lastPage = false
            callApis()
        }
    }

    override fun callApis() {
        dataBinding.toolbar.tvSelectCountry.text = appManger.getCityName(requireContext())
        viewModel.getOffers(page)
    }

    override fun layoutResource(): Int {
        return R.layout.fragment_offers
    }

    override fun onOfferClick(item: DataResponse) {
        openActivity(OfferDetailsActivity::class.java, Intent().putExtra("id", item.id))
    }

    override fun viewModelClass() = HomeViewModel::class

}

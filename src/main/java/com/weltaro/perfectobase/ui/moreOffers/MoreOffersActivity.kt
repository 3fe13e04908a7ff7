/*
 * Shows a paged list of offers for a url or a category id passed in the intent extras. setUI reads
 * the extras and builds the adapters, callApis asks for the current page, and the scroll listener
 * set up in clicks asks for each further page. Two view-model streams feed the one list. Page 1 of
 * either stream installs that stream's adapter and replaces its rows, later pages append, and an
 * empty first page shows the no-data text.
 */
package com.weltaro.perfectobase.ui.moreOffers

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.CategoryData
import com.weltaro.perfectobase.data.models.DataResponse
import com.weltaro.perfectobase.data.models.Store
import com.weltaro.perfectobase.databinding.ActivityMoreOffersBinding
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.weltaro.perfectobase.ui.home.ui.home.adapters.OfferTheme1Adapter
import com.weltaro.perfectobase.ui.storeDetails.StoreDetailsActivity
import com.weltaro.perfectobase.utils.MyUtils
import com.weltaro.perfectobase.utils.PaginationScrollListener

/**
 * Serves as the click target for the category chips and both offer adapters; page and
 * selectedCatId are shared by the observers, the scroll listener and onCategoryClick.
 */
@Suppress("UNCHECKED_CAST")
class MoreOffersActivity : BaseActivity<ActivityMoreOffersBinding, HomeViewModel>(), CategoryMoreAdapter.MyCategoryAction, OffersStoreAdapter.OffersStoreActions, OfferTheme1Adapter.OfferAction {
    /**
     * Number of the latest page requested; while it is 1 a response replaces the list, and higher
     * values append to it.
     */
    var page = 1
    /**
     * Stays null until a chip is tapped; after that it is passed with every later getOfferCategory
     * page request.
     */
    var selectedCatId: String? = null
    lateinit var categoryNearByAdapter: CategoryMoreAdapter
    lateinit var offerAdapter: OffersStoreAdapter
    lateinit var offerMoreAdapter: OfferMoreAdapter

    /**
     * An empty catId selects the getOfferCategory path in callApis and loadMoreItems; any other
     * value selects the getCategoriesDetails path.
     */
    var url: String = ""
    var catId: String = ""

    override fun setUI(savedInstanceState: Bundle?) {
        intent.extras?.run {
            // A key present with a null value becomes the text "null" through toString(), which is
            // not empty.
            if (containsKey("url")) url = getString("url").toString()
            if (containsKey("id")) catId = getString("id").toString()
            if (containsKey("title")) dataBinding.toolbar.txtTitle.text = getString("title").toString()
        }
        categoryNearByAdapter = CategoryMoreAdapter(this)
        dataBinding.recyclerCategory.adapter = categoryNearByAdapter
        // The chip row starts hidden, and no code in this class makes it visible again.
        dataBinding.recyclerCategory.visibility = View.GONE

        offerAdapter = OffersStoreAdapter(this)
        offerMoreAdapter = OfferMoreAdapter(this)

        // offerAdapter is attached first; when page 1 arrives, an observer swaps in the adapter
        // for that stream.
        dataBinding.recMoreOffer.adapter = offerAdapter
    }

    override fun resourceId() = R.layout.activity_more_offers

    override fun viewModelClass() = HomeViewModel::class

    override fun observer() {
        // Fills the chip row, then asks for offers on the current page using the stored user
        // location.
        viewModel.getCategoriesResponse.observe(this) {
            categoryNearByAdapter.setData(it.toMutableList())
            viewModel.getOfferCategory(url, page, appManger.getUserLat(), appManger.getUserLng())
        }
        viewModel.getOffersResponse.observe(this) {
            // An empty response only counts on page 1. For example, page 1 with 0 items shows
            // tvNoData, while page 3 with 0 items appends nothing and keeps the list visible.
            if (page == 1 && it.dataResponse.isNullOrEmpty()) {
                dataBinding.tvNoData.visibility = View.VISIBLE
                dataBinding.recMoreOffer.visibility = View.GONE
                return@observe
            } else {
                dataBinding.tvNoData.visibility = View.GONE
                dataBinding.recMoreOffer.visibility = View.VISIBLE

                // Swapping adapters on page 1 lets one RecyclerView show this stream's row type.
                // toMutableList() hands over a mutable copy that updateData can later append to.
                if (page == 1) {
                    dataBinding.recMoreOffer.adapter = offerMoreAdapter
                    offerMoreAdapter.setData(it.dataResponse.toMutableList())
                } else
                    offerMoreAdapter.updateData(it.dataResponse.toMutableList())
            }
        }

        viewModel.storeOffers.observe(this) {
            // Follows the same rules as the stream above, but for Store rows in offerAdapter.
            if (page == 1 && it.dataResponse.isNullOrEmpty()) {
                dataBinding.tvNoData.visibility = View.VISIBLE
                dataBinding.recMoreOffer.visibility = View.GONE
                return@observe
            } else {
                dataBinding.tvNoData.visibility = View.GONE
                dataBinding.recMoreOffer.visibility = View.VISIBLE

                if (page == 1) {
                    dataBinding.recMoreOffer.adapter = offerAdapter
                    offerAdapter.setData(it.dataResponse.toMutableList())
                } else
                    offerAdapter.updateData(it.dataResponse.toMutableList())
            }
        }
    }

    override fun clicks() {
        dataBinding.toolbar.btnBack.visibility = View.VISIBLE
        dataBinding.toolbar.btnBack.setOnClickListener { this.onBackPressed() }

        // The cast needs recMoreOffer to already have a LinearLayoutManager; otherwise it throws
        // ClassCastException.
        dataBinding.recMoreOffer.addOnScrollListener(object : PaginationScrollListener(dataBinding.recMoreOffer.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // Setting the loading flag first stops the listener from asking again while this
                // request is pending. page rises before the call, so the request carries the new
                // number, for example 2 after 1.
                viewModel.isloading = true
                page++
                // Without a category id the offers list is paged, otherwise the category details
                if (catId.isEmpty()) {
                    viewModel.getOfferCategory(url, page, appManger.getUserLat(), appManger.getUserLng(), selectedCatId)
                } else {
                    viewModel.getCategoriesDetails(catId, page)
                }
            }

            // Both checks read view-model flags, so paging stops once the view model reports the
            // last page.
            override fun isLastPage(): Boolean {
                return viewModel.lastPage
            }

            override fun isLoading(): Boolean {
                return viewModel.isloading
            }
        })
    }

    /**
     * Requests the current page, which is 1 on a fresh start, using the same catId rule as
     * loadMoreItems.
     */
    override fun callApis() {
        if (catId.isEmpty())
            viewModel.getOfferCategory(url, page, appManger.getUserLat(), appManger.getUserLng())
        else {
            dataBinding.recyclerCategory.visibility = View.GONE
            viewModel.getCategoriesDetails(catId, page)
        }
    }

    override fun onCategoryClick(data: CategoryData, type: String, position: Int) {
        // Resetting to page 1 makes the next response replace the list instead of appending to it.
        page = 1
        selectedCatId = data.id.toString()
        viewModel.getOfferCategory(url, page, appManger.getUserLat(), appManger.getUserLng(), selectedCatId)
    }

    /**
     * Both offer handlers open store details with a store id and an offer id. A Store row supplies
     * the offer id from its nested offer, and a DataResponse row supplies the store id from its
     * nested store.
     */
    override fun onOfferClick(item: Store) {
        MyUtils.openActivity(this, StoreDetailsActivity::class.java, Intent().putExtra("id", item.id).putExtra("offerId", item.offer.id))
    }

    override fun onOfferClick(item: DataResponse) {
        MyUtils.openActivity(this, StoreDetailsActivity::class.java, Intent().putExtra("id", item.store.id).putExtra("offerId", item.id))
    }

    /**
     * With a "close" extra, back opens HomeActivity and returns early, skipping the default back
     * handling; without that extra, back behaves normally.
     */
    override fun onBackPressed() {
        intent.extras?.run {
            if (containsKey("close")) {
                MyUtils.openActivity(this@MoreOffersActivity, HomeActivity::class.java)
                return
            }
        }
        super.onBackPressed()
    }
}

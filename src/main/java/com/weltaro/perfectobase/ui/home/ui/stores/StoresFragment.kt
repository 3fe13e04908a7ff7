/*
 * Shows two paged lists on one screen, with digit cards in a grid and stores in a linear list, and
 * two tab labels switch between them. Requests go to the shared HomeViewModel with this fragment's
 * own page counters. The observers on getDigitCardsResponse and storesResponse replace the adapter
 * contents when the counter is 1 and append when it is higher. Search, swipe refresh and tab
 * switches set the counter to 1 before asking again. Both scroll listeners read the same
 * viewModel.lastPage and isloading flags.
 */
package com.weltaro.perfectobase.ui.home.ui.stores

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseFragment
import com.weltaro.perfectobase.data.models.CardsData
import com.weltaro.perfectobase.data.models.StoreDataResponse
import com.weltaro.perfectobase.databinding.FragmentStoresBinding
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.weltaro.perfectobase.ui.home.ui.stores.productsCard.ProductsCardActivity
import com.weltaro.perfectobase.ui.home.ui.stores.subCategory.DigitCardAdapter
import com.weltaro.perfectobase.ui.home.ui.stores.subCategory.SubCategoryActivity
import com.weltaro.perfectobase.ui.nearby.NearByActivity
import com.weltaro.perfectobase.ui.notification.NotificationActivity
import com.weltaro.perfectobase.ui.search.SearchActivity
import com.weltaro.perfectobase.ui.storeDetails.StoreDetailsActivity
import com.weltaro.perfectobase.utils.PaginationScrollListener
import com.weltaro.perfectobase.utils.MyUtils
import kotlin.reflect.KClass

/**
 * Hosts two tabs, digit cards and stores. Each list keeps its own page counter.
 */
class StoresFragment : BaseFragment<FragmentStoresBinding, HomeViewModel>(), StoresAdapter.StoreAction,
    DigitCardAdapter.DigitAction {
    override fun layoutResource(): Int {
        return R.layout.fragment_stores
    }

    override fun viewModelClass(): KClass<HomeViewModel> {
        return HomeViewModel::class
    }

    private lateinit var offerAdapter: StoresAdapter
    private lateinit var digitAdapter: DigitCardAdapter

    /**
     * Last response received for each list. The tab clicks and callApis fetch page 1 only when
     * this is null or empty, so switching tabs keeps already loaded data.
     */
    private var digitCardsList: List<CardsData>? = null
    private var discountList: List<StoreDataResponse>? = null

    /**
     * The observers read these counters to choose between setData and updateData, so a counter
     * must hold 1 before any request meant to start the list over.
     */
    var page = 1
    private var digitPage = 1
    /**
     * Last submitted search text. Later digit card pages are requested with it, so appended pages
     * match the same search; swipe refresh clears it.
     */
    var keyword = ""
    /**
     * Sent with every getStores call; nothing in this class assigns it.
     */
    var catId: Int = 0

    /**
     * Both adapters get this fragment as their callback, which routes item taps to onStoreClick
     * and onDigitClick.
     */
    override fun setUI(savedInstanceState: Bundle?) {
        digitAdapter = DigitCardAdapter(this)
        dataBinding.recyclerDigitCards.adapter = digitAdapter
        offerAdapter = StoresAdapter(this)
        dataBinding.recyclerDiscountCodes.adapter = offerAdapter
        sendAppTrackingEvents("online_store_page_viewed")
    }

    override fun observer() {
        viewModel.getDigitCardsResponse.observe(viewLifecycleOwner) {
            digitCardsList = it
            // The refresh spinner stops on every response, before any early return.
            if (dataBinding.swipeRefresh.isRefreshing)
                dataBinding.swipeRefresh.isRefreshing = false

            // An empty first page shows tvNoData and clears the grid, so a search with no match
            // does not leave the previous results visible.
            if (digitPage == 1 && it.isNullOrEmpty()) {
                dataBinding.tvNoData.visibility = View.VISIBLE
                digitAdapter.setData(mutableListOf())
                return@observe
            } else
                dataBinding.tvNoData.visibility = View.GONE

            // Reached with an empty response only for a later page, since an empty first page has
            // already returned. Under an active search, that page leaves the grid as it is.
            if (keyword.isNotEmpty() && it.isNullOrEmpty()) {
                return@observe
            }

            // For example, after two scroll loads digitPage is 3, so that response is appended; a
            // new search sets it back to 1 and replaces the grid.
            if (digitPage == 1)
                digitAdapter.setData(it!!.toMutableList())
            else
                digitAdapter.updateData(it!!.toMutableList())
        }
        viewModel.storesResponse.observe(viewLifecycleOwner) {
            discountList = it
            if (dataBinding.swipeRefresh.isRefreshing)
                dataBinding.swipeRefresh.isRefreshing = false

            // Unlike the digit branch, an empty first page here shows tvNoData but leaves the
            // current store rows in the adapter.
            if (page == 1 && it.isNullOrEmpty()) {
                dataBinding.tvNoData.visibility = View.VISIBLE
                return@observe
            } else
                dataBinding.tvNoData.visibility = View.GONE

            if (page == 1)
                offerAdapter.setData(it.toMutableList())
            else
                offerAdapter.updateData(it.toMutableList())
        }

    }

    override fun clicks() {

        // Enter on key down restarts the digit list at page 1 with the typed text. Returning true
        // consumes the key; other keys fall through with false.
        dataBinding.edSearch.setOnKeyListener { v, keyCode, event -> // If the event is a key-down event on the "enter" button
            if (event.action == MotionEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) { // Perform action on key press
                digitPage = 1
                keyword = dataBinding.edSearch.text.toString()
                viewModel.getDigitCards(0, digitPage, 0, dataBinding.edSearch.text.toString())
                return@setOnKeyListener true
            }
            false
        }

        // The cast needs recyclerDigitCards to already have a GridLayoutManager when clicks()
        // runs; any other manager throws ClassCastException.
        dataBinding.recyclerDigitCards.addOnScrollListener(object :
            PaginationScrollListener(dataBinding.recyclerDigitCards.layoutManager as GridLayoutManager) {
            override fun isLastPage(): Boolean {
                return viewModel.lastPage
            }

            override fun isLoading(): Boolean {
                return viewModel.isloading
            }

            // isloading is set before the counter increases, so a further scroll callback sees
            // isLoading() true and does not ask for the same next page again.
            override fun loadMoreItems() {
                viewModel.isloading = true
                digitPage++
                viewModel.getDigitCards(0, digitPage, 0, keyword)
            }
        })

        // This listener uses the same lastPage and isloading flags as the digit grid, so a state
        // set by one list is seen by the other.
        dataBinding.recyclerDiscountCodes.addOnScrollListener(object :
            PaginationScrollListener(dataBinding.recyclerDiscountCodes.layoutManager as LinearLayoutManager) {
            override fun isLastPage(): Boolean {
                return viewModel.lastPage
            }

            override fun isLoading(): Boolean {
                return viewModel.isloading
            }

            override fun loadMoreItems() {
                viewModel.isloading = true
                page++
                viewModel.getStores(catId, page)
            }
        })

        dataBinding.toolbar.btnLocation.setOnClickListener {
            MyUtils.openActivity(this, NearByActivity::class.java)
        }

        dataBinding.toolbar.ivSearch.setOnClickListener {
            MyUtils.openActivity(this, SearchActivity::class.java)
        }

        dataBinding.toolbar.ivNotification.visibility = View.VISIBLE
        dataBinding.toolbar.ivNotification.setOnClickListener {
            MyUtils.openActivity(this, NotificationActivity::class.java)
        }

        dataBinding.toolbar.tvSelectCountry.setOnClickListener {
            viewModel.getCity()
        }

        // Refresh reloads whichever list is visible. The digit branch also clears the search box
        // and keyword, so page 1 comes back unfiltered.
        dataBinding.swipeRefresh.setOnRefreshListener {
            if (dataBinding.recyclerDigitCards.visibility == View.VISIBLE) {
                digitPage = 1
                keyword = ""
                dataBinding.edSearch.setText("")
                viewModel.getDigitCards(0, digitPage, 0, keyword)
            } else {
                page = 1
                viewModel.getStores(catId, page)
            }
        }

        // Switches the highlight color and underline to the digit tab and hides the store list. A
        // request goes out only if no digit cards are cached.
        dataBinding.tvDigitCards.setOnClickListener {
            dataBinding.tvDigitCards.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            dataBinding.tvDiscountCodes.setTextColor(ContextCompat.getColor(requireContext(), R.color.darkGray))
            dataBinding.lineDigitCards.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            dataBinding.lineDiscountCodes.setBackgroundColor(Color.TRANSPARENT)
            dataBinding.recyclerDigitCards.visibility = View.VISIBLE
            dataBinding.recyclerDiscountCodes.visibility = View.GONE
            if (digitCardsList.isNullOrEmpty()) {
                digitPage = 1
                viewModel.getDigitCards(0, digitPage, 0, "")
            }
        }

        // Mirror of the digit tab click for stores. The first store page is requested only when
        // discountList is null or empty.
        dataBinding.tvDiscountCodes.setOnClickListener {
            dataBinding.tvDigitCards.setTextColor(ContextCompat.getColor(requireContext(), R.color.darkGray))
            dataBinding.tvDiscountCodes.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            dataBinding.lineDigitCards.setBackgroundColor(Color.TRANSPARENT)
            dataBinding.lineDiscountCodes.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            dataBinding.recyclerDigitCards.visibility = View.GONE
            dataBinding.recyclerDiscountCodes.visibility = View.VISIBLE
            if (discountList.isNullOrEmpty()) {
                page = 1
                viewModel.getStores(catId, page)
            }
        }

    }

    /**
     * Fills the city label from appManger, then loads the first digit page only if none is cached,
     * so a return to this fragment keeps the grid and its page counter.
     */
    override fun callApis() {
        dataBinding.toolbar.tvSelectCountry.text = appManger.getCityName(requireContext())
        if (digitCardsList.isNullOrEmpty()) {
            digitPage = 1
            viewModel.getDigitCards(0, digitPage, 0, "")
        }
    }

    /**
     * The store's store_id goes into the "id" extra for StoreDetailsActivity.
     */
    override fun onStoreClick(item: StoreDataResponse) {
        MyUtils.openActivity(
            this,
            StoreDetailsActivity::class.java,
            Intent().putExtra("id", item.store_id)
        )
    }

    /**
     * A card whose childrenCount is not 0 (say 3) opens SubCategoryActivity with type "cat". A
     * card with 0 children opens ProductsCardActivity, and its id is sent as an Int.
     */
    override fun onDigitClick(item: CardsData) {
        if (item.childrenCount != 0)
            MyUtils.openActivity(
                this,
                SubCategoryActivity::class.java,
                Intent().putExtra("id", item.id).putExtra("type", "cat").putExtra("title", item.categoryName)
            )
        else
            MyUtils.openActivity(
                this,
                ProductsCardActivity::class.java,
                Intent().putExtra("id", item.id?.toInt()).putExtra("title", item.categoryName)
            )
    }

}

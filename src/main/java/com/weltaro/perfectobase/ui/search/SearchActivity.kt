/*
 * Runs free-text offer searches and keeps past queries in shared preferences under the key
 * "search", shown as tappable history. A query can come from the keyboard enter key, the search
 * icon or a tapped history tag, and each path ends in callSearch, which asks the shared
 * HomeViewModel for the current page. observer receives the response and either replaces or
 * extends the OfferMoreAdapter list, depending on page. Tapping an offer opens the store details
 * screen with that offer's store id.
 */
package com.weltaro.perfectobase.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.DataResponse
import com.weltaro.perfectobase.databinding.ActivitySearchBinding
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.weltaro.perfectobase.ui.home.ui.home.adapters.OfferTheme1Adapter
import com.weltaro.perfectobase.ui.moreOffers.OfferMoreAdapter
import com.weltaro.perfectobase.ui.storeDetails.StoreDetailsActivity
import com.weltaro.perfectobase.utils.MyUtils
import kotlin.reflect.KClass

class SearchActivity : BaseActivity<ActivitySearchBinding, HomeViewModel>(),
    SearchHistoryAdabter.TagsActiions, OfferTheme1Adapter.OfferAction {

    /**
     * Holds the last query sent. It is also reported as search_term in the tracking event each
     * time results arrive.
     */
    var searchText: String = ""
    /**
     * Value 1 makes results replace the list and any other value appends them. This class only
     * ever sets it to 1.
     */
    var page: Int = 1
    lateinit var offerAdapter: OfferMoreAdapter
    override fun callApis() {
    }

    override fun setUI(savedInstanceState: Bundle?) {
        initUi()
        // offerAdapter is lateinit, so any access before this assignment throws.
        offerAdapter = OfferMoreAdapter(this)
        dataBinding.recOffers.adapter = offerAdapter
    }

    fun initUi() {
        if (sharedPreferences.contains("search")) {
            dataBinding.recyclerSearchHistory.visibility = View.VISIBLE
            dataBinding.layHistory.visibility = View.VISIBLE
            // The stored value is a string set, so the history order is not guaranteed. The !!
            // relies on the contains check just above.
            dataBinding.recyclerSearchHistory.adapter = SearchHistoryAdabter(
                sharedPreferences.getStringSet("search", null)!!
                    .toMutableList(), this
            )
        } else {
            // With no stored key, both the history list and its container are hidden.
            dataBinding.recyclerSearchHistory.visibility = View.GONE
            dataBinding.layHistory.visibility = View.GONE

        }
    }


    override fun observer() {
        viewModel.getOffersResponse.observe(this) {
            // Tracking fires on every response, including responses for pages after the first.
            val prop = hashMapOf<String, String>("search_term" to searchText)
            sendAppTrackingEvents("search_by_name", prop)
            if (page == 1) {
                dataBinding.layHistory.visibility = View.GONE
                offerAdapter.setData(it.dataResponse.toMutableList())
            } else {
                dataBinding.layHistory.visibility = View.GONE
                offerAdapter.updateData(it.dataResponse.toMutableList())
            }
        }
    }

    override fun clicks() {
        // Only the enter key-down is handled and consumed. Every other key event returns false, so
        // the field still processes typing normally.
        dataBinding.edSearch.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                page = 1
                // Copies the stored set into a new HashSet before adding, then writes the whole
                // set back. Duplicates collapse, so searching "shoes" twice keeps one entry. Empty
                // text is not saved but still reaches callSearch, which rejects it.
                val list = hashSetOf<String>()
                if (sharedPreferences.contains("search")) {
                    list.addAll(sharedPreferences.getStringSet("search", null)!!)
                }
                if (dataBinding.edSearch.text.isNotEmpty()) {
                    list.add(dataBinding.edSearch.text.toString())
                    sharedPreferences.edit().putStringSet("search", list).apply()
                }
                searchText = dataBinding.edSearch.text.toString()
                callSearch()
                return@setOnKeyListener true
            }
            false
        }
        // This path keeps the current page value and does not add the query to history.
        dataBinding.ivSearch.setOnClickListener {
            searchText = dataBinding.edSearch.text.toString()
            if (searchText.isNotEmpty()) {
                callSearch()
            }
        }

        dataBinding.tvDeleteHistory.setOnClickListener {
            MyUtils.myToastAction2Button(
                this,
                resources.getString(R.string.are_you_sure_delete_history)
            ) {
                // After the key is removed, initUi finds nothing stored and hides the history
                // views.
                sharedPreferences.edit().remove("search").apply()
                initUi()
            }
        }
        dataBinding.btnBack.setOnClickListener { onBackPressed() }
    }

    override fun onItemClick(item: String) {
        // A tapped history entry is searched again with the existing page value.
        searchText = item
        callSearch()
    }

    private fun callSearch() {
        // An empty query shows a toast and sends no request.
        if (searchText.isEmpty()) {
            MyUtils.myToast(this, "يرجى كتابه نص البحث")
        } else {

            viewModel.getSearch(searchText, page)

        }
    }

    override fun viewModelClass(): KClass<HomeViewModel> {
        return HomeViewModel::class
    }


    override fun resourceId(): Int {
        return R.layout.activity_search
    }

    override fun onOfferClick(item: DataResponse) {
        MyUtils.openActivity(
            this,
            StoreDetailsActivity::class.java,
            Intent().putExtra("id", item.store.id)
        )
    }
}

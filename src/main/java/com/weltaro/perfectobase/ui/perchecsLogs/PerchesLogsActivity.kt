/*
 * Lists PerchesData records page by page. callApis asks HomeViewModel for the current page, and
 * the perchesData observer either replaces the adapter's list (page 1) or appends to it (later
 * pages). A scroll listener raises page and calls callApis again when more rows are wanted. Paging
 * state is split between page here and the lastPage and isloading flags held in the view model.
 * Tapping a row opens PerchesDetailsActivity with the item passed as JSON.
 */
package com.weltaro.perfectobase.ui.perchecsLogs

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.PerchesData
import com.weltaro.perfectobase.databinding.ActivityPerchesLogsBinding
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.weltaro.perfectobase.ui.perchecsLogs.perchesDetails.PerchesDetailsActivity
import com.weltaro.perfectobase.utils.MyUtils
import com.weltaro.perfectobase.utils.PaginationScrollListener
import com.google.gson.Gson

import kotlin.reflect.KClass

class PerchesLogsActivity : BaseActivity<ActivityPerchesLogsBinding, HomeViewModel>(),
    PerchesLogsAdapter.Action {
    lateinit var perchesLogsAdapter: PerchesLogsAdapter
    /**
     * Page to request next. It starts at 1 and only rises in loadMoreItems, so page 1 is the only
     * one treated as a fresh list.
     */
    var page = 1
    override fun resourceId(): Int {
        return R.layout.activity_perches_logs
    }

    override fun viewModelClass(): KClass<HomeViewModel> {
        return HomeViewModel::class
    }

    override fun setUI(savedInstanceState: Bundle?) {
        perchesLogsAdapter = PerchesLogsAdapter(this)
        dataBinding.recyclerNewOffer.adapter = perchesLogsAdapter
    }

    override fun observer() {
        viewModel.perchesData.observe(this) { list ->

            // An empty first page shows the "no offers" view instead of the list
            if (page == 1) {
                if (list == null || list.isEmpty()) {
                    dataBinding.recyclerNewOffer.visibility = View.GONE
                    dataBinding.tvNoOffer.visibility = View.VISIBLE
                    return@observe
                }
            }
            dataBinding.recyclerNewOffer.visibility = View.VISIBLE
            dataBinding.tvNoOffer.visibility = View.GONE
            // Example: page 1 with 10 items replaces the list, and page 2 with 10 more appends to
            // it, giving 20 rows. A later empty page appends nothing and leaves the list showing.
            if (page == 1) {
                perchesLogsAdapter.setData(list.toMutableList())
            } else {
                perchesLogsAdapter.updateData(list.toMutableList())
            }
        }
    }

    override fun clicks() {
        dataBinding.btnBack.visibility=View.VISIBLE
        dataBinding.btnBack.setOnClickListener {
            onBackPressed()
        }
        dataBinding.recyclerNewOffer.addOnScrollListener(object :
            PaginationScrollListener(dataBinding.recyclerNewOffer.layoutManager as LinearLayoutManager) {
            override fun isLastPage(): Boolean {
                return viewModel.lastPage
            }

            override fun isLoading(): Boolean {
                return viewModel.isloading
            }

            override fun loadMoreItems() {
                // Set before the fetch, so isLoading reports true while the next page is being
                // requested.
                viewModel.isloading = true
                page++
                callApis()
            }
        })
    }

    override fun callApis() {
        viewModel.getPerchesList(page)
    }

    override fun onOfferClick(item: PerchesData) {
        MyUtils.openActivity(
            this,
            PerchesDetailsActivity::class.java,
            intent.putExtra("data", Gson().toJson(item))
        )
    }
}

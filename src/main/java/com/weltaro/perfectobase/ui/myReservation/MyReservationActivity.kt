/*
 * Shows a paged reservation list from the home view model, with pull-to-refresh and a no-data
 * message. Each request passes the current page to viewModel.getMyReservation, and the observer
 * later reads that same page value to decide what to do with the result: page 1 replaces the
 * adapter's list, and any later page appends to it. The scroll listener and the refresh listener
 * both change page before they call callApis, and the view model's isloading and lastPage flags
 * are also read and written here.
 */
package com.weltaro.perfectobase.ui.myReservation

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.MyReservationResponse
import com.weltaro.perfectobase.databinding.ActivityMyReservationBinding
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.weltaro.perfectobase.utils.PaginationScrollListener
import kotlin.reflect.KClass

class MyReservationActivity : BaseActivity<ActivityMyReservationBinding, HomeViewModel>(),
    MyReservationAdapter.MyReservationAction {

    lateinit var myReservationAdapter: MyReservationAdapter
    /**
     * The observer reads this when a response arrives, not when the request is sent, so it must be
     * updated before callApis runs.
     */
    var page = 1

    override fun resourceId(): Int {
        return R.layout.activity_my_reservation
    }

    override fun viewModelClass(): KClass<HomeViewModel> {
        return HomeViewModel::class
    }

    override
    fun setUI(savedInstanceState: Bundle?) {
        myReservationAdapter = MyReservationAdapter(this)
        dataBinding.recReservation.setAdapter(
            myReservationAdapter
        )
    }


    override fun observer() {
        viewModel.getMyReservationResponse.observe(this) { list ->

            if (dataBinding.refresh.isRefreshing) dataBinding.refresh.setRefreshing(false)
            // An empty first page shows the no-data text, while an empty later page goes to the
            // else branch and appends nothing, so the rows already shown stay.
            if (page == 1 && list.isNullOrEmpty()) {
                dataBinding.tvNoData.isVisible = true
                dataBinding.recReservation.isVisible = false
            } else {
                dataBinding.tvNoData.isVisible = false
                dataBinding.recReservation.isVisible = true
                if (page == 1) myReservationAdapter.setData(list.toMutableList())
                else myReservationAdapter.updateData(list.toMutableList())

            }
        }
    }



    override fun clicks() {
        // The cast throws unless the RecyclerView's layout manager is a LinearLayoutManager.
        dataBinding.recReservation.addOnScrollListener(object : PaginationScrollListener(dataBinding.recReservation.layoutManager as LinearLayoutManager){
            override fun isLastPage(): Boolean = viewModel.lastPage

            override fun isLoading(): Boolean  = viewModel.isloading

            override fun loadMoreItems() {
                // Setting the flag before the request makes isLoading report true while it is in
                // flight; with page 1 this moves to 2, so the result is appended.
                viewModel.isloading = true
                page++
                callApis()
            }
        })
        dataBinding.btnBack.setOnClickListener { onBackPressed() }

        // Refresh starts again at page 1, so the observer replaces the list.
        dataBinding.refresh.setOnRefreshListener {  page = 1; viewModel.lastPage = false; callApis()  }
    }

    override fun callApis() {
        viewModel.getMyReservation(page)
    }

    override fun onReservationClick(item: MyReservationResponse) {
    }


}

/*
 * Shows a paged list of gift offers, or the user's points when started with a fromPoints extra,
 * fetched through HomeViewModel.getGift. callApis requests the current page. The observer replaces
 * the adapter's rows on page 1, appends them on later pages, and switches to the no-data text when
 * the first page is empty. Scrolling, pull-to-refresh and onResume each set page and the view
 * model's lastPage or isloading flags before calling callApis.
 */
package com.weltaro.perfectobase.ui.giftBox

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.DataResponse
import com.weltaro.perfectobase.databinding.ActivityGiftBoxBinding
import com.weltaro.perfectobase.ui.giftBoxDetails.GiftBoxDetailsActivity
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.weltaro.perfectobase.utils.MyUtils
import com.weltaro.perfectobase.utils.PaginationScrollListener
import kotlin.reflect.KClass

class GiftBoxActivity : BaseActivity<ActivityGiftBoxBinding, HomeViewModel>(),
    GiftsAdapter.OfferAction {
    /**
     * Page number sent with each request; while it is 1, the next response replaces the list
     * instead of being appended.
     */
    var page = 1
    lateinit var giftsAdapter: GiftsAdapter
    /**
     * Mode sent to getGift: "1" by default and "0" when the intent carries fromPoints; the adapter
     * gets true only in the "0" case.
     */
    var fromPoints = "1"

    override fun observer() {
        viewModel.getOffersResponse.observe(this) { res ->
            with(dataBinding) {
                // Any response ends the pull-to-refresh spinner, whether it is empty or not.
                if (refresh.isRefreshing)
                    refresh.isRefreshing = false
                // Only an empty first page shows the no-data text; an empty later page falls
                // through, appends nothing and leaves the current rows visible.
                if (page == 1 && res.dataResponse.isNullOrEmpty()) {
                    layData.visibility = View.GONE
                    tvNoData.visibility = View.VISIBLE
                    return@observe
                }
                tvNoData.visibility = View.GONE
                layData.visibility = View.VISIBLE
                // Page 1 replaces the rows, as after a refresh; a page 3 response adds its items
                // after those already shown from pages 1 and 2.
                if (page == 1) {
                    giftsAdapter.setData(res.dataResponse.toMutableList())
                } else {
                    giftsAdapter.updateData(res.dataResponse.toMutableList())
                }
            }
        }
    }

    override fun setUI(savedInstanceState: Bundle?) {
        // Only the presence of the key matters, not its value; with no extras at all, neither
        // tracking event is sent.
        intent.extras?.let {
            if (it.containsKey("fromPoints")){
                // "0" switches the screen to the user's points
                fromPoints = "0"
                sendAppTrackingEvents("my_points_page_viewed")
                dataBinding.txtTitle.text=getString(R.string.my_point)
            }else{
                sendAppTrackingEvents("gift_box_page_viewed")
            }
        }
        // The mode is fixed when the adapter is built, so its fromPoints flag stays the same for
        // the life of this activity.
        giftsAdapter = GiftsAdapter(this,fromPoints!="1")
        dataBinding.recGifts.adapter = giftsAdapter

    }

    override fun clicks() {
        with(dataBinding) {
            // The cast requires recGifts to use a LinearLayoutManager.
            recGifts.addOnScrollListener(object :
                PaginationScrollListener(recGifts.layoutManager as LinearLayoutManager) {
                override fun isLastPage(): Boolean {
                    return viewModel.lastPage
                }

                override fun isLoading(): Boolean {
                    return viewModel.isloading
                }

                // isloading is set before the request because isLoading reports it back to the
                // listener; for example, reaching the end of page 2 asks for page 3 while that
                // flag is up.
                override fun loadMoreItems() {
                    viewModel.isloading = true
                    this@GiftBoxActivity.page += 1
                    callApis()
                }

            })
            btnBack.setOnClickListener {
                onBackPressed()
            }
            refresh.setOnRefreshListener {
                // Resetting to page 1 makes the next response replace the list instead of
                // appending to it, and the list pages on again.
                page = 1
                viewModel.lastPage = false
                callApis()
            }
        }
    }

    override fun callApis() {
        // The page and the mode go with every request, so refresh and onResume refetch in the same
        // mode.
        viewModel.getGift(page, fromPoints)
    }

    override fun resourceId(): Int {
        return R.layout.activity_gift_box
    }

    override fun viewModelClass(): KClass<HomeViewModel> {
        return HomeViewModel::class
    }

    override fun onOfferClick(item: DataResponse) {
        // Only the offer's id is passed to the details screen.
        MyUtils.openActivity(this, GiftBoxDetailsActivity::class.java, Intent().putExtra("id", item.id))
    }

    override fun onResume() {
        super.onResume()
        // Coming back starts again at page 1 too, so no page is appended twice.
        page = 1
        viewModel.lastPage = false
        callApis()
    }
}

/*
 * Shows the user's notifications in a paged, pull-to-refresh list backed by HomeViewModel. Pages
 * are requested through callApis with the current page number, and the notificationData observer
 * replaces the adapter contents for page 1 and appends for later pages. Tapping a row stores it in
 * notificationType and asks the view model to mark it read. When readAllNotificationResponse next
 * emits, the list reloads from page 1 and the stored row's target screen opens. The same observer
 * also handles the result of the read-all button.
 */
package com.weltaro.perfectobase.ui.notification

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.NotificationData
import com.weltaro.perfectobase.databinding.ActivityNotificationBinding
import com.weltaro.perfectobase.ui.electronicPackage.ElectronicPackageActivity
import com.weltaro.perfectobase.ui.giftBoxDetails.GiftBoxDetailsActivity
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.weltaro.perfectobase.ui.offerDetails.OfferDetailsActivity
import com.weltaro.perfectobase.ui.storeDetails.StoreDetailsActivity
import com.weltaro.perfectobase.utils.LinearPaginationListener
import com.weltaro.perfectobase.utils.MyUtils

class NotificationActivity : BaseActivity<ActivityNotificationBinding, HomeViewModel>(),
    NotificationAdapter.NotificationAction {
    lateinit var notificationAdapter: NotificationAdapter
    /**
     * Page number of the latest request; 1 means the response replaces the list rather than
     * extending it.
     */
    var page = 1
    /**
     * Row tapped most recently, waiting for readAllNotificationResponse; it is cleared before its
     * target opens, so a later emission does not open it again.
     */
    var notificationType: NotificationData? = null


    override fun resourceId() = R.layout.activity_notification

    override fun viewModelClass() = HomeViewModel::class

    override fun setUI(savedInstanceState: Bundle?) {
        notificationAdapter = NotificationAdapter(this)
        getDataBinding().recyclerNotification.adapter = notificationAdapter
    }

    override fun observer() {
        getViewModel().notificationData.observe(this) {
            getDataBinding().refresh.isRefreshing = false
            // An empty first page hides the list and shows the no-data text; an empty later page
            // falls through and appends nothing.
            if (page == 1) {
                if (it.isNullOrEmpty()) {
                    getDataBinding().refresh.visibility = View.GONE
                    getDataBinding().layData.visibility = View.GONE
                    getDataBinding().tvNoData.visibility = View.VISIBLE
                    return@observe
                }
            }
            getDataBinding().refresh.visibility = View.VISIBLE
            getDataBinding().layData.visibility = View.VISIBLE
            getDataBinding().tvNoData.visibility = View.GONE
            getDataBinding().recyclerNotification.visibility = View.VISIBLE

            if (page == 1)
                notificationAdapter.setData(it.toMutableList())
            else
                notificationAdapter.updateData(it.toMutableList())
        }
        getViewModel().readAllNotificationResponse.observe(this) {
            page = 1
            callApis()
            // Open the target of the notification that was tapped, if any, and forget it
            notificationType?.let { notificationType ->
                this.notificationType = null
                // For offer, store and gift, action_id must hold a decimal integer, since toInt()
                // throws NumberFormatException otherwise; any action_type not listed here opens
                // nothing.
                when (notificationType.action_type) {
                    "external_link" -> {
                        MyUtils.openBrowser(this, notificationType.action_id)
                    }
                    "offer" -> {
                        MyUtils.openActivity(this,
                            OfferDetailsActivity::class.java,
                            Intent().putExtra("id", notificationType.action_id.toInt()))
                    }
                    "store" -> {
                        MyUtils.openActivity(this,
                            StoreDetailsActivity::class.java,
                            Intent().putExtra("id", notificationType.action_id.toInt()))
                    }
                    "gift" -> {
                        MyUtils.openActivity(this,
                            GiftBoxDetailsActivity::class.java,
                            Intent().putExtra("id", notificationType.action_id.toInt()))
                    }
                    "subscription" -> {
                        MyUtils.openActivity(this, ElectronicPackageActivity::class.java)
                    }
                }
            }
        }
    }

    override fun clicks() {
        getDataBinding().btnBack.setOnClickListener {
            onBackPressed()
        }
        getDataBinding().refresh.setOnRefreshListener {
            // Resetting page before loading makes the response replace the list; for example,
            // after two scroll loads page is 3, and it returns to 1 here.
            page = 1
            callApis()
        }
        getDataBinding().tvReadAll.setOnClickListener {
            getViewModel().readAllNotification()
        }
        getDataBinding().recyclerNotification.addOnScrollListener(object :
            LinearPaginationListener(getDataBinding().recyclerNotification.layoutManager as LinearLayoutManager) {
            override fun isLastPage(): Boolean {
                return getViewModel().lastPage
            }

            override fun isLoading(): Boolean {
                return getViewModel().isloading
            }

            override fun loadMoreItems() {
                // isloading is set before the request so that the listener, which checks
                // isLoading(), does not ask for another page while this one is pending.
                getViewModel().isloading = true
                ++page
                callApis()
            }
        })
    }

    override fun callApis() {
        getViewModel().getNotification(page)
    }

    /**
     * type and position are not used here; the stored row is opened later, in the
     * readAllNotificationResponse observer.
     */
    override fun onItemClick(data: NotificationData, type: String, position: Int) {
        notificationType = data
        getViewModel().readNotification(data.id)
    }

}

/** The Java-style accessors that this screen uses. */
private fun NotificationActivity.getDataBinding() = dataBinding
private fun NotificationActivity.getViewModel() = viewModel

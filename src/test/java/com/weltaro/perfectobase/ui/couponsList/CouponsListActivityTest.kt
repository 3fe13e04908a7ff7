/*
 * Opens the used-coupons list from the More menu and checks that a row opens StoreDetailsActivity
 * with the store and offer ids. It also checks that a user with no used coupons sees the empty
 * message with the list hidden.
 */
package com.weltaro.perfectobase.ui.couponsList

import android.view.View
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.ui.storeDetails.StoreDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class CouponsListActivityTest : AppTest() {

    @Test
    fun moreRowListsUsedCouponsAndOneOpensItsStoreAtTheOffer() {
        loginAs("0500000001")
        openMoreRow(-4)
        val coupons = follow(CouponsListActivity::class.java)
        waitUntil { coupons.couponsListAdapter.list.size == 2 }
        val rows = coupons.dataBinding.recOfferUsed
        // The RecyclerView binds rows only after layout, so the test waits for row 0's holder
        // before tapping it.
        waitUntil { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val store = nextStarted()!!
        assertEquals(StoreDetailsActivity::class.java.name, store.component!!.className)
        assertEquals(2, store.getIntExtra("id", 0))
        assertEquals(103, store.getIntExtra("offerId", 0))
    }

    @Test
    fun userWhoUsedNoCouponSeesTheEmptyMessage() {
        loginAs("0500000002")
        val coupons = launch<CouponsListActivity>()
        waitUntil { coupons.dataBinding.tvNoOffer.visibility == View.VISIBLE }
        assertEquals(View.GONE, coupons.dataBinding.recOfferUsed.visibility)
    }
}

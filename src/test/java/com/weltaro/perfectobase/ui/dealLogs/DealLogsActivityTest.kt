/*
 * Opens bought deals from the More menu and checks that a row opens OfferDetailsActivity with the
 * offer id and the deal's code as extras. It also checks that a user without deals sees the empty
 * message with the list hidden.
 */
package com.weltaro.perfectobase.ui.dealLogs

import android.view.View
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.ui.offerDetails.OfferDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class DealLogsActivityTest : AppTest() {

    @Test
    fun moreRowListsBoughtDealsAndOneOpensTheOfferWithItsCode() {
        loginAs("0500000001")
        openMoreRow(-6)
        val deals = follow(DealLogsActivity::class.java)
        // Waits for both deals to reach the adapter before looking for rows.
        waitUntil { deals.offersAdapter.list.size == 2 }
        val rows = deals.dataBinding.recyclerNewOffer
        waitUntil { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val offer = nextStarted()!!
        assertEquals(OfferDetailsActivity::class.java.name, offer.component!!.className)
        assertEquals(201, offer.getIntExtra("id", 0))
        // The code travels as a string extra beside the integer id.
        assertEquals("DL-51001", offer.getStringExtra("code"))
    }

    @Test
    fun userWithoutDealsSeesTheEmptyMessage() {
        loginAs("0500000002")
        val deals = launch<DealLogsActivity>()
        waitUntil { deals.dataBinding.tvNoOffer.visibility == View.VISIBLE }
        assertEquals(View.GONE, deals.dataBinding.recyclerNewOffer.visibility)
    }
}

/*
 * Tests the deals tab, opened through the tab extra "offer" with cityId "0". A tapped row opens
 * OfferDetailsActivity with that deal's id. When all 3 deals fit on one page, scrolling to the end
 * must leave page at 1. With 7 deals the list shows 5, then 7 after scrolling to the end. A pull
 * to refresh brings it back to 5, and paging works again after that.
 */
package com.weltaro.perfectobase.ui.home

import android.content.Intent
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.ui.home.ui.offers.OffersFragment
import com.weltaro.perfectobase.ui.offerDetails.OfferDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.backend.with

class DealsTabTest : AppTest() {

    @Test
    fun dealsTabListsTheDealsAndOpensOne() {
        prefs.edit().putString("cityId", "0").commit()
        val deals = launch<HomeActivity>(Intent().putExtra("tab", "offer")).shown() as OffersFragment
        waitUntil { deals.offersAdapter.itemCount == 3 }
        deals.dataBinding.recyclerNewOffer.tapRow(1)
        val intent = nextStarted()!!
        assertEquals(OfferDetailsActivity::class.java.name, intent.component!!.className)
        // Row 1 is the second deal, whose id is 202.
        assertEquals(202, intent.getIntExtra("id", 0))
    }

    @Test
    fun aSinglePageOfDealsAsksForNoOther() {
        prefs.edit().putString("cityId", "0").commit()
        val deals = launch<HomeActivity>(Intent().putExtra("tab", "offer")).shown() as OffersFragment
        waitUntil { deals.offersAdapter.itemCount == 3 }
        deals.dataBinding.recyclerNewOffer.toEnd()
        waitUntil { true }
        assertEquals(1, deals.page)
        assertEquals(3, deals.offersAdapter.itemCount)
    }

    @Test
    fun refreshAfterPageTwoStartsAgainAtPageOne() {
        prefs.edit().putString("cityId", "0").commit()
        // Copies of offer 201 with ids 204 to 207 raise the deals from 3 to 7, which needs two
        // pages.
        repeat(4) { backend.db.table("offers") += backend.db.byId("offers", 201)!!.with("id" to 204 + it) }
        val deals = launch<HomeActivity>(Intent().putExtra("tab", "offer")).shown() as OffersFragment
        waitUntil { deals.offersAdapter.itemCount == 5 }
        deals.dataBinding.recyclerNewOffer.toEnd()
        waitUntil { deals.offersAdapter.itemCount == 7 }
        deals.dataBinding.swipeRefresh.pull()
        // After the refresh only page 1's 5 deals remain, which shows paging started over instead
        // of appending.
        waitUntil { deals.offersAdapter.itemCount == 5 }
        deals.dataBinding.recyclerNewOffer.toEnd()
        waitUntil { deals.offersAdapter.itemCount == 7 }
    }
}

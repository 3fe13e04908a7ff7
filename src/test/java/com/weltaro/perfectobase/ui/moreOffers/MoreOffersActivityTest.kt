/*
 * Tests for the more-offers list screen. It loads either a section from a "url" extra or a
 * category from an "id" extra. The section list pages 5 then 8 and stops at page 2. The category
 * list keeps only stores with a running offer. A list with no rows shows the no-data view. A
 * tapped row opens store details, and openedStore reads back its store and offer ids.
 */
package com.weltaro.perfectobase.ui.moreOffers

import android.content.Intent
import android.view.View
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.ui.home.tapRow
import com.weltaro.perfectobase.ui.home.toEnd
import com.weltaro.perfectobase.ui.storeDetails.StoreDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class MoreOffersActivityTest : AppTest() {

    /**
     * Pops the next started intent, checks that it targets store details, and pairs the "id" and
     * "offerId" extras.
     */
    private fun openedStore(): Pair<Int, Int> {
        val intent = nextStarted()!!
        assertEquals(StoreDetailsActivity::class.java.name, intent.component!!.className)
        return intent.getIntExtra("id", 0) to intent.getIntExtra("offerId", 0)
    }

    @Test
    fun sectionListPagesToItsLastPageAndOpensTheOffersStore() {
        // The section's URL is built on the backend stub's base URL.
        val more = launch<MoreOffersActivity>(Intent().putExtra("title", "Latest").putExtra("url", backend.url + "offers"))
        assertEquals("Latest", more.dataBinding.toolbar.txtTitle.text.toString())
        waitUntil { more.offerMoreAdapter.itemCount >= 5 }
        more.dataBinding.recMoreOffer.toEnd()
        // Eight offers: a first page of 5 and a second of 3.
        waitUntil { more.offerMoreAdapter.itemCount == 8 }
        // the second page is the last: reaching the end again asks for no third
        more.dataBinding.recMoreOffer.toEnd()
        waitUntil { true }
        // The page counter stays at 2 after the end is reached again.
        assertEquals(2, more.page)
        assertEquals(8, more.offerMoreAdapter.itemCount)
        more.dataBinding.recMoreOffer.tapRow(0)
        // The first row is offer 101 of store 1.
        assertEquals(1 to 101, openedStore())
    }

    @Test
    fun categoryListShowsItsStoresWithARunningOffer() {
        // a store of the category whose offers have all ended is left out
        backend.db.byId("stores", 1)!!.addProperty("category_id", 2)
        // Ends both of its offers yesterday, so it has no running offer.
        listOf(101, 102).forEach { backend.db.byId("offers", it)!!.addProperty("end_at", backend.db.today.minusDays(1).toString()) }
        val more = launch<MoreOffersActivity>(Intent().putExtra("title", "Cafes").putExtra("id", "2"))
        // Only store 2 remains, with its running offer 103.
        waitUntil { more.offerAdapter.itemCount == 1 }
        // The category chips stay hidden for a category's own list.
        assertEquals(View.GONE, more.dataBinding.recyclerCategory.visibility)
        more.dataBinding.recMoreOffer.tapRow(0)
        assertEquals(2 to 103, openedStore())
    }

    @Test
    fun emptyListShowsNoData() {
        // A title filter that matches nothing.
        val more = launch<MoreOffersActivity>(Intent().putExtra("url", backend.url + "offers?title=nothing-like-this"))
        waitUntil { more.dataBinding.tvNoData.visibility == View.VISIBLE }
        assertEquals(View.GONE, more.dataBinding.recMoreOffer.visibility)
    }
}

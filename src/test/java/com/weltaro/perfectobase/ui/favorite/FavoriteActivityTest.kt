/*
 * Runs the favourites screen as a logged-in user through both of its tabs on one shared
 * RecyclerView. On the offers tab a row opens the offer's details, and the heart icon removes that
 * offer. Tapping the stores label swaps the list to StoresFavAdapter. There a row opens the store,
 * and removing both stores leaves the no-store placeholder.
 */
package com.weltaro.perfectobase.ui.favorite

import android.view.View
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.ui.offerDetails.OfferDetailsActivity
import com.weltaro.perfectobase.ui.storeDetails.StoreDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class FavoriteActivityTest : AppTest() {

    @Test
    fun bothTabsOpenAndRemoveFavourites() {
        loginAs("0500000001")
        val activity = launch<FavoriteActivity>()
        val list = activity.dataBinding.recFavoriteData
        // Every count is polled with waitUntil, since the list fills after the screen has started.
        waitUntil { list.adapter!!.itemCount == 2 }
        list.clickRow(0)
        assertEquals(101, follow(OfferDetailsActivity::class.java).intent.getIntExtra("id", 0))
        list.clickRow(0, R.id.ivFav)
        waitUntil { list.adapter!!.itemCount == 1 }

        activity.dataBinding.tvIsStore.performClick()
        // Checking the adapter type too makes sure the count of 2 comes from the stores tab and
        // not from the offers list.
        waitUntil { list.adapter is StoresFavAdapter && list.adapter!!.itemCount == 2 }
        list.clickRow(0)
        assertEquals(2, follow(StoreDetailsActivity::class.java).intent.getIntExtra("id", 0))
        list.clickRow(0, R.id.ivFav)
        waitUntil { list.adapter!!.itemCount == 1 }
        // Removing the last store empties the list, and the empty list must show the placeholder
        // with the no_store text.
        list.clickRow(0, R.id.ivFav)
        waitUntil { activity.dataBinding.tvPlaceHolderMsg.visibility == View.VISIBLE }
        assertEquals(context.getString(R.string.no_store), activity.dataBinding.tvPlaceHolderMsg.text.toString())
    }
}

/*
 * Checks StoreDetailsActivity against the seeded store data. openStore logs in, launches the
 * activity with the given extras and waits for its binding to hold data. The first test walks the
 * gallery, the offer and branch tabs, a social link, support chat and the special-offer link. The
 * second toggles the favourite flag both ways. The third checks the back button when the activity
 * is launched with "close" set to false.
 */
package com.weltaro.perfectobase.ui.storeDetails

import android.content.Intent
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.ui.offerDetails.OfferDetailsActivity
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StoreDetailsActivityTest : AppTest() {

    private fun openStore(extras: Intent): StoreDetailsActivity {
        loginAs("0500000001")
        val activity = launch<StoreDetailsActivity>(extras)
        waitUntil { activity.dataBinding.data != null }
        return activity
    }

    @Test
    fun storeShowsGalleryOffersBranchesDealAndChat() {
        val activity = openStore(Intent().putExtra("id", 1).putExtra("offerId", 102))
        val b = activity.dataBinding
        // The pager and the list each expect two items for store 1 with offer 102, and the terms
        // text is that of offer 102.
        assertEquals(2, b.viewPager.adapter!!.itemCount)
        assertEquals(2, b.recStoreData.adapter!!.itemCount)
        assertEquals("Weekdays only", b.tvOfferTermsDetails.text.toString())

        b.tvStoreBranches.performClick()
        // The branches tab reuses recStoreData, so the same adapter now counts branches instead of
        // offers.
        assertEquals(2, b.recStoreData.adapter!!.itemCount)
        b.recStoreData.clickRow(0)
        // Tapping a branch is expected to start an intent with a geo URI rather than open a screen
        // in the app.
        assertEquals("geo", nextStarted()!!.data!!.scheme)
        b.tvStoreOffers.performClick()
        b.recStoreData.clickRow(0)
        // Going back to offers and tapping the first row replaces the terms shown at the start.
        assertEquals("One use per visit", b.tvOfferTermsDetails.text.toString())

        b.ivFaceBook.performClick()
        assertEquals("https://facebook.example/burgerhouse", nextStarted()!!.dataString)

        b.ivCallSupport.performClick()
        // After the support tap, the Intercom client is expected to be identified with user id
        // "1".
        assertEquals("1", Intercom.client().userId)

        b.layOfferSpecial.performClick()
        // The special offer is expected to open OfferDetailsActivity with id 201 as its "id"
        // extra.
        assertEquals(201, follow(OfferDetailsActivity::class.java).intent.getIntExtra("id", 0))
    }

    @Test
    fun favouriteTogglesBothWays() {
        val activity = openStore(Intent().putExtra("id", 2))
        // The !! fails the test if isFav was never bound.
        assertTrue(activity.dataBinding.isFav!!)
        activity.dataBinding.ivFav.performClick()
        // The flag is awaited rather than asserted at once, so it may change some time after the
        // click.
        waitUntil { activity.dataBinding.isFav == false }
        activity.dataBinding.ivFav.performClick()
        waitUntil { activity.dataBinding.isFav == true }
    }

    @Test
    fun backOnAStoreALinkOpenedGoesHomeAndClosesIt() {
        val activity = openStore(Intent().putExtra("id", 1).putExtra("close", false))
        assertTrue(activity.dataBinding.ivBack.isShown)
        activity.dataBinding.ivBack.performClick()
        // Both effects must occur: HomeActivity is started and the store activity finishes.
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(activity.isFinishing)
    }
}

/*
 * Tests search: a term is submitted with the Enter key, results fill offerAdapter, and submitted
 * non-empty terms are saved in the search string set in preferences. A later launch shows that
 * saved history, and tapping an entry searches it again. Deleting the history removes the
 * preference key after confirmation, while an empty term only toasts.
 */
package com.weltaro.perfectobase.ui.search

import android.app.AlertDialog
import android.view.KeyEvent
import android.view.View
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.ui.home.tapRow
import com.weltaro.perfectobase.ui.storeDetails.StoreDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SearchActivityTest : AppTest() {

    /**
     * Submits the term the way the keyboard does, with an Enter key-down on the search field.
     */
    private fun SearchActivity.enter(term: String) {
        dataBinding.edSearch.setText(term)
        dataBinding.edSearch.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
    }

    @Test
    fun searchFindsOffersByStoreNameAndOpensTheStore() {
        val search = launch<SearchActivity>()
        // With nothing saved yet, the history layout is hidden.
        assertEquals(View.GONE, search.dataBinding.layHistory.visibility)
        search.enter("burger")
        waitUntil { search.offerAdapter.itemCount == 2 }
        search.dataBinding.recOffers.tapRow(1)
        val intent = nextStarted()!!
        assertEquals(StoreDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("id", 0))
    }

    @Test
    fun eachTermIsSavedOnceAndHistorySearchesAgainUntilDeleted() {
        val first = launch<SearchActivity>()
        first.enter("cafe")
        // Entering the same term twice still leaves one entry, because the terms are kept in a
        // set.
        first.enter("cafe")
        first.enter("hotel")
        assertEquals(setOf("cafe", "hotel"), prefs.getStringSet("search", null))

        val search = launch<SearchActivity>()
        assertEquals(View.VISIBLE, search.dataBinding.layHistory.visibility)
        val history = search.dataBinding.recyclerSearchHistory
        assertEquals(2, history.adapter!!.itemCount)
        // A set has no fixed order, so the test finds the row holding hotel instead of assuming
        // its position.
        history.tapRow((0..1).first { (history.adapter as SearchHistoryAdabter).list[it] == "hotel" })
        waitUntil { search.offerAdapter.itemCount == 2 }
        assertEquals(View.GONE, search.dataBinding.layHistory.visibility)

        search.dataBinding.tvDeleteHistory.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { !prefs.contains("search") }
        assertEquals(View.GONE, search.dataBinding.recyclerSearchHistory.visibility)
    }

    @Test
    fun emptyTermIsNotSearchedNorSaved() {
        val search = launch<SearchActivity>()
        search.dataBinding.ivSearch.performClick()
        search.enter("")
        assertEquals("يرجى كتابه نص البحث", lastToast())
        waitUntil { true }
        assertEquals(0, search.offerAdapter.itemCount)
        // Neither the icon click nor Enter with empty text writes the history key.
        assertFalse(prefs.contains("search"))
    }
}

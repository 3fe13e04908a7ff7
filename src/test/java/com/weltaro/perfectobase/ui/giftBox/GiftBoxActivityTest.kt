/*
 * Tests the gift box list, reached from the More screen's row or its points area. The list shows
 * each gift's code and a lock on the gifts the user cannot take. A user without gifts sees the
 * empty message, and paging is checked: page 1 holds 5 gifts, and scrolling to the end loads the
 * rest. Resuming and pulling to refresh must both start again at page 1. The row helper waits
 * until a row's view holder exists before it returns the row's binding. The open helper builds the
 * activity in stages, so that each lifecycle request is answered before the next one starts.
 */
package com.weltaro.perfectobase.ui.giftBox

import android.view.View
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.databinding.ItemGiftBoxBinding
import com.weltaro.perfectobase.ui.giftBoxDetails.GiftBoxDetailsActivity
import com.weltaro.perfectobase.ui.home.pull
import com.weltaro.perfectobase.ui.home.toEnd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import stubs.backend.with

class GiftBoxActivityTest : AppTest() {

    private fun GiftBoxActivity.row(position: Int): ItemGiftBoxBinding {
        // findViewHolderForAdapterPosition stays null until the list has laid out that row, so it
        // is polled before the cast to GiftsAdapter.MyHolder.
        waitUntil { dataBinding.recGifts.findViewHolderForAdapterPosition(position) != null }
        return (dataBinding.recGifts.findViewHolderForAdapterPosition(position) as GiftsAdapter.MyHolder).sliderRowBinding
    }

    /** Opens the gift box once onCreate's and onResume's requests for page 1 are both answered. */
    private fun open(): ActivityController<GiftBoxActivity> {
        val controller = Robolectric.buildActivity(GiftBoxActivity::class.java).create()
        // Waiting here, before start and resume, keeps the create-time load from overlapping the
        // resume-time load, so the second wait sees both answered.
        waitUntil { controller.get().viewModel.loading.value == false }
        controller.start().postCreate(null).resume().visible()
        waitUntil { controller.get().viewModel.loading.value == false }
        return controller
    }

    @Test
    fun moreRowOpensGiftsAndAGiftOpensItsDetails() {
        loginAs("0500000001")
        openMoreRow(-5)
        val box = follow(GiftBoxActivity::class.java)
        waitUntil { box.giftsAdapter.list.size == 2 }
        assertEquals(listOf("GFT123456", "GFT654321"), box.giftsAdapter.list.map { it.code })
        // The second gift carries the lock, while the first can be opened.
        assertEquals(View.VISIBLE, box.row(1).ivLock.visibility)
        box.row(0).root.performClick()
        assertEquals(1, follow(GiftBoxDetailsActivity::class.java).id)
    }

    @Test
    fun pointsAreaOpensTheGiftsBoughtWithPoints() {
        loginAs("0500000001")
        openMore().dataBinding.viewPointClick.performClick()
        val box = follow(GiftBoxActivity::class.java)
        assertEquals(box.getString(R.string.my_point), box.dataBinding.txtTitle.text.toString())
        waitUntil { box.giftsAdapter.list.size == 2 }
        assertEquals(listOf("PTS111222", "PTS333444"), box.giftsAdapter.list.map { it.code })
        // 200 points are more than the user's 120.
        assertEquals(View.GONE, box.row(0).ivLock.visibility)
        assertEquals(View.VISIBLE, box.row(1).ivLock.visibility)
    }

    @Test
    fun userWithoutGiftsSeesTheEmptyMessage() {
        loginAs("0500000002")
        val box = open().get()
        waitUntil { box.dataBinding.tvNoData.visibility == View.VISIBLE }
        assertEquals(View.GONE, box.dataBinding.layData.visibility)

        // a gift that arrives later shows on the next pull
        backend.db.insert("voucher_codes", backend.db.byId("voucher_codes", 1)!!.with("user_id" to 2))
        box.dataBinding.refresh.pull()
        assertTrue(box.row(0).root.isShown)
        assertEquals(View.GONE, box.dataBinding.tvNoData.visibility)
    }

    @Test
    fun comingBackAndRefreshingStartAgainAtPageOneAndPageOn() {
        loginAs("0500000001")
        val seed = backend.db.byId("voucher_codes", 1)!!
        // Five copies of gift 1 with new codes, plus the user's own two gifts, make 7 gifts, more
        // than page 1's 5, so a second page is needed.
        repeat(5) { backend.db.insert("voucher_codes", seed.with("code" to "GFT00000$it")) }
        val controller = open()
        val box = controller.get()
        val codes = { box.giftsAdapter.list.map { it.code } }
        /** Waits for page 1 to replace the list, then scrolls to the end: all 7 gifts, once each. */
        fun pageOneThenAll() {
            waitUntil { codes().size == 5 }
            box.dataBinding.recGifts.toEnd()
            waitUntil { codes().size == 7 }
            // Comparing distinct codes with 7 catches a page that is appended twice.
            assertEquals(7, codes().distinct().size)
        }
        pageOneThenAll()
        assertTrue(box.row(0).root.isShown)
        box.row(0).root.performClick()
        follow(GiftBoxDetailsActivity::class.java)
        // Pausing and resuming runs onResume again, and the list must fall back to page 1's 5
        // gifts before growing to 7.
        controller.pause().resume()
        pageOneThenAll()
        box.dataBinding.refresh.pull()
        pageOneThenAll()
    }
}

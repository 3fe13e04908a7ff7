/*
 * Tests for the reservations screen. It is reached from the More tab's row -12 or launched
 * directly. The list is newest first and pages in fives. bothPages adds four reservations so that
 * six load across two pages. The tests then check that paging stops at the last page and that a
 * pull-to-refresh starts again from page one.
 */
package com.weltaro.perfectobase.ui.myReservation

import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.ui.home.pull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import stubs.backend.with
import java.time.LocalDate

class MyReservationActivityTest : AppTest() {

    @Test
    fun moreRowListsReservationsNewestFirst() {
        loginAs("0500000001")
        // A branch phone in international form, longer than an Int holds.
        backend.db.byId("branches", 31)!!.addProperty("phone", "+966132000031")
        // Row -12 of the More tab opens the reservations.
        openMoreRow(-12)
        val reservations = follow(MyReservationActivity::class.java)
        waitUntil { reservations.myReservationAdapter.list.size == 2 }
        val today = LocalDate.now()
        // The future date (+14 days) comes before the past one (-30), so the list is in descending
        // start date order.
        assertEquals(listOf(today.plusDays(14), today.minusDays(30)).map { it.toString() },
            reservations.myReservationAdapter.list.map { it.start_date })
        val rows = reservations.dataBinding.recReservation
        waitUntil { rows.findViewHolderForAdapterPosition(0) != null }
        while (nextStarted() != null) Unit // Home's location permission request
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping a reservation row starts no activity.
        assertNull(nextStarted())
    }

    /** Six reservations, both pages of them shown. */
    private fun bothPages(): MyReservationActivity {
        loginAs("0500000001")
        val seed = backend.db.byId("reservations", 1)!!
        // Four copies of reservation 1, starting 30 to 33 days ahead, bring the total to six: a
        // page of 5 and then 1.
        repeat(4) { backend.db.insert("reservations", seed.with("start_date" to LocalDate.now().plusDays(30L + it).toString())) }
        val reservations = launch<MyReservationActivity>()
        waitUntil { reservations.myReservationAdapter.list.size >= 5 }
        // Bringing the fifth row into view asks for page two.
        reservations.dataBinding.recReservation.scrollToPosition(4)
        waitUntil { reservations.myReservationAdapter.list.size == 6 }
        return reservations
    }

    @Test
    fun scrollingLoadsTheNextPageAndStopsAtTheLast() {
        val reservations = bothPages()
        val rows = reservations.dataBinding.recReservation
        rows.scrollToPosition(5)
        waitUntil { rows.findViewHolderForAdapterPosition(5) != null }
        // The sixth row is the last, so the page stays at 2 and no load is running.
        assertEquals(2, reservations.page)
        assertFalse(reservations.viewModel.isloading)
    }

    @Test
    fun refreshAfterPageTwoStartsAgainAtPageOne() {
        val reservations = bothPages()
        reservations.dataBinding.refresh.pull()
        // The refresh drops page two and shows only page one's five rows.
        waitUntil { reservations.myReservationAdapter.list.size == 5 }
    }
}

/*
 * Tests for the notifications screen. open logs in and waits for the first page of 5. tap loads
 * page two, taps a notification by id and returns the intent it started. Tapping marks the
 * notification read and reloads the list to page one. Other tests cover mark-all-read, paging
 * after a refresh and the empty state.
 */
package com.weltaro.perfectobase.ui.notification

import android.content.Intent
import android.view.View
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.ui.electronicPackage.ElectronicPackageActivity
import com.weltaro.perfectobase.ui.giftBoxDetails.GiftBoxDetailsActivity
import com.weltaro.perfectobase.ui.home.pull
import com.weltaro.perfectobase.ui.home.tapRow
import com.weltaro.perfectobase.ui.home.toEnd
import com.weltaro.perfectobase.ui.offerDetails.OfferDetailsActivity
import com.weltaro.perfectobase.ui.storeDetails.StoreDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class NotificationActivityTest : AppTest() {

    /**
     * A first page holds five notifications, and the stub has six in all.
     */
    private fun open(): NotificationActivity {
        loginAs("0500000001")
        val screen = launch<NotificationActivity>()
        waitUntil { screen.notificationAdapter.itemCount >= 5 }
        return screen
    }

    /**
     * Position of the notification with this id, or -1 if it is not loaded.
     */
    private fun NotificationActivity.row(id: String) = notificationAdapter.list.indexOfFirst { it.id == id }

    /** With both pages shown, taps the notification [id]; gives the screen it opens, once the list is reloaded. */
    private fun NotificationActivity.tap(id: String): Intent {
        // Loads page two first so that any of the six can be tapped.
        dataBinding.recyclerNotification.toEnd()
        waitUntil { notificationAdapter.itemCount == 6 }
        dataBinding.recyclerNotification.tapRow(row(id))
        var opened: Intent? = null
        waitUntil { nextStarted()?.also { opened = it } != null }
        // After the tap the list is reloaded from page one, which takes it back to 5 rows.
        waitUntil { notificationAdapter.itemCount == 5 }
        return opened!!
    }

    @Test
    fun tappingANotificationMarksItReadAndOpensIt() {
        val screen = open()
        // n2 is unread before the tap.
        assertNull(screen.notificationAdapter.list[screen.row("n2")].read_at)
        val intent = screen.tap("n2")
        assertEquals(StoreDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra("id", 0))
        // After the reload, n2 carries a read time.
        assertNotNull(screen.notificationAdapter.list[screen.row("n2")].read_at)
    }

    @Test
    fun eachActionTypeOpensItsTarget() {
        val screen = open()
        // n1 opens offer 201, n3 opens gift box 1, n4 opens the electronic package, and n5 opens a
        // link.
        assertEquals(OfferDetailsActivity::class.java.name to 201, screen.tap("n1").let { it.component!!.className to it.getIntExtra("id", 0) })
        assertEquals(GiftBoxDetailsActivity::class.java.name to 1, screen.tap("n3").let { it.component!!.className to it.getIntExtra("id", 0) })
        assertEquals(ElectronicPackageActivity::class.java.name, screen.tap("n4").component!!.className)
        screen.tap("n5").let {
            // A link notification starts an ACTION_VIEW intent on its URL, not an activity of the
            // app.
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://perfecto.example", it.dataString)
        }
    }

    @Test
    fun listPagesToTheLastPageAndPagesAgainAfterARefresh() {
        val screen = open()
        val list = screen.dataBinding.recyclerNotification
        list.toEnd()
        waitUntil { screen.notificationAdapter.itemCount == 6 }
        list.toEnd()
        waitUntil { true }
        // Reaching the end after the last page leaves the page counter at 2.
        assertEquals(2, screen.page)
        screen.dataBinding.refresh.pull()
        // The refresh goes back to page one.
        waitUntil { screen.notificationAdapter.itemCount == 5 }
        list.toEnd()
        // Paging works again after the refresh, so the refresh reset the paging state.
        waitUntil { screen.notificationAdapter.itemCount == 6 }
    }

    @Test
    fun readAllMarksEveryNotificationRead() {
        val screen = open()
        screen.dataBinding.tvReadAll.performClick()
        // Every loaded notification ends with a read time.
        waitUntil { screen.notificationAdapter.list.all { it.read_at != null } }
    }

    @Test
    fun readAllAfterATapOnlyMarksAndReloads() {
        val screen = open()
        screen.tap("n2")
        screen.dataBinding.tvReadAll.performClick()
        waitUntil { screen.notificationAdapter.list.all { it.read_at != null } }
        // Mark-all-read, even right after a tap, opens nothing.
        assertNull(nextStarted())
    }

    @Test
    fun noNotificationsShowsTheEmptyState() {
        // This user has no notifications.
        loginAs("0500000003")
        val screen = launch<NotificationActivity>()
        waitUntil { screen.dataBinding.tvNoData.visibility == View.VISIBLE }
        // The empty state hides the refresh layout along with the list.
        assertEquals(View.GONE, screen.dataBinding.refresh.visibility)
    }
}

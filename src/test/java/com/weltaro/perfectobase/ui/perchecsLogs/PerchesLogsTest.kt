/*
 * Checks the purchase history screen for two accounts: one with seven orders spread over more than
 * one page, and one with none. The list fills asynchronously, so each test waits on the adapter
 * count or on the empty label before reading rows. Tapping a row opens the purchase details
 * screen, where the serial code can be copied again.
 */
package com.weltaro.perfectobase.ui.perchecsLogs

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.ui.perchecsLogs.perchesDetails.PerchesDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Purchase history, a purchase's details, copying the serial code. */
class PerchesLogsTest : AppTest() {

    /**
     * Reads the first item of the current primary clip as text; it throws if nothing has been
     * copied yet.
     */
    private fun clipboard() = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    private fun history(phone: String): PerchesLogsActivity {
        loginAs(phone)
        return launch()
    }

    @Test
    fun historyListsOrdersCopiesTheCodeAndOpensDetails() {
        val orders = history("0500000001").findViewById<RecyclerView>(R.id.recyclerNewOffer)
        // At least 5 rows means the first page has loaded; rows are listed newest first.
        waitUntil { orders.adapter!!.itemCount >= 5 }
        val newest = rowOf(orders, 0)
        assertEquals("PlayZone SAR 100", newest.findViewById<TextView>(R.id.tvName).text.toString())
        newest.findViewById<View>(R.id.tvCopy).performClick()
        assertEquals("PZ1H-6J2K-4L8M", clipboard())
        assertEquals(context.getString(R.string.textCopy), lastToast())

        rowOf(orders, 1).performClick()
        val details = follow(PerchesDetailsActivity::class.java)
        assertEquals("StreamMax 3 months", details.findViewById<TextView>(R.id.tvName).text.toString())
        details.findViewById<View>(R.id.btnCopyCode).performClick()
        assertEquals("SM3V-5B7X-1C9Z", clipboard())
    }

    @Test
    fun historyPagesToTheLastPageAndStops() {
        val logs = history("0500000001")
        val orders = logs.findViewById<RecyclerView>(R.id.recyclerNewOffer)
        waitUntil { orders.adapter!!.itemCount >= 5 }
        // Building the fifth row brings the list to its end, and the test expects the next page to
        // load from there; the total then settles at 7.
        rowOf(orders, 4)
        waitUntil { orders.adapter!!.itemCount == 7 }
        assertEquals("AppStore SAR 50", rowOf(orders, 6).findViewById<TextView>(R.id.tvName).text.toString())
        // isloading is false once paging has stopped, so no request for a further page is pending.
        assertFalse("no page is asked for after the last", logs.viewModel.isloading)
    }

    @Test
    fun emptyHistoryShowsTheNoOrdersLabel() {
        val logs = history("0500000002")
        // An account with no orders shows the no-offer label and hides the list.
        waitUntil { logs.findViewById<View>(R.id.tvNoOffer).visibility == View.VISIBLE }
        assertEquals(View.GONE, logs.findViewById<View>(R.id.recyclerNewOffer).visibility)
    }
}

/*
 * Tests WalletActivity. Two extension properties read the saving and points values from the second
 * child of layCash and layPoint. The tests cover opening the wallet from a More row and from the
 * header, the switch between this month and all time with a per-month pick, and the family section
 * shown to one account but not to another.
 */
package com.weltaro.perfectobase.ui.wallet

import android.view.View
import android.widget.TextView
import com.weltaro.perfectobase.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class WalletActivityTest : AppTest() {

    /**
     * getChildAt(1) must be a TextView, so a change to that layout breaks these reads with a
     * ClassCastException.
     */
    private val WalletActivity.saving get() = (dataBinding.layCash.getChildAt(1) as TextView).text.toString()
    private val WalletActivity.points get() = (dataBinding.layPoint.getChildAt(1) as TextView).text.toString()

    /**
     * month is 1-based, while adapter positions start at 0, so month 3 is position 2.
     */
    private fun WalletActivity.pickMonth(month: Int) {
        // RecyclerView binds holders only for rows near the screen, so the list is scrolled first
        // and the wait ends once the holder exists.
        dataBinding.recMonths.scrollToPosition(month - 1)
        waitUntil { dataBinding.recMonths.findViewHolderForAdapterPosition(month - 1) != null }
        dataBinding.recMonths.findViewHolderForAdapterPosition(month - 1)!!.itemView.performClick()
    }

    @Test
    fun moreRowOpensWalletWithThisMonthsSavingAndPoints() {
        loginAs("0500000001")
        openMoreRow(-3)
        val wallet = follow(WalletActivity::class.java)
        // startsWith lets the check pass whatever digits or suffix the saving is formatted with
        // after "20.0".
        waitUntil { wallet.saving.startsWith("20.0") }
        assertEquals("120", wallet.points)
        // This account has no family section.
        assertEquals(View.GONE, wallet.dataBinding.layShowFamily.visibility)
    }

    @Test
    fun headerPointsAreaOpensWallet() {
        loginAs("0500000001")
        openMore().dataBinding.layUserPoints.performClick()
        follow(WalletActivity::class.java)
    }

    @Test
    fun allTimeSumsEveryMonthAndAMonthCountsOnlyItsOwn() {
        loginAs("0500000001")
        val wallet = launch<WalletActivity>()
        waitUntil { wallet.saving.startsWith("20.0") }
        wallet.dataBinding.tvIsgetAll.performClick()
        // All time must give 67.5, against 20.0 for this month, and it hides the month list.
        waitUntil { wallet.saving.startsWith("67.5") }
        assertEquals(View.GONE, wallet.dataBinding.recMonths.visibility)
        wallet.dataBinding.tvIsMonth.performClick()
        waitUntil { wallet.saving.startsWith("20.0") }
        // Next month of this year: nothing saved yet (in December, January has nothing either).
        val next = Calendar.getInstance().get(Calendar.MONTH) + 2
        wallet.pickMonth(if (next > 12) 1 else next)
        waitUntil { wallet.saving.startsWith("0.0") }
    }

    @Test
    fun familyOwnerSeesMembersWhenTheSwitchIsOn() {
        loginAs("0500000003")
        val wallet = launch<WalletActivity>()
        // This account's family section appears, but its member list stays hidden until the switch
        // is turned on.
        waitUntil { wallet.dataBinding.layShowFamily.visibility == View.VISIBLE }
        assertEquals(View.GONE, wallet.dataBinding.recFamilyData.visibility)
        wallet.dataBinding.switchShowFamily.performClick()
        // Visibility is asserted right after the click, so the switch must change it without
        // waiting.
        assertEquals(View.VISIBLE, wallet.dataBinding.recFamilyData.visibility)
        val members = wallet.dataBinding.recFamilyData.adapter as FamilySavingDataAdapter
        // Exactly one member is expected, with a saving balance of 15.0.
        assertEquals(listOf("Noura Khalid" to 15.0), members.list.map { it.name to it.saving_balance })
    }
}

/*
 * Robolectric tests for the More tab of the home screen, run against the backend stub that AppTest
 * provides. Each test optionally logs in and opens the tab through openMoreWithPages. It then
 * checks the ordered row ids, taps a row by id and follows the activity that the tap starts.
 * Logout and account deletion go through an alert dialog, which confirm() accepts before the test
 * checks the stored prefs.
 */
package com.weltaro.perfectobase.ui.home.ui.more

import android.content.DialogInterface
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.ui.appUtils.HtmlActivity
import com.weltaro.perfectobase.ui.auth.login.LoginActivity
import com.weltaro.perfectobase.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

class MoreFragmentTest : AppTest() {

    /** The More tab with the server pages in; what Home started on opening (the location permission request) is passed over. */
    private fun openMoreWithPages(): MoreFragment = openMore().also { more ->
        waitUntil { more.morePagesAdapter.list.any { it.id > 0 } }
        // Drains every intent already queued by Home, so the next intent the test reads comes from
        // its own tap.
        while (nextStarted() != null) Unit
    }

    /**
     * Gives the row ids in adapter order, which is the order the assertions compare against.
     */
    private fun MoreFragment.ids() = morePagesAdapter.list.map { it.id }

    /**
     * Finds the adapter position of the id and clicks that row's view. An id that is not in the
     * list gives index -1.
     */
    private fun MoreFragment.tap(id: Int) = rowOf(dataBinding.recMorePages, ids().indexOf(id)).performClick()

    private fun confirm() {
        // Polls until the most recent alert dialog is showing, because it may be posted after the
        // click returns.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun memberSeesTheirRowsProfileAndVersionAndOpensAServerPage() {
        loginAs("0500000001")
        val more = openMoreWithPages()
        waitUntil { more.dataBinding.userData != null }
        // A member gets the full list in this exact order. Local rows have negative ids and are
        // placed around the page rows 1, 2 and 3 and the row 1000.
        assertEquals(listOf(-1, -2, -10, -3, -4, -9, -5, -6, -50, -12, -7, -13, 1, 2, 3, 1000, -8), more.ids())
        assertTrue(more.dataBinding.tvAppVersion.text.startsWith("V "))
        more.tap(2)
        val page = follow(HtmlActivity::class.java)
        waitUntil { page.viewModel.pageResponse.value != null }
        assertEquals("من نحن", page.dataBinding.txtTitle.text.toString())
    }

    @Test
    fun guestSeesSubscribeJoinContactAndPagesOnly() {
        val more = openMoreWithPages()
        // A guest sees only the subscribe row (-11), the join and contact rows (-7, -13) and the
        // three pages.
        assertEquals(listOf(-11, -7, -13, 1, 2, 3), more.ids())
        more.tap(-11)
        follow(LoginActivity::class.java)
    }

    @Test
    fun switchingLanguageStoresItAndRestartsHome() {
        val more = openMoreWithPages()
        more.dataBinding.tvEn.performClick()
        // The choice is written to prefs under "lang" before Home is restarted.
        assertEquals("en", prefs.getString("lang", null))
        follow(HomeActivity::class.java)
    }

    @Test
    fun logOutAfterConfirmClearsTheUserAndOpensHome() {
        loginAs("0500000001")
        openMoreWithPages().tap(-8)
        confirm()
        follow(HomeActivity::class.java)
        // Logging out removes the stored "user" entry.
        assertNull(prefs.getString("user", null))
    }

    @Test
    fun deleteAccountAfterConfirmClearsTheUserAndOpensLogin() {
        loginAs("0500000002")
        val more = openMoreWithPages()
        // Without a package, the electronic subscription row reads "Active".
        waitUntil { more.morePagesAdapter.list[1].name == context.getString(R.string.Active) }
        more.tap(1000)
        confirm()
        follow(LoginActivity::class.java)
        assertNull(prefs.getString("user", null))
    }
}

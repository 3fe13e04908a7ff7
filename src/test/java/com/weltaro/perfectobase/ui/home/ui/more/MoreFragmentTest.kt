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

    private fun openMore(): MoreFragment {
        val home = launch<HomeActivity>()
        home.dataBinding.navView.selectedItemId = R.id.navigation_more
        lateinit var more: MoreFragment
        waitUntil {
            val shown = home.supportFragmentManager.findFragmentById(R.id.hostFragment)!!
                .childFragmentManager.primaryNavigationFragment
            (shown as? MoreFragment)?.takeIf { f -> f.morePagesAdapter.list.any { it.id > 0 } }?.also { more = it } != null
        }
        return more
    }

    private fun MoreFragment.ids() = morePagesAdapter.list.map { it.id }

    private fun MoreFragment.tap(id: Int) = dataBinding.recMorePages.clickRow(ids().indexOf(id))

    private fun confirm() {
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun memberSeesTheirRowsProfileAndVersionAndOpensAServerPage() {
        loginAs("0500000001")
        val more = openMore()
        waitUntil { more.dataBinding.userData != null }
        assertEquals(listOf(-1, -2, -10, -3, -4, -9, -5, -6, -50, -12, -7, -13, 1, 2, 3, 1000, -8), more.ids())
        assertTrue(more.dataBinding.tvAppVersion.text.startsWith("V "))
        more.tap(2)
        val page = follow(HtmlActivity::class.java)
        waitUntil { page.viewModel.pageResponse.value != null }
        assertEquals("من نحن", page.dataBinding.txtTitle.text.toString())
    }

    @Test
    fun guestSeesSubscribeJoinContactAndPagesOnly() {
        val more = openMore()
        assertEquals(listOf(-11, -7, -13, 1, 2, 3), more.ids())
        more.tap(-11)
        follow(LoginActivity::class.java)
    }

    @Test
    fun switchingLanguageStoresItAndRestartsHome() {
        val more = openMore()
        more.dataBinding.tvEn.performClick()
        assertEquals("en", prefs.getString("lang", null))
        follow(HomeActivity::class.java)
    }

    @Test
    fun logOutAfterConfirmClearsTheUserAndOpensHome() {
        loginAs("0500000001")
        openMore().tap(-8)
        confirm()
        follow(HomeActivity::class.java)
        assertNull(prefs.getString("user", null))
    }

    @Test
    fun deleteAccountAfterConfirmClearsTheUserAndOpensLogin() {
        loginAs("0500000002")
        val more = openMore()
        // Without a package, the electronic subscription row reads "Active".
        waitUntil { more.morePagesAdapter.list[1].name == context.getString(R.string.Active) }
        more.tap(1000)
        confirm()
        follow(LoginActivity::class.java)
        assertNull(prefs.getString("user", null))
    }
}

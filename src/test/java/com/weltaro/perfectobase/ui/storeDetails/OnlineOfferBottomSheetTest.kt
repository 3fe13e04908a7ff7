/*
 * Tests the online offer sheet opened from store 4 with offer 107 preselected: a logged-in member
 * can copy the offer code and go to the store's website, while a guest sees a login button that
 * opens login.
 */
package com.weltaro.perfectobase.ui.storeDetails

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.ui.auth.login.LoginActivity
import com.weltaro.perfectobase.ui.storeDetails.offersBottomSheet.OnlineOfferBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Test

class OnlineOfferBottomSheetTest : AppTest() {

    /**
     * Taps Use offer and waits until the sheet tagged onLineBottom is resumed, because it is added
     * asynchronously; any login must happen before this call.
     */
    private fun onlineSheet(): OnlineOfferBottomSheet {
        val store = launch<StoreDetailsActivity>(Intent().putExtra("id", 4).putExtra("offerId", 107))
        waitUntil { store.dataBinding.data != null }
        store.dataBinding.btnUseOffer.performClick()
        var sheet: OnlineOfferBottomSheet? = null
        waitUntil { (store.supportFragmentManager.findFragmentByTag("onLineBottom") as? OnlineOfferBottomSheet)?.also { sheet = it }?.isResumed == true }
        return sheet!!
    }

    @Test
    fun memberCopiesTheCodeAndGoesToTheStore() {
        loginAs("0500000001")
        val sheet = onlineSheet()
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        sheet.dataBinding.tvCopyCode.performClick()
        // Waits until the primary clip holds the offer code.
        waitUntil { clipboard.primaryClip?.getItemAt(0)?.text == "SHOP10" }
        sheet.dataBinding.btnGoToStore.performClick()
        // Go to store starts a view intent for the store's website.
        assertEquals("https://shopnow.example", nextStarted()!!.dataString)
    }

    @Test
    fun guestIsSentToLogin() {
        // No login happens in this test, so the sheet shows its login button.
        val sheet = onlineSheet()
        assertEquals(View.VISIBLE, sheet.dataBinding.btnLogin.visibility)
        sheet.dataBinding.btnLogin.performClick()
        follow(LoginActivity::class.java)
    }
}

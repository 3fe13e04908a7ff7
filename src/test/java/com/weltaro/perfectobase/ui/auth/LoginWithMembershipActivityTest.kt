/*
 * Covers signing in by membership number. When the number belongs to several phones, a bottom
 * sheet asks which one gets the code, and the picked phone and card are carried through
 * verification to RegisterActivity. The tests also check that a pick in a dismissed sheet does not
 * carry into the next sheet and that an empty number is refused.
 */
package com.weltaro.perfectobase.ui.auth

import android.view.View
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.ui.auth.loginWithMembership.LoginWithMembershipActivity
import com.weltaro.perfectobase.ui.auth.register.RegisterActivity
import com.weltaro.perfectobase.ui.auth.verify.VerifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginWithMembershipActivityTest : AppTest() {

    @Test
    fun membershipWithSeveralPhonesAsksWhichGetsTheCode() {
        val login = launch<LoginWithMembershipActivity>()
        type(login.dataBinding.root, "700002")
        login.dataBinding.btnLogin.performClick()
        val sheet = sheetWith(R.id.recCardsPhone)
        sheet.findViewById<View>(R.id.btnNext).performClick()
        // Next with no phone picked starts nothing.
        assertNull(nextStarted())
        sheet.clickRow(R.id.recCardsPhone, 1)
        sheet.findViewById<View>(R.id.btnNext).performClick()
        val verify = follow(VerifyActivity::class.java)
        type(verify.dataBinding.root, backend.lastCode("0500000007")!!)
        verify.dataBinding.btnDone.performClick()
        val register = follow(RegisterActivity::class.java)
        // Card and phone reach the register screen as string extras.
        assertEquals("8", register.intent.getStringExtra("cardId"))
        assertEquals("0500000007", register.intent.getStringExtra("phone"))
    }

    @Test
    fun aPhonePickedInAnEarlierSheetIsNotUsedByTheNextOne() {
        val login = launch<LoginWithMembershipActivity>()
        type(login.dataBinding.root, "700002")
        login.dataBinding.btnLogin.performClick()
        val first = sheetWith(R.id.recCardsPhone)
        first.clickRow(R.id.recCardsPhone, 1)
        first.dismiss()
        login.dataBinding.btnLogin.performClick()
        // Identity check, so the wait ends only once a new sheet replaces the dismissed one.
        waitUntil { sheetWith(R.id.recCardsPhone) !== first }
        val next = sheetWith(R.id.recCardsPhone).findViewById<View>(R.id.btnNext)
        assertTrue(next.isShown)
        next.performClick()
        // Waits at least 300 ms and until loading stops, giving any request the tap set off time
        // to finish before checking that nothing opened.
        val settled = System.currentTimeMillis() + 300
        waitUntil { System.currentTimeMillis() > settled && login.viewModel.loading.value != true }
        assertNull(nextStarted())
    }

    @Test
    fun emptyMembershipIsRefused() {
        val login = launch<LoginWithMembershipActivity>()
        login.dataBinding.btnLogin.performClick()
        assertEquals(login.getString(R.string.enterValidData), lastToast())
        assertNull(nextStarted())
    }
}

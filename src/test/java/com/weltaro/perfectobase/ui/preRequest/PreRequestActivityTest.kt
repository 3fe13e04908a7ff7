/*
 * Exercises the package purchase screen: choosing a package, applying coupons, and paying by card,
 * by Tabby or, when a coupon brings the total to zero, with no payment at all. Paying by card
 * hands a checkout id to CheckoutActivity, whose static shopper hook plays the gateway and is
 * cleared after every test. A successful subscription shows a confirmation dialog and then opens
 * Home. The result is read back from the cards row of user_id 2 and from the invoices table.
 */
package com.weltaro.perfectobase.ui.preRequest

import android.app.AlertDialog
import android.content.Intent
import android.widget.EditText
import androidx.core.view.allViews
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.ui.appUtils.HtmlActivity
import com.weltaro.perfectobase.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class PreRequestActivityTest : AppTest() {

    @After
    fun noShopper() {
        CheckoutActivity.shopper = null
    }

    /**
     * Logs in as the given phone, launches the screen with the given intent and waits for its
     * bound data before returning.
     */
    private fun open(phone: String = "0500000002", intent: Intent = Intent()): PreRequestActivity {
        loginAs(phone)
        val activity = launch<PreRequestActivity>(intent)
        assertNull(nextStarted()) // no checkout starts before a package and a payment are chosen
        waitUntil { activity.dataBinding.data != null }
        return activity
    }

    /**
     * Types the code into the first EditText under the root and applies it, then waits for a new
     * data object. The identity check counts any reply, even one equal in content to the old data,
     * and callers then read the message or the total.
     */
    private fun applyCoupon(activity: PreRequestActivity, code: String) {
        val before = activity.dataBinding.data
        activity.dataBinding.root.allViews.filterIsInstance<EditText>().first().setText(code)
        activity.dataBinding.btnApplyCoupon.performClick()
        waitUntil { activity.dataBinding.data !== before }
    }

    private fun saraCard() = backend.db.table("cards").firstOrNull { it["user_id"]?.asInt == 2 }

    /** Confirms the subscription message; the app then goes Home. */
    private fun confirmAndGoHome(activity: PreRequestActivity) {
        var dialog: AlertDialog? = null
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.also { dialog = it } != null }
        dialog!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The screen finishes before Home is checked, so the next started intent must be the Home
        // one.
        waitUntil { activity.isFinishing }
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun packagePaidByCardIsDeclinedAndNoPackageIsGiven() {
        val activity = open()
        // The seeded data offers 2 package types and 3 prices, and the preselected total is 99.0.
        assertEquals(2, activity.dataBinding.recPackagesType.adapter!!.itemCount)
        assertEquals(3, activity.dataBinding.recPrice.adapter!!.itemCount)
        assertEquals("99.0", activity.totalAmount)
        clickRow(activity.dataBinding.recPaymentsType, 1)
        activity.dataBinding.btnPay.performClick()
        answerStartedForResult(activity)
        waitUntil { lastToast() == "خطأ فى عمليه الدفع" }
        assertNull(saraCard())
        assertTrue(backend.db.table("invoices").isEmpty())
    }

    @Test
    fun packageFreeByCouponIsSubscribedWithoutPayment() {
        val activity = open()
        clickRow(activity.dataBinding.recPackagesType, 1)
        // Choosing the second package changes the total to 199.0.
        waitUntil { activity.totalAmount == "199.0" }
        applyCoupon(activity, "FREEGOLD")
        // The free coupon takes 199.0 down to 0.0, and with a zero total pay goes through without
        // a payment method being chosen.
        assertEquals("0.0", activity.totalAmount)
        activity.dataBinding.btnPay.performClick()
        confirmAndGoHome(activity)
        assertEquals(2, saraCard()!!["package_id"].asInt)
    }

    @Test
    fun packagePaidAtTheGatewayIsSubscribed() {
        CheckoutActivity.shopper = { checkoutId -> backend.markPaid(checkoutId); "MADA" }
        val activity = open()
        clickRow(activity.dataBinding.recPaymentsType, 0)
        activity.dataBinding.btnPay.performClick()
        answerStartedForResult(activity)
        confirmAndGoHome(activity)
        assertEquals(1, saraCard()!!["package_id"].asInt)
        // Exactly one invoice exists, and it is marked consumed after the subscription.
        assertTrue(backend.db.table("invoices").single()["consumed"].asBoolean)
    }

    @Test
    fun tabbyRejectsThePackageSession() {
        val activity = open()
        clickRow(activity.dataBinding.recPaymentsType, 3)
        activity.dataBinding.btnPay.performClick()
        var dialog: AlertDialog? = null
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.also { dialog = it } != null }
        assertEquals(context.getString(R.string.session_is_rejected), shadowOf(dialog).message.toString())
        assertNull(saraCard())
    }

    @Test
    fun couponBranches() {
        // Uses the other account, for which USED10 counts as already used.
        val activity = open("0500000001")
        applyCoupon(activity, "NOPE")
        assertEquals(context.getString(R.string.invalid_code), activity.dataBinding.tvDiscountMsg.text.toString())
        applyCoupon(activity, "USED10")
        assertEquals(context.getString(R.string.already_code), activity.dataBinding.tvDiscountMsg.text.toString())
        applyCoupon(activity, "SAVE20")
        assertEquals("1", activity.couponId)
        // SAVE20 yields coupon id 1 and takes 20 percent off: 99.0 times 0.8 gives 79.2.
        assertEquals("79.2", activity.totalAmount)
    }

    @Test
    fun paymentIsRequiredWhileTheTotalIsAboveZero() {
        val activity = open()
        activity.dataBinding.btnPay.performClick()
        assertEquals(context.getString(R.string.please_select_payment), lastToast())
        // No checkout intent is started when the payment check fails.
        assertNull(nextStarted())
    }

    @Test
    fun skipGoesHomeAndTermsOpenThePage() {
        val activity = open()
        activity.dataBinding.tvTerms.performClick()
        val terms = follow(HtmlActivity::class.java)
        assertTrue(terms.dataBinding.txtTitle.text.isNotEmpty())
        activity.dataBinding.btnSkip.performClick()
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}

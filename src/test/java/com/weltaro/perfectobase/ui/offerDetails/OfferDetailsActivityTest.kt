/*
 * Drives the deal screen against the test backend: each test logs in, opens a deal by id and waits
 * for its data to bind, then taps through payment, coupon, favourite, terms or branch views and
 * checks both the screen and the backend tables. Card payments go through CheckoutActivity, whose
 * static shopper hook decides what the simulated gateway does with the checkout id. The hook is
 * process-wide, so it is set per test and cleared after each one. Purchases are read back from the
 * deal_purchases rows whose user_id is 2.
 */
package com.weltaro.perfectobase.ui.offerDetails

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.view.allViews
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.ui.appUtils.HtmlActivity
import com.weltaro.perfectobase.ui.preRequest.TabbyPaymentBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.Shadows.shadowOf

class OfferDetailsActivityTest : AppTest() {

    /**
     * Clears the shared checkout hook after every test, so a test that leaves it unset gets the
     * no-shopper behaviour. The declined-card test expects that behaviour to end in a payment
     * error.
     */
    @After
    fun noShopper() {
        CheckoutActivity.shopper = null
    }

    /**
     * Logs in, opens the deal screen for the given deal id and, when code is given, passes it as
     * the code extra. It returns only once the bound data is non-null, so callers can read prices
     * and click buttons straight away.
     */
    private fun openDeal(id: Int, code: String? = null): OfferDetailsActivity {
        loginAs("0500000002")
        val intent = Intent().putExtra("id", id)
        code?.let { intent.putExtra("code", it) }
        return launch<OfferDetailsActivity>(intent).also { a -> waitUntil { a.dataBinding.data != null } }
    }

    /**
     * Selects the payment type at the given adapter position and presses pay; in these tests
     * position 1 leads to the card checkout and position 3 to the Tabby sheet.
     */
    private fun pay(activity: OfferDetailsActivity, paymentRow: Int) {
        clickRow(activity.dataBinding.recPaymentsType, paymentRow)
        activity.dataBinding.btnPayment.performClick()
    }

    private fun saraDeals() = backend.db.table("deal_purchases").filter { it["user_id"].asInt == 2 }

    @Test
    fun dealPaidByCardIsDeclinedByTheCheckoutAndNothingIsBought() {
        val activity = openDeal(202)
        assertTrue(activity.dataBinding.tvPriceAfter.text.contains("120"))
        pay(activity, 1)
        answerStartedForResult(activity)
        waitUntil { lastToast() == "خطأ فى عمليه الدفع" }
        assertTrue(saraDeals().isEmpty())
        assertTrue(backend.db.table("invoices").isEmpty())
    }

    @Test
    fun dealPaidAtTheGatewayIsBoughtAndItsCodeShown() {
        // The hook marks the checkout paid on the backend before returning the brand, so a backend
        // check of that checkout finds it paid.
        CheckoutActivity.shopper = { checkoutId -> backend.markPaid(checkoutId); "VISA" }
        val activity = openDeal(202)
        pay(activity, 1)
        answerStartedForResult(activity)
        // Both conditions are awaited: the purchase row on the backend and the code on screen.
        waitUntil { saraDeals().isNotEmpty() && activity.dataBinding.tvCode.text.isNotEmpty() }
        assertEquals(saraDeals()[0]["code"].asString, activity.dataBinding.tvCode.text.toString())
        assertTrue(activity.dataBinding.layCoupon.isShown)
        assertTrue(activity.dataBinding.tvCopyCode.isShown)
        activity.dataBinding.tvCopyCode.performClick()
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        assertEquals(saraDeals()[0]["code"].asString, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun checkoutScreenAloneCannotMarkTheDealPaid() {
        // Returns a brand without marking anything paid, so only the checkout screen's own result
        // claims success; the purchase must still not be recorded.
        CheckoutActivity.shopper = { "VISA" }
        val activity = openDeal(202)
        pay(activity, 1)
        answerStartedForResult(activity)
        waitUntil { lastToast() != null }
        assertTrue(saraDeals().isEmpty())
        assertTrue(activity.dataBinding.tvCode.text.isEmpty())
    }

    @Test
    fun tabbyRejectsTheDealSession() {
        val activity = openDeal(202)
        pay(activity, 3)
        var dialog: android.app.AlertDialog? = null
        // Captures the newest alert dialog as soon as one exists, since the Tabby rejection
        // arrives asynchronously.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.also { dialog = it } != null }
        assertEquals(context.getString(R.string.session_is_rejected), shadowOf(dialog).message.toString())
        val sheet = activity.supportFragmentManager.findFragmentByTag("tabbyBottom") as TabbyPaymentBottomSheet
        // The sheet's order description is JSON that tags the order with type deal.
        assertTrue(sheet.orderDescription.contains("\"type\":\"deal\""))
        dialog!!.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("tabbyBottom") == null }
        assertTrue(saraDeals().isEmpty())
    }

    @Test
    fun payWithoutPaymentMethodAsksForOne() {
        val activity = openDeal(202)
        activity.dataBinding.btnPayment.performClick()
        assertEquals(context.getString(R.string.please_select_payment), lastToast())
    }

    @Test
    fun couponReloadsThePriceAndEmptyCouponIsAskedFor() {
        val activity = openDeal(202)
        // The first click, with the coupon field still empty, must only toast.
        activity.dataBinding.btnApplyCoupon.performClick()
        assertEquals(context.getString(R.string.enterCoupon), lastToast())
        // The coupon EditText sits inside layCouponCode, so the first one found there is used.
        val coupon = activity.dataBinding.layCouponCode.allViews.filterIsInstance<EditText>().first()
        coupon.setText("DEAL10")
        activity.dataBinding.btnApplyCoupon.performClick()
        // Coupon id 4 in the reloaded data marks the coupon as applied; the price after discount
        // then drops from 120 to 110.
        waitUntil { activity.dataBinding.data?.couponId == 4 }
        assertTrue(activity.dataBinding.tvPriceAfter.text.contains("110"))
        assertEquals(View.VISIBLE, activity.dataBinding.tvPriceDiscount.visibility)
    }

    @Test
    fun favouriteTermsAndBranches() {
        val activity = openDeal(202)
        activity.dataBinding.ivFav.performClick()
        waitUntil { activity.dataBinding.isFav == true }
        assertTrue(backend.db.table("favourites").any { it["user_id"].asInt == 2 && it["model_id"].asInt == 202 })
        activity.dataBinding.tvTerms.performClick()
        // The terms click starts HtmlActivity with the deal's terms text as the terms extra.
        val terms = nextStarted()!!
        assertEquals(HtmlActivity::class.java.name, terms.component!!.className)
        assertEquals("One coffee per visit", terms.getStringExtra("terms"))
        activity.dataBinding.tvStoreBranches.performClick()
        clickRow(activity.dataBinding.recStoreBranches, 0)
        // Choosing the first branch starts an intent whose data is a geo URI.
        assertTrue(nextStarted()!!.data.toString().startsWith("geo:"))
    }

    @Test
    fun ownedDealShowsItsCodeInsteadOfPayment() {
        // Passing a code marks the deal as owned, so the coupon layout shows and the payment
        // choices stay hidden.
        val activity = openDeal(201, code = "DL-51001")
        assertEquals("DL-51001", activity.dataBinding.tvCode.text.toString())
        assertTrue(activity.dataBinding.layCoupon.isShown)
        assertFalse(activity.dataBinding.layPaymentType.isShown)
    }
}

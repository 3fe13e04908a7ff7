/*
 * Tests for the digital card details screen: its accordions, its terms page, the checks that run
 * before paying, and the checkout round trip. open launches a product and waits for its
 * availability, balance and payment methods. pay optionally picks the first payment method and
 * taps Pay. checkout captures the intent that targets the payment SDK's CheckoutActivity. A
 * checkout result is delivered back with receiveResult, as if the gateway had returned.
 */
package com.weltaro.perfectobase.ui.home.ui.stores.productDetails

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity
import com.oppwa.mobile.connect.payment.PaymentParams
import com.oppwa.mobile.connect.provider.Transaction
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.ui.appUtils.HtmlActivity
import com.weltaro.perfectobase.ui.auth.login.LoginActivity
import com.weltaro.perfectobase.ui.perchecsLogs.PerchesLogsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** A digital card's details, its terms, the pay guards and the checkout. */
class ProductDetailsTest : AppTest() {

    /** Opens product [id] and waits for its details, availability, balance and payment methods. */
    private fun open(id: Int): ProductDetailsActivity {
        val details = launch<ProductDetailsActivity>(Intent().putExtra("id", id))
        val vm = details.viewModel
        // All three responses must be present before paying, because the pay checks read them.
        waitUntil { vm.getProductCardAvailabilityesponse.value != null && vm.checkBalanceResponse.value != null && vm.paymentsResponse.value != null }
        return details
    }

    private fun pay(details: ProductDetailsActivity, pickPayment: Boolean = false) {
        // A payment method is selected only when asked, so the no-method check can be tested.
        if (pickPayment) rowOf(details.findViewById(R.id.recPaymentsType), 0).performClick()
        details.findViewById<View>(R.id.btnPayment).performClick()
        // Runs posted work so that toasts and dialogs exist before the assertions.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun checkout(): Intent {
        var intent: Intent? = null
        // Polls until an intent is started and keeps it.
        waitUntil { nextStarted()?.also { intent = it } != null }
        assertEquals(CheckoutActivity::class.java.name, intent!!.component!!.className)
        return intent!!
    }

    @Test
    fun detailsAccordionsTermsAndPayGoToTheCheckoutWhichAnswersUnpaid() {
        loginAs("0500000001")
        val details = open(501)
        assertEquals("PlayZone SAR 50", details.findViewById<TextView>(R.id.tvStoreName).text.toString())
        val description = details.findViewById<TextView>(R.id.tvDescription)
        val usage = details.findViewById<TextView>(R.id.tvUsage)
        assertEquals("PlayZone wallet", description.text.toString())
        assertEquals(View.VISIBLE, description.visibility)
        details.findViewById<View>(R.id.ivArrowUsage).performClick()
        assertEquals(View.VISIBLE, usage.visibility)
        // Opening the usage section collapses the description, so only one section is open at a
        // time.
        assertEquals(View.GONE, description.visibility)

        details.findViewById<View>(R.id.tvTerms).performClick()
        val terms = follow(HtmlActivity::class.java)
        // The terms body is trimmed, because the text rendered from HTML can carry surrounding
        // whitespace.
        assertEquals("بطاقات العضوية شخصية.", terms.findViewById<TextView>(R.id.txtBody).text.toString().trim())

        val payments = details.findViewById<RecyclerView>(R.id.recPaymentsType)
        // The stub offers two payment methods, and the first is picked by pay.
        assertEquals(2, payments.adapter!!.itemCount)
        pay(details, pickPayment = true)
        val checkoutIntent = checkout()
        // Runs the real CheckoutActivity on the captured intent so that its own result can be fed
        // back to the details screen.
        val gateway = Robolectric.buildActivity(CheckoutActivity::class.java, checkoutIntent).setup().get()
        shadowOf(details).receiveResult(checkoutIntent, shadowOf(gateway).resultCode, shadowOf(gateway).resultIntent)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The gateway closed with RESULT_ERROR when nothing was paid.
        assertEquals(CheckoutActivity.RESULT_ERROR, shadowOf(gateway).resultCode)
        assertNull("an unpaid checkout buys nothing", nextStarted())
    }

    @Test
    fun paidCheckoutPlacesTheOrderAndOpensPurchaseHistory() {
        loginAs("0500000001")
        val details = open(501)
        pay(details, pickPayment = true)
        val checkoutIntent = checkout()
        // The checkout id travels in the SDK's checkout id extra.
        val checkoutId = checkoutIntent.getStringExtra("com.oppwa.mobile.connect.checkout.CHECKOUT_ID")!!
        // Marks the id as paid on the backend, so the app's payment check succeeds.
        backend.markPaid(checkoutId)
        // A transaction for the same checkout id, with brand "MADA", is returned with result code
        // 100.
        val result = Intent().putExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION",
            Transaction(PaymentParams(checkoutId, "MADA", emptyMap())))
        shadowOf(details).receiveResult(checkoutIntent, 100, result)
        // A paid checkout places the order, then opens the purchase history, where the first row
        // is the product bought.
        val history = follow(PerchesLogsActivity::class.java)
        val orders = history.findViewById<RecyclerView>(R.id.recyclerNewOffer)
        waitUntil { orders.adapter!!.itemCount > 0 }
        assertEquals("PlayZone SAR 50", rowOf(orders, 0).findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun guestIsSentToLogIn() {
        // No login, so paying shows the please-login dialog instead of a check.
        val details = open(501)
        pay(details)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(context.getString(R.string.pleseLogin), shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        follow(LoginActivity::class.java)
        // Accepting the dialog opens login and finishes the details screen.
        assertTrue(details.isFinishing)
    }

    @Test
    fun payGuardsStopAtAnUnavailableCardAPriceAboveTheBalanceAndNoPaymentMethod() {
        loginAs("0500000001")
        // Product 503 is unavailable. Product 508 costs more than the balance. Product 501 is paid
        // without picking a method. Each case produces its own toast.
        pay(open(503), pickPayment = true)
        assertEquals(context.getString(R.string.productNotAvailable), lastToast())
        pay(open(508), pickPayment = true)
        assertEquals(context.getString(R.string.youCanNotPay), lastToast())
        pay(open(501))
        assertEquals(context.getString(R.string.please_select_payment), lastToast())
        // None of the three reached the checkout.
        assertNull(nextStarted())
    }
}

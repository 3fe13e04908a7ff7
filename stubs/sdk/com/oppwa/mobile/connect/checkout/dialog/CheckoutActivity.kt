// Stand-in for the OPPWA (HyperPay) mobile SDK's checkout screen (com.oppwa.mobile:msdk), which no
// registry serves. There is no payment gateway here, so every checkout is declined (RESULT_ERROR
// with a PaymentError) and nothing is paid. Only a test may set [CheckoutActivity.shopper].
package com.oppwa.mobile.connect.checkout.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.payment.PaymentParams
import com.oppwa.mobile.connect.provider.Transaction

class CheckoutActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val checkoutId = intent.getStringExtra(CheckoutSettings.EXTRA_CHECKOUT_ID)
        val brand = checkoutId?.let { shopper?.invoke(it) }
        if (brand != null) {
            Log.d("CheckoutActivity", "Checkout $checkoutId paid with $brand")
            setResult(RESULT_OK, Intent()
                .putExtra(CHECKOUT_RESULT_TRANSACTION, Transaction(PaymentParams(checkoutId, brand, emptyMap())))
                .putExtra(CHECKOUT_RESULT_RESOURCE_PATH, "/v1/checkouts/$checkoutId/payment"))
        } else {
            Log.d("CheckoutActivity", "Checkout $checkoutId declined: no payment gateway here")
            setResult(RESULT_ERROR, Intent()
                .putExtra(CHECKOUT_RESULT_ERROR, PaymentError("DECLINED", "Payment declined: no payment gateway here")))
        }
        finish()
    }

    companion object {
        /** The checkout was paid; the intent holds the transaction and its resource path. */
        const val RESULT_OK = 100
        /** The checkout failed; the intent holds the PaymentError. */
        const val RESULT_ERROR = 102
        const val CHECKOUT_RESULT_TRANSACTION = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION"
        const val CHECKOUT_RESULT_RESOURCE_PATH = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH"
        const val CHECKOUT_RESULT_ERROR = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR"

        /**
         * Set by tests only, never by the app: stands for the shopper at the gateway's payment page.
         * Given a checkout id, it answers the brand paid with, or null when nothing was paid. The
         * gateway confirms a payment only if the test also marked it paid there.
         */
        @JvmStatic
        var shopper: ((checkoutId: String) -> String?)? = null

        /**
         * Sent to the app's receiver before a payment is submitted, and the app's answer to it with the
         * checkout id to go on with; no payment is submitted here.
         */
        const val ACTION_ON_BEFORE_SUBMIT = "com.oppwa.mobile.connect.checkout.ACTION_ON_BEFORE_SUBMIT"
        /** In the answer: true stops the payment, false lets it go on. */
        const val EXTRA_TRANSACTION_ABORTED = "com.oppwa.mobile.connect.checkout.TRANSACTION_ABORTED"
        const val EXTRA_CHECKOUT_ID = CheckoutSettings.EXTRA_CHECKOUT_ID
    }
}

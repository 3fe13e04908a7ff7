// Stand-in for the OPPWA (HyperPay) mobile SDK's checkout screen (com.oppwa.mobile:msdk), which no
// registry serves. There is no payment gateway here, so every checkout ends cancelled and nothing
// is paid.
package com.oppwa.mobile.connect.checkout.dialog

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings

class CheckoutActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val checkoutId = intent.getStringExtra(CheckoutSettings.EXTRA_CHECKOUT_ID)
        Log.d("CheckoutActivity", "Checkout $checkoutId cancelled: no payment gateway here")
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        /** Sent to the app's receiver before a payment is submitted; no payment is submitted here. */
        const val ACTION_ON_BEFORE_SUBMIT = "com.oppwa.mobile.connect.checkout.ACTION_ON_BEFORE_SUBMIT"
        /** The app's answer to it, with the checkout id to go on with. */
        const val ACTION_PAYMENT_METHOD_SELECTED = "com.oppwa.mobile.connect.checkout.ACTION_PAYMENT_METHOD_SELECTED"
        const val EXTRA_CHECKOUT_ID = CheckoutSettings.EXTRA_CHECKOUT_ID
    }
}

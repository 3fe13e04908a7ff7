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
}

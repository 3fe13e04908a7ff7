// Stand-in for the OPPWA (HyperPay) mobile SDK's CheckoutSettings (com.oppwa.mobile:msdk), which no
// registry serves: what a checkout is opened with.
package com.oppwa.mobile.connect.checkout.meta

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity
import com.oppwa.mobile.connect.provider.Connect

class CheckoutSettings(
    private val checkoutId: String,
    private val paymentBrands: Set<String>,
    private val providerMode: Connect.ProviderMode
) {
    /** No card form is shown here, so the mode changes nothing. */
    fun setSkipCVVMode(skipCVVMode: CheckoutSkipCVVMode): CheckoutSettings = this

    /** No checkout is paid here, so nothing returns to this URL. */
    fun setShopperResultUrl(shopperResultUrl: String): CheckoutSettings = this

    /** Opens the checkout screen for this checkout id; [componentName] would hear of its steps. */
    fun createCheckoutActivityIntent(context: Context, componentName: ComponentName): Intent {
        Log.d("CheckoutSettings", "Checkout $checkoutId ($providerMode, $paymentBrands), $componentName")
        return Intent(context, CheckoutActivity::class.java).putExtra(EXTRA_CHECKOUT_ID, checkoutId)
    }

    companion object {
        internal const val EXTRA_CHECKOUT_ID = "com.oppwa.mobile.connect.checkout.CHECKOUT_ID"
    }
}

package com.weltaro.perfectobase.payment.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity

/**
 * Told by the checkout screen just before it submits a payment. The app changes nothing, so it
 * answers with the same checkout id and the payment goes on.
 */
class CheckoutBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != CheckoutActivity.ACTION_ON_BEFORE_SUBMIT) return
        val checkoutId = intent.getStringExtra(CheckoutActivity.EXTRA_CHECKOUT_ID)
        context.startActivity(
            Intent(context, CheckoutActivity::class.java)
                .setAction(CheckoutActivity.ACTION_ON_BEFORE_SUBMIT)
                .putExtra(CheckoutActivity.EXTRA_CHECKOUT_ID, checkoutId)
                .putExtra(CheckoutActivity.EXTRA_TRANSACTION_ABORTED, false)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }
}

package com.weltaro.perfectobase.payment.task

/** Told the checkout id that the gateway gave, or null when the request failed. */
interface CheckoutIdRequestListener {
    fun onCheckoutIdReceived(checkoutId: String?)
}

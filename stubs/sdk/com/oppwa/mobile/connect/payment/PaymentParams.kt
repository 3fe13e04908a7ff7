// Stand-in for the OPPWA (HyperPay) mobile SDK's PaymentParams (com.oppwa.mobile:msdk), which no
// registry serves: what a transaction was paid with.
package com.oppwa.mobile.connect.payment

class PaymentParams(
    val checkoutId: String,
    val paymentBrand: String,
    val paramsForRequest: Map<String, String>
)

// Stand-in for the OPPWA (HyperPay) mobile SDK's CheckoutSkipCVVMode (com.oppwa.mobile:msdk), which
// no registry serves: when the card form may skip the CVV.
package com.oppwa.mobile.connect.checkout.meta

enum class CheckoutSkipCVVMode { FOR_STORED_CARDS }

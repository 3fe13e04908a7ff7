// Stand-in for the OPPWA (HyperPay) mobile SDK's Transaction (com.oppwa.mobile:msdk), which no
// registry serves: a paid checkout, as the checkout screen returns it. The stand-in checkout makes
// one only when a test's shopper pays.
package com.oppwa.mobile.connect.provider

import android.os.Parcel
import android.os.Parcelable
import com.oppwa.mobile.connect.payment.PaymentParams

class Transaction(val paymentParams: PaymentParams) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentParams.checkoutId)
        dest.writeString(paymentParams.paymentBrand)
        dest.writeMap(paymentParams.paramsForRequest)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Transaction> {
            override fun createFromParcel(source: Parcel): Transaction {
                val checkoutId = source.readString()!!
                val paymentBrand = source.readString()!!
                val params = HashMap<String, String>().also { source.readMap(it, null) }
                return Transaction(PaymentParams(checkoutId, paymentBrand, params))
            }

            override fun newArray(size: Int) = arrayOfNulls<Transaction>(size)
        }
    }
}

// Stand-in for the OPPWA (HyperPay) mobile SDK's PaymentError (com.oppwa.mobile:msdk), which no
// registry serves: why a checkout failed, as the checkout screen returns it (the stand-in checkout
// declines every unpaid one).
package com.oppwa.mobile.connect.exception

import android.os.Parcel
import android.os.Parcelable

class PaymentError(val errorCode: String, val errorMessage: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(errorCode)
        dest.writeString(errorMessage)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentError> {
            override fun createFromParcel(source: Parcel) =
                PaymentError(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<PaymentError>(size)
        }
    }
}

package com.weltaro.perfectobase.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A digital card category. Its keys follow the card provider's camelCase, as in DataResponse.
 * Parcelable by hand because ProductData writes and reads it inline through writeToParcel and
 * CREATOR; metaData travels as a 0/1 marker and its three strings.
 */
data class CardsData(
    @SerializedName("id") var id: String? = null,
    @SerializedName("childrenCount") var childrenCount: Int = 0,
    @SerializedName("categoryParentId") var categoryParentId: String? = null,
    @SerializedName("categoryName") var categoryName: String? = null,
    @SerializedName("amazonImage") var amazonImage: String? = null,
    @SerializedName("metaData") var metaData: MetaData? = null,
    @SerializedName("childs") var childs: MutableList<CardsData> = ArrayList()
) : Parcelable {
    // The write order is the parcel format; Creator reads the fields back in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(childrenCount)
        parcel.writeString(categoryParentId)
        parcel.writeString(categoryName)
        parcel.writeString(amazonImage)
        val metaData = this.metaData
        if (metaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(metaData.description)
            parcel.writeString(metaData.redeemSteps)
            parcel.writeString(metaData.tandc)
        }
        parcel.writeTypedList(childs)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CardsData> {
        override fun createFromParcel(parcel: Parcel): CardsData {
            return CardsData(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else MetaData(parcel.readString(), parcel.readString(), parcel.readString()),
                parcel.createTypedArrayList(CREATOR) ?: ArrayList()
            )
        }

        override fun newArray(size: Int): Array<CardsData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardsData> = Creator()
    }
}

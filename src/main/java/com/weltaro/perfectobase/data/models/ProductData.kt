/*
 * Holds one product, mapped by Gson from its JSON keys, and lets it pass between Android
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order and nests the
 * optional CardsData category inline. Creator.createFromParcel rebuilds the object by reading back
 * that same order, and the static CREATOR exposes the Creator to the platform. Both sides must
 * change together, field by field.
 */
package com.weltaro.perfectobase.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a default, so Gson can leave any absent key as null.
 */
data class ProductData(
    @SerializedName("productId")
    var productId: String? = null,

    @SerializedName("categoryId")
    var categoryId: String? = null,
    @SerializedName("productName")
    var productName: String? = null,
    @SerializedName("productPrice")
    var productPrice: Double? = null,
    @SerializedName("productPriceWithoutVat")
    var productPriceWithoutVat: String? = null,
    @SerializedName("productImage")
    var productImage: String? = null,
    @SerializedName("productCurrency")
    var productCurrency: String? = null,
    @SerializedName("optionalFieldsExist")
    var optionalFieldsExist: Int? = null,
    @SerializedName("sellPrice")
    var sellPrice: String? = null,
    @SerializedName("sellPriceWithoutVat")
    var sellPriceWithoutVat: String? = null,
    @SerializedName("available")
    var available: Boolean? = null,
    @SerializedName("vatAmount")
    var vatAmount: Double? = null,
    @SerializedName("vatPercentage")
    var vatPercentage: Int? = null,
    @SerializedName("productImageWhiteLabel")
    var productImageWhiteLabel: String? = null,
    @SerializedName("category")
    var category: CardsData? = null
) : Parcelable {
    // Nullable non-string values are preceded by a 0/1 marker telling whether a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no marker because writeString and readString carry null themselves.
        parcel.writeString(productId)
        parcel.writeString(categoryId)
        parcel.writeString(productName)
        // Copying the mutable property into a local val lets Kotlin smart-cast it to non-null for
        // writeDouble. For example, 9.5 writes the ints and doubles 1, 9.5, while null writes only
        // 0.
        val productPrice = this.productPrice
        if (productPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(productPrice)
        }
        parcel.writeString(productPriceWithoutVat)
        parcel.writeString(productImage)
        parcel.writeString(productCurrency)
        val optionalFieldsExist = this.optionalFieldsExist
        if (optionalFieldsExist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(optionalFieldsExist)
        }
        parcel.writeString(sellPrice)
        parcel.writeString(sellPriceWithoutVat)
        val available = this.available
        if (available == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is stored as an int, so true writes 1, 1, false writes 1, 0 and null
            // writes 0.
            parcel.writeInt(if (available) 1 else 0)
        }
        val vatAmount = this.vatAmount
        if (vatAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(vatAmount)
        }
        val vatPercentage = this.vatPercentage
        if (vatPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vatPercentage)
        }
        parcel.writeString(productImageWhiteLabel)
        val category = this.category
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The category is written inline rather than through writeParcelable, so the reader
            // must call CardsData.CREATOR directly at this same position.
            category.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads values positionally, and each read must match the type and order used in
     * writeToParcel. A swapped or missing read shifts every later field.
     */
    class Creator : Parcelable.Creator<ProductData> {
        override fun createFromParcel(parcel: Parcel): ProductData {
            // Constructor arguments follow the declaration order, which is also the write order.
            // Each `readInt() == 0` consumes the presence marker before the value itself is read.
            return ProductData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) CardsData.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array of nulls of the given size for the platform to fill.
         */
        override fun newArray(size: Int): Array<ProductData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductData> = Creator()
    }
}

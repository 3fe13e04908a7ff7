/*
 * Binds a CardsData value to a small card that shows an image from amazon_image and a label from
 * category_name. setData stores the value, marks dirty bit 0x1 and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings clears the bits under the lock and writes the image
 * and text on either bit. It sets the label font only on bit 0x2, which the constructor triggers
 * once.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDigitCardBindingImpl extends ItemDigitCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located by id alone, so every mapped view carries a tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardRoot;

    public ItemDigitCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the card root, 1 is the image and 2 is the label. These
        // match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDigitCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivProduct.setTag(null);
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        // Tags are cleared after the views are stored in fields.
        this.tvProductOffer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, which is harmless because 0x2 also
                // passes the 0x3 data check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled, and any other id returns false.
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.CardsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weltaro.perfectobase.data.models.CardsData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so a concurrent setData
            // schedules a new pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAmazonImage = null;
        com.weltaro.perfectobase.data.models.CardsData data = mData;
        java.lang.String dataCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the image URL and label stay null and both are passed to the
                // adapters as null.
                if (data != null) {
                    // read data.amazon_image
                    dataAmazonImage = data.getAmazonImage();
                    // read data.category_name
                    dataCategoryName = data.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes through BindingAdapters.loadImg with null for both trailing
            // arguments.
            com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.ivProduct, dataAmazonImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOffer, dataCategoryName);
        }
        // The bold font is fixed, so it is applied only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvProductOffer, "b");
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the item_card binding. setData stores a DataResponse, marks bit 0x1 and requests a
 * rebind, and executeBindings writes its amazonImage through loadImg into the image view and its
 * categoryName into the text. Bit 0x2, set only by invalidateAll, also triggers that write and
 * additionally applies the font to the text. setData and the binding pass share the flag word and
 * handle it under synchronized(this).
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a like-card category: amazonImage into the image and categoryName into the text.
 */
public class ItemCardBindingImpl extends ItemCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card root, the image and the text, all found without an id table since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x2, so a freshly inflated card gets its font even before
        // setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes both 0x3 checks in
                // executeBindings.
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
        // 4 is the id of the "data" variable
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.DataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weltaro.perfectobase.data.models.DataResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so that an earlier invalidation bit survives until the pass runs.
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together, so no bit set by another setData call is lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataAmazonImage = null;
        com.weltaro.perfectobase.data.models.DataResponse data = mData;
        java.lang.String dataCategoryName = null;

        // With data null both reads are skipped, so loadImg and setText receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.amazonImage
                    dataAmazonImage = data.getAmazonImage();
                    // read data.categoryName
                    dataCategoryName = data.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.mboundView1, dataAmazonImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCategoryName);
        }
        // The font is set only on full invalidation; a later setData does not reapply it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView2, "b");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

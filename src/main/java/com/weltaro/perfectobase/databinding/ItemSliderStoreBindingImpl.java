/*
 * Loads the image of a Gallery into the ImageView of item_slider_store. setData stores the value,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 and does the same.
 * executeBindings later swaps the mask for 0 under the lock. When either bit was set, it calls
 * BindingAdapters.loadImg with data.getImage(), or with null when no Gallery is set.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.data.models.Gallery;

public class ItemSliderStoreBindingImpl extends ItemSliderStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * -1 marks every bit dirty, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private  long mDirtyFlags = -1L;

    public ItemSliderStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: 0 for the root ConstraintLayout and 1 for the ImageView, with no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSliderStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the image view is set even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than 4 return false, which tells the caller this layout has no such variable.
        if (4 == variableId) {
            setData((Gallery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Gallery Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Reset under the lock, so changes arriving mid-pass set fresh bits and get another
            // pass.
            mDirtyFlags = 0;
        }
        com.weltaro.perfectobase.data.models.Gallery data = mData;
        java.lang.String dataImage = null;

        // Example: invalidateAll alone leaves 0x2, and 0x2 & 0x3 = 0x2, so the image is reloaded
        // from the current Gallery.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.mboundView1, dataImage, null, null);
        }
    }
}

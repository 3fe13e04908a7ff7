/*
 * Wraps an included item_offer_theme_1 card inside an outer card and passes its single
 * DataResponse down to the inner binding. setData stores the value and sets bit 0x1.
 * executeBindings then hands it to the inner binding through setOfferData and runs that binding's
 * pass at once with executeBindingsOn. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to the inner binding so the pair refreshes and reports as one.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOfferTheme1LinearBindingImpl extends ItemOfferTheme1LinearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The included layout sits under view slot 0, and its binding is stored in slot 1 of the
        // two-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"item_offer_theme_1"},
            new int[] {1},
            new int[] {com.weltaro.perfectobase.R.layout.item_offer_theme_1});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.weltaro.perfectobase.databinding.ItemOfferTheme1Binding mboundView01;

    public ItemOfferTheme1LinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOfferTheme1LinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.weltaro.perfectobase.databinding.ItemOfferTheme1Binding) bindings[1];
        // Registering it as contained makes the inner binding defer its rebind requests to this
        // outer binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Resets the inner binding too, so its fonts are reapplied on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the inner binding counts as well, even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id accepted here; the inner binding uses 12, so data must be set
        // through this binding's id.
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.DataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weltaro.perfectobase.data.models.DataResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.weltaro.perfectobase.data.models.DataResponse data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

            // Null data is forwarded as well, leaving the inner card with its null-data defaults.
            this.mboundView01.setOfferData(data);
        }
        // Runs after setOfferData so the inner pass sees the new value within this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

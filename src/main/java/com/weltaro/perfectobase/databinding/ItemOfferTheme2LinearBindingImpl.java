/*
 * Binds a card layout that wraps an included item_offer_theme_2 layout. Beyond the root card it
 * keeps no views of its own, and it hands its DataResponse to the included binding through
 * setOfferData. setData marks a dirty bit and asks for a rebind. executeBindings later reads that
 * bit, pushes the data into the child, and then runs the child's own pending bindings in the same
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner each reach through to the child as
 * well, so the pair acts as one binding.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.DataResponse;
import com.google.android.material.card.MaterialCardView;

public class ItemOfferTheme2LinearBindingImpl extends ItemOfferTheme2LinearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots. Slot 0 is the root card, and the include found under it
        // fills slot 1 with an item_offer_theme_2 binding, which is why the constructor casts
        // bindings[1] to ItemOfferTheme2Binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_offer_theme_2"},
            new int[] {1},
            new int[] {R.layout.item_offer_theme_2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final ItemOfferTheme2Binding mboundView01;

    public ItemOfferTheme2LinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOfferTheme2LinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ItemOfferTheme2Binding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Because it passes the 0x3 mask in
                // executeBindings, the current data is pushed to the child again even if setData
                // was never called.
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((DataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DataResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
            // The flags are read and cleared under the lock. A setData that runs after this point
            // therefore sets fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        DataResponse data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setOfferData(data);
        }
        // Runs the child's pending bindings now, so the value just handed over reaches its views
        // in this same pass rather than a later one.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

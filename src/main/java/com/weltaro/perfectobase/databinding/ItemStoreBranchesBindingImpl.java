/*
 * Binds a Branches value into the item_store_branches row. setData sets dirty bit 0x1 and
 * invalidateAll sets 0x2, each requesting a rebind, and executeBindings swaps the mask for 0 under
 * the lock. Name and address are written when either bit is set. Marquee and fonts are applied on
 * a full invalidation only, so a data change re-sets the text without re-styling.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.Branches;

public class ItemStoreBranchesBindingImpl extends ItemStoreBranchesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The logo is located by its id rather than a binding tag and stored in slot 3.
        sViewsWithIds.put(R.id.ivLocationLogo, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private  long mDirtyFlags = -1L;

    public ItemStoreBranchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 name, 2 details, 3 logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreBranchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBranchDetails.setTag(null);
        this.tvBranchName.setTag(null);
        setRootTag(root);
        // Starts with mask 0x2, so the first pass both fills the text and applies the styling.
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
        // Any id other than 4 is rejected with false and leaves the data unchanged.
        if (4 == variableId) {
            setData((Branches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Branches Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 4 hear of the change before the rebind is scheduled.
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
            // Resetting under the lock lets a setData during this pass set a fresh bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.weltaro.perfectobase.data.models.Branches data = mData;
        java.lang.String dataAddress = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves both strings null, and null is then passed to setText.
                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Example: setData alone gives 0x1 & 0x3 = 0x1, so both texts update.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvBranchDetails, dataAddress);
            TextViewBindingAdapter.setText(this.tvBranchName, dataName);
        }
        // 0x1 & 0x2 = 0, so plain data changes skip this block; only the first pass and
        // invalidateAll reach it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setMarquee(this.tvBranchDetails, true);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvBranchDetails, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvBranchName, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setMarquee(this.tvBranchName, true);
        }
    }
}

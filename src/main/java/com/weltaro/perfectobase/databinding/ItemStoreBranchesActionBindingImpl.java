/*
 * Fills the item_store_branches_action row from a Branches value and styles its texts. setData
 * marks bit 0x1 and invalidateAll marks bit 0x2, each requesting a rebind, and executeBindings
 * then takes and clears the mask under the lock. Name and address go into the two text views
 * whenever either bit is set. Fonts, marquee and underline are applied only on a full
 * invalidation, so a data change does not repeat the styling.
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

public class ItemStoreBranchesActionBindingImpl extends ItemStoreBranchesActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The logo is located by its id rather than a binding tag and placed in slot 4.
        sViewsWithIds.put(R.id.ivLocationLogo, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private  long mDirtyFlags = -1L;

    public ItemStoreBranchesActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 name, 2 details, 3 open-map text, 4 logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreBranchesActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBranchDetails.setTag(null);
        this.tvBranchName.setTag(null);
        this.tvOpenMap.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass does both styling and text.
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
        // Only id 4 is accepted; a value that is not a Branches throws ClassCastException on the
        // cast.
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
            // Clearing under the lock means a concurrent setData is not lost: it sets a bit again
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        com.weltaro.perfectobase.data.models.Branches data = mData;
        java.lang.String dataAddress = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, and null is passed to setText for both
                // views.
                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Example: after setData alone, dirtyFlags is 0x1 and 0x1 & 0x2 = 0, so styling is
        // skipped; after invalidateAll, 0x2 & 0x2 = 0x2 and it runs.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvBranchDetails, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setMarquee(this.tvBranchDetails, true);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvBranchName, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setMarquee(this.tvBranchName, true);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOpenMap, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setUnderLine(this.tvOpenMap, true);
        }
        // 0x3 catches both data changes and full invalidation, so the text is refreshed in either
        // case.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvBranchDetails, dataAddress);
            TextViewBindingAdapter.setText(this.tvBranchName, dataName);
        }
    }
}

/*
 * Binds the more-offers screen: its own work is setting the empty-message font, and it drives the
 * included toolbar binding as a child. The constructor maps five slots, links the toolbar with
 * setContainedBinding and calls invalidateAll, which also invalidates the toolbar. Each
 * executeBindings pass applies the font when flag 0x2 is set and then runs the toolbar's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the toolbar so
 * the two bindings stay in step.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaro.perfectobase.R;

/**
 * Binds activity_more_offers. It has no layout variables; its only observed field is the included
 * toolbar.
 */
public class ActivityMoreOffersBindingImpl extends ActivityMoreOffersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the bound tvNoData, slot 2 the included toolbar and 3 to 4 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root, at index 0, includes toolbar_default, whose binding fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {2},
            new int[] {R.layout.toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerCategory, 3);
        sViewsWithIds.put(R.id.recMoreOffer, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoreOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slot 0 the root, 1 tvNoData, 2 the toolbar, 3 recyclerCategory and 4
        // recMoreOffer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMoreOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar, observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.weltaro.perfectobase.databinding.ToolbarDefaultBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the toolbar's rebind requests through this binding, so both update in one pass.
        setContainedBinding(this.toolbar);
        this.tvNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 font flag is set here; the toolbar is reset by its own
                // invalidateAll below.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work counts as pending here because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared. Every id reports true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.weltaro.perfectobase.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.weltaro.perfectobase.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // Field id 0 means the whole toolbar binding changed; it sets flag 0x1 and returns true to
        // ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The font depends on no data, so only invalidateAll reapplies it.
        if ((dirtyFlags & 0x2L) != 0) {
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvNoData, "b");
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

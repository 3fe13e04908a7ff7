/*
 * Connects a view tree with a LinearLayout root and an included toolbar_home layout to typed
 * fields, and keeps the included toolbar binding in step with it. It has no bound variables: on a
 * full invalidation executeBindings applies fonts to four text views through
 * BindingAdapters.setFont, and every pass also runs the toolbar's pending bindings. Bit 0x1 of
 * mDirtyFlags marks a toolbar change and bit 0x2 a full rebind, while invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the toolbar too.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaro.perfectobase.R;

public class FragmentStoresBindingImpl extends FragmentStoresBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes toolbar_home, whose binding is placed in slot 5 of the
        // 13-slot array built by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home"},
            new int[] {5},
            new int[] {R.layout.toolbar_home});
        // Views that carry an id but no binding expression get slots 6 to 12; slots 1 to 4 are the
        // tagged views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineDigitCards, 6);
        sViewsWithIds.put(R.id.lineDiscountCodes, 7);
        sViewsWithIds.put(R.id.swipeRefresh, 8);
        sViewsWithIds.put(R.id.laySearch, 9);
        sViewsWithIds.put(R.id.ivSearch, 10);
        sViewsWithIds.put(R.id.recyclerDigitCards, 11);
        sViewsWithIds.put(R.id.recyclerDiscountCodes, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13 views and the toolbar
        // binding by slot index, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included toolbar is the single observed field, seen
        // as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.weltaro.perfectobase.databinding.ToolbarHomeBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag through which mapBindings located each bound view.
        this.edSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so it is driven together with this one.
        setContainedBinding(this.toolbar);
        this.tvDigitCards.setTag(null);
        this.tvDiscountCodes.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Java runs field initializers right after the super call, so this replaces the all-ones
        // start value of mDirtyFlags with 0x2 and schedules the first pass, which applies the
        // fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit 0x1 is dropped; the font block
                // tests only 0x2.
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
        // Pending work in the included toolbar counts as pending here as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included toolbar observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.weltaro.perfectobase.databinding.ToolbarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.weltaro.perfectobase.databinding.ToolbarHomeBinding Toolbar, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not tested in executeBindings; setting it keeps
                    // hasPendingBindings true until the next pass clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are set only on a full invalidation such as the first pass; a toolbar change alone
        // does not reapply them.
        if ((dirtyFlags & 0x2L) != 0) {
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.edSearch, "s");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvDigitCards, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvDiscountCodes, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvNoData, "b");
        }
        // Runs on every pass, so the toolbar's own pending bindings execute together with this
        // one's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

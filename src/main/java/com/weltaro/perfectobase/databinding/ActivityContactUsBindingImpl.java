/*
 * Implements ActivityContactUsBinding for a layout that has no variables or observed fields. The
 * constructor maps the view tree into four slots, hands the three buttons to the parent, and
 * clears their binding tags. It then calls invalidateAll, which sets the single dirty bit and
 * schedules a rebind. Later, executeBindings reads and clears the flags under the lock and, when
 * the bit is set, applies the font "b" to each button through BindingAdapters.setFont.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

/**
 * The layout has no variables. Binding only finds the three buttons and sets their font.
 */
public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

    /**
     * There are no included layouts and no views found only by id, so every mapped view is located
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three tagged buttons at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's tag numbers, not the field order: slot 1 is btnApp, 3 is
        // btnSendIssue and 2 is btnStore; the local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // Once the views are captured, clearing their tags removes the binding markers the layout
        // placed on them.
        this.btnApp.setTag(null);
        this.btnSendIssue.setTag(null);
        this.btnStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers everything, since the font calls are the only bound work.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags stay nonzero from construction until the first executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that an invalidateAll call from
            // another thread can set the bit again without losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are set once, on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnApp, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnSendIssue, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnStore, "b");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

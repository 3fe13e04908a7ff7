/*
 * Wraps the included banner pager binding and keeps it in step with this one. The included binding
 * sits in slot 1 of the two-slot array and is observed as local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so callers can
 * drive the pair through this object alone. A change that homeSlider reports with field id 0 sets
 * dirty bit 0x2 and, by returning true, asks the base class for a rebind.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaro.perfectobase.R;

public class HomeBuilderSliderBindingImpl extends HomeBuilderSliderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root: the include tagged view_pager_home_banner inside it is bound with
        // layout view_pager_home_banner into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_pager_home_banner"},
            new int[] {1},
            new int[] {R.layout.view_pager_home_banner});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeBuilderSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeBuilderSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.weltaro.perfectobase.databinding.ViewPagerHomeBannerBinding) bindings[1]
            );
        // Makes homeSlider route its rebind requests through this binding, so both run in one
        // pass.
        setContainedBinding(this.homeSlider);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child too makes the next pass redo the banner's bindings, not just this
        // layout's.
        homeSlider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeSlider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeSlider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is homeSlider; any other id returns false and causes no rebind.
                return onChangeHomeSlider((com.weltaro.perfectobase.databinding.ViewPagerHomeBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeSlider(com.weltaro.perfectobase.databinding.ViewPagerHomeBannerBinding HomeSlider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass; this layout has no expressions
        // of its own to apply.
        executeBindingsOn(homeSlider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): homeSlider
    flag mapping end*/
}

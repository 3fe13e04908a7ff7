/*
 * Builds the home toolbar binding over seven views and keeps it current through dirty bits. The
 * constructor maps the views, passes six of them to the base class, and invalidates everything.
 * The setters for the two string variables set bits 0 and 1 and request a rebind. executeBindings
 * tests bit 2 only.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaro.perfectobase.R;

/**
 * Only tvSelectCountry carries a binding: a font set once on full rebind. The two string variables
 * are stored and announced but no view reads them; the fragments set the city name themselves.
 */
public class ToolbarHomeBindingImpl extends ToolbarHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each keyed by its id to the slot it
        // gets in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.btnLocation, 3);
        sViewsWithIds.put(R.id.ivAppLogo, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.ivNotification, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToolbarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, tvSelectCountry 1, the id-only views 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not slot order: 3, 4, 6, 5, 2,
        // then 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout, kept here because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectCountry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // 20 is "toolText" and 19 is "toolImg" in BR.
        if (20 == variableId) {
            setToolText((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setToolImg((java.lang.String) variable);
        }
        else {
            // Ids other than 19 and 20 return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolText(@Nullable java.lang.String ToolText) {
        this.mToolText = ToolText;
        synchronized(this) {
            // Bit 0 keeps hasPendingBindings true until the next binding pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own toolText property, id 20.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setToolImg(@Nullable java.lang.String ToolImg) {
        this.mToolImg = ToolImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Same pattern as setToolText, using bit 1 and property id 19.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and reset in one locked step, so a setter called during the pass
            // counts toward the next one.
            mDirtyFlags = 0;
        }
        // Flag 2 comes only from invalidateAll, so the font is applied on full rebinds.
        if ((dirtyFlags & 0x4L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvSelectCountry, "b");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolText
        flag 1 (0x2L): toolImg
        flag 2 (0x4L): null
    flag mapping end*/
}

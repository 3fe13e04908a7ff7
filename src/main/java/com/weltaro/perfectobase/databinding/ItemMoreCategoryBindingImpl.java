/*
 * Binds a category tile: a ConstraintLayout root whose background drawable switches with the
 * selection flag, and a TextView showing the category name in the "b" font. setData records the
 * model and a dirty bit, and requestRebind schedules executeBindings. That pass reads the bits
 * under the lock, reads the model and updates background and text; it sets the font only on full
 * rebinds.
 */
package com.weltaro.perfectobase.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaro.perfectobase.R;

public class ItemMoreCategoryBindingImpl extends ItemMoreCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMoreCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-slot array holds the root at index 0 and the name text at index 1, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMoreCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit, so the first pass applies
        // font, text and background.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled; other ids report false, so the caller can tell the variable does
        // not belong to this layout.
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.CategoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weltaro.perfectobase.data.models.CategoryData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit, so a setData right after construction still
            // gets the font applied.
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
            // Taking and zeroing the flags under the lock lets changes made during the pass
            // schedule a new one.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        boolean dataIsSelected = false;
        Drawable androidxAppcompatContentResAppCompatResourcesDataIsSelectedViewViewBackgroundBorderWhite8BorderWhiteStrokAccent8 = null;
        com.weltaro.perfectobase.data.models.CategoryData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves the name null and isSelected false, so the tile shows empty
                // text on the border_white_8 background.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isSelected ? @drawable/border_white_strok_accent_8 : @drawable/border_white_8
                androidxAppcompatContentResAppCompatResourcesDataIsSelectedViewViewBackgroundBorderWhite8BorderWhiteStrokAccent8 = dataIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.border_white_strok_accent_8) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.border_white_8);
        }
        // Drawables are loaded with the root's own context through AppCompatResources: a selected
        // tile gets border_white_strok_accent_8, any other gets border_white_8, and the choice is
        // redone on every data change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatContentResAppCompatResourcesDataIsSelectedViewViewBackgroundBorderWhite8BorderWhiteStrokAccent8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        // The font is set only when bit 0x2 is present, that is on the first pass or after
        // invalidateAll; a data-only pass skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView1, "b");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): rebind everything
    flag mapping end*/
}

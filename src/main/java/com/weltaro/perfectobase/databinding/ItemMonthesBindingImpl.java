/*
 * Binds a month list row: a LinearLayout root holding a TextView for the month name and a plain
 * View whose visibility, like the text color, follows the row's selected state. setData stores the
 * model and sets a dirty bit, requestRebind schedules a pass, and executeBindings reads the model
 * and pushes values to the three views. The mDirtyFlags bits are shared between these steps under
 * the object's lock, so a setter only marks work and the binding pass consumes it.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaro.perfectobase.R;

public class ItemMonthesBindingImpl extends ItemMonthesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemMonthesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated layout: slot 0 is the root, 1 the
        // text and 2 the plain view, and the private constructor relies on that order when
        // casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMonthesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The all-ones start value is replaced here by the rebind-everything bit alone, so the
        // first pass sets the font as well as the data-driven values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending data bit is dropped; the 0x3 mask in
                // executeBindings still recomputes the data values because the full-rebind bit is
                // in that mask.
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
        // Id 4 is the only variable this layout accepts; any other id returns false, and a value
        // of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.ui.wallet.MonthDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weltaro.perfectobase.ui.wallet.MonthDataModel Data) {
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
            // Copying and clearing the flags inside the lock means a setData arriving mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataIsSelected = null;
        java.lang.String dataName = null;
        com.weltaro.perfectobase.ui.wallet.MonthDataModel data = mData;
        int dataIsSelectedViewColorFromResourceColorColorAccentViewColorFromResourceColorTextGray = 0;
        int dataIsSelectedViewVISIBLEViewINVISIBLE = 0;
        boolean dataIsSelected_ = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both reads are skipped, so the name shows as null and safeUnbox
                // turns the null flag into false: the text takes textGray and the view goes
                // INVISIBLE, which keeps its layout space.
                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.name
                    dataName = data.getName();
                }


                // read ViewDataBinding.safeUnbox(data.isSelected)
                dataIsSelected_ = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelected_) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.isSelected ? @color/colorAccent : @color/textGray
                dataIsSelectedViewColorFromResourceColorColorAccentViewColorFromResourceColorTextGray = dataIsSelected_ ? getColorFromResource(mboundView1, R.color.colorAccent) : getColorFromResource(mboundView1, R.color.textGray);
                // read data.isSelected ? View.VISIBLE : View.INVISIBLE
                dataIsSelectedViewVISIBLEViewINVISIBLE = dataIsSelected_ ? View.VISIBLE : View.INVISIBLE;
        }
        // The font is applied only on a full rebind such as the first pass; a later setData sets
        // just 0x1, so this 0x2 test fails.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView1, "b");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            this.mboundView1.setTextColor(dataIsSelectedViewColorFromResourceColorColorAccentViewColorFromResourceColorTextGray);
            this.mboundView2.setVisibility(dataIsSelectedViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): rebind everything
    flag mapping end*/
}

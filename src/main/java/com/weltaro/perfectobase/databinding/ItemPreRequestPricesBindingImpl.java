/*
 * Shows one Prices record as three text views: the title with its color, the value, and a third
 * view that only receives a bold font. setData stores the record and a dirty bit, and
 * requestRebind leads to executeBindings. That pass takes and clears the bits under lock, reads
 * title, color and value, and writes them. invalidateAll queues the font step.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPreRequestPricesBindingImpl extends ItemPreRequestPricesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings fills every slot from the
        // layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 are the three text views and slot 0 is the root row. None are public in the
     * superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPreRequestPricesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPreRequestPricesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass applies fonts and texts even before setData.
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
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.Prices) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record, then sets bit 0x1 under the lock the pass uses, notifies callbacks for id
     * 4, and schedules a pass.
     */
    public void setData(@Nullable com.weltaro.perfectobase.data.models.Prices Data) {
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
            // The flags are taken and zeroed atomically, so a setData during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataValue = null;
        com.weltaro.perfectobase.data.models.Prices data = mData;
        java.lang.String dataColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, title, color and value stay null, so setText and
                // setTextColor receive null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.color
                    dataColor = data.getColor();
                    // read data.value
                    dataValue = data.getValue();
                }
        }
        // Here fonts are written before the texts. On the first pass both blocks run, because 0x2
        // also falls inside the 0x3 mask.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView1, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView2, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView3, "b");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            // Color is applied only to the title view; this pass sets no color on the value view.
            com.weltaro.perfectobase.utils.BindingAdapters.setTextColor(this.mboundView1, dataColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows the image of a DataResponse in the item_slider_home ImageView. A dirty mask links the
 * methods: setData sets bit 0x1 and invalidateAll sets 0x2, and both call requestRebind so that
 * executeBindings runs later. executeBindings takes and clears the mask under the object lock and,
 * if either bit is set, passes data.getImage() to BindingAdapters.loadImg. The constructor calls
 * invalidateAll, so the first pass runs even before any data arrives.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.data.models.DataResponse;

public class ItemSliderHomeBindingImpl extends ItemSliderHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = -1L;

    public ItemSliderHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views by binding slot: 0 is the root ConstraintLayout and 1 is
        // the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSliderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because executeBindings treats 0x1
                // and 0x2 the same.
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
        // 4 is the id that setData also sends through notifyPropertyChanged; other ids return
        // false and change nothing.
        if (4 == variableId) {
            setData((DataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DataResponse Data) {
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
            // Clearing inside the lock means a setData during this pass sets a new bit and
            // schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.weltaro.perfectobase.data.models.DataResponse data = mData;
        java.lang.String dataImage = null;

        // After only setData, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the image is reloaded;
        // null data leaves dataImage null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.mboundView1, dataImage, null, null);
        }
    }
}

/*
 * Binds a menu row: a MaterialCardView root with an image and a name TextView, plus a divider line
 * reached by its id. setData stores the model and marks it dirty. executeBindings reads the image,
 * drawable and name from it and hands them to BindingAdapters.loadImg and the text view, setting
 * the "b" font only on full rebinds.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaro.perfectobase.R;

public class ItemMoreMenuBindingImpl extends ItemMoreMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This table maps views found by id; viewLine goes into slot 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMoreMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card, 1 the image, 2 the name and 3 the line; the constructor
        // passes slots 1 and 3 to the parent's public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMoreMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared on the three views that receive values; viewLine is not touched.
        this.ivItemImg.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with the full-rebind bit, so the first pass applies
        // data and font together.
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
        // Id 4 is the only accepted variable; any other id returns false.
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.MorePagesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weltaro.perfectobase.data.models.MorePagesData Data) {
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
            // The flags are read and zeroed under the lock, so a setData during this pass marks a
            // new one.
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        java.lang.String dataName = null;
        com.weltaro.perfectobase.data.models.MorePagesData data = mData;
        boolean dataImageNull = false;
        java.lang.Integer dataDrawableImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, image, drawableImg and name stay null, and loadImg receives
                // three nulls.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.drawableImg
                    dataDrawableImg = data.getDrawableImg();
                    // read data.name
                    dataName = data.getName();
                }


                // read data.image == null
                dataImageNull = (dataImage) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataImageNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) == 0) {
            dataImage = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The second argument is always a null Drawable; the image string and the Integer
            // drawableImg come straight from the model.
            com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.ivItemImg, dataImage, (android.graphics.drawable.Drawable)null, dataDrawableImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        // Runs only for bit 0x2, so the font is set on the first pass and after invalidateAll, not
        // on data-only updates.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView2, "b");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): rebind everything
    flag mapping end*/
}

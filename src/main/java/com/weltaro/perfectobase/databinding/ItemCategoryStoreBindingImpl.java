/*
 * Pushes a CategoryData into four views: a card root, a LinearLayout whose background shows the
 * selected state, an ImageView loaded from the image string and a TextView holding the name. The
 * constructor gathers the views with mapBindings and calls invalidateAll, which sets bit 0x2 and
 * asks for a rebind. setData stores the object, sets bit 0x1 and also asks for a rebind.
 * executeBindings then takes and clears mDirtyFlags under the lock, rereads the data when either
 * bit is set, and applies the font only after a full invalidation.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

public class ItemCategoryStoreBindingImpl extends ItemCategoryStoreBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemCategoryStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the array that mapBindings fills. Indexes 0 to 3 are cast to the card,
    // LinearLayout, ImageView and TextView in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCategoryStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable fields are tracked, which matches onFieldChange
    // returning false for every id.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Each view's tag is cleared once it is stored, setRootTag then links the root view to this
    // binding, and invalidateAll schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones initial value is replaced by 0x2 alone. 0x2
        // still passes the 0x3 mask in executeBindings, so a full invalidation rereads the data as
        // well as reapplying the font.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from a setData or invalidateAll call until the next executeBindings clears the
        // field. The 0x4 and 0x8 bits are set only on the local copy there, so they never keep
        // this true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the "data" variable
    if (4 == variableId) {
      // Only variable id 4 is accepted. Any other id returns false. A non-CategoryData object sent
      // with id 4 fails the cast.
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
      // ORs in 0x1, so a pending full invalidation (0x2) is kept rather than lost.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear about id 4 before the rebind is scheduled.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // The switch has only a default branch, so no field change ever triggers a rebind here.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a setData arriving during the bind sets
      // fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // field com.weltaro.perfectobase.data.models.CategoryData.selected
        boolean dataSelected = false;
        // field com.weltaro.perfectobase.data.models.CategoryData.image
        java.lang.String dataImage = null;
        // field com.weltaro.perfectobase.data.models.CategoryData.name
        java.lang.String dataName = null;
        // field com.weltaro.perfectobase.data.models.CategoryData
        com.weltaro.perfectobase.data.models.CategoryData data = mData;
        // AppCompatResources.getDrawable(mboundView1.getContext(), data.isSelected() ? R.drawable.border_white_strok_accent_8 : R.drawable.border_white_8)
        android.graphics.drawable.Drawable dataBindingImplDataIsSelectedBorderWhiteStrokAccent8BorderWhite8 = null;

        // Mask 0x3 matches new data or a full invalidation. With null data the defaults hold:
        // selected false and image and name null. That gives the border_white_8 background and
        // empty text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.isSelected()
                dataSelected = data.isSelected();
                // read data.getImage()
                dataImage = data.getImage();
                // read data.getName()
                dataName = data.getName();
            }
        // The 0x8 and 0x4 bits record which branch of the selected test was taken, and they go
        // only into the local copy.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataSelected) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read AppCompatResources.getDrawable(mboundView1.getContext(), data.isSelected() ? R.drawable.border_white_strok_accent_8 : R.drawable.border_white_8)
            dataBindingImplDataIsSelectedBorderWhiteStrokAccent8BorderWhite8 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), dataSelected ? R.drawable.border_white_strok_accent_8 : R.drawable.border_white_8);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The background drawable is computed in the same 0x3 branch just above, so it always
            // matches the current selected value when applied.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, dataBindingImplDataIsSelectedBorderWhiteStrokAccent8BorderWhite8);
            com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.mboundView2, dataImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
        }
        // Only 0x2 applies the "b" font. After setData alone the flags are 0x1: 0x1 & 0x3 is
        // nonzero, so the views refresh, but 0x1 & 0x2 is zero, so the font is left alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView3, "b");
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): all bindings invalidated
      flag 2 (0x4L): data.isSelected() is false
      flag 3 (0x8L): data.isSelected() is true
  flag mapping end*/
}

/*
 * Keeps one packages row in step with a PackagesData: the title goes into the TextView, a selected
 * or not-selected drawable into the ImageView, and a bold font is applied once. Setters set bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits and writes only what they cover. The constructor maps the three views and
 * invalidates everything, so the first pass writes the data and the font together.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

/**
 * Binds one PackagesData entry: its title and the selection mark from data.selected.
 */
public class ItemPackagesBindingImpl extends ItemPackagesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ItemPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, matching the casts below: card at 0, title at 1, mark at 2. Both static tables
    // are null, so no id-only views or includes are collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets flag 1 so the first binding pass also writes the font, which a later setData call on
    // its own does not.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, replacing any pending bits. 0x2 still passes the 0x3 test in
        // executeBindings, so the data is rebound as well.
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
    // 4 is the id of the "data" variable
    if (4 == variableId) {
      setData((com.weltaro.perfectobase.data.models.PackagesData) variable);
    }
    else {
      // Any other id returns false, which tells the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.weltaro.perfectobase.data.models.PackagesData Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps bits already pending, such as flag 1 from a construction that has not been bound
      // yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // The local field count is 0, so no observable is registered and nothing can report a
        // change here.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the bits in one locked step means a setter called while views are
      // being written marks the next pass instead of being lost.
      mDirtyFlags = 0;
    }
        // field com.weltaro.perfectobase.data.models.PackagesData
        com.weltaro.perfectobase.data.models.PackagesData data = mData;
        // AppCompatResources.getDrawable(mboundView2.getContext(), data.selected ? R.drawable.ic_selected : R.drawable.ic_not_selected)
        android.graphics.drawable.Drawable dataSelectedIcSelectedIcNotSelected = null;
        // field com.weltaro.perfectobase.data.models.PackagesData.title
        java.lang.String dataTitle = null;
        // data.selected
        boolean dataSelected = false;

        // Example: after setData with selected true, the bits are 0x1, and 0x1 & 0x3 is 1, so the
        // title is read and ic_selected is loaded. With data null, the title stays null and
        // selected stays false, so ic_not_selected is shown and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.getTitle()
                dataTitle = data.getTitle();
                // read data.isSelected()
                dataSelected = data.isSelected();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataSelected) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

            // read AppCompatResources.getDrawable(mboundView2.getContext(), data.selected ? R.drawable.ic_selected : R.drawable.ic_not_selected)
            dataSelectedIcSelectedIcNotSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), dataSelected ? R.drawable.ic_selected : R.drawable.ic_not_selected);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            com.weltaro.perfectobase.utils.BindingAdapters.setImageDrawable(this.mboundView2, dataSelectedIcSelectedIcNotSelected);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on flag 1 from invalidateAll. setData sets flag 0 alone, so the font is
            // not reapplied on every data change.
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView1, "b");
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): all bindings invalidated
      flag 2 (0x4L): data.selected is false
      flag 3 (0x8L): data.selected is true
  flag mapping end*/
}

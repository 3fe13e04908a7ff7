/*
 * Fills an item_cities row from a CityData: a TextView gets the name and an ImageView gets a
 * selected or not-selected icon. The constructor stores the three views and runs invalidateAll,
 * which sets 0x2. setData sets 0x1, and both ask for a rebind. executeBindings takes and clears
 * the flags under the lock, recomputes the name and icon when 0x1 or 0x2 is set, and applies the
 * "r" font only when 0x2 is set.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

public class ItemCitiesBindingImpl extends ItemCitiesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ItemCitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array from mapBindings has three slots: index 0 is the ConstraintLayout root, 1 the
    // TextView and 2 the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields are registered, so onFieldChange has nothing to react to.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    // Tags are cleared on the stored views, and the root is then linked to this binding before the
    // first full bind is scheduled.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2 only. This passes both the 0x3 data mask and the 0x2 font
        // mask, so everything is reapplied.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work between a setData or invalidateAll call and the next
        // executeBindings.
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
      // Accepts id 4 only. Other ids return false, and an object of another type under id 4 fails
      // the cast.
      setData((com.weltaro.perfectobase.data.models.CityData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.weltaro.perfectobase.data.models.CityData Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps any pending 0x2 full invalidation.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and zeroed together under the lock, so an update made during the bind
      // raises new bits for another pass.
      mDirtyFlags = 0;
    }
        // field com.weltaro.perfectobase.data.models.CityData.selected
        java.lang.Boolean dataSelected = null;
        // field com.weltaro.perfectobase.data.models.CityData
        com.weltaro.perfectobase.data.models.CityData data = mData;
        // AppCompatResources.getDrawable(mboundView2.getContext(), data.isSelected() ? R.drawable.ic_selected : R.drawable.ic_not_selected)
        android.graphics.drawable.Drawable dataBindingImplDataIsSelectedIcSelectedIcNotSelected = null;
        // field com.weltaro.perfectobase.data.models.CityData.name
        java.lang.String dataName = null;
        // data.selected
        boolean dataSelected1 = false;

        // Runs for new data or a full invalidation. With null data, dataSelected stays null and
        // dataName stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.getName()
                dataName = data.getName();
                // read data.isSelected()
                dataSelected = data.isSelected();
            }


            // read AppCompatResources.getDrawable(mboundView2.getContext(), data.isSelected() ? R.drawable.ic_selected : R.drawable.ic_not_selected)
            dataBindingImplDataIsSelectedIcSelectedIcNotSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(dataSelected) ? R.drawable.ic_selected : R.drawable.ic_not_selected);

            // safeUnbox turns a null Boolean into false. Null data therefore shows
            // ic_not_selected, the same as a city whose selected value is false.
            dataSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(dataSelected);
        // The 0x8 and 0x4 bits mark the selected branch and go only into the local copy.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataSelected1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The font is set before the text in this pass and only on a full invalidation. A
            // plain setData (0x1) skips it.
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView1, "r");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            com.weltaro.perfectobase.utils.BindingAdapters.setImageDrawable(this.mboundView2, dataBindingImplDataIsSelectedIcSelectedIcNotSelected);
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

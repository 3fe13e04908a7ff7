/*
 * Holds one DataResponse in mData and copies its fields onto the card's views. Changes are tracked
 * as bits in mDirtyFlags: setData sets 0x1 and invalidateAll sets 0x2, and each then asks for a
 * rebind. executeBindings reads and clears those bits under the lock, then writes the image and
 * texts when either bit is set. The price font is written only when the 0x2 bit is set.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.DataResponse;

/**
 * Binds a home product card from one like-card DataResponse: the image, the category name, the
 * price with its currency, and the title.
 */
public class ItemOnlineCardBindingImpl extends ItemOnlineCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These two views have no binding expression, so they get array slots 5 and 6 after the five
    // tagged views in slots 0 to 4.
    sViewsWithIds.put(R.id.imageView3, 5);
    sViewsWithIds.put(R.id.textView8, 6);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemOnlineCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 7 slots, which covers the tagged slots 0 to 4 and the two id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemOnlineCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the layout tag that mapBindings used to find this view, now that the view is held in
    // a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.textView7.setTag(null);
    this.tvPrice.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // Sets the 0x2 bit so the first pass writes every view and also applies the bold price font.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 is enough for a full pass, because 0x2 also matches the 0x3 mask in
        // executeBindings.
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
    // Any id other than 4 returns false. A value that is not a DataResponse throws
    // ClassCastException.
    boolean variableSet = true;
    // 4 is the id of the data variable
    if (4 == variableId) {
      setData((DataResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable DataResponse Data) {
    this.mData = Data;
    synchronized(this) {
      // Only the data bit is set here, so later data changes refresh the texts but never apply the
      // font again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields, so no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are copied and cleared under the lock, so a setData that comes in during this pass
      // sets a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataProductImage = null;
    java.lang.String dataSellPrice = null;
    java.lang.String dataSellPricetvPriceDataProductCurrency = null;
    java.lang.String dataCategoryCategoryName = null;
    java.lang.String dataProductName = null;
    com.weltaro.perfectobase.data.models.DataResponse dataCategory = null;
    java.lang.String dataProductCurrency = null;
    com.weltaro.perfectobase.data.models.DataResponse data = mData;

    if ((dirtyFlags & 0x3L) != 0) {

        // With null data every field stays null, and the string concatenation below turns the
        // price into "null null". For example, sellPrice "25" and currency "SAR" give "25 SAR".
        if (data != null) {
          // read data.productImage
          dataProductImage = data.getProductImage();
          // read data.sellPrice
          dataSellPrice = data.getSellPrice();
          // read data.category
          dataCategory = data.getCategory();
          // read data.productName
          dataProductName = data.getProductName();
          // read data.productCurrency
          dataProductCurrency = data.getProductCurrency();
        }

        // read (data.sellPrice) + (" ") + (data.productCurrency)
        dataSellPricetvPriceDataProductCurrency = (dataSellPrice) + (" ") + (dataProductCurrency);

        // read (data.category) ? (data.category.categoryName) : null
        dataCategoryCategoryName = ((dataCategory) != null) ? (dataCategory.getCategoryName()) : (null);
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // No placeholder and no resource are passed, so a null or empty url leaves the current
        // image unchanged.
        com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.mboundView1, dataProductImage, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, dataCategoryCategoryName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataSellPricetvPriceDataProductCurrency);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataProductName);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // "b" selects the bold sans-serif typeface in setFont.
        com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvPrice, "b");
    }
  }
}

/*
 * Shows one ProductData record as a card with an image, an offer title and a price line. The
 * constructor maps five views, passes three to ItemProductCardBinding, keeps the root and image,
 * and queues a first full pass. setData sets bit 0x1 and requestRebind leads to executeBindings.
 * That pass takes and clears the flags under lock, builds the price text from price and currency,
 * and writes image and texts. Fonts are applied only on a full refresh.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weltaro.perfectobase.R;

public class ItemProductCardBindingImpl extends ItemProductCardBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // cardView2 has an id but no expression, so it is located by id into slot 4.
    sViewsWithIds.put(R.id.cardView2, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The root layout (slot 0) and the product image (slot 1) stay private; slot 1 receives
   * data.productImage.
   */
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView1;

  public ItemProductCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, 0 to 4, from binding tags plus the one id-only view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemProductCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvPrice.setTag(null);
    this.tvProductOffer.setTag(null);
    setRootTag(root);
    // Sets 0x2 in place of the all-ones initial flags, so fonts and texts are applied before any
    // data arrives.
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
      setData((com.weltaro.perfectobase.data.models.ProductData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.weltaro.perfectobase.data.models.ProductData Data) {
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
    // Copying and zeroing under the lock keeps a concurrent setData from being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataProductName = null;
    java.lang.String dataProductImage = null;
    java.lang.String dataProductCurrency = null;
    com.weltaro.perfectobase.data.models.ProductData data = mData;
    java.lang.String tvPricePriceDataProductCurrency = null;
      java.lang.String dataSellPrice = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null record all four reads are skipped and the values stay null.
        if (data != null) {
          // read data.productName
          dataProductName = data.getProductName();
          // read data.productCurrency
          dataProductCurrency = data.getProductCurrency();
          // read data.productImage
          dataProductImage = data.getProductImage();
          // read data.sellPrice
          dataSellPrice = data.getSellPrice();
        }


        // read (data.sellPrice) + (" ")
        tvPricePriceDataProductCurrency = (dataSellPrice) + (" ");
        // read (((data.sellPrice) + (" ")) + (data.productCurrency))
        tvPricePriceDataProductCurrency = tvPricePriceDataProductCurrency + dataProductCurrency;
    }
    // Example: sellPrice "9.99" and currency "USD" give "9.99 USD". A null record gives "null
    // null", because string concatenation writes null as "null".
    if ((dirtyFlags & 0x3L) != 0) {

      com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.mboundView1, dataProductImage, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPricePriceDataProductCurrency);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOffer, dataProductName);
    }
    // Fonts depend on no data, so only invalidateAll (bit 0x2) reapplies them.
    if ((dirtyFlags & 0x2L) != 0) {

      com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvPrice, "b");
      com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvProductOffer, "b");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Declares the binding type for the item_product_card layout. It exposes the card and two text
 * views as final fields and holds the bindable ProductData record. Static inflate and bind
 * factories resolve to inflateInternal or bind with that layout id. ItemProductCardBindingImpl
 * supplies the views through the constructor and writes mData in setData.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.ProductData;

public abstract class ItemProductCardBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor from binding slots 4, 3 and 2 respectively.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductOffer;

  /**
   * Set only through setData and read by the subclass binding pass; null until set.
   */
  @Bindable
  protected ProductData mData;

  protected ItemProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, TextView tvPrice, TextView tvProductOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.tvPrice = tvPrice;
    this.tvProductOffer = tvProductOffer;
  }

  /**
   * Implementations store the record and schedule a rebind; getData returns the stored reference.
   */
  public abstract void setData(@Nullable ProductData Data);

  @Nullable
  public ProductData getData() {
    return mData;
  }

  @NonNull
  public static ItemProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProductCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_card, null, false, component);
  }

  /**
   * Expects the root view of an item_product_card layout.
   */
  public static ItemProductCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductCardBinding)bind(component, view, R.layout.item_product_card);
  }
}

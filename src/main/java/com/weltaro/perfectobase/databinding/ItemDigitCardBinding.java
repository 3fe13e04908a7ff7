/*
 * Typed handle for the item_digit_card layout, exposing its product image, its offer text view and
 * a bindable CardsData value. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_digit_card, and each bind ends in
 * ViewDataBinding.bind with the same layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). setData is left abstract, so a subclass decides how a
 * stored value reaches the views, while getData only returns mData.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.CardsData;

public abstract class ItemDigitCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvProductOffer;

  /**
   * Written by the subclass's setData and may be null.
   */
  @Bindable
  protected CardsData mData;

  /**
   * The subclass supplies both views from its mapped bindings array, and they are assigned once.
   */
  protected ItemDigitCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, TextView tvProductOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvProductOffer = tvProductOffer;
  }

  public abstract void setData(@Nullable CardsData data);

  @Nullable
  public CardsData getData() {
    return mData;
  }

  @NonNull
  public static ItemDigitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ItemDigitCardBinding>inflateInternal(inflater, R.layout.item_digit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached.
    return ViewDataBinding.<ItemDigitCardBinding>inflateInternal(inflater, R.layout.item_digit_card, null, false, component);
  }

  public static ItemDigitCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigitCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_digit_card layout.
    return (ItemDigitCardBinding)bind(component, view, R.layout.item_digit_card);
  }
}

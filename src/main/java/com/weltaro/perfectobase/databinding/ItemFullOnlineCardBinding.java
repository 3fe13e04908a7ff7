/*
 * Exposes the views of the item_full_online_card layout as final fields along with a bindable
 * ProductData, and provides inflate and bind factories returning this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated twins, which hand
 * R.layout.item_full_online_card to ViewDataBinding. The subclass stores the data through setData,
 * and getData reads it back.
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

public abstract class ItemFullOnlineCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setData runs. getData returns the last value set even if the views have not been
   * redrawn yet.
   */
  @Bindable
  protected ProductData mData;

  /**
   * Views are assigned once in this order. The subclass must pass the four TextViews in exactly
   * this order, because swapping them would still compile.
   */
  protected ItemFullOnlineCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageView3, TextView textView7, TextView textView8, TextView tvPrice,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvPrice = tvPrice;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass stores the value and schedules a rebind. The views update on the next binding
   * pass, not during this call.
   */
  public abstract void setData(@Nullable ProductData data);

  @Nullable
  public ProductData getData() {
    return mData;
  }

  @NonNull
  public static ItemFullOnlineCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullOnlineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so the view comes back parentless and without container
    // layout params.
    return ViewDataBinding.<ItemFullOnlineCardBinding>inflateInternal(inflater, R.layout.item_full_online_card, null, false, component);
  }

  @NonNull
  public static ItemFullOnlineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullOnlineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. In every case the binding
    // refers to the inflated layout.
    return ViewDataBinding.<ItemFullOnlineCardBinding>inflateInternal(inflater, R.layout.item_full_online_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFullOnlineCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullOnlineCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_full_online_card layout, because that id is what the
    // base class binds against.
    return (ItemFullOnlineCardBinding)bind(component, view, R.layout.item_full_online_card);
  }
}

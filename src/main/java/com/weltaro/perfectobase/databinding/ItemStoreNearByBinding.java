/*
 * Typed access to the item_store_near_by layout. It exposes a CardView and two TextViews as public
 * fields and keeps a NearStoresData value in mData for getData. setData is abstract, so storing
 * the value and refreshing the views is up to a subclass. The plain inflate and bind overloads
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.item_store_near_by to ViewDataBinding.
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
import com.weltaro.perfectobase.data.models.NearStoresData;

public abstract class ItemStoreNearByBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStoreImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NearStoresData mData;

  /**
   * The views are stored exactly as the subclass constructor passes them.
   */
  protected ItemStoreNearByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardStoreImage, TextView tvAddress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStoreImage = cardStoreImage;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable NearStoresData data);

  @Nullable
  public NearStoresData getData() {
    return mData;
  }

  @NonNull
  public static ItemStoreNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemStoreNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemStoreNearByBinding>inflateInternal(inflater, R.layout.item_store_near_by, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemStoreNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ItemStoreNearByBinding>inflateInternal(inflater, R.layout.item_store_near_by, null, false, component);
  }

  public static ItemStoreNearByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemStoreNearByBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_store_near_by for the cast to hold.
    return (ItemStoreNearByBinding)bind(component, view, R.layout.item_store_near_by);
  }
}

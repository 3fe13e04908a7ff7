/*
 * Typed access to the item_slider_store layout with a Gallery attached. Plain inflate and bind
 * overloads look up DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which hand the layout id to ViewDataBinding. The Gallery sits in mData for getData, and storing
 * it and scheduling the refresh is left to the subclass's setData.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.Gallery;

public abstract class ItemSliderStoreBinding extends ViewDataBinding {
  @Bindable
  protected Gallery mData;

  /**
   * ItemSliderStoreBindingImpl passes 0 for _localFieldCount, as it tracks no observable fields.
   */
  protected ItemSliderStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Gallery data);

  @Nullable
  public Gallery getData() {
    return mData;
  }

  @NonNull
  public static ItemSliderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSliderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root or root only supplies its
    // layout parameters.
    return ViewDataBinding.<ItemSliderStoreBinding>inflateInternal(inflater, R.layout.item_slider_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSliderStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSliderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must place getRoot() in the hierarchy.
    return ViewDataBinding.<ItemSliderStoreBinding>inflateInternal(inflater, R.layout.item_slider_store, null, false, component);
  }

  public static ItemSliderStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSliderStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_slider_store for this cast to hold.
    return (ItemSliderStoreBinding)bind(component, view, R.layout.item_slider_store);
  }
}

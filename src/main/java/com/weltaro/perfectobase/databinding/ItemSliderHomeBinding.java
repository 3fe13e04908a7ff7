/*
 * Typed access to the item_slider_home layout with a DataResponse attached. Each plain inflate or
 * bind overload fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes the component, which hands the layout id to ViewDataBinding. The
 * DataResponse is kept in mData and read back by getData. setData is abstract, so the concrete
 * subclass stores the value and schedules the view update.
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
import com.weltaro.perfectobase.data.models.DataResponse;

public abstract class ItemSliderHomeBinding extends ViewDataBinding {
  @Bindable
  protected DataResponse mData;

  /**
   * _localFieldCount is the number of observable fields tracked; ItemSliderHomeBindingImpl passes
   * 0.
   */
  protected ItemSliderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DataResponse data);

  @Nullable
  public DataResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemSliderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSliderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and returns its binding; attachToRoot decides whether the view
    // is added to root.
    return ViewDataBinding.<ItemSliderHomeBinding>inflateInternal(inflater, R.layout.item_slider_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSliderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSliderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ItemSliderHomeBinding>inflateInternal(inflater, R.layout.item_slider_home, null, false, component);
  }

  public static ItemSliderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSliderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view was inflated from item_slider_home.
    return (ItemSliderHomeBinding)bind(component, view, R.layout.item_slider_home);
  }
}

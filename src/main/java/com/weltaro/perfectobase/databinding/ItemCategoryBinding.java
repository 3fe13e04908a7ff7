/*
 * Declares the abstract binding for the item_category layout, with one bindable DataResponse set
 * through a subclass. Each inflate or bind factory reaches ViewDataBinding with
 * R.layout.item_category, and the forms without a component pass DataBindingUtil's default
 * component.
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

/**
 * Base binding for item_category, a home category tile, with one DataResponse variable.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  /**
   * The category value last passed to setData; it is null until one is set, or when null is
   * passed.
   */
  @Bindable
  protected DataResponse mData;

  /**
   * Only base-class arguments are passed, since no view is exposed.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DataResponse data);

  @Nullable
  public DataResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_category with the given parent and returns its binding typed as
    // ItemCategoryBinding.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view stays unattached.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated view to this type.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}

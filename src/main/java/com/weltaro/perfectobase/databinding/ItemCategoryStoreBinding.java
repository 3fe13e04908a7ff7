/*
 * Binds a CategoryData item to the item_category_store layout. The static inflate and bind
 * factories create an instance through ViewDataBinding for that layout id, and callers then hand
 * it a category through setData. The category sits in mData. getData returns it, and the subclass
 * reads it when it refreshes the views.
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
import com.weltaro.perfectobase.data.models.CategoryData;

public abstract class ItemCategoryStoreBinding extends ViewDataBinding {
  @Bindable
  protected CategoryData mData;

  protected ItemCategoryStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CategoryData data);

  @Nullable
  public CategoryData getData() {
    return mData;
  }

  @NonNull
  public static ItemCategoryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so this overload and the four-argument one both
    // end in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryStoreBinding>inflateInternal(inflater, R.layout.item_category_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflateInternal receives null and false, so the inflated view is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryStoreBinding>inflateInternal(inflater, R.layout.item_category_store, null, false, component);
  }

  public static ItemCategoryStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_category_store id with the view, so the view must be the root of that
    // layout.
    return (ItemCategoryStoreBinding)bind(component, view, R.layout.item_category_store);
  }
}

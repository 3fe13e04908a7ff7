/*
 * Declares the binding type for an item_packages row and the static ways to get one. The inflate
 * overloads build a new view tree and the bind overloads wrap one that already exists; each
 * resolves through ViewDataBinding with R.layout.item_packages. The single PackagesData variable
 * lives in mData, which subclasses write and getData reads back.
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
import com.weltaro.perfectobase.data.models.PackagesData;

/**
 * Base binding for item_packages, one package with its selection mark.
 */
public abstract class ItemPackagesBinding extends ViewDataBinding {
  @Bindable
  protected PackagesData mData;

  protected ItemPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mData and request a rebind, as ItemPackagesBindingImpl
   * does, so the views change on the next binding pass rather than at once.
   */
  public abstract void setData(@Nullable PackagesData data);

  @Nullable
  public PackagesData getData() {
    return mData;
  }

  @NonNull
  public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackagesBinding>inflateInternal(inflater, R.layout.item_packages, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied and the new view stays
    // detached.
    return ViewDataBinding.<ItemPackagesBinding>inflateInternal(inflater, R.layout.item_packages, null, false, component);
  }

  public static ItemPackagesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_packages instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackagesBinding)bind(component, view, R.layout.item_packages);
  }
}

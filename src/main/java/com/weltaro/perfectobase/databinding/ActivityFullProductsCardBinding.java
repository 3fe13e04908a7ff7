/*
 * Binding type for activity_full_products_card that offers only the standard ways to create or
 * attach the layout. Each inflate overload ends in inflateInternal with
 * R.layout.activity_full_products_card, and each bind overload ends in the base bind with the same
 * id. Both fall back to DataBindingUtil's default component when none is given.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

/**
 * Binding for activity_full_products_card. No code looks up its views, so it exposes none.
 */
public abstract class ActivityFullProductsCardBinding extends ViewDataBinding {
  protected ActivityFullProductsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The base keeps the component and root and reserves one observer slot per counted local
    // field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFullProductsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullProductsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only provides layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityFullProductsCardBinding>inflateInternal(inflater, R.layout.activity_full_products_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullProductsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullProductsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityFullProductsCardBinding>inflateInternal(inflater, R.layout.activity_full_products_card, null, false, component);
  }

  @NonNull
  public static ActivityFullProductsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullProductsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated activity_full_products_card layout.
    return (ActivityFullProductsCardBinding)bind(component, view, R.layout.activity_full_products_card);
  }
}

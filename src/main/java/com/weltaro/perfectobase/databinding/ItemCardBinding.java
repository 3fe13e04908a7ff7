/*
 * Declares the abstract binding for the item_card layout, with one bindable DataResponse whose
 * setter a subclass implements. The inflate and bind factories all reach ViewDataBinding with
 * R.layout.item_card, and the forms without a component pass DataBindingUtil's default one.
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
 * Base binding for item_card, a like-card category tile, with one DataResponse variable.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; getData returns it as last set, possibly null.
   */
  @Bindable
  protected DataResponse mData;

  /**
   * Exposes no views, so only the base-class arguments are passed on.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DataResponse data);

  @Nullable
  public DataResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_card and returns its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
  }

  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding bind returns for this view to ItemCardBinding.
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}

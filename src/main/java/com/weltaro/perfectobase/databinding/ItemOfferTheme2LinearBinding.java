/*
 * Typed binding for the item_offer_theme_2_linear layout. It holds the DataResponse variable that
 * a subclass publishes through setData and getData reads back, and it offers static entry points
 * that either inflate the layout or attach to a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * overload that takes one, so every inflate ends in inflateInternal with this layout id.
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

public abstract class ItemOfferTheme2LinearBinding extends ViewDataBinding {
  @Bindable
  protected DataResponse mData;

  protected ItemOfferTheme2LinearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DataResponse data);

  @Nullable
  public DataResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemOfferTheme2LinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferTheme2LinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferTheme2LinearBinding>inflateInternal(inflater, R.layout.item_offer_theme_2_linear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferTheme2LinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferTheme2LinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view comes back detached and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ItemOfferTheme2LinearBinding>inflateInternal(inflater, R.layout.item_offer_theme_2_linear, null, false, component);
  }

  public static ItemOfferTheme2LinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferTheme2LinearBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an inflated
    // item_offer_theme_2_linear layout.
    return (ItemOfferTheme2LinearBinding)bind(component, view, R.layout.item_offer_theme_2_linear);
  }
}

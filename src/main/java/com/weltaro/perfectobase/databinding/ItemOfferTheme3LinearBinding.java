/*
 * Typed binding for the item_offer_theme_3_linear layout. It holds the Store variable that a
 * subclass publishes through setData and getData reads back, and it offers static entry points
 * that either inflate the layout or attach to a view already inflated from it. Each overload
 * without a component argument supplies DataBindingUtil's default component and forwards to the
 * one that takes it, so every inflate ends in inflateInternal with this layout id.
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
import com.weltaro.perfectobase.data.models.Store;

public abstract class ItemOfferTheme3LinearBinding extends ViewDataBinding {
  @Bindable
  protected Store mData;

  protected ItemOfferTheme3LinearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Store data);

  @Nullable
  public Store getData() {
    return mData;
  }

  @NonNull
  public static ItemOfferTheme3LinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferTheme3LinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferTheme3LinearBinding>inflateInternal(inflater, R.layout.item_offer_theme_3_linear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferTheme3LinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferTheme3LinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and the caller is
    // responsible for adding it to a parent.
    return ViewDataBinding.<ItemOfferTheme3LinearBinding>inflateInternal(inflater, R.layout.item_offer_theme_3_linear, null, false, component);
  }

  public static ItemOfferTheme3LinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferTheme3LinearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an inflated item_offer_theme_3_linear layout.
    return (ItemOfferTheme3LinearBinding)bind(component, view, R.layout.item_offer_theme_3_linear);
  }
}

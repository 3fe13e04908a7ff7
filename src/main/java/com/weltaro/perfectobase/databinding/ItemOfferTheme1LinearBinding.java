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
 * Binding for layout item_offer_theme_1_linear. It exposes no views by id, only the data variable.
 * The subclass passes that variable on to the included item_offer_theme_1.
 */
public abstract class ItemOfferTheme1LinearBinding extends ViewDataBinding {
  /**
   * Read by getData. Only setData in the subclass marks the binding dirty and forwards the value,
   * so writing this field directly has no effect on the views.
   */
  @Bindable
  protected DataResponse mData;

  protected ItemOfferTheme1LinearBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DataResponse data);

  @Nullable
  public DataResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemOfferTheme1LinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_offer_theme_1_linear, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOfferTheme1LinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. attachToRoot decides whether the view is also added to root.
    return ViewDataBinding.<ItemOfferTheme1LinearBinding>inflateInternal(inflater, R.layout.item_offer_theme_1_linear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferTheme1LinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_offer_theme_1_linear, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOfferTheme1LinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params are not applied here.
    return ViewDataBinding.<ItemOfferTheme1LinearBinding>inflateInternal(inflater, R.layout.item_offer_theme_1_linear, null, false, component);
  }

  public static ItemOfferTheme1LinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOfferTheme1LinearBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id, so the view must be the root of item_offer_theme_1_linear for the
    // cast to hold.
    return (ItemOfferTheme1LinearBinding)bind(component, view, R.layout.item_offer_theme_1_linear);
  }
}

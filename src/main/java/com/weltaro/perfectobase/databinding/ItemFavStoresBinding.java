/*
 * Holds final references to the views of the item_fav_stores layout and a bindable offerData
 * variable, and offers inflate and bind factories that return this type. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. Those
 * twins hand R.layout.item_fav_stores to ViewDataBinding. The subclass writes mOfferData through
 * setOfferData, and getOfferData reads it back.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.UserFavouritesResponse;

public abstract class ItemFavStoresBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvOfferRate;

  @NonNull
  public final TextView tvOnlineTag;

  @NonNull
  public final TextView tvProductOffer;

  @NonNull
  public final TextView tvProductOfferDescription;

  /**
   * Null until setOfferData runs. getOfferData returns the last value set even before the views
   * have been redrawn with it.
   */
  @Bindable
  protected UserFavouritesResponse mOfferData;

  /**
   * Views are assigned once here and never change. The subclass must pass them in this exact
   * order, because four TextViews in a row could be swapped without a compile error.
   */
  protected ItemFavStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFav, ImageView ivProduct, TextView tvOfferRate, TextView tvOnlineTag,
      TextView tvProductOffer, TextView tvProductOfferDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFav = ivFav;
    this.ivProduct = ivProduct;
    this.tvOfferRate = tvOfferRate;
    this.tvOnlineTag = tvOnlineTag;
    this.tvProductOffer = tvProductOffer;
    this.tvProductOfferDescription = tvProductOfferDescription;
  }

  /**
   * The subclass stores the value and marks it dirty. The views change on the next binding pass,
   * not during this call.
   */
  public abstract void setOfferData(@Nullable UserFavouritesResponse offerData);

  @Nullable
  public UserFavouritesResponse getOfferData() {
    return mOfferData;
  }

  @NonNull
  public static ItemFavStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent and gets no layout
    // params from a container.
    return ViewDataBinding.<ItemFavStoresBinding>inflateInternal(inflater, R.layout.item_fav_stores, null, false, component);
  }

  @NonNull
  public static ItemFavStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. The binding still refers to the
    // inflated layout.
    return ViewDataBinding.<ItemFavStoresBinding>inflateInternal(inflater, R.layout.item_fav_stores, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_fav_stores layout, since that layout id is what the
    // base class binds against.
    return (ItemFavStoresBinding)bind(component, view, R.layout.item_fav_stores);
  }
}

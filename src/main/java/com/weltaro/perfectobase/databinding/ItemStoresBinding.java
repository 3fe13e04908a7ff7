/*
 * Declares the views and the Bindable offerData slot of the store card, plus static factories that
 * build it from R.layout.item_stores. Subclasses implement setOfferData and the rebinding. inflate
 * creates a new view tree and bind attaches to an existing one; the cast to this type is valid
 * only for that layout. Overloads without a component use DataBindingUtil's default component, and
 * those that take one are deprecated.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.StoreDataResponse;

public abstract class ItemStoresBinding extends ViewDataBinding {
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
   * The subclass's setOfferData assigns this field; getOfferData and the subclass's
   * executeBindings read it.
   */
  @Bindable
  protected StoreDataResponse mOfferData;

  protected ItemStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, TextView tvOfferRate, TextView tvOnlineTag, TextView tvProductOffer,
      TextView tvProductOfferDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvOfferRate = tvOfferRate;
    this.tvOnlineTag = tvOnlineTag;
    this.tvProductOffer = tvProductOffer;
    this.tvProductOfferDescription = tvProductOfferDescription;
  }

  public abstract void setOfferData(StoreDataResponse offerData);

  public StoreDataResponse getOfferData() {
    return mOfferData;
  }

  /**
   * When attachToRoot is true the new view is added to root; when false, root only provides layout
   * parameters.
   */
  public static ItemStoresBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoresBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemStoresBinding)inflateInternal(inflater, R.layout.item_stores, root, attachToRoot, component);
  }

  public static ItemStoresBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoresBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (ItemStoresBinding)inflateInternal(inflater, R.layout.item_stores, null, false, component);
  }

  public static ItemStoresBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoresBinding bind(View view, Object component) {
    // The view must have been inflated from item_stores for the binding lookup and this cast to
    // succeed.
    return (ItemStoresBinding)bind(component, view, R.layout.item_stores);
  }
}

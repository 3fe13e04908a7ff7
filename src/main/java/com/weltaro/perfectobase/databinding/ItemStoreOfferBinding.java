/*
 * Declares the views and the Bindable data slot of the store-offer row, plus static factories that
 * build it from R.layout.item_store_offer. Subclasses supply setData and the rebinding. Callers
 * get an instance through inflate for a new view tree or through bind for an existing one. The
 * cast to this type holds only for views built from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component, and those that take one are deprecated.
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
import com.weltaro.perfectobase.data.models.DataResponse;

public abstract class ItemStoreOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvOfferDetails;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvOfferPoint;

  @NonNull
  public final TextView tvOfferPrice;

  /**
   * The subclass's setData assigns this field; getData and the subclass's executeBindings read it.
   */
  @Bindable
  protected DataResponse mData;

  protected ItemStoreOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView tvOfferDetails, TextView tvOfferName, TextView tvOfferPoint,
      TextView tvOfferPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvOfferDetails = tvOfferDetails;
    this.tvOfferName = tvOfferName;
    this.tvOfferPoint = tvOfferPoint;
    this.tvOfferPrice = tvOfferPrice;
  }

  public abstract void setData(DataResponse data);

  public DataResponse getData() {
    return mData;
  }

  /**
   * When attachToRoot is true the new view is added to root; when false, root only supplies layout
   * parameters and may be null.
   */
  public static ItemStoreOfferBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreOfferBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemStoreOfferBinding)inflateInternal(inflater, R.layout.item_store_offer, root, attachToRoot, component);
  }

  public static ItemStoreOfferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreOfferBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and false, the inflated root gets no layout parameters from a parent
    // until something adds it to one.
    return (ItemStoreOfferBinding)inflateInternal(inflater, R.layout.item_store_offer, null, false, component);
  }

  public static ItemStoreOfferBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreOfferBinding bind(View view, Object component) {
    // The view must come from item_store_offer; bind looks up or creates the binding for that
    // layout and casts it to this type.
    return (ItemStoreOfferBinding)bind(component, view, R.layout.item_store_offer);
  }
}

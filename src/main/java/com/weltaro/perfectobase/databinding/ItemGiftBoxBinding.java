/*
 * Exposes the views of the item_gift_box layout as final fields, including a layout guideline,
 * together with two bindable variables: a Boolean fromPoints and a DataResponse. It provides
 * inflate and bind factories returning this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which hand R.layout.item_gift_box to
 * ViewDataBinding. Each variable is written by its subclass setter and read back through the
 * matching getter here.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.DataResponse;

public abstract class ItemGiftBoxBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout guideline positions other views but draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvAvailableTo;

  @NonNull
  public final TextView tvOfferBefore;

  @NonNull
  public final TextView tvOfferBeforeTitle;

  @NonNull
  public final TextView tvProductOffer;

  @NonNull
  public final TextView tvProductOfferDescription;

  @NonNull
  public final TextView tvUsedOrNot;

  /**
   * Boxed, so null is a separate state from false. It stays null until setFromPoints runs.
   */
  @Bindable
  protected Boolean mFromPoints;

  /**
   * Null until setData runs. getData returns the last value set, whether or not the views show it
   * yet.
   */
  @Bindable
  protected DataResponse mData;

  /**
   * The subclass must pass the nine views in exactly this order. Six TextViews in a row could be
   * swapped with no compile error.
   */
  protected ItemGiftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHalf, ImageView ivLock, ImageView ivProduct, TextView tvAvailableTo,
      TextView tvOfferBefore, TextView tvOfferBeforeTitle, TextView tvProductOffer,
      TextView tvProductOfferDescription, TextView tvUsedOrNot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHalf = guidelineHalf;
    this.ivLock = ivLock;
    this.ivProduct = ivProduct;
    this.tvAvailableTo = tvAvailableTo;
    this.tvOfferBefore = tvOfferBefore;
    this.tvOfferBeforeTitle = tvOfferBeforeTitle;
    this.tvProductOffer = tvProductOffer;
    this.tvProductOfferDescription = tvProductOfferDescription;
    this.tvUsedOrNot = tvUsedOrNot;
  }

  /**
   * The subclass stores the flag and schedules a rebind. Views change on the next binding pass,
   * not during this call.
   */
  public abstract void setFromPoints(@Nullable Boolean fromPoints);

  @Nullable
  public Boolean getFromPoints() {
    return mFromPoints;
  }

  /**
   * Like setFromPoints, this only takes effect on the next binding pass.
   */
  public abstract void setData(@Nullable DataResponse data);

  @Nullable
  public DataResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemGiftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned view has no parent and no container layout
    // params.
    return ViewDataBinding.<ItemGiftBoxBinding>inflateInternal(inflater, R.layout.item_gift_box, null, false, component);
  }

  @NonNull
  public static ItemGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. The binding still refers to the
    // inflated layout.
    return ViewDataBinding.<ItemGiftBoxBinding>inflateInternal(inflater, R.layout.item_gift_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_gift_box layout, because the base class binds against
    // that layout id.
    return (ItemGiftBoxBinding)bind(component, view, R.layout.item_gift_box);
  }
}

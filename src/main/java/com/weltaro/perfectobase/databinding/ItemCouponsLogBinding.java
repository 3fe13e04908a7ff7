/*
 * Describes a binding for the item_coupons_log layout that holds an OfferData and exposes nine of
 * the layout's views as public fields. The static factories create an instance through
 * ViewDataBinding for that layout id. setData supplies the offer, which is kept in mData and
 * returned by getData. The constructor only stores the view references it receives. Filling them
 * from the offer is left to the concrete class behind setData.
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
import com.weltaro.perfectobase.data.models.OfferData;

public abstract class ItemCouponsLogBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline, held like the text and image views so callers can reach it
   * without a lookup.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineHalf;
  @NonNull
  public final android.widget.ImageView ivProduct;
  @NonNull
  public final android.widget.TextView textView2;
  @NonNull
  public final android.widget.TextView tvOfferAfter;
  @NonNull
  public final android.widget.TextView tvOfferAfterTitle;
  @NonNull
  public final android.widget.TextView tvOfferBefore;
  @NonNull
  public final android.widget.TextView tvOfferBeforeTitle;
  @NonNull
  public final android.widget.TextView tvProductOffer;
  @NonNull
  public final android.widget.TextView tvProductOfferDescription;
  @Bindable
  protected OfferData mData;

  /**
   * Assigns each view argument to its field in parameter order. The caller decides which view from
   * the layout fills which parameter.
   */
  protected ItemCouponsLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHalf, ImageView ivProduct, TextView textView2, TextView tvOfferAfter,
      TextView tvOfferAfterTitle, TextView tvOfferBefore, TextView tvOfferBeforeTitle,
      TextView tvProductOffer, TextView tvProductOfferDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHalf = guidelineHalf;
    this.ivProduct = ivProduct;
    this.textView2 = textView2;
    this.tvOfferAfter = tvOfferAfter;
    this.tvOfferAfterTitle = tvOfferAfterTitle;
    this.tvOfferBefore = tvOfferBefore;
    this.tvOfferBeforeTitle = tvOfferBeforeTitle;
    this.tvProductOffer = tvProductOffer;
    this.tvProductOfferDescription = tvProductOfferDescription;
  }

  /**
   * Abstract here, so storing the offer and scheduling the view update happen in the concrete
   * class that inflateInternal or bind returns.
   */
  public abstract void setData(@Nullable OfferData data);

  @Nullable
  public OfferData getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload and the four-argument one both
    // reach inflateInternal for item_coupons_log.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponsLogBinding>inflateInternal(inflater, R.layout.item_coupons_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponsLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<ItemCouponsLogBinding>inflateInternal(inflater, R.layout.item_coupons_log, null, false, component);
  }

  public static ItemCouponsLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as the root of item_coupons_log. The result is cast to this
    // type.
    return (ItemCouponsLogBinding)bind(component, view, R.layout.item_coupons_log);
  }
}

/*
 * Binds a UsageCouponData record to the item_coupon_log layout. It also exposes six of the
 * layout's views as public fields so callers can reach them directly. The static factories create
 * an instance through ViewDataBinding for that layout id. setData then supplies the record, which
 * is kept in mData for the subclass to read when it refreshes the views.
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
import com.weltaro.perfectobase.data.models.UsageCouponData;

public abstract class ItemCouponLogBinding extends ViewDataBinding {
  /**
   * These six views are fixed when the constructor runs and stay public, so callers can touch them
   * without a lookup.
   */
  @NonNull
  public final android.widget.ImageView ivOffer;
  @NonNull
  public final android.widget.ImageView ivOfferStatus;
  @NonNull
  public final android.widget.TextView messageDesc;
  @NonNull
  public final android.widget.TextView msgTitle;
  @NonNull
  public final android.widget.TextView orderNum;
  @NonNull
  public final android.widget.TextView tvOfferDiscount;
  @Bindable
  protected UsageCouponData mData;

  /**
   * Stores each view argument in its matching field. The caller decides which view from the layout
   * goes into which parameter.
   */
  protected ItemCouponLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOffer, ImageView ivOfferStatus, TextView messageDesc, TextView msgTitle,
      TextView orderNum, TextView tvOfferDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOffer = ivOffer;
    this.ivOfferStatus = ivOfferStatus;
    this.messageDesc = messageDesc;
    this.msgTitle = msgTitle;
    this.orderNum = orderNum;
    this.tvOfferDiscount = tvOfferDiscount;
  }

  public abstract void setData(@Nullable UsageCouponData data);

  @Nullable
  public UsageCouponData getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this overload and the four-argument one both end
    // in inflateInternal for item_coupon_log.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponLogBinding>inflateInternal(inflater, R.layout.item_coupon_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view.
    return ViewDataBinding.<ItemCouponLogBinding>inflateInternal(inflater, R.layout.item_coupon_log, null, false, component);
  }

  public static ItemCouponLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as the root of item_coupon_log.
    return (ItemCouponLogBinding)bind(component, view, R.layout.item_coupon_log);
  }
}

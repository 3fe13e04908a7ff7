/*
 * Declares the nine views and the single GenerateCodeData variable of the rate bottom sheet, plus
 * the static factories that inflate or bind its layout. Each factory finishes in inflateInternal
 * or bind with the store_details_rate_bottom_sheet layout, and uses DataBindingUtil's default
 * component when none is given. Unlike the general and online sheets, it has no login flag.
 * setData is left for a subclass to implement.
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

public abstract class StoreDetailsRateBottomSheetBinding extends ViewDataBinding {

  /**
   * Views handed in by a subclass from the inflated layout; each is final once the constructor has
   * set it.
   */
  @NonNull
  public final android.widget.ImageView barCodeImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnRateRedeem;

  @NonNull
  public final android.widget.TextView discountMsg;

  @NonNull
  public final android.widget.ImageView ivcurrectSign;

  @NonNull
  public final android.view.View linePurple;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRatingBar rateRedeem;

  @NonNull
  public final android.widget.TextView tvCouponCode;

  @NonNull
  public final android.widget.TextView tvOfferTitle;

  @NonNull
  public final android.widget.TextView tvUserMsg;

  /**
   * The only bindable variable; getData returns it as last set, and null until then.
   */
  @Bindable
  protected com.weltaro.perfectobase.data.models.GenerateCodeData mData;

  /**
   * Stores the views in the order given; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields.
   */
  protected StoreDetailsRateBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView barCodeImage,
      androidx.appcompat.widget.AppCompatButton btnRateRedeem,
      android.widget.TextView discountMsg,
      android.widget.ImageView ivcurrectSign, android.view.View linePurple,
      androidx.appcompat.widget.AppCompatRatingBar rateRedeem,
      android.widget.TextView tvCouponCode,
      android.widget.TextView tvOfferTitle,
      android.widget.TextView tvUserMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCodeImage = barCodeImage;
    this.btnRateRedeem = btnRateRedeem;
    this.discountMsg = discountMsg;
    this.ivcurrectSign = ivcurrectSign;
    this.linePurple = linePurple;
    this.rateRedeem = rateRedeem;
    this.tvCouponCode = tvCouponCode;
    this.tvOfferTitle = tvOfferTitle;
    this.tvUserMsg = tvUserMsg;
  }

  @Nullable
  public com.weltaro.perfectobase.data.models.GenerateCodeData getData() {
    return mData;
  }

  /**
   * When attachToParent is true the root is added to parent; otherwise parent only supplies layout
   * parameters for the root.
   */
  @NonNull
  public static StoreDetailsRateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the others forward to them with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static StoreDetailsRateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<StoreDetailsRateBottomSheetBinding>inflateInternal(inflater, com.weltaro.perfectobase.R.layout.store_details_rate_bottom_sheet, parent, attachToParent, component);
  }

  /**
   * Without a parent, the root's layout parameters from the XML are dropped.
   */
  @NonNull
  public static StoreDetailsRateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDetailsRateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreDetailsRateBottomSheetBinding>inflateInternal(inflater, com.weltaro.perfectobase.R.layout.store_details_rate_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of an inflated store_details_rate_bottom_sheet layout.
   */
  @NonNull
  public static StoreDetailsRateBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDetailsRateBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreDetailsRateBottomSheetBinding)bind(component, view, com.weltaro.perfectobase.R.layout.store_details_rate_bottom_sheet);
  }

  /**
   * Abstract; the concrete binding decides how the value reaches the views.
   */
  public abstract void setData(@Nullable com.weltaro.perfectobase.data.models.GenerateCodeData Data);
}

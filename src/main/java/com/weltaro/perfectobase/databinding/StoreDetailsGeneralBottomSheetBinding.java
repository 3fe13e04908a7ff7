/*
 * Exposes the nine views of the store details bottom sheet layout, including the redeem and login
 * buttons and the amount field, plus two bindable values: a DataResponse and a Boolean login flag.
 * Instances come from static inflate and bind methods that hand
 * R.layout.store_details_general_bottom_sheet to ViewDataBinding and cast the result to this type.
 * A concrete subclass implements setData and setIsLogin. The getters return only what those
 * setters stored, and null before the first call.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.DataResponse;

public abstract class StoreDetailsGeneralBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRedeemOffer;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final EditText edAddAmount;

  @NonNull
  public final View linePurple;

  @NonNull
  public final TextView totalAmountTitle;

  @NonNull
  public final TextView totalDiscountTitle;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView tvTotalDiscount;

  @Bindable
  protected DataResponse mData;

  @Bindable
  protected Boolean mIsLogin;

  /**
   * Receives views the subclass has already resolved from the inflated layout, including the plain
   * View used for the purple line. _localFieldCount is forwarded so the base class can size its
   * observable field tracking.
   */
  protected StoreDetailsGeneralBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogin, AppCompatButton btnRedeemOffer,
      TextView discountTitle, EditText edAddAmount, View linePurple, TextView totalAmountTitle,
      TextView totalDiscountTitle, TextView tvOfferTitle, TextView tvTotalDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRedeemOffer = btnRedeemOffer;
    this.discountTitle = discountTitle;
    this.edAddAmount = edAddAmount;
    this.linePurple = linePurple;
    this.totalAmountTitle = totalAmountTitle;
    this.totalDiscountTitle = totalDiscountTitle;
    this.tvOfferTitle = tvOfferTitle;
    this.tvTotalDiscount = tvTotalDiscount;
  }

  /**
   * Implemented by the subclass, which decides which of the nine views the DataResponse fills.
   */
  public abstract void setData(@Nullable DataResponse data);

  @Nullable
  public DataResponse getData() {
    return mData;
  }

  /**
   * Boxed Boolean, so null is possible and it is up to the subclass how null is treated.
   */
  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static StoreDetailsGeneralBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDetailsGeneralBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the bottom sheet layout and returns the binding created for it.
    return ViewDataBinding.<StoreDetailsGeneralBottomSheetBinding>inflateInternal(inflater, R.layout.store_details_general_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDetailsGeneralBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view, for example as the
    // content of a bottom sheet dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDetailsGeneralBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the layout's root params unresolved against any
    // parent.
    return ViewDataBinding.<StoreDetailsGeneralBottomSheetBinding>inflateInternal(inflater, R.layout.store_details_general_bottom_sheet, null, false, component);
  }

  @NonNull
  public static StoreDetailsGeneralBottomSheetBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDetailsGeneralBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding registered for this layout id, and the result is cast to
    // this type.
    return (StoreDetailsGeneralBottomSheetBinding)bind(component, view, R.layout.store_details_general_bottom_sheet);
  }
}

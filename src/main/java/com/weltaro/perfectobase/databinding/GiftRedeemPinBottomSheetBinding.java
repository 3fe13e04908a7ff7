/*
 * Declares the typed view fields and one Boolean variable, isLogin, for the
 * gift_redeem_pin_bottom_sheet layout. Its static inflate and bind factories resolve
 * R.layout.gift_redeem_pin_bottom_sheet through ViewDataBinding, and a concrete subclass
 * implements setIsLogin and passes the located views into the constructor.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

public abstract class GiftRedeemPinBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnPinDone;

  @NonNull
  public final LinearLayout layPin;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView tvReservationMsg;

  @NonNull
  public final EditText tvStorePinCode;

  /**
   * A boxed Boolean, so besides true and false it can hold null, its value until something assigns
   * it.
   */
  @Bindable
  protected Boolean mIsLogin;

  /**
   * Stores the six views handed over by the subclass; the base class keeps the root, the component
   * and the local field count.
   */
  protected GiftRedeemPinBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogin, AppCompatButton btnPinDone,
      LinearLayout layPin, TextView tvOfferTitle, TextView tvReservationMsg,
      EditText tvStorePinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnPinDone = btnPinDone;
    this.layPin = layPin;
    this.tvOfferTitle = tvOfferTitle;
    this.tvReservationMsg = tvReservationMsg;
    this.tvStorePinCode = tvStorePinCode;
  }

  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  @NonNull
  public static GiftRedeemPinBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftRedeemPinBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies
    // layout params for the new root view.
    return ViewDataBinding.<GiftRedeemPinBottomSheetBinding>inflateInternal(inflater, R.layout.gift_redeem_pin_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static GiftRedeemPinBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftRedeemPinBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller adds it to a
    // container.
    return ViewDataBinding.<GiftRedeemPinBottomSheetBinding>inflateInternal(inflater, R.layout.gift_redeem_pin_bottom_sheet, null, false, component);
  }

  public static GiftRedeemPinBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftRedeemPinBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding obtained for a view inflated from gift_redeem_pin_bottom_sheet to this
    // type.
    return (GiftRedeemPinBottomSheetBinding)bind(component, view, R.layout.gift_redeem_pin_bottom_sheet);
  }
}

/*
 * Declares the typed view holder for the PIN-entry bottom-sheet layout. It exposes six views,
 * including a LinearLayout and an EditText, as final fields and holds three bindable values: a
 * login flag, a title and store details data. Static inflate and bind methods create instances
 * from R.layout.store_msg_set_pin_bottom_sheet through ViewDataBinding. The setters are abstract,
 * so a subclass decides whether and how each value reaches the views. Getters only return the last
 * stored value.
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
import com.weltaro.perfectobase.data.models.StoreDetailsData;

public abstract class StoreMsgSetPinBottomSheetBinding extends ViewDataBinding {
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

  /**
   * This editable field is exposed directly, so callers read what was typed from the view itself;
   * none of the bindable values below is tied to it in this class.
   */
  @NonNull
  public final EditText tvStorePinCode;

  /**
   * Written by the subclass setters and returned unchanged by the getters; null is allowed for all
   * three.
   */
  @Bindable
  protected Boolean mIsLogin;

  @Bindable
  protected String mTitle;

  @Bindable
  protected StoreDetailsData mData;

  /**
   * Stores the six views that the subclass located; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected StoreMsgSetPinBottomSheetBinding(Object _bindingComponent, View _root,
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

  /**
   * Abstract so the subclass controls whether setting the flag schedules a view update; the getter
   * below never does.
   */
  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setData(@Nullable StoreDetailsData data);

  @Nullable
  public StoreDetailsData getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static StoreMsgSetPinBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StoreMsgSetPinBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreMsgSetPinBottomSheetBinding>inflateInternal(inflater, R.layout.store_msg_set_pin_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static StoreMsgSetPinBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StoreMsgSetPinBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreMsgSetPinBottomSheetBinding>inflateInternal(inflater, R.layout.store_msg_set_pin_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one, using the
   * default binding component.
   */
  public static StoreMsgSetPinBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StoreMsgSetPinBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreMsgSetPinBottomSheetBinding)bind(component, view, R.layout.store_msg_set_pin_bottom_sheet);
  }
}

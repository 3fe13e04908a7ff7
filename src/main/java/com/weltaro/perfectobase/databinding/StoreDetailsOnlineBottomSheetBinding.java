/*
 * Declares the views and variables of the online store-details bottom sheet, along with the static
 * factories that inflate or bind its layout. StoreDetailsOnlineBottomSheetBindingImpl supplies the
 * setters and the view updates. Every factory ends in inflateInternal or bind with the
 * store_details_online_bottom_sheet layout, and the overloads without a component pass
 * DataBindingUtil's default one.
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

public abstract class StoreDetailsOnlineBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnGoToStore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLogin;

  @NonNull
  public final android.view.View linePurple;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvCopyCode;

  @NonNull
  public final android.widget.TextView tvOfferTitle;

  /**
   * Nullable; the subclass shows the login layout when this is null or false.
   */
  @Bindable
  protected Boolean mIsLogin;

  /**
   * Source of the offer title and code text; when it is null both views are left without text.
   */
  @Bindable
  protected com.weltaro.perfectobase.data.models.DataResponse mData;

  /**
   * Only stores the views; the subclass passes them in slot order from the inflated layout.
   */
  protected StoreDetailsOnlineBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnGoToStore,
      androidx.appcompat.widget.AppCompatButton btnLogin, View linePurple,
      android.widget.TextView tvCode,
      android.widget.TextView tvCopyCode,
      android.widget.TextView tvOfferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToStore = btnGoToStore;
    this.btnLogin = btnLogin;
    this.linePurple = linePurple;
    this.tvCode = tvCode;
    this.tvCopyCode = tvCopyCode;
    this.tvOfferTitle = tvOfferTitle;
  }

  @Nullable
  public com.weltaro.perfectobase.data.models.DataResponse getData() {
    return mData;
  }

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  /**
   * When attachToParent is true the root is added to parent; otherwise parent only supplies layout
   * parameters for the root.
   */
  @NonNull
  public static StoreDetailsOnlineBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the others forward to them with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static StoreDetailsOnlineBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<StoreDetailsOnlineBottomSheetBinding>inflateInternal(inflater, com.weltaro.perfectobase.R.layout.store_details_online_bottom_sheet, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied.
   */
  @NonNull
  public static StoreDetailsOnlineBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDetailsOnlineBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreDetailsOnlineBottomSheetBinding>inflateInternal(inflater, com.weltaro.perfectobase.R.layout.store_details_online_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of this layout; it is bound with the default component.
   */
  @NonNull
  public static StoreDetailsOnlineBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDetailsOnlineBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreDetailsOnlineBottomSheetBinding)bind(component, view, com.weltaro.perfectobase.R.layout.store_details_online_bottom_sheet);
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable com.weltaro.perfectobase.data.models.DataResponse Data);

  public abstract void setIsLogin(@Nullable Boolean IsLogin);
}

/*
 * Declares the typed view holder for the reservation bottom-sheet layout. It exposes five of the
 * layout's views as final fields and holds three bindable values: a login flag, a title and store
 * details data. Static inflate and bind methods build instances from
 * R.layout.store_msg_reservation_bottom_sheet through the ViewDataBinding base. The setters are
 * abstract, so a subclass decides how each value reaches the views. Callers inflate or bind first
 * and then set values; each getter returns whatever was last set, including null.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.StoreDetailsData;

public abstract class StoreMsgReservationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnReservationDone;

  @NonNull
  public final View linePurple;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView tvReservationMsg;

  /**
   * These three fields are written by the subclass setters and read back by the getters below and
   * by the subclass's binding pass.
   */
  @Bindable
  protected Boolean mIsLogin;

  @Bindable
  protected String mTitle;

  @Bindable
  protected StoreDetailsData mData;

  /**
   * Receives views that a subclass has already located and stores them unchanged; _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected StoreMsgReservationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogin, AppCompatButton btnReservationDone,
      View linePurple, TextView tvOfferTitle, TextView tvReservationMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnReservationDone = btnReservationDone;
    this.linePurple = linePurple;
    this.tvOfferTitle = tvOfferTitle;
    this.tvReservationMsg = tvReservationMsg;
  }

  /**
   * The matching getter reads the field directly, so it reflects the last value stored by the
   * subclass and never triggers any view update itself.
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
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static StoreMsgReservationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StoreMsgReservationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreMsgReservationBottomSheetBinding>inflateInternal(inflater, R.layout.store_msg_reservation_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static StoreMsgReservationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so no container layout parameters apply
    // until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StoreMsgReservationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreMsgReservationBottomSheetBinding>inflateInternal(inflater, R.layout.store_msg_reservation_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default binding component.
   */
  public static StoreMsgReservationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StoreMsgReservationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreMsgReservationBottomSheetBinding)bind(component, view, R.layout.store_msg_reservation_bottom_sheet);
  }
}

/*
 * Declares the view references and bindable variables for the reservation bottom sheet, plus the
 * static factories that create a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate the
 * store_details_reservation_bottom_sheet layout through ViewDataBinding.inflateInternal. bind
 * attaches to a view that is already inflated. The setters stay abstract so a concrete subclass
 * decides which variable changes cause a rebind, while the getters here only return the stored
 * fields.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.StoreDetailsData;

/**
 * A subclass must pass every view in the exact parameter order of the constructor below. The
 * fields are final, so each is assigned once.
 */
public abstract class StoreDetailsReservationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnReservation;

  @NonNull
  public final TextView edSelectedDate;

  @NonNull
  public final ImageView ivBranchType;

  @NonNull
  public final ImageView ivDecreaseDays;

  @NonNull
  public final ImageView ivDecreasePeople;

  @NonNull
  public final ImageView ivIncreaseDays;

  @NonNull
  public final ImageView ivPeopleDays;

  @NonNull
  public final ImageView ivRoomType;

  @NonNull
  public final View linePurple;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvDaysCountTitle;

  @NonNull
  public final TextView tvDaysNum;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvPeopleCountTitle;

  @NonNull
  public final TextView tvResirvationMsg;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvRoomTypeText;

  @NonNull
  public final TextView tvSelectedDate;

  /**
   * These hold the current variable values; they are protected so the concrete setters can write
   * them directly before requesting a rebind.
   */
  @Bindable
  protected Boolean mIsLogin;

  @Bindable
  protected StoreDetailsData mData;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks. The view
   * arguments are stored unchanged in the public field of the same name.
   */
  protected StoreDetailsReservationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogin, AppCompatButton btnReservation,
      TextView edSelectedDate, ImageView ivBranchType, ImageView ivDecreaseDays,
      ImageView ivDecreasePeople, ImageView ivIncreaseDays, ImageView ivPeopleDays,
      ImageView ivRoomType, View linePurple, TextView tvBranch, TextView tvBranchName,
      TextView tvDaysCountTitle, TextView tvDaysNum, TextView tvOfferTitle, TextView tvPeopleCount,
      TextView tvPeopleCountTitle, TextView tvResirvationMsg, TextView tvRoomType,
      TextView tvRoomTypeText, TextView tvSelectedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnReservation = btnReservation;
    this.edSelectedDate = edSelectedDate;
    this.ivBranchType = ivBranchType;
    this.ivDecreaseDays = ivDecreaseDays;
    this.ivDecreasePeople = ivDecreasePeople;
    this.ivIncreaseDays = ivIncreaseDays;
    this.ivPeopleDays = ivPeopleDays;
    this.ivRoomType = ivRoomType;
    this.linePurple = linePurple;
    this.tvBranch = tvBranch;
    this.tvBranchName = tvBranchName;
    this.tvDaysCountTitle = tvDaysCountTitle;
    this.tvDaysNum = tvDaysNum;
    this.tvOfferTitle = tvOfferTitle;
    this.tvPeopleCount = tvPeopleCount;
    this.tvPeopleCountTitle = tvPeopleCountTitle;
    this.tvResirvationMsg = tvResirvationMsg;
    this.tvRoomType = tvRoomType;
    this.tvRoomTypeText = tvRoomTypeText;
    this.tvSelectedDate = tvSelectedDate;
  }

  /**
   * Null is allowed; how a null flag is shown is up to the implementing class.
   */
  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public StoreDetailsData getData() {
    return mData;
  }

  public abstract void setData(@Nullable StoreDetailsData data);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  /**
   * attachToRoot keeps its usual LayoutInflater meaning: when it is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static StoreDetailsReservationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDetailsReservationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.store_details_reservation_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDetailsReservationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDetailsReservationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.store_details_reservation_bottom_sheet, null, false, component);
  }

  public static StoreDetailsReservationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailsReservationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type, so the view passed in should be the root of the
    // store_details_reservation_bottom_sheet layout.
    return (StoreDetailsReservationBottomSheetBinding)bind(component, view, R.layout.store_details_reservation_bottom_sheet);
  }
}

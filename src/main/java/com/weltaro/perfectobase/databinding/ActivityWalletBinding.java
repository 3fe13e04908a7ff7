/*
 * Exposes the views of the activity_wallet layout as typed final fields, including two
 * RecyclerViews, a SwitchCompat and a toolbar. It also holds two bindable variables: a nullable
 * Boolean isYear and a SavingBalanceData object. Every static inflate and bind overload ends in a
 * ViewDataBinding call with the activity_wallet layout id. The instance they return is a subclass
 * that implements setIsYear and setData and decides how their values reach the views.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.SavingBalanceData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * The unchecked suppression covers the typed inflateInternal call and the cast in bind.
 */
@SuppressWarnings("unchecked") public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialCardView cardChangeType;

  @NonNull
  public final MaterialCardView cardPoints;

  @NonNull
  public final MaterialCardView cardSaving;

  @NonNull
  public final LinearLayout layCash;

  @NonNull
  public final LinearLayout layPoint;

  @NonNull
  public final LinearLayout layShowFamily;

  @NonNull
  public final RecyclerView recFamilyData;

  @NonNull
  public final RecyclerView recMonths;

  @NonNull
  public final SwitchCompat switchShowFamily;

  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final TextView tvIsMonth;

  @NonNull
  public final TextView tvIsgetAll;

  @NonNull
  public final TextView txtTitle;

  /**
   * A boxed Boolean, so null is a possible value that is distinct from false. getIsYear returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsYear;

  /**
   * Assigned by the subclass's setData and returned as-is by getData. It is null before any set.
   */
  @Bindable
  protected SavingBalanceData mData;

  /**
   * _localFieldCount tells the base class how many observable slots the layout uses. All fourteen
   * view references are stored once in final fields.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, MaterialCardView cardChangeType, MaterialCardView cardPoints,
      MaterialCardView cardSaving, LinearLayout layCash, LinearLayout layPoint,
      LinearLayout layShowFamily, RecyclerView recFamilyData, RecyclerView recMonths,
      SwitchCompat switchShowFamily, AppBarLayout toolBar, TextView tvIsMonth, TextView tvIsgetAll,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cardChangeType = cardChangeType;
    this.cardPoints = cardPoints;
    this.cardSaving = cardSaving;
    this.layCash = layCash;
    this.layPoint = layPoint;
    this.layShowFamily = layShowFamily;
    this.recFamilyData = recFamilyData;
    this.recMonths = recMonths;
    this.switchShowFamily = switchShowFamily;
    this.toolBar = toolBar;
    this.tvIsMonth = tvIsMonth;
    this.tvIsgetAll = tvIsgetAll;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation decides whether setting a value requests a rebind.
   */
  public abstract void setIsYear(@Nullable Boolean isYear);

  @Nullable
  public Boolean getIsYear() {
    return mIsYear;
  }

  /**
   * The implementation decides whether setting a value requests a rebind.
   */
  public abstract void setData(@Nullable SavingBalanceData data);

  @Nullable
  public SavingBalanceData getData() {
    return mData;
  }

  /**
   * Forwards to the four-argument overload with the default binding component. When attachToRoot
   * is true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, since the component overload passes a null root and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_wallet. The cast in the two-argument overload
   * holds only for that layout.
   */
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}

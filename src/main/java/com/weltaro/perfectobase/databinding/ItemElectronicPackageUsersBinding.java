/*
 * Typed handle for the item_electronic_package_users layout. It exposes a half-width guideline,
 * three value text views each paired with a title text view, and a bindable ElectronicPackagesData
 * value. The static inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.item_electronic_package_users, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setData is abstract, and getData returns whatever the
 * subclass last stored in mData.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.ElectronicPackagesData;

public abstract class ItemElectronicPackageUsersBinding extends ViewDataBinding {
  /**
   * Supplied from the id-mapped slot rather than a tagged one, and never bound to data.
   */
  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final TextView tvExpireDate;

  /**
   * The title views receive only font styling, while their text comes from the layout.
   */
  @NonNull
  public final TextView tvExpireDateTitle;

  @NonNull
  public final TextView tvMembership;

  @NonNull
  public final TextView tvMembershipTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameTitle;

  /**
   * Set by the subclass's setData and may be null.
   */
  @Bindable
  protected ElectronicPackagesData mData;

  /**
   * The argument order here fixes which bindings slot each field receives in the subclass
   * constructor.
   */
  protected ItemElectronicPackageUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineHalf, TextView tvExpireDate,
      TextView tvExpireDateTitle, TextView tvMembership, TextView tvMembershipTitle,
      TextView tvUserName, TextView tvUserNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHalf = guidelineHalf;
    this.tvExpireDate = tvExpireDate;
    this.tvExpireDateTitle = tvExpireDateTitle;
    this.tvMembership = tvMembership;
    this.tvMembershipTitle = tvMembershipTitle;
    this.tvUserName = tvUserName;
    this.tvUserNameTitle = tvUserNameTitle;
  }

  public abstract void setData(@Nullable ElectronicPackagesData data);

  @Nullable
  public ElectronicPackagesData getData() {
    return mData;
  }

  @NonNull
  public static ItemElectronicPackageUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectronicPackageUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ItemElectronicPackageUsersBinding>inflateInternal(inflater, R.layout.item_electronic_package_users, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElectronicPackageUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectronicPackageUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the view itself.
    return ViewDataBinding.<ItemElectronicPackageUsersBinding>inflateInternal(inflater, R.layout.item_electronic_package_users, null, false, component);
  }

  public static ItemElectronicPackageUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElectronicPackageUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an inflated item_electronic_package_users layout for
    // the cast to hold.
    return (ItemElectronicPackageUsersBinding)bind(component, view, R.layout.item_electronic_package_users);
  }
}

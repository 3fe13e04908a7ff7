/*
 * Typed handle for the item_family_member_points layout, exposing two MaterialCardView cards, two
 * LinearLayout containers and a bindable Family value. Each static inflate overload leads to
 * ViewDataBinding.inflateInternal with R.layout.item_family_member_points. Each bind overload
 * casts the result of ViewDataBinding.bind for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setData is abstract, so storing a Family and refreshing
 * views is up to the subclass, and getData returns mData as last stored.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.Family;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemFamilyMemberPointsBinding extends ViewDataBinding {
  /**
   * The cards are public and final, so callers reach them directly for styling or click handling.
   */
  @NonNull
  public final MaterialCardView cardPoints;

  @NonNull
  public final MaterialCardView cardSaving;

  /**
   * The containers are exposed as plain LinearLayout fields.
   */
  @NonNull
  public final LinearLayout layCash;

  @NonNull
  public final LinearLayout layPoint;

  /**
   * Protected so the subclass's setData can write it, and it may be null.
   */
  @Bindable
  protected Family mData;

  /**
   * The views arrive already located by the subclass, in the order cardPoints, cardSaving,
   * layCash, layPoint.
   */
  protected ItemFamilyMemberPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardPoints, MaterialCardView cardSaving, LinearLayout layCash,
      LinearLayout layPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPoints = cardPoints;
    this.cardSaving = cardSaving;
    this.layCash = layCash;
    this.layPoint = layPoint;
  }

  public abstract void setData(@Nullable Family data);

  @Nullable
  public Family getData() {
    return mData;
  }

  @NonNull
  public static ItemFamilyMemberPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ItemFamilyMemberPointsBinding>inflateInternal(inflater, R.layout.item_family_member_points, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMemberPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller adds the returned view.
    return ViewDataBinding.<ItemFamilyMemberPointsBinding>inflateInternal(inflater, R.layout.item_family_member_points, null, false, component);
  }

  public static ItemFamilyMemberPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMemberPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_family_member_points layout for the cast to
    // succeed.
    return (ItemFamilyMemberPointsBinding)bind(component, view, R.layout.item_family_member_points);
  }
}

/*
 * Exposes the views of the activity_update_membership_data layout as typed final fields, and holds
 * one bindable ProfileViewModel variable for that layout. Every static inflate and bind overload
 * ends in a ViewDataBinding call with that layout id. Because the class is abstract, the binding
 * they return is a subclass that implements setViewModel and the refresh logic. Callers reach the
 * views through the fields and pass the model in through setViewModel.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.ui.profile.ProfileViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * The unchecked suppression covers the typed inflateInternal call and the cast of the base bind
 * result, which the compiler cannot check against the layout.
 */
@SuppressWarnings("unchecked") public abstract class ActivityUpdateMembershipDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangeUserData;

  @NonNull
  public final MaterialCardView cardSelectGender;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layEmail;

  @NonNull
  public final LinearLayout layFemale;

  @NonNull
  public final LinearLayout layMale;

  @NonNull
  public final LinearLayout layName;

  @NonNull
  public final TextView tvAuthTitle;

  @NonNull
  public final TextView tvAuthTitle2;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  /**
   * Protected so the subclass's setViewModel can assign it directly. getViewModel only reads it,
   * so the value is whatever was last set, or null before any set.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this layout. The
   * view references are stored once here and never reassigned, which is why the fields are final.
   */
  protected ActivityUpdateMembershipDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChangeUserData,
      MaterialCardView cardSelectGender, Guideline guideline, ImageView ivLogo,
      LinearLayout layEmail, LinearLayout layFemale, LinearLayout layMale, LinearLayout layName,
      TextView tvAuthTitle, TextView tvAuthTitle2, TextView tvFemale, TextView tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeUserData = btnChangeUserData;
    this.cardSelectGender = cardSelectGender;
    this.guideline = guideline;
    this.ivLogo = ivLogo;
    this.layEmail = layEmail;
    this.layFemale = layFemale;
    this.layMale = layMale;
    this.layName = layName;
    this.tvAuthTitle = tvAuthTitle;
    this.tvAuthTitle2 = tvAuthTitle2;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  /**
   * Implementations must store the model and schedule a rebind, or the views keep showing the old
   * model's values.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with the default binding component, so most callers
   * never pass a component themselves.
   */
  @NonNull
  public static ActivityUpdateMembershipDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root is only
   * used for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateMembershipDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateMembershipDataBinding>inflateInternal(inflater, R.layout.activity_update_membership_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the two-argument overload passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityUpdateMembershipDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateMembershipDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateMembershipDataBinding>inflateInternal(inflater, R.layout.activity_update_membership_data, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it wraps the existing hierarchy instead of
   * creating a new one.
   */
  public static ActivityUpdateMembershipDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateMembershipDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view really came from activity_update_membership_data.
    return (ActivityUpdateMembershipDataBinding)bind(component, view, R.layout.activity_update_membership_data);
  }
}

/*
 * Holds the views of fragment_more and three bindable values, isLogin, userData and isAr, for a
 * subclass that supplies the views from its own bindings array. The setters are abstract, so
 * storing a value and scheduling a rebind are left to that subclass. The getters only return the
 * protected fields, which stay null until something assigns them. Every inflate and bind entry
 * point ends in inflateInternal or bind with R.layout.fragment_more; the overloads without a
 * component use DataBindingUtil's default one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.LoginData;

/**
 * Binding for fragment_more: the points and wallet block, the language buttons, the menu list and
 * the app version.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineHalfHorizontal;

  @NonNull
  public final Guideline guidelineHalfVertical;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSandClock;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout layPoint;

  @NonNull
  public final LinearLayout layPoints;

  @NonNull
  public final ConstraintLayout layUserPoints;

  @NonNull
  public final RecyclerView recMorePages;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvAr;

  @NonNull
  public final TextView tvEn;

  @NonNull
  public final TextView tvPointTitle;

  @NonNull
  public final TextView tvWalletTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewPointClick;

  /**
   * A Boolean rather than a boolean, so null is a possible state distinct from false and readers
   * have to handle it.
   */
  @Bindable
  protected Boolean mIsLogin;

  /**
   * Starts null, and only the subclass's setUserData can change it.
   */
  @Bindable
  protected LoginData mUserData;

  @Bindable
  protected Boolean mIsAr;

  /**
   * _localFieldCount goes straight to the base class to size its observed-field tracking. The
   * views arrive already cast from the subclass's slots.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHalfHorizontal, Guideline guidelineHalfVertical, ImageView ivLogo,
      ImageView ivSandClock, ImageView ivWallet, LinearLayout layPoint, LinearLayout layPoints,
      ConstraintLayout layUserPoints, RecyclerView recMorePages, TextView tvAppVersion,
      TextView tvAr, TextView tvEn, TextView tvPointTitle, TextView tvWalletTitle,
      View viewPointClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHalfHorizontal = guidelineHalfHorizontal;
    this.guidelineHalfVertical = guidelineHalfVertical;
    this.ivLogo = ivLogo;
    this.ivSandClock = ivSandClock;
    this.ivWallet = ivWallet;
    this.layPoint = layPoint;
    this.layPoints = layPoints;
    this.layUserPoints = layUserPoints;
    this.recMorePages = recMorePages;
    this.tvAppVersion = tvAppVersion;
    this.tvAr = tvAr;
    this.tvEn = tvEn;
    this.tvPointTitle = tvPointTitle;
    this.tvWalletTitle = tvWalletTitle;
    this.viewPointClick = viewPointClick;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and what gets rebound.
   */
  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setUserData(@Nullable LoginData userData);

  @Nullable
  public LoginData getUserData() {
    return mUserData;
  }

  public abstract void setIsAr(@Nullable Boolean isAr);

  @Nullable
  public Boolean getIsAr() {
    return mIsAr;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so nothing is attached and the root's layout parameters are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the caller has to add the returned root view itself.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // view should be the root of an inflated fragment_more layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.fragment_more is a FragmentMoreBinding.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}

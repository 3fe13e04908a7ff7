/*
 * Holds typed references to the login screen's views and two bindable variables, an AuthViewModel
 * and a Boolean named isAr, and offers factory methods that inflate the activity_login layout or
 * attach to one already inflated. Subclasses supply both setters, which store the value and
 * schedule a rebind; the getters here only return the last stored value. The inflate and bind
 * overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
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
import com.weltaro.perfectobase.ui.auth.AuthViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layPhone;

  @NonNull
  public final TextView tvAr;

  @NonNull
  public final TextView tvEn;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvLoginWithCard;

  @NonNull
  public final TextView tvSkip;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it as is.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * Boxed so it can be null; the implementing class treats null the same as false when it styles
   * the language toggles.
   */
  @Bindable
  protected Boolean mIsAr;

  /**
   * Each view argument goes straight into a final field with no null check, so the caller must
   * pass the views found in the inflated layout; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, Guideline guideline, ImageView ivLogo, LinearLayout layPhone,
      TextView tvAr, TextView tvEn, TextView tvLoginTitle, TextView tvLoginWithCard,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.guideline = guideline;
    this.ivLogo = ivLogo;
    this.layPhone = layPhone;
    this.tvAr = tvAr;
    this.tvEn = tvEn;
    this.tvLoginTitle = tvLoginTitle;
    this.tvLoginWithCard = tvLoginWithCard;
    this.tvSkip = tvSkip;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsAr(@Nullable Boolean isAr);

  @Nullable
  public Boolean getIsAr() {
    return mIsAr;
  }

  /**
   * Passing root lets the inflated views take layout parameters from that parent even when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from activity_login instead of inflating a new one.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

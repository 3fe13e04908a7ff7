/*
 * Exposes the views of the activity_verify layout as typed final fields, and holds two bindable
 * variables: a String type and an AuthViewModel. Every static inflate and bind overload ends in a
 * ViewDataBinding call with the activity_verify layout id. The returned binding is a subclass that
 * implements both abstract setters.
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

/**
 * The unchecked suppression covers the typed inflateInternal call and the cast of the base bind
 * result.
 */
@SuppressWarnings("unchecked") public abstract class ActivityVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layPhone;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvVerifyTimer;

  /**
   * Read by getType and assigned by the subclass's setType. It is null until set.
   */
  @Bindable
  protected String mType;

  /**
   * Assigned by the subclass's setViewModel. getViewModel returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots this layout uses. The views
   * are stored once in final fields.
   */
  protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, Guideline guideline, ImageView ivLogo, LinearLayout layPhone,
      TextView tvResend, TextView tvVerifyTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.guideline = guideline;
    this.ivLogo = ivLogo;
    this.layPhone = layPhone;
    this.tvResend = tvResend;
    this.tvVerifyTimer = tvVerifyTimer;
  }

  /**
   * The implementation decides whether a new value causes a rebind.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, since the two-argument overload passes a null root and false.
   */
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_verify. The cast in the overload below holds only
   * for that layout.
   */
  public static ActivityVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyBinding)bind(component, view, R.layout.activity_verify);
  }
}

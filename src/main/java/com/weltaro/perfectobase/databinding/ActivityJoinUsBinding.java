/*
 * Gives typed access to the join-us layout's views and its one variable, an AuthViewModel, plus
 * static inflate and bind entry points for R.layout.activity_join_us. The toolbar is a nested
 * ToolbarDefaultBinding rather than a plain view, so its own views are reached through toolBar.
 * getViewModel reads the field directly, while storing the model is left to the concrete binding's
 * setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.ui.auth.AuthViewModel;

/**
 * Views of the join-us form and its view model variable. The toolbar is the included
 * toolbar_default binding.
 */
public abstract class ActivityJoinUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSaudiFlag;

  @NonNull
  public final LinearLayout layContract;

  @NonNull
  public final LinearLayout layUserPhone;

  /**
   * A child binding, not a view; the included layout's views are its fields.
   */
  @NonNull
  public final ToolbarDefaultBinding toolBar;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractStatus;

  @NonNull
  public final TextView tvDownloadFile;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, so a subclass must pass them in exactly this
   * order.
   */
  protected ActivityJoinUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSaudiFlag, LinearLayout layContract, LinearLayout layUserPhone,
      ToolbarDefaultBinding toolBar, TextView tvContract, TextView tvContractStatus,
      TextView tvDownloadFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSaudiFlag = ivSaudiFlag;
    this.layContract = layContract;
    this.layUserPhone = layUserPhone;
    this.toolBar = toolBar;
    this.tvContract = tvContract;
    this.tvContractStatus = tvContractStatus;
    this.tvDownloadFile = tvDownloadFile;
  }

  /**
   * Abstract; null is accepted and leaves the layout without a model.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_join_us and returns the concrete binding that ViewDataBinding builds for
    // it, with component passed along.
    return ViewDataBinding.<ActivityJoinUsBinding>inflateInternal(inflater, R.layout.activity_join_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityJoinUsBinding>inflateInternal(inflater, R.layout.activity_join_us, null, false, component);
  }

  @NonNull
  public static ActivityJoinUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_join_us; an existing binding on it is
    // returned rather than rebuilt.
    return (ActivityJoinUsBinding)bind(component, view, R.layout.activity_join_us);
  }
}

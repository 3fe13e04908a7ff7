/*
 * Exposes the register screen's views and its AuthViewModel to activity code. Every static inflate
 * and bind path ends in ViewDataBinding with R.layout.activity_register.
 * ActivityRegisterBindingImpl then passes the views it looked up by slot into the protected
 * constructor and implements setViewModel. Callers set the view model after inflating, and
 * getViewModel returns the last one set, or null before that.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.ui.auth.AuthViewModel;

/**
 * Binding for R.layout.activity_register. The phone, name and email fields are two-way bound
 * to the view model's LiveData; the city and gender views are driven from code.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final LinearLayout layFemale;

  @NonNull
  public final LinearLayout layMale;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * Called only through the subclass constructor, with the views already looked up by slot.
   * _localFieldCount is the number of observable fields the subclass watches: 3 here, for the
   * phone, name and email LiveData. Each final field is set once and never reassigned.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRegister, LinearLayout layFemale, LinearLayout layMale,
      TextView tvCityName, TextView tvFemale, TextView tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.layFemale = layFemale;
    this.layMale = layMale;
    this.tvCityName = tvCityName;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  /**
   * The implementation stores the model, marks the 0x8 flag and requests a rebind, so the fields
   * pick up its LiveData values on the next binding pass rather than during this call. Passing
   * null unregisters the old LiveData observers on that pass.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

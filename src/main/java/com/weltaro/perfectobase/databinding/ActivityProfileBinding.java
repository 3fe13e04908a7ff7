/*
 * Holds the profile layout's views along with three bindable variables, a view model, a LoginData
 * and a Boolean, which the concrete subclass turns into view updates. Each setter is abstract, so
 * the subclass can mark its own dirty bit and ask for a rebind, while the getters here only return
 * the protected fields. The static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.activity_profile, using DataBindingUtil's default component when none is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.LoginData;
import com.weltaro.perfectobase.ui.profile.ProfileViewModel;

/**
 * Binding for R.layout.activity_profile. Name and email are two-way bound to the view model,
 * phone and city are shown from it, and isMale marks one of the two gender options.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnUpdateData;

  @NonNull
  public final LinearLayout layFemale;

  @NonNull
  public final LinearLayout layMale;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * The subclass reads these fields while binding; assigning them directly skips the dirty bit and
   * the rebind, so callers go through the setters.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Null until the profile arrives.
   */
  @Bindable
  protected LoginData mUserData;

  /**
   * Null counts as false, which marks the female option.
   */
  @Bindable
  protected Boolean mIsMale;

  /**
   * _localFieldCount is 4 for this layout, one slot for each LiveData the subclass observes; the
   * views arrive in parameter order, not in bindings-array order.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, AppCompatButton btnUpdateData, LinearLayout layFemale,
      LinearLayout layMale, TextView tvCityName, TextView tvPhone, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnUpdateData = btnUpdateData;
    this.layFemale = layFemale;
    this.layMale = layMale;
    this.tvCityName = tvCityName;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  /**
   * null is allowed: the subclass then drops its LiveData observers and shows null text in the
   * four fields.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null userData leaves the membership number text null.
   */
  public abstract void setUserData(@Nullable LoginData userData);

  @Nullable
  public LoginData getUserData() {
    return mUserData;
  }

  /**
   * Each call marks a rebind in the subclass, even when the value is the same as before.
   */
  public abstract void setIsMale(@Nullable Boolean isMale);

  @Nullable
  public Boolean getIsMale() {
    return mIsMale;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_profile layout.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}

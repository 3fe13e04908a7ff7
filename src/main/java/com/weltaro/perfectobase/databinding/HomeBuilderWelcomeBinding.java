/*
 * Declares the abstract binding for the home_builder_welcome layout. It exposes the btnNext button
 * and holds three bindable variables: the data, the login flag and the user data, whose setters a
 * subclass implements. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.home_builder_welcome. The shorter forms fill in DataBindingUtil's default component.
 * Callers get an instance from a factory and then set the variables; each getter returns the last
 * stored value, which may be null.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.DataResponse;
import com.weltaro.perfectobase.data.models.LoginData;

/**
 * Binding for home_builder_welcome: greets the user and labels btnNext by login and package state.
 */
public abstract class HomeBuilderWelcomeBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; the subclass takes it from its mapped view slots and hands
   * it to the constructor.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @Bindable
  protected DataResponse mData;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsLogin;

  @Bindable
  protected LoginData mUserData;

  /**
   * The button arrives already found in the inflated layout; this constructor only stores it once
   * the base class is set up.
   */
  protected HomeBuilderWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  public abstract void setData(@Nullable DataResponse data);

  @Nullable
  public DataResponse getData() {
    return mData;
  }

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

  /**
   * Same as the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static HomeBuilderWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBuilderWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBuilderWelcomeBinding>inflateInternal(inflater, R.layout.home_builder_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBuilderWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBuilderWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is not added to any view group.
    return ViewDataBinding.<HomeBuilderWelcomeBinding>inflateInternal(inflater, R.layout.home_builder_welcome, null, false, component);
  }

  public static HomeBuilderWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBuilderWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (HomeBuilderWelcomeBinding)bind(component, view, R.layout.home_builder_welcome);
  }
}

/*
 * Declares the typed view holder for the home toolbar layout. It exposes six views, including a
 * location button, notification and search icons and a country text, as final fields. It also
 * holds two bindable strings, a toolbar text and a toolbar image value. Static inflate and bind
 * methods create instances from R.layout.toolbar_home through ViewDataBinding. The two setters are
 * abstract, so how the strings reach the views is decided by a subclass; getters return only the
 * last stored value.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final TextView tvSelectCountry;

  /**
   * Both strings are written by the subclass setters and read back unchanged by the getters; null
   * is allowed.
   */
  @Bindable
  protected String mToolText;

  @Bindable
  protected String mToolImg;

  /**
   * Stores the six views located by a subclass; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLocation, ImageView ivAppLogo, ImageView ivNotification, ImageView ivSearch,
      AppBarLayout toolBar, TextView tvSelectCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocation = btnLocation;
    this.ivAppLogo = ivAppLogo;
    this.ivNotification = ivNotification;
    this.ivSearch = ivSearch;
    this.toolBar = toolBar;
    this.tvSelectCountry = tvSelectCountry;
  }

  /**
   * Abstract so the subclass controls any view update; the getter below only reads mToolText.
   */
  public abstract void setToolText(@Nullable String toolText);

  @Nullable
  public String getToolText() {
    return mToolText;
  }

  /**
   * Same contract as setToolText: null is permitted, and getToolImg returns whatever was last
   * stored.
   */
  public abstract void setToolImg(@Nullable String toolImg);

  @Nullable
  public String getToolImg() {
    return mToolImg;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root supplies only layout
   * parameters.
   */
  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, leaving placement of the returned root to the caller.
   */
  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarHomeBinding)bind(component, view, R.layout.toolbar_home);
  }
}

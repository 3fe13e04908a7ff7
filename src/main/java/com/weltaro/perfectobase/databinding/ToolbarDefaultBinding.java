/*
 * Declares the typed view holder for the default toolbar layout. It exposes five views: three
 * images, the app bar and a title text. It holds no bindable values, so callers only inflate or
 * bind it and then work with the views directly. Static inflate and bind methods create instances
 * from R.layout.toolbar_default through ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Has no setters or getters; any view content other than what the subclass applies must be set by
 * callers through these fields.
 */
public abstract class ToolbarDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The app bar is exposed alongside its child views so callers can adjust the bar itself.
   */
  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the views located by a subclass; _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  protected ToolbarDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView ivAppLogo, ImageView ivSearch, AppBarLayout toolBar,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivAppLogo = ivAppLogo;
    this.ivSearch = ivSearch;
    this.toolBar = toolBar;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot true the toolbar is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarDefaultBinding>inflateInternal(inflater, R.layout.toolbar_default, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root.
   */
  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarDefaultBinding>inflateInternal(inflater, R.layout.toolbar_default, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout rather than inflating a new one.
   */
  public static ToolbarDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarDefaultBinding)bind(component, view, R.layout.toolbar_default);
  }
}

/*
 * Declares the binding type for the home banner layout, exposing its ViewPager2 and TabLayout as
 * final fields. The layout has no variables, so the type offers only the inflate and bind entry
 * points. Each of these resolves through ViewDataBinding with R.layout.view_pager_home_banner, and
 * the forms without a component use DataBindingUtil's default one.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weltaro.perfectobase.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for view_pager_home_banner: the banner pager and its tab dots.
 */
public abstract class ViewPagerHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Tabs come before the pager here, so a subclass must pass them in that order.
   */
  protected ViewPagerHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewPagerHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true attaches the banner to root at once; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPagerHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPagerHomeBannerBinding>inflateInternal(inflater, R.layout.view_pager_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPagerHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPagerHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the banner's own root layout params are not applied and the view stays
    // detached.
    return ViewDataBinding.<ViewPagerHomeBannerBinding>inflateInternal(inflater, R.layout.view_pager_home_banner, null, false, component);
  }

  public static ViewPagerHomeBannerBinding bind(@NonNull View view) {
    // For a banner view that already exists, typically one included in a larger layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewPagerHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPagerHomeBannerBinding)bind(component, view, R.layout.view_pager_home_banner);
  }
}

/*
 * Declares the slider section binding, whose only public member is homeSlider, the binding of the
 * included banner pager layout. Callers reach the pager's own views and variables through
 * homeSlider rather than through this class. The inflate and bind overloads without a component
 * supply DataBindingUtil's default one, and all of them pass R.layout.home_builder_slider to the
 * base class.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

/**
 * Binding for home_builder_slider: wraps the included banner pager.
 */
public abstract class HomeBuilderSliderBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the include and observes it as local field 0, so its changes
   * reach this binding.
   */
  @NonNull
  public final ViewPagerHomeBannerBinding homeSlider;

  protected HomeBuilderSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPagerHomeBannerBinding homeSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSlider = homeSlider;
  }

  @NonNull
  public static HomeBuilderSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is needed when attachToRoot is true; with false, root may be null and the view is
    // returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBuilderSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBuilderSliderBinding>inflateInternal(inflater, R.layout.home_builder_slider, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBuilderSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBuilderSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view; the caller adds it to a parent.
    return ViewDataBinding.<HomeBuilderSliderBinding>inflateInternal(inflater, R.layout.home_builder_slider, null, false, component);
  }

  public static HomeBuilderSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBuilderSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBuilderSliderBinding)bind(component, view, R.layout.home_builder_slider);
  }
}

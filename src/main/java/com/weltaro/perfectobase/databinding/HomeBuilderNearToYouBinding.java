/*
 * Declares what callers see of the near-to-you section binding: the btnNext button and a title
 * property that subclasses must make observable through setTitle. Callers get an instance either
 * by inflating the layout with an inflate overload or by binding an already inflated root with
 * bind. The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated ones, which hand the layout id to the base class.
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

/**
 * Binding for home_builder_near_to_you: the section title and the button that asks for the
 * location.
 */
public abstract class HomeBuilderNearToYouBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Holds the last title given to setTitle; getTitle returns it, and the subclass copies it into
   * the title text view on each rebind.
   */
  @Bindable
  protected String mTitle;

  protected HomeBuilderNearToYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  /**
   * Implementations must store the value in mTitle and schedule a rebind; writing mTitle directly
   * would not refresh the view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HomeBuilderNearToYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBuilderNearToYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBuilderNearToYouBinding>inflateInternal(inflater, R.layout.home_builder_near_to_you, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBuilderNearToYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBuilderNearToYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBuilderNearToYouBinding>inflateInternal(inflater, R.layout.home_builder_near_to_you, null, false, component);
  }

  public static HomeBuilderNearToYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBuilderNearToYouBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBuilderNearToYouBinding)bind(component, view, R.layout.home_builder_near_to_you);
  }
}

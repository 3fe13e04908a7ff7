/*
 * Exposes two views of home_builder_category, a RecyclerView and a text view, as final fields
 * assigned once by a subclass constructor. It also offers static entry points that create or
 * attach the binding. The inflate overloads end in inflateInternal with
 * R.layout.home_builder_category, and the bind overloads end in bind with the same layout. Each
 * uses DataBindingUtil's default component when none is given.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaro.perfectobase.R;

/**
 * Binding for home_builder_category: the category grid and its more/less toggle.
 */
public abstract class HomeBuilderCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final TextView tvMoreSections;

  /**
   * _localFieldCount is handed straight to the base class, and the two views come already cast
   * from the subclass.
   */
  protected HomeBuilderCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCategory, TextView tvMoreSections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCategory = recyclerCategory;
    this.tvMoreSections = tvMoreSections;
  }

  @NonNull
  public static HomeBuilderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBuilderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBuilderCategoryBinding>inflateInternal(inflater, R.layout.home_builder_category, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBuilderCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is left detached and the caller has to add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBuilderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so no parent's layout parameters are applied.
    return ViewDataBinding.<HomeBuilderCategoryBinding>inflateInternal(inflater, R.layout.home_builder_category, null, false, component);
  }

  public static HomeBuilderCategoryBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of an inflated home_builder_category
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBuilderCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.home_builder_category is a
    // HomeBuilderCategoryBinding.
    return (HomeBuilderCategoryBinding)bind(component, view, R.layout.home_builder_category);
  }
}

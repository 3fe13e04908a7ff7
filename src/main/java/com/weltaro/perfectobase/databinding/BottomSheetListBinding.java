/*
 * Gives callers a BottomSheetListBinding for the bottom_sheet_list layout, whose one exposed view
 * is recyclerItems. The public overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads either
 * inflate the layout through ViewDataBinding.inflateInternal or attach to an existing view through
 * bind. The concrete subclass maps the view and hands it to the protected constructor.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaro.perfectobase.R;

/**
 * Binding for bottom_sheet_list: one list whose adapter the caller sets.
 */
public abstract class BottomSheetListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerItems;

  protected BottomSheetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerItems) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, from the view the subclass found in the layout.
    this.recyclerItems = recyclerItems;
  }

  @NonNull
  public static BottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetListBinding>inflateInternal(inflater, R.layout.bottom_sheet_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the root detached, so the caller
    // must add it to a parent.
    return ViewDataBinding.<BottomSheetListBinding>inflateInternal(inflater, R.layout.bottom_sheet_list, null, false, component);
  }

  public static BottomSheetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for this view tree, and the
    // result is cast to this type.
    return (BottomSheetListBinding)bind(component, view, R.layout.bottom_sheet_list);
  }
}

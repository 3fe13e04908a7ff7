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
 * Binding for bottom_sheet_city: a title and the city list. The callers set the adapter.
 */
public abstract class BottomSheetCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCities;

  protected BottomSheetCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCities = recyclerCities;
  }

  @NonNull
  public static BottomSheetCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCityBinding>inflateInternal(inflater, R.layout.bottom_sheet_city, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCityBinding>inflateInternal(inflater, R.layout.bottom_sheet_city, null, false, component);
  }

  public static BottomSheetCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCityBinding)bind(component, view, R.layout.bottom_sheet_city);
  }
}

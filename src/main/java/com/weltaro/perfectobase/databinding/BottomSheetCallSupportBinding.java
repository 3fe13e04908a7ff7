package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

/**
 * Binding for bottom_sheet_call_support: the store support sheet with WhatsApp, call and cancel
 * rows. It has no variables.
 */
public abstract class BottomSheetCallSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCallSupport;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvWhatsSupport;

  protected BottomSheetCallSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCallSupport, TextView tvCancel, TextView tvWhatsSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallSupport = tvCallSupport;
    this.tvCancel = tvCancel;
    this.tvWhatsSupport = tvWhatsSupport;
  }

  @NonNull
  public static BottomSheetCallSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetCallSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCallSupportBinding>inflateInternal(inflater, R.layout.bottom_sheet_call_support, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCallSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetCallSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCallSupportBinding>inflateInternal(inflater, R.layout.bottom_sheet_call_support, null, false, component);
  }

  public static BottomSheetCallSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetCallSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCallSupportBinding)bind(component, view, R.layout.bottom_sheet_call_support);
  }
}

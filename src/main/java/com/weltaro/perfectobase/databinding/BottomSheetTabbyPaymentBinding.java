/*
 * Exposes the submit button of the payment sheet layout, along with static factories that inflate
 * that layout or bind an existing view of it. Every inflate overload reaches inflateInternal with
 * bottom_sheet_tabby_payment. The overloads without a component argument pass the default binding
 * component. The concrete subclass fills the button field once, through the constructor.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

/**
 * Binding for bottom_sheet_tabby_payment: the submit button, whose text the sheet sets.
 */
public abstract class BottomSheetTabbyPaymentBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so it is ready as soon as inflate or bind returns.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The count is forwarded to ViewDataBinding to size its list of observed fields; the
   * implementation passes zero.
   */
  protected BottomSheetTabbyPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static BottomSheetTabbyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent receives the inflated view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetTabbyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTabbyPaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_tabby_payment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTabbyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // its container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetTabbyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTabbyPaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_tabby_payment, null, false, component);
  }

  public static BottomSheetTabbyPaymentBinding bind(@NonNull View view) {
    // For a view that already holds this layout; the binding uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetTabbyPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetTabbyPaymentBinding)bind(component, view, R.layout.bottom_sheet_tabby_payment);
  }
}

/*
 * Holds the four views of the support sheet layout and offers static ways to build the binding or
 * attach it to an existing view. Every inflate overload ends in inflateInternal with the
 * bottom_sheet_support layout id. The overloads without a component argument pass the default
 * binding component. bind wraps a view that already holds that layout instead of inflating a new
 * one. The concrete subclass hands the views to the constructor, so the public fields are set once
 * and never change.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Binding for bottom_sheet_support: title, topic spinner, message field and send button.
 */
public abstract class BottomSheetSupportBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled from the constructor's arguments, so a caller can read it
   * as soon as inflate or bind returns.
   */
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final EditText edIssueDescription;

  @NonNull
  public final PowerSpinnerView spinnerCategory;

  @NonNull
  public final TextView tvSupportTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the implementation passes zero.
   */
  protected BottomSheetSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, EditText edIssueDescription, PowerSpinnerView spinnerCategory,
      TextView tvSupportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edIssueDescription = edIssueDescription;
    this.spinnerCategory = spinnerCategory;
    this.tvSupportTitle = tvSupportTitle;
  }

  @NonNull
  public static BottomSheetSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSupportBinding>inflateInternal(inflater, R.layout.bottom_sheet_support, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the layout's root layout params against a
    // container, and the returned view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSupportBinding>inflateInternal(inflater, R.layout.bottom_sheet_support, null, false, component);
  }

  public static BottomSheetSupportBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root inflated from bottom_sheet_support.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSupportBinding)bind(component, view, R.layout.bottom_sheet_support);
  }
}

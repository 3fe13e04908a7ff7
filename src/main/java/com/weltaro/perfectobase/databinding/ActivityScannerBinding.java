/*
 * Holds the scanner screen's back button and code scanner view for activity code. The static
 * inflate and bind paths all end in ViewDataBinding with R.layout.activity_scanner.
 * ActivityScannerBindingImpl passes its looked-up views into the protected constructor, with no
 * observed fields and no variables.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

import com.budiyev.android.codescanner.CodeScannerView;

/**
 * Binding for R.layout.activity_scanner: the code scanner view and the back button.
 */
public abstract class ActivityScannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CodeScannerView scannerView;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   * scannerView and btnBack arrive from slots 1 and 2.
   */
  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, CodeScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.scannerView = scannerView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller attaches the root, for example with
    // setContentView(getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_scanner; the cast holds because the
    // layout id selects this binding type.
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}

/*
 * Gives typed access to the three buttons of the activity_contact_us layout. Callers get an
 * instance in one of two ways: inflate creates the view tree, and bind attaches to a view that is
 * already inflated. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones, and those do the work through ViewDataBinding. ActivityContactUsBindingImpl
 * supplies the button instances through this constructor.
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
 * Views of the contact-us screen: one button per support kind. There are no variables.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApp;

  @NonNull
  public final AppCompatButton btnSendIssue;

  @NonNull
  public final AppCompatButton btnStore;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityContactUsBindingImpl passes 0 because it observes nothing.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApp, AppCompatButton btnSendIssue, AppCompatButton btnStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApp = btnApp;
    this.btnSendIssue = btnSendIssue;
    this.btnStore = btnStore;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned view is
    // not added to it.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root gets no parent layout parameters
    // and stays detached.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding registered for the activity_contact_us layout id, so view must be
    // that layout's root for this cast to succeed.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}

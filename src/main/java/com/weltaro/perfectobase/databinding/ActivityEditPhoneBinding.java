/*
 * Holds the views of the activity_edit_phone layout that code reaches by id, plus a
 * ProfileViewModel reference the layout reads. A concrete subclass maps the views, passes them to
 * the protected constructor in its parameter order and implements setViewModel; getViewModel only
 * returns what was last stored. Every inflate overload ends in inflateInternal with
 * R.layout.activity_edit_phone, and each bind overload ends in the base bind with that same id.
 * Both use DataBindingUtil's default component when the caller gives none.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.ui.profile.ProfileViewModel;

/**
 * Views of the edit-phone screen and its view model variable. The subclass binds the phone and
 * message fields two-way to the view model.
 */
public abstract class ActivityEditPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final EditText edIssueDescription;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  protected ActivityEditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, AppCompatButton btnNext, EditText edIssueDescription, ImageView ivAppLogo,
      LinearLayout toolBar, TextView txtTitle) {
    // The base keeps the component and root view, and reserves one observer slot per local field
    // the subclass counts.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.edIssueDescription = edIssueDescription;
    this.ivAppLogo = ivAppLogo;
    this.toolBar = toolBar;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityEditPhoneBinding>inflateInternal(inflater, R.layout.activity_edit_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityEditPhoneBinding>inflateInternal(inflater, R.layout.activity_edit_phone, null, false, component);
  }

  @NonNull
  public static ActivityEditPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_edit_phone layout.
    return (ActivityEditPhoneBinding)bind(component, view, R.layout.activity_edit_phone);
  }
}

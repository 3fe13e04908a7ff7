/*
 * Holds the welcome sheet's subscribe button and the LoginData it shows, along with static
 * factories that inflate the layout or bind an existing view of it. The inflate overloads pass the
 * layout id to inflateInternal, using the default component unless one is given. setUserData is
 * abstract: the implementation stores the value in mUserData and schedules a rebind. getUserData
 * reads that same field.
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
import com.weltaro.perfectobase.data.models.LoginData;

/**
 * Binding for bottom_sheet_welcome_family_member: greets the family member by name.
 */
public abstract class BottomSheetWelcomeFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShowSubscribe;

  /**
   * Written through setUserData in the subclass and returned unchanged by getUserData.
   */
  @Bindable
  protected LoginData mUserData;

  protected BottomSheetWelcomeFamilyMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnShowSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowSubscribe = btnShowSubscribe;
  }

  /**
   * Set data through this method rather than the field, so that the dirty flag is raised and the
   * name view is refreshed.
   */
  public abstract void setUserData(@Nullable LoginData userData);

  @Nullable
  public LoginData getUserData() {
    // Returns null until setUserData has been called.
    return mUserData;
  }

  @NonNull
  public static BottomSheetWelcomeFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // After inflating, the caller must call setUserData, or the name view stays empty.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetWelcomeFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWelcomeFamilyMemberBinding>inflateInternal(inflater, R.layout.bottom_sheet_welcome_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWelcomeFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetWelcomeFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWelcomeFamilyMemberBinding>inflateInternal(inflater, R.layout.bottom_sheet_welcome_family_member, null, false, component);
  }

  public static BottomSheetWelcomeFamilyMemberBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of bottom_sheet_welcome_family_member.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetWelcomeFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetWelcomeFamilyMemberBinding)bind(component, view, R.layout.bottom_sheet_welcome_family_member);
  }
}

/*
 * Holds typed references to the views of the activity_login_with_membership layout and one
 * bindable AuthViewModel variable, with factory methods that inflate that layout or attach to a
 * tree already inflated from it. The subclass implements setViewModel, which stores the value and
 * schedules a rebind; getViewModel returns whatever was last stored, null until then. Overloads
 * without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.ui.auth.AuthViewModel;

public abstract class ActivityLoginWithMembershipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layPhone;

  @NonNull
  public final TextView tvLoginTitle;

  /**
   * Null until setViewModel runs; the subclass then reads its membership LiveData on the next
   * binding pass.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * The views are assigned to final fields without null checks, so the caller must pass the views
   * found in the inflated layout; _localFieldCount is the number of observables the subclass
   * tracks.
   */
  protected ActivityLoginWithMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogin, Guideline guideline, ImageView ivLogo,
      LinearLayout layPhone, TextView tvLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.guideline = guideline;
    this.ivLogo = ivLogo;
    this.layPhone = layPhone;
    this.tvLoginTitle = tvLoginTitle;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing root lets the inflated views take layout parameters from that parent even when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityLoginWithMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWithMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWithMembershipBinding>inflateInternal(inflater, R.layout.activity_login_with_membership, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityLoginWithMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWithMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWithMembershipBinding>inflateInternal(inflater, R.layout.activity_login_with_membership, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_login_with_membership instead of
   * inflating a new one.
   */
  @NonNull
  public static ActivityLoginWithMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWithMembershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginWithMembershipBinding)bind(component, view, R.layout.activity_login_with_membership);
  }
}

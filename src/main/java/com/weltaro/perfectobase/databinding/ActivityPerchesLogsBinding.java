/*
 * Abstract binding for the purchase-logs screen. It exposes the back button, logo, toolbar, list,
 * empty-state text and title, and offers static factories that inflate or bind
 * R.layout.activity_perches_logs. The shorter overloads forward to the component-taking ones with
 * DataBindingUtil's default component. The layout declares no variables, so the class has no
 * setters or getters.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaro.perfectobase.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Fields are final and set once by the constructor, so a view can't be swapped after binding.
 */
public abstract class ActivityPerchesLogsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final RecyclerView recyclerNewOffer;

  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final TextView tvNoOffer;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive in this fixed parameter
   * order from the concrete subclass.
   */
  protected ActivityPerchesLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView ivAppLogo, RecyclerView recyclerNewOffer,
      AppBarLayout toolBar, TextView tvNoOffer, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivAppLogo = ivAppLogo;
    this.recyclerNewOffer = recyclerNewOffer;
    this.toolBar = toolBar;
    this.tvNoOffer = tvNoOffer;
    this.txtTitle = txtTitle;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPerchesLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerchesLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed to inflateInternal together with this screen's layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_perches_logs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as the root-null, attach-false call below.
   */
  @NonNull
  public static ActivityPerchesLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerchesLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerchesLogsBinding>inflateInternal(inflater, R.layout.activity_perches_logs, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityPerchesLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerchesLogsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPerchesLogsBinding)bind(component, view, R.layout.activity_perches_logs);
  }
}

/*
 * Gives typed access to the back button, the RecyclerView for deal entries and the empty-list
 * message of the activity_deal_logs layout. Callers get an instance in one of two ways: inflate
 * builds the views, and bind wraps a root that is already inflated. Each non-deprecated overload
 * adds DataBindingUtil's default component and delegates to its deprecated counterpart, which
 * calls into ViewDataBinding.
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

/**
 * Views of the deal log list. There are no variables.
 */
public abstract class ActivityDealLogsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerNewOffer;

  @NonNull
  public final TextView tvNoOffer;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the concrete subclass tracks.
   */
  protected ActivityDealLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RecyclerView recyclerNewOffer, TextView tvNoOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.recyclerNewOffer = recyclerNewOffer;
    this.tvNoOffer = tvNoOffer;
  }

  @NonNull
  public static ActivityDealLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the view is not added to root, and root only shapes its layout
    // parameters.
    return ViewDataBinding.<ActivityDealLogsBinding>inflateInternal(inflater, R.layout.activity_deal_logs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the layout is inflated detached and its root keeps no parent layout
    // parameters.
    return ViewDataBinding.<ActivityDealLogsBinding>inflateInternal(inflater, R.layout.activity_deal_logs, null, false, component);
  }

  @NonNull
  public static ActivityDealLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of activity_deal_logs, since bind resolves the
    // binding by that layout id.
    return (ActivityDealLogsBinding)bind(component, view, R.layout.activity_deal_logs);
  }
}

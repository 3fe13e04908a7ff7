/*
 * Gives typed access to the back button, swipe refresh container, coupon RecyclerView and
 * empty-list message of the activity_coupons_list layout. Callers get an instance in one of two
 * ways: inflate creates the views, and bind wraps an existing root. The non-deprecated overloads
 * pass DataBindingUtil's default component to the deprecated ones, which go through
 * ViewDataBinding. ActivityCouponsListBindingImpl maps btnBack, refresh and recOfferUsed by id and
 * tvNoOffer by tag, then passes all four here.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaro.perfectobase.R;

/**
 * Views of the used-coupons list. There are no variables.
 */
public abstract class ActivityCouponsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recOfferUsed;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvNoOffer;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected ActivityCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RecyclerView recOfferUsed, SwipeRefreshLayout refresh,
      TextView tvNoOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.recOfferUsed = recOfferUsed;
    this.refresh = refresh;
    this.tvNoOffer = tvNoOffer;
  }

  @NonNull
  public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return ViewDataBinding.<ActivityCouponsListBinding>inflateInternal(inflater, R.layout.activity_coupons_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated layout is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivityCouponsListBinding>inflateInternal(inflater, R.layout.activity_coupons_list, null, false, component);
  }

  @NonNull
  public static ActivityCouponsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_coupons_list, because bind looks the binding up by that
    // layout id before this cast.
    return (ActivityCouponsListBinding)bind(component, view, R.layout.activity_coupons_list);
  }
}

/*
 * Declares the views of the reservations layout and the static ways to get a binding for
 * R.layout.activity_my_reservation. inflate builds the layout, with or without a parent, and bind
 * wraps a root that is already inflated. The overloads without a component hand DataBindingUtil's
 * default component to the deprecated ones. No @Bindable fields are declared, so a caller only
 * inflates or binds and then reads the view fields.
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
 * Binding for R.layout.activity_my_reservation: the back button, the pull-to-refresh
 * container, its reservation list and the empty-state text.
 */
public abstract class ActivityMyReservationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recReservation;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvNoData;

  /**
   * A subclass passes the views already found and cast, in this parameter order.
   */
  protected ActivityMyReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RecyclerView recReservation, SwipeRefreshLayout refresh,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.recReservation = recReservation;
    this.refresh = refresh;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyReservationBinding>inflateInternal(inflater, R.layout.activity_my_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityMyReservationBinding>inflateInternal(inflater, R.layout.activity_my_reservation, null, false, component);
  }

  @NonNull
  public static ActivityMyReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_my_reservation; the layout id picks the
    // binding class.
    return (ActivityMyReservationBinding)bind(component, view, R.layout.activity_my_reservation);
  }
}

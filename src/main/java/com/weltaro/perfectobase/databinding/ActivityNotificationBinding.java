/*
 * Gives typed fields for the notification layout's views and the static ways to create the
 * binding. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_notification, using DataBindingUtil's default component unless one is passed.
 * The subclass fills the six final view fields through the protected constructor, in the order of
 * its parameters.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaro.perfectobase.R;

/**
 * Binding for R.layout.activity_notification: the back button, the read-all bar, the
 * pull-to-refresh list and the empty-state text.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout layData;

  @NonNull
  public final RecyclerView recyclerNotification;

  /**
   * This binding sets no refresh listener on it, so the screen must attach one and stop the
   * spinner itself.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvReadAll;

  /**
   * The parameter order differs from the order of the subclass's bindings array, so each argument
   * is matched by name and type, not by index: for example tvNoData comes from slot 3 and
   * tvReadAll from slot 2.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout layData, RecyclerView recyclerNotification,
      SwipeRefreshLayout refresh, TextView tvNoData, TextView tvReadAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.layData = layData;
    this.recyclerNotification = recyclerNotification;
    this.refresh = refresh;
    this.tvNoData = tvNoData;
    this.tvReadAll = tvReadAll;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the others pass the default
   * component in its place.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_notification layout for the cast to hold.
   */
  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}

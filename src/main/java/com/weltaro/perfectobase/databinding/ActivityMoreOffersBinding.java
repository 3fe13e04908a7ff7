/*
 * Holds typed references to the activity_more_offers layout: two RecyclerViews, a no-data TextView
 * and the binding of the included toolbar layout. It declares no bindable variables, so callers
 * use it only to reach views, filling the lists and toggling tvNoData themselves. The inflate and
 * bind overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaro.perfectobase.R;

public abstract class ActivityMoreOffersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recMoreOffer;

  @NonNull
  public final RecyclerView recyclerCategory;

  /**
   * A binding object for the included toolbar layout, not a View; its views are reached through
   * its own fields and its root through getRoot().
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView tvNoData;

  /**
   * Fields are assigned without null checks, so the caller must pass the views and toolbar binding
   * taken from the inflated layout.
   */
  protected ActivityMoreOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recMoreOffer, RecyclerView recyclerCategory, ToolbarDefaultBinding toolbar,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recMoreOffer = recMoreOffer;
    this.recyclerCategory = recyclerCategory;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  /**
   * Passing root lets the inflated views take layout parameters from that parent even when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityMoreOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreOffersBinding>inflateInternal(inflater, R.layout.activity_more_offers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityMoreOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreOffersBinding>inflateInternal(inflater, R.layout.activity_more_offers, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_more_offers instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityMoreOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreOffersBinding)bind(component, view, R.layout.activity_more_offers);
  }
}

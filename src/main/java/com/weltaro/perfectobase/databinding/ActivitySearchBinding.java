/*
 * Holds references to the search screen's views: btnBack, the edSearch field, ivSearch, the
 * layHistory panel with recyclerSearchHistory and tvDeleteHistory, and the recOffers list. The
 * class declares no variables or setters, so callers wire text listeners, clicks and RecyclerView
 * adapters straight onto these fields. Every static inflate and bind path ends in ViewDataBinding
 * with R.layout.activity_search.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaro.perfectobase.R;

/**
 * Binding for R.layout.activity_search: the search field and button, the search history
 * panel and the result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layHistory;

  /**
   * Both RecyclerViews show nothing until the caller gives them an adapter, because this binding
   * sets none.
   */
  @NonNull
  public final RecyclerView recOffers;

  @NonNull
  public final RecyclerView recyclerSearchHistory;

  @NonNull
  public final TextView tvDeleteHistory;

  /**
   * Each final field is set once from the views the subclass maps, so a field always points at the
   * same view for the binding's life.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, EditText edSearch, ImageView ivSearch, LinearLayout layHistory,
      RecyclerView recOffers, RecyclerView recyclerSearchHistory, TextView tvDeleteHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.edSearch = edSearch;
    this.ivSearch = ivSearch;
    this.layHistory = layHistory;
    this.recOffers = recOffers;
    this.recyclerSearchHistory = recyclerSearchHistory;
    this.tvDeleteHistory = tvDeleteHistory;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent may return null when no default component was set; the
    // inflate then runs without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so layout params from a parent are not
    // applied and the caller attaches the root view.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}

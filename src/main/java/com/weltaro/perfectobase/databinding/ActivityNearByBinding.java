/*
 * Gives typed fields for six views of the nearby stores layout and the static ways to create the
 * binding. Every inflate overload and both bind overloads end in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_near_by, passing DataBindingUtil's default component when the
 * caller gives none. The concrete subclass fills the final view fields through the protected
 * constructor.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaro.perfectobase.R;

/**
 * Binding for R.layout.activity_near_by. It holds both map views, a Google one and a Huawei
 * one, each in its own container that starts hidden; the screen shows and drives only one of them.
 */
public abstract class ActivityNearByBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * Written out in full because both map libraries call their class MapView, so only one of them
   * could be imported by that name.
   */
  @NonNull
  public final com.google.android.gms.maps.MapView gMap;

  @NonNull
  public final com.huawei.hms.maps.MapView hmap;

  @NonNull
  public final FrameLayout layGmap;

  @NonNull
  public final FrameLayout layHmap;

  @NonNull
  public final RecyclerView recNearByStores;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is handed on to
   * ViewDataBinding; the subclass for this layout passes 0.
   */
  protected ActivityNearByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, com.google.android.gms.maps.MapView gMap, com.huawei.hms.maps.MapView hmap,
      FrameLayout layGmap, FrameLayout layHmap, RecyclerView recNearByStores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.gMap = gMap;
    this.hmap = hmap;
    this.layGmap = layGmap;
    this.layHmap = layHmap;
    this.recNearByStores = recNearByStores;
  }

  /**
   * root, when given, supplies the layout params of the inflated view, and attachToRoot decides
   * whether the view is added to it, as with LayoutInflater.
   */
  @NonNull
  public static ActivityNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNearByBinding>inflateInternal(inflater, R.layout.activity_near_by, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNearByBinding>inflateInternal(inflater, R.layout.activity_near_by, null, false, component);
  }

  /**
   * view must be the root of a layout already inflated from activity_near_by, because the cast at
   * the end relies on that layout id.
   */
  @NonNull
  public static ActivityNearByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearByBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNearByBinding)bind(component, view, R.layout.activity_near_by);
  }
}

/*
 * Declares the typed view fields of the gift box layout and the static ways to get a binding for
 * it. The inflate overloads inflate R.layout.activity_gift_box, and bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones. ViewDataBinding's inflateInternal and bind build the concrete subclass,
 * which fills these fields from the layout.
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
 * Views of the gift box list. There are no variables.
 */
public abstract class ActivityGiftBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout layData;

  @NonNull
  public final RecyclerView recGifts;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass finds and casts each view and passes them in this order; _localFieldCount is how
   * many observable fields it tracks.
   */
  protected ActivityGiftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout layData, RecyclerView recGifts, SwipeRefreshLayout refresh,
      TextView tvNoData, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.layData = layData;
    this.recGifts = recGifts;
    this.refresh = refresh;
    this.tvNoData = tvNoData;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftBoxBinding>inflateInternal(inflater, R.layout.activity_gift_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityGiftBoxBinding>inflateInternal(inflater, R.layout.activity_gift_box, null, false, component);
  }

  @NonNull
  public static ActivityGiftBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_gift_box; the layout id selects which
    // binding class is built.
    return (ActivityGiftBoxBinding)bind(component, view, R.layout.activity_gift_box);
  }
}

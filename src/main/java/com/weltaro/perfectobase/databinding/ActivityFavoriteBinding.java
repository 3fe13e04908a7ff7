/*
 * Exposes the favourites screen views that code reaches by id, plus an isOffer flag the layout
 * reads. A concrete subclass maps the views into the protected constructor and implements
 * setIsOffer to store the flag and schedule a rebind. getIsOffer returns the stored Boolean, which
 * is null until first set. The inflate overloads end in inflateInternal with
 * R.layout.activity_favorite and the bind overloads in the base bind with that id. Both use
 * DataBindingUtil's default component when none is passed.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaro.perfectobase.R;

/**
 * Views of the favourites screen and its isOffer variable, which picks the highlighted tab.
 */
public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recFavoriteData;

  @NonNull
  public final TextView tvIsOffer;

  @NonNull
  public final TextView tvIsStore;

  @NonNull
  public final TextView tvPlaceHolderMsg;

  /**
   * Null is unboxed as false, which highlights the stores tab.
   */
  @Bindable
  protected Boolean mIsOffer;

  protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RecyclerView recFavoriteData, TextView tvIsOffer, TextView tvIsStore,
      TextView tvPlaceHolderMsg) {
    // The base keeps the component and root and reserves one observer slot per local field; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.recFavoriteData = recFavoriteData;
    this.tvIsOffer = tvIsOffer;
    this.tvIsStore = tvIsStore;
    this.tvPlaceHolderMsg = tvPlaceHolderMsg;
  }

  /**
   * Accepts null; the subclass stores it as is and unboxes it only when binding.
   */
  public abstract void setIsOffer(@Nullable Boolean isOffer);

  @Nullable
  public Boolean getIsOffer() {
    return mIsOffer;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, null, false, component);
  }

  @NonNull
  public static ActivityFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an inflated activity_favorite layout.
    return (ActivityFavoriteBinding)bind(component, view, R.layout.activity_favorite);
  }
}

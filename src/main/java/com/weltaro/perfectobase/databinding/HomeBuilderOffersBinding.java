/*
 * Declares the offers section binding as callers see it: the recyclerNewOffer list and the
 * tvMoreOffer text view as final fields, plus a title property whose setter subclasses implement.
 * The static inflate and bind overloads all end in the base class with
 * R.layout.home_builder_offers. The overloads without a component argument supply
 * DataBindingUtil's default component first.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaro.perfectobase.R;

/**
 * Binding for home_builder_offers: the section title, the "more" link and the offers row.
 */
public abstract class HomeBuilderOffersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerNewOffer;

  @NonNull
  public final TextView tvMoreOffer;

  /**
   * Last value passed to setTitle; the subclass reads it in its rebind pass to fill the title text
   * view.
   */
  @Bindable
  protected String mTitle;

  /**
   * The view arguments come from the subclass's mapped views, and _localFieldCount is the number
   * of observed objects the base class tracks.
   */
  protected HomeBuilderOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerNewOffer, TextView tvMoreOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNewOffer = recyclerNewOffer;
    this.tvMoreOffer = tvMoreOffer;
  }

  /**
   * Implementations must update mTitle and request a rebind so the visible title follows.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HomeBuilderOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBuilderOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBuilderOffersBinding>inflateInternal(inflater, R.layout.home_builder_offers, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBuilderOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBuilderOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view gets no layout parameters from a parent
    // and is not attached anywhere.
    return ViewDataBinding.<HomeBuilderOffersBinding>inflateInternal(inflater, R.layout.home_builder_offers, null, false, component);
  }

  public static HomeBuilderOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBuilderOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBuilderOffersBinding)bind(component, view, R.layout.home_builder_offers);
  }
}

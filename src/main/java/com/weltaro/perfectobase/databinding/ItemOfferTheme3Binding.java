/*
 * Typed binding for the item_offer_theme_3 layout. It exposes the layout's guideline, product
 * image and four text views as public final fields set once in the constructor, and it holds the
 * Store variable that a subclass publishes through setData. The static inflate overloads fill in
 * the default component when none is passed, and all of them reach inflateInternal with this
 * layout id. bind instead attaches to a view already inflated from the layout.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.Store;

public abstract class ItemOfferTheme3Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvOfferRate;

  @NonNull
  public final TextView tvOnlineTag;

  @NonNull
  public final TextView tvProductOffer;

  @NonNull
  public final TextView tvProductOfferDescription;

  /**
   * Last Store passed to setData, which getData reads back. It may be null, in which case the
   * subclass leaves the text and image views with null values and a rate of 0.0.
   */
  @Bindable
  protected Store mData;

  /**
   * Receives views the subclass has already located, in the order guideline, image, offer rate,
   * online tag, product offer, description. The subclass decides which binding slot feeds each
   * parameter.
   */
  protected ItemOfferTheme3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHalf, ImageView ivProduct, TextView tvOfferRate,
      TextView tvOnlineTag, TextView tvProductOffer, TextView tvProductOfferDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHalf = guidelineHalf;
    this.ivProduct = ivProduct;
    this.tvOfferRate = tvOfferRate;
    this.tvOnlineTag = tvOnlineTag;
    this.tvProductOffer = tvProductOffer;
    this.tvProductOfferDescription = tvProductOfferDescription;
  }

  public abstract void setData(@Nullable Store data);

  @Nullable
  public Store getData() {
    return mData;
  }

  @NonNull
  public static ItemOfferTheme3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferTheme3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferTheme3Binding>inflateInternal(inflater, R.layout.item_offer_theme_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferTheme3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferTheme3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent with attachToRoot false leaves the root detached, for the caller to add to
    // a parent later.
    return ViewDataBinding.<ItemOfferTheme3Binding>inflateInternal(inflater, R.layout.item_offer_theme_3, null, false, component);
  }

  public static ItemOfferTheme3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferTheme3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfferTheme3Binding)bind(component, view, R.layout.item_offer_theme_3);
  }
}

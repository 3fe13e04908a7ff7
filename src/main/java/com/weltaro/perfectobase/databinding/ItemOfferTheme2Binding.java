/*
 * Declares the typed view holder for the item_offer_theme_2 layout, with the same six view fields
 * and bindable DataResponse slot as the theme 1 holder. Callers get an instance from inflate or
 * bind and then call setOfferData. A concrete subclass supplies the views to the constructor and
 * renders the stored data.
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
import com.weltaro.perfectobase.data.models.DataResponse;

public abstract class ItemOfferTheme2Binding extends ViewDataBinding {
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
   * Keeps the last value passed to setOfferData; getOfferData returns it as is, and the subclass
   * reads it on each refresh.
   */
  @Bindable
  protected DataResponse mOfferData;

  protected ItemOfferTheme2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHalf, ImageView ivProduct, TextView tvOfferRate, TextView tvOnlineTag,
      TextView tvProductOffer, TextView tvProductOfferDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHalf = guidelineHalf;
    this.ivProduct = ivProduct;
    this.tvOfferRate = tvOfferRate;
    this.tvOnlineTag = tvOnlineTag;
    this.tvProductOffer = tvProductOffer;
    this.tvProductOfferDescription = tvProductOfferDescription;
  }

  /**
   * Abstract so the subclass can pair storing the value with setting a dirty bit and requesting a
   * rebind.
   */
  public abstract void setOfferData(@Nullable DataResponse offerData);

  @Nullable
  public DataResponse getOfferData() {
    return mOfferData;
  }

  @NonNull
  public static ItemOfferTheme2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default binding component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_offer_theme_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOfferTheme2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_offer_theme_2 under root, attaching only when
    // attachToRoot is true; the result is typed as this class, relying on that layout yielding a
    // binding of this type.
    return ViewDataBinding.<ItemOfferTheme2Binding>inflateInternal(inflater, R.layout.item_offer_theme_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferTheme2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_offer_theme_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOfferTheme2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach here, so parent layout params are not applied to the inflated root.
    return ViewDataBinding.<ItemOfferTheme2Binding>inflateInternal(inflater, R.layout.item_offer_theme_2, null, false, component);
  }

  public static ItemOfferTheme2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOfferTheme2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_offer_theme_2; the layout id ties
    // the lookup to that layout.
    return (ItemOfferTheme2Binding)bind(component, view, R.layout.item_offer_theme_2);
  }
}

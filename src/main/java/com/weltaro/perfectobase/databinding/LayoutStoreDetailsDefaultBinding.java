/*
 * Exposes the views of the store details layout and three bindable values, a StoreDetailsData, a
 * Boolean selection flag and a DataResponse, and creates instances from that layout. Every static
 * inflate and bind method ends in ViewDataBinding with R.layout.layout_store_details_default and
 * casts the result to this type, such as LayoutStoreDetailsDefaultBindingImpl. Callers push values
 * through the abstract setters, which a subclass implements. Each getter returns the protected
 * field its setter writes, so it stays null until that setter runs.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.DataResponse;
import com.weltaro.perfectobase.data.models.StoreDetailsData;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutStoreDetailsDefaultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUseOffer;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout layDataType;

  @NonNull
  public final MaterialCardView layOfferSpecial;

  @NonNull
  public final RecyclerView recStoreData;

  @NonNull
  public final TextView tvOfferDetails;

  @NonNull
  public final TextView tvOfferDetailsTitle;

  @NonNull
  public final LinearLayout tvStoreBranches;

  @NonNull
  public final LinearLayout tvStoreOffers;

  @Bindable
  protected Boolean mSelectedOffer;

  @Bindable
  protected DataResponse mSelectedOfferData;

  @Bindable
  protected StoreDetailsData mData;

  /**
   * Receives views the subclass has already resolved and cast. _localFieldCount tells the base
   * class how many observable fields it tracks, and LayoutStoreDetailsDefaultBindingImpl passes 0.
   */
  protected LayoutStoreDetailsDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUseOffer, ImageView ivProduct, LinearLayout layDataType,
      MaterialCardView layOfferSpecial, RecyclerView recStoreData, TextView tvOfferDetails,
      TextView tvOfferDetailsTitle, LinearLayout tvStoreBranches, LinearLayout tvStoreOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseOffer = btnUseOffer;
    this.ivProduct = ivProduct;
    this.layDataType = layDataType;
    this.layOfferSpecial = layOfferSpecial;
    this.recStoreData = recStoreData;
    this.tvOfferDetails = tvOfferDetails;
    this.tvOfferDetailsTitle = tvOfferDetailsTitle;
    this.tvStoreBranches = tvStoreBranches;
    this.tvStoreOffers = tvStoreOffers;
  }

  /**
   * The implementation stores the value, marks its dirty bit and schedules a rebind. A null value
   * is treated as false when the views are bound.
   */
  public abstract void setSelectedOffer(@Nullable Boolean selectedOffer);

  @Nullable
  public Boolean getSelectedOffer() {
    return mSelectedOffer;
  }

  public abstract void setSelectedOfferData(@Nullable DataResponse selectedOfferData);

  @Nullable
  public DataResponse getSelectedOfferData() {
    return mSelectedOfferData;
  }

  /**
   * The implementation marks the data bit, which recomputes the offer card, the price, the title,
   * the image and the branch count on the next bind.
   */
  public abstract void setData(@Nullable StoreDetailsData data);

  @Nullable
  public StoreDetailsData getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * params and the inflated view is not added to it.
   */
  @NonNull
  public static LayoutStoreDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it, typed
    // to this class.
    return ViewDataBinding.<LayoutStoreDetailsDefaultBinding>inflateInternal(inflater, R.layout.layout_store_details_default, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root params are not resolved against
    // any parent.
    return ViewDataBinding.<LayoutStoreDetailsDefaultBinding>inflateInternal(inflater, R.layout.layout_store_details_default, null, false, component);
  }

  @NonNull
  public static LayoutStoreDetailsDefaultBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one inflated without data binding.
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreDetailsDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding registered for this layout id, and the result is cast to
    // this type.
    return (LayoutStoreDetailsDefaultBinding)bind(component, view, R.layout.layout_store_details_default);
  }
}

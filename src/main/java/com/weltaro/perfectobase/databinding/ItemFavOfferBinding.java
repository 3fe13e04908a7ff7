/*
 * Declares the view handles and the data slot for a favourite offer card, plus static factories
 * that inflate or bind the item_fav_offer layout. The concrete subclass receives the views in a
 * fixed order through the protected constructor and implements setOfferData. Callers hand a
 * UserFavouritesResponse to setOfferData, and the stored value stays readable through
 * getOfferData. All factories route to inflateInternal or bind with the same layout id.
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

public abstract class ItemFavOfferBinding extends ViewDataBinding {
    /**
     * This guideline is found by id only; it positions other views and receives no data.
     */
    @NonNull
    public final Guideline guidelineHalf;
    @NonNull
    public final ImageView ivFav;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final TextView tvOfferAfter;
    @NonNull
    public final TextView tvOfferAfterTitle;
    @NonNull
    public final TextView tvOfferBefore;
    @NonNull
    public final TextView tvOfferBeforeTitle;
    @NonNull
    public final TextView tvProductOffer;
    @NonNull
    public final TextView tvProductOfferDescription;
    /**
     * Holds the last object passed to setOfferData. It may be null, and the subclass reads it on
     * every rebind.
     */
    @Bindable
    protected com.weltaro.perfectobase.data.models.UserFavouritesResponse mOfferData;

    /**
     * The view parameters must keep this order because the subclass casts each one from a fixed
     * slot. The implementation passes 0 as the local field count.
     */
    protected ItemFavOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guidelineHalf
            , ImageView ivFav
            , ImageView ivProduct
            , TextView tvOfferAfter
            , TextView tvOfferAfterTitle
            , TextView tvOfferBefore
            , TextView tvOfferBeforeTitle
            , TextView tvProductOffer
            , TextView tvProductOfferDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineHalf = guidelineHalf;
        this.ivFav = ivFav;
        this.ivProduct = ivProduct;
        this.tvOfferAfter = tvOfferAfter;
        this.tvOfferAfterTitle = tvOfferAfterTitle;
        this.tvOfferBefore = tvOfferBefore;
        this.tvOfferBeforeTitle = tvOfferBeforeTitle;
        this.tvProductOffer = tvProductOffer;
        this.tvProductOfferDescription = tvProductOfferDescription;
    }

    /**
     * Uses the default component. With attachToRoot true, the new view is added to root.
     */
    public static ItemFavOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFavOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFavOfferBinding>inflateInternal(inflater, R.layout.item_fav_offer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached and no parent layout parameters
     * apply.
     */
    public static ItemFavOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFavOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFavOfferBinding>inflateInternal(inflater, R.layout.item_fav_offer, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one.
     */
    public static ItemFavOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFavOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_fav_offer.
        return (ItemFavOfferBinding) bind(component, view, R.layout.item_fav_offer);
    }

    public abstract void setOfferData(@Nullable com.weltaro.perfectobase.data.models.UserFavouritesResponse OfferData);

    @Nullable
    public com.weltaro.perfectobase.data.models.UserFavouritesResponse getOfferData() {
        return mOfferData;
    }
}

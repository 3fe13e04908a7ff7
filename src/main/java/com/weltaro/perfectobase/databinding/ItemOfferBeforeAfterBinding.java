/*
 * Declares the binding for an offer card that shows a price before and a price after. It holds
 * public fields for the card's views, one bindable offer record, and static helpers that inflate
 * the offer-before-after item layout or attach to an existing view. The generated subclass
 * implements setOfferData and performs the binding.
 */
package com.weltaro.perfectobase.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.DataResponse;

import org.jetbrains.annotations.NotNull;

public abstract class ItemOfferBeforeAfterBinding extends ViewDataBinding {
    /**
     * The offer being shown. getOfferData returns it, and the subclass's setter schedules the
     * rebind.
     */
    @Bindable
    protected DataResponse mOfferData;
    public final Guideline guidelineHalf;
    public final ImageView ivProduct;
    public final TextView tvLocation;
    public final TextView tvOfferAfter;
    public final TextView tvOfferAfterTitle;
    public final TextView tvOfferBefore;
    public final TextView tvOfferBeforeTitle;
    public final TextView tvProductOffer;
    public final TextView tvProductOfferDescription;

    public abstract void setOfferData(@Nullable DataResponse dataResponse);

    /**
     * Receives views already located by the subclass, in the same order as the fields.
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected ItemOfferBeforeAfterBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineHalf, ImageView ivProduct, TextView tvLocation, TextView tvOfferAfter, TextView tvOfferAfterTitle, TextView tvOfferBefore, TextView tvOfferBeforeTitle, TextView tvProductOffer, TextView tvProductOfferDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineHalf = guidelineHalf;
        this.ivProduct = ivProduct;
        this.tvLocation = tvLocation;
        this.tvOfferAfter = tvOfferAfter;
        this.tvOfferAfterTitle = tvOfferAfterTitle;
        this.tvOfferBefore = tvOfferBefore;
        this.tvOfferBeforeTitle = tvOfferBeforeTitle;
        this.tvProductOffer = tvProductOffer;
        this.tvProductOfferDescription = tvProductOfferDescription;
    }

    @Nullable
    public DataResponse getOfferData() {
        return this.mOfferData;
    }

    @NotNull
    public static ItemOfferBeforeAfterBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NotNull
    @SuppressLint({"InflateParams"})
    @Deprecated
    public static ItemOfferBeforeAfterBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the offer item layout for root. With attachToRoot false, the caller must add
        // the view itself.
        return (ItemOfferBeforeAfterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_before_after, root, attachToRoot, component);
    }

    @NotNull
    public static ItemOfferBeforeAfterBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NotNull
    @Deprecated
    public static ItemOfferBeforeAfterBinding inflate(@NotNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the card gets no parent layout params until it is added
        // somewhere.
        return (ItemOfferBeforeAfterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_before_after, null, false, component);
    }

    public static ItemOfferBeforeAfterBinding bind(@NotNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfferBeforeAfterBinding bind(@NotNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The view must come from the offer item layout, or
        // the cast fails.
        return (ItemOfferBeforeAfterBinding) bind(component, view, R.layout.item_offer_before_after);
    }
}

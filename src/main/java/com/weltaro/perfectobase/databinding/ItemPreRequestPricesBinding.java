/*
 * Declares the binding type for the item_pre_request_prices layout. It holds the bindable Prices
 * record and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. View references live in
 * ItemPreRequestPricesBindingImpl, which fills mData through setData; getData only returns the
 * value last set.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.Prices;

public abstract class ItemPreRequestPricesBinding extends ViewDataBinding {

    /**
     * Written by setData in the subclass and read by its binding pass; it stays null until set.
     */
    @Bindable
    protected Prices mData;

    /**
     * Takes no view arguments because this layout exposes no views as public fields.
     */
    protected ItemPreRequestPricesBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable Prices Data);

    @Nullable
    public Prices getData() {
        return mData;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
     * to root.
     */
    @NonNull
    public static ItemPreRequestPricesBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreRequestPricesBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPreRequestPricesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pre_request_prices, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the view is inflated with no parent layout params and is
     * not attached.
     */
    @NonNull
    public static ItemPreRequestPricesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreRequestPricesBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (ItemPreRequestPricesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pre_request_prices, null, false, component);
    }

    @NonNull
    public static ItemPreRequestPricesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreRequestPricesBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        return (ItemPreRequestPricesBinding)bind(component, view, R.layout.item_pre_request_prices);
    }
}

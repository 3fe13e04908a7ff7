/*
 * Declares the typed view fields for the fragment_offers layout: a RecyclerView, a
 * SwipeRefreshLayout and the binding of an included toolbar. It also provides static factories
 * that either inflate that layout or bind a view that is already inflated. Each factory hands off
 * to ViewDataBinding with R.layout.fragment_offers.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaro.perfectobase.R;

public abstract class FragmentOffersBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerNewOffer;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final ToolbarHomeBinding toolbar;
    /**
     * Stores the views passed in by a subclass; the local field count goes to ViewDataBinding
     * unchanged.
     */
    protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerNewOffer, SwipeRefreshLayout swipeRefresh, ToolbarHomeBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerNewOffer = recyclerNewOffer;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
    /**
     * Inflates with no parent and does not attach, using the default binding component from
     * DataBindingUtil.
     */
    @NonNull
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id picks the concrete binding class for this layout.
        return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
    }
    /**
     * Lets the caller supply the parent and the attach choice, while still using the default
     * component.
     */
    @NonNull
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
    }
    /**
     * Binds a view that already has the fragment_offers layout, using the default component.
     */
    @NonNull
    public static FragmentOffersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so a view inflated from another layout cannot be bound
        // through this factory.
        return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
    }
}

/*
 * Declares the typed view fields for the fragment_stores layout: a search row, two lists, each
 * with its own title and divider view, a no-data text, a swipe-refresh container and an included
 * toolbar binding. It also provides static factories that inflate or bind that layout through
 * ViewDataBinding. The factories without a component argument pass DataBindingUtil's default
 * component.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaro.perfectobase.R;

public abstract class FragmentStoresBinding extends ViewDataBinding {
    @NonNull
    public final EditText edSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout laySearch;
    @NonNull
    public final View lineDigitCards;
    @NonNull
    public final View lineDiscountCodes;
    @NonNull
    public final RecyclerView recyclerDigitCards;
    @NonNull
    public final RecyclerView recyclerDiscountCodes;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final ToolbarHomeBinding toolbar;
    @NonNull
    public final TextView tvDigitCards;
    @NonNull
    public final TextView tvDiscountCodes;
    @NonNull
    public final TextView tvNoData;
    /**
     * Stores each view given by a subclass in a public final field, matched by parameter name; the
     * local field count goes to the superclass unchanged.
     */
    protected FragmentStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edSearch, ImageView ivSearch, LinearLayout laySearch, View lineDigitCards,
            View lineDiscountCodes, RecyclerView recyclerDigitCards, RecyclerView recyclerDiscountCodes,
            SwipeRefreshLayout swipeRefresh, ToolbarHomeBinding toolbar, TextView tvDigitCards,
            TextView tvDiscountCodes, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.ivSearch = ivSearch;
        this.laySearch = laySearch;
        this.lineDigitCards = lineDigitCards;
        this.lineDiscountCodes = lineDiscountCodes;
        this.recyclerDigitCards = recyclerDigitCards;
        this.recyclerDiscountCodes = recyclerDiscountCodes;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvDigitCards = tvDigitCards;
        this.tvDiscountCodes = tvDiscountCodes;
        this.tvNoData = tvNoData;
    }
    @NonNull
    public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id makes the library create the concrete binding for fragment_stores.
        return ViewDataBinding.<FragmentStoresBinding>inflateInternal(inflater, R.layout.fragment_stores, null, false, component);
    }
    @NonNull
    public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoresBinding>inflateInternal(inflater, R.layout.fragment_stores, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoresBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoresBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from the fragment_stores layout.
        return (FragmentStoresBinding)bind(component, view, R.layout.fragment_stores);
    }
}

/*
 * Exposes the single title TextView of the item_lists layout and offers static factories that
 * either inflate that layout or wrap an already inflated view. Each factory without a component
 * argument forwards to its deprecated twin with the default component from DataBindingUtil. The
 * deprecated twins do the actual inflate or bind against R.layout.item_lists and return the result
 * as this type.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

public abstract class ItemListsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    protected ItemListsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the LayoutInflater rule: the parent supplies layout params, and the
        // view is added to it only when true.
        return ViewDataBinding.<ItemListsBinding>inflateInternal(inflater, R.layout.item_lists, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemListsBinding>inflateInternal(inflater, R.layout.item_lists, null, false, component);
    }
    public static ItemListsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for an existing view inflated
        // from item_lists.
        return (ItemListsBinding)bind(component, view, R.layout.item_lists);
    }
}

/*
 * Binds a MonthDataModel to the item_monthes layout; this class exposes no view fields, so it
 * holds only the variable and the factories. getData returns mData, which stays null until the
 * concrete setData stores a value. Factories without a component argument use the default
 * component and delegate to the deprecated overloads, which inflate or bind R.layout.item_monthes.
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

public abstract class ItemMonthesBinding extends ViewDataBinding {
    protected ItemMonthesBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes the local field count through unchanged; no views are stored here.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.weltaro.perfectobase.ui.wallet.MonthDataModel data);
    @Nullable
    public com.weltaro.perfectobase.ui.wallet.MonthDataModel getData() {
        return mData;
    }
    @Bindable
    @Nullable
    protected com.weltaro.perfectobase.ui.wallet.MonthDataModel mData;
    @NonNull
    public static ItemMonthesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMonthesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params; the view is attached to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemMonthesBinding>inflateInternal(inflater, R.layout.item_monthes, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMonthesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMonthesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach; the caller adds the returned root itself.
        return ViewDataBinding.<ItemMonthesBinding>inflateInternal(inflater, R.layout.item_monthes, null, false, component);
    }
    public static ItemMonthesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMonthesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for an existing view inflated
        // from item_monthes.
        return (ItemMonthesBinding)bind(component, view, R.layout.item_monthes);
    }
}

/*
 * Exposes the check ImageView of the item_membership_phones layout and a bindable LoginData
 * variable, plus static inflate and bind factories. setData is left to the concrete binding, which
 * stores into mData; getData just returns that field, so it is null until a value is set.
 * Factories without a component use the default component and forward to the deprecated overloads,
 * which inflate or bind R.layout.item_membership_phones.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

public abstract class ItemMembershipPhonesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checked;
    protected ItemMembershipPhonesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checked
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checked = checked;
    }
    public abstract void setData(@Nullable com.weltaro.perfectobase.data.models.LoginData data);
    @Nullable
    public com.weltaro.perfectobase.data.models.LoginData getData() {
        return mData;
    }
    @Bindable
    @Nullable
    protected com.weltaro.perfectobase.data.models.LoginData mData;
    @NonNull
    public static ItemMembershipPhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMembershipPhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params; the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemMembershipPhonesBinding>inflateInternal(inflater, R.layout.item_membership_phones, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMembershipPhonesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMembershipPhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach; the caller places the returned root itself.
        return ViewDataBinding.<ItemMembershipPhonesBinding>inflateInternal(inflater, R.layout.item_membership_phones, null, false, component);
    }
    public static ItemMembershipPhonesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMembershipPhonesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMembershipPhonesBinding)bind(component, view, R.layout.item_membership_phones);
    }
}

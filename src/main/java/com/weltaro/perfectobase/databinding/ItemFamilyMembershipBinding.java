/*
 * Declares the view handles and the data slot for the family membership card, plus static
 * factories that inflate or bind that layout. Every factory ends in inflateInternal or bind with
 * R.layout.item_family_membership. The concrete subclass fills the final view fields through the
 * protected constructor and implements setData. Callers reach views through these fields and push
 * a FamilyPackagesData through setData, which schedules the rebind.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

public abstract class ItemFamilyMembershipBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnEditUserData;
    @NonNull
    public final AppCompatButton btnSendInvite;
    @NonNull
    public final ImageView ivAppLogo;
    @NonNull
    public final TextView tvLinkMsg;
    @NonNull
    public final TextView tvUserEmail;
    @NonNull
    public final TextView tvUserMembership;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserPhone;
    /**
     * Holds the last object given to setData. getData returns it, and the subclass reads it when
     * rebinding. It may be null, in which case the bound texts are set to null.
     */
    @Bindable
    protected com.weltaro.perfectobase.data.models.FamilyPackagesData mData;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and the
     * implementation passes 0. The view arguments must arrive in this order because the subclass
     * casts them out of fixed slots.
     */
    protected ItemFamilyMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnEditUserData
            , AppCompatButton btnSendInvite
            , ImageView ivAppLogo
            , TextView tvLinkMsg
            , TextView tvUserEmail
            , TextView tvUserMembership
            , TextView tvUserName
            , TextView tvUserPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditUserData = btnEditUserData;
        this.btnSendInvite = btnSendInvite;
        this.ivAppLogo = ivAppLogo;
        this.tvLinkMsg = tvLinkMsg;
        this.tvUserEmail = tvUserEmail;
        this.tvUserMembership = tvUserMembership;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
    }

    /**
     * Uses the default component. With attachToRoot true, the inflated view is added to root.
     */
    public static ItemFamilyMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload lets a caller pass its own component; it and the other inflate
     * routes end in inflateInternal with this layout.
     */
    @Deprecated
    public static ItemFamilyMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFamilyMembershipBinding>inflateInternal(inflater, R.layout.item_family_membership, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated view is not attached anywhere.
     */
    public static ItemFamilyMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFamilyMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means parent layout parameters are not applied during inflation.
        return ViewDataBinding.<ItemFamilyMembershipBinding>inflateInternal(inflater, R.layout.item_family_membership, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static ItemFamilyMembershipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFamilyMembershipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_family_membership.
        return (ItemFamilyMembershipBinding) bind(component, view, R.layout.item_family_membership);
    }

    public abstract void setData(@Nullable com.weltaro.perfectobase.data.models.FamilyPackagesData Data);

    @Nullable
    public com.weltaro.perfectobase.data.models.FamilyPackagesData getData() {
        return mData;
    }
}

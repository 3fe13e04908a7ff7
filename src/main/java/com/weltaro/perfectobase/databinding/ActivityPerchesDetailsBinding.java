/*
 * Declares the binding for the activity_perches_details layout: the constructor stores references
 * to thirteen views, mData holds the PerchesData variable, and static factories either inflate
 * that layout or bind an existing view. setData is abstract, so storing the value and refreshing
 * the views is left to the subclass that implements it. The inflate and bind overloads without a
 * component pass the one from DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.PerchesData;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPerchesDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnCopyCode;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final ImageView ivPaymentMethod;

    @NonNull
    public final LinearLayout pin;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final AppBarLayout toolBar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView txtId;

    @NonNull
    public final TextView txtPin;

    @NonNull
    public final TextView txtTitle;

    @Bindable
    protected PerchesData mData;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its table of observed fields; the view
     * arguments are stored unchecked, in declaration order.
     */
    protected ActivityPerchesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,ImageView btnBack,ImageView btnCopyCode,CardView cardView2,ImageView ivPaymentMethod,LinearLayout pin,TextView textView5,AppBarLayout toolBar,TextView tvName,TextView tvPrice,TextView tvStatus,TextView txtId,TextView txtPin,TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack=btnBack;
        this.btnCopyCode = btnCopyCode;
        this.cardView2 = cardView2;
        this.ivPaymentMethod = ivPaymentMethod;
        this.pin = pin;
        this.textView5 = textView5;
        this.toolBar = toolBar;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.txtId = txtId;
        this.txtPin = txtPin;
        this.txtTitle = txtTitle;
    }

    public abstract void setData(@Nullable PerchesData Data);
    @Nullable
    public PerchesData getData() {
        return mData;
    }

    @NonNull
    public static ActivityPerchesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPerchesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_perches_details into root (attached only if attachToRoot is
        // true) and casts the result to this binding type.
        return (ActivityPerchesDetailsBinding)ViewDataBinding.<ActivityPerchesDetailsBinding>inflateInternal(inflater,R.layout.activity_perches_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPerchesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated view is created detached; layout params from a parent are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPerchesDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false; the caller must add the returned
        // root view to a hierarchy itself.
        return (ActivityPerchesDetailsBinding)ViewDataBinding.<ActivityPerchesDetailsBinding>inflateInternal(inflater,R.layout.activity_perches_details, null, false, bindingComponent);
    }

    public static ActivityPerchesDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPerchesDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view against activity_perches_details and casts the result;
        // the view must come from that layout.
        return (ActivityPerchesDetailsBinding)bind(bindingComponent, view, R.layout.activity_perches_details);
    }
}

/*
 * Declares the typed view references and the bindable ElectronicPackagesData for the
 * activity_electronic_package layout. The static inflate and bind methods create instances through
 * ViewDataBinding, using the default DataBindingUtil component unless one is given. Concrete
 * subclasses supply setData and the binding logic, and they pass every view in through the
 * constructor.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.ElectronicPackagesData;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityElectronicPackageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final AppCompatButton btnSharePdf;
    @NonNull
    public final AppCompatButton btnShowOffers;
    @NonNull
    public final AppCompatButton btnSubscribeNow;
    @NonNull
    public final ConstraintLayout cardView;
    @NonNull
    public final Guideline guidelineHalf;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView ivAppLogo;
    @NonNull
    public final LinearLayout layDontHaveSubscribe;
    @NonNull
    public final ConstraintLayout layShowUser;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final AppBarLayout toolBar;
    @NonNull
    public final TextView tvExpireDate;
    @NonNull
    public final TextView tvExpireDateTitle;
    @NonNull
    public final TextView tvMembership;
    @NonNull
    public final TextView tvMembershipTitle;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserNameTitle;
    @NonNull
    public final TextView txtTitle;
    /**
     * Holds the data shown by the layout; getData returns it, and it is written by a subclass's
     * setData.
     */
    @Bindable
    protected ElectronicPackagesData mData;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
     * register.
     */
    protected ActivityElectronicPackageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnBack, AppCompatButton btnSharePdf,
            AppCompatButton btnShowOffers, AppCompatButton btnSubscribeNow, ConstraintLayout cardView,
            Guideline guidelineHalf, ImageView imageView2, ImageView ivAppLogo,
            LinearLayout layDontHaveSubscribe, ConstraintLayout layShowUser, ImageView qrImage,
            AppBarLayout toolBar, TextView tvExpireDate, TextView tvExpireDateTitle,
            TextView tvMembership, TextView tvMembershipTitle, TextView tvUserName,
            TextView tvUserNameTitle, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSharePdf = btnSharePdf;
        this.btnShowOffers = btnShowOffers;
        this.btnSubscribeNow = btnSubscribeNow;
        this.cardView = cardView;
        this.guidelineHalf = guidelineHalf;
        this.imageView2 = imageView2;
        this.ivAppLogo = ivAppLogo;
        this.layDontHaveSubscribe = layDontHaveSubscribe;
        this.layShowUser = layShowUser;
        this.qrImage = qrImage;
        this.toolBar = toolBar;
        this.tvExpireDate = tvExpireDate;
        this.tvExpireDateTitle = tvExpireDateTitle;
        this.tvMembership = tvMembership;
        this.tvMembershipTitle = tvMembershipTitle;
        this.tvUserName = tvUserName;
        this.tvUserNameTitle = tvUserNameTitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Left abstract so that the subclass can store the data, mark itself dirty and schedule a
     * rebind.
     */
    public abstract void setData(@Nullable ElectronicPackagesData data);

    @Nullable
    public ElectronicPackagesData getData() {
        return mData;
    }

    @NonNull
    public static ActivityElectronicPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityElectronicPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityElectronicPackageBinding>inflateInternal(inflater, R.layout.activity_electronic_package, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityElectronicPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityElectronicPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityElectronicPackageBinding>inflateInternal(inflater, R.layout.activity_electronic_package, null, false, component);
    }

    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static ActivityElectronicPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityElectronicPackageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type after the binding is looked up by view and layout id.
        return (ActivityElectronicPackageBinding)bind(component, view, R.layout.activity_electronic_package);
    }
}

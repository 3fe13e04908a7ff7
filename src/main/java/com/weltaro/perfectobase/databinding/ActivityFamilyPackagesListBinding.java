/*
 * Exposes the views of activity_family_packages_list that code reaches by id: the back and upgrade
 * buttons, the two containers and the member list. Static factories create or attach the binding:
 * each inflate overload ends in inflateInternal with R.layout.activity_family_packages_list, and
 * each bind overload ends in the base bind with the same id. Both use DataBindingUtil's default
 * component when none is given. A concrete subclass maps the views and passes them to the
 * protected constructor in its parameter order.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaro.perfectobase.R;

/**
 * Views of the family packages screen: the member list and the upgrade prompt. There are no
 * variables.
 */
public abstract class ActivityFamilyPackagesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnUpgrade;

  @NonNull
  public final LinearLayout layListFamily;

  @NonNull
  public final LinearLayout layUpgradeToFamily;

  @NonNull
  public final RecyclerView recFamilyPackages;

  protected ActivityFamilyPackagesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, AppCompatButton btnUpgrade,
      LinearLayout layListFamily, LinearLayout layUpgradeToFamily,
      RecyclerView recFamilyPackages) {
    // The subclass passes 0 for _localFieldCount, since the layout watches no observable values.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnUpgrade = btnUpgrade;
    this.layListFamily = layListFamily;
    this.layUpgradeToFamily = layUpgradeToFamily;
    this.recFamilyPackages = recFamilyPackages;
  }

  @NonNull
  public static ActivityFamilyPackagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyPackagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityFamilyPackagesListBinding>inflateInternal(inflater, R.layout.activity_family_packages_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyPackagesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyPackagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached with no parent layout parameters.
    return ViewDataBinding.<ActivityFamilyPackagesListBinding>inflateInternal(inflater, R.layout.activity_family_packages_list, null, false, component);
  }

  @NonNull
  public static ActivityFamilyPackagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyPackagesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_family_packages_list
    // layout.
    return (ActivityFamilyPackagesListBinding)bind(component, view, R.layout.activity_family_packages_list);
  }
}

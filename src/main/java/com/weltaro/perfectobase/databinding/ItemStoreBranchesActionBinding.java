/*
 * Typed access to the item_store_branches_action layout. It exposes the location logo, branch
 * name, branch details and open-map views as public fields and keeps a Branches value in mData.
 * The constructor receives those views from the subclass, which takes them from the binding array.
 * The static inflate and bind overloads fill in the default component from DataBindingUtil and
 * pass R.layout.item_store_branches_action to ViewDataBinding.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.Branches;

public abstract class ItemStoreBranchesActionBinding extends ViewDataBinding {
  /**
   * Gets no data and no styling from ItemStoreBranchesActionBindingImpl.
   */
  @NonNull
  public final ImageView ivLocationLogo;

  /**
   * Shows Branches.getAddress() once the data is bound.
   */
  @NonNull
  public final TextView tvBranchDetails;

  /**
   * Shows Branches.getName() once the data is bound.
   */
  @NonNull
  public final TextView tvBranchName;

  /**
   * Receives font and underline styling from the binding, but no text.
   */
  @NonNull
  public final TextView tvOpenMap;

  /**
   * Null until setData runs; getData returns the same value.
   */
  @Bindable
  protected Branches mData;

  /**
   * The views are stored as given; ItemStoreBranchesActionBindingImpl supplies them from slots 4,
   * 2, 1 and 3.
   */
  protected ItemStoreBranchesActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLocationLogo, TextView tvBranchDetails,
      TextView tvBranchName, TextView tvOpenMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocationLogo = ivLocationLogo;
    this.tvBranchDetails = tvBranchDetails;
    this.tvBranchName = tvBranchName;
    this.tvOpenMap = tvOpenMap;
  }

  public abstract void setData(@Nullable Branches data);

  @Nullable
  public Branches getData() {
    return mData;
  }

  @NonNull
  public static ItemStoreBranchesActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemStoreBranchesActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root.
    return ViewDataBinding.<ItemStoreBranchesActionBinding>inflateInternal(inflater, R.layout.item_store_branches_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreBranchesActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemStoreBranchesActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller adds getRoot() itself.
    return ViewDataBinding.<ItemStoreBranchesActionBinding>inflateInternal(inflater, R.layout.item_store_branches_action, null, false, component);
  }

  public static ItemStoreBranchesActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemStoreBranchesActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from item_store_branches_action.
    return (ItemStoreBranchesActionBinding)bind(component, view, R.layout.item_store_branches_action);
  }
}

/*
 * Typed access to the item_store_branches layout. It exposes the location logo, branch details and
 * branch name views as public fields and holds a Branches value in mData. The subclass constructor
 * hands in the views, and setData is abstract so the subclass stores the data and schedules the
 * refresh. Plain inflate and bind overloads supply DataBindingUtil's default component and forward
 * to the deprecated overloads, which pass R.layout.item_store_branches to ViewDataBinding.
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

public abstract class ItemStoreBranchesBinding extends ViewDataBinding {
  /**
   * Receives no data and no styling from ItemStoreBranchesBindingImpl.
   */
  @NonNull
  public final ImageView ivLocationLogo;

  /**
   * The subclass sets this to the branch address and applies marquee and font styling.
   */
  @NonNull
  public final TextView tvBranchDetails;

  /**
   * The subclass sets this to the branch name and applies marquee and font styling.
   */
  @NonNull
  public final TextView tvBranchName;

  /**
   * Null until setData is called.
   */
  @Bindable
  protected Branches mData;

  /**
   * ItemStoreBranchesBindingImpl passes the views from binding slots 3, 2 and 1.
   */
  protected ItemStoreBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocationLogo, TextView tvBranchDetails, TextView tvBranchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocationLogo = ivLocationLogo;
    this.tvBranchDetails = tvBranchDetails;
    this.tvBranchName = tvBranchName;
  }

  public abstract void setData(@Nullable Branches data);

  @Nullable
  public Branches getData() {
    return mData;
  }

  @NonNull
  public static ItemStoreBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemStoreBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemStoreBranchesBinding>inflateInternal(inflater, R.layout.item_store_branches, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemStoreBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached anywhere; the caller must add getRoot() to a parent.
    return ViewDataBinding.<ItemStoreBranchesBinding>inflateInternal(inflater, R.layout.item_store_branches, null, false, component);
  }

  public static ItemStoreBranchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemStoreBranchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from item_store_branches.
    return (ItemStoreBranchesBinding)bind(component, view, R.layout.item_store_branches);
  }
}

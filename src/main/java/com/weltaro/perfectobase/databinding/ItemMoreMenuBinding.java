/*
 * Typed binding for item_more_menu: it exposes the image view and the divider line as public
 * fields, holds the MorePagesData model, and provides static inflate and bind factories that load
 * that layout and return the binding, while the subclass supplies setData.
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
import com.weltaro.perfectobase.data.models.MorePagesData;

public abstract class ItemMoreMenuBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass maps out of the layout.
   */
  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final View viewLine;

  /**
   * The last model stored by the subclass's setData, returned as is by getData; it may be null.
   */
  @Bindable
  protected MorePagesData mData;

  protected ItemMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemImg, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImg = ivItemImg;
    this.viewLine = viewLine;
  }

  public abstract void setData(@Nullable MorePagesData Data);

  @Nullable
  public MorePagesData getData() {
    return mData;
  }

  @NonNull
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then forwards to the overload that inflates
    // item_more_menu under the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMoreMenuBinding>inflateInternal(inflater, R.layout.item_more_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it.
    return ViewDataBinding.<ItemMoreMenuBinding>inflateInternal(inflater, R.layout.item_more_menu, null, false, bindingComponent);
  }

  public static ItemMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from item_more_menu; the result is cast to this type.
    return (ItemMoreMenuBinding)bind(bindingComponent, view, R.layout.item_more_menu);
  }
}

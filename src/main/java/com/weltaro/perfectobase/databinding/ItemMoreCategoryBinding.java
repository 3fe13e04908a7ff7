/*
 * Declares the typed binding for the item_more_category layout: it keeps the bound CategoryData
 * and offers static factories that inflate or attach that layout and return the binding, while a
 * subclass implements setData and the view updates.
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
import com.weltaro.perfectobase.data.models.CategoryData;

public abstract class ItemMoreCategoryBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass's setData last stored; getData returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected CategoryData mData;

  protected ItemMoreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CategoryData Data);

  @Nullable
  public CategoryData getData() {
    return mData;
  }

  @NonNull
  public static ItemMoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, so callers normally
    // pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMoreCategoryBinding>inflateInternal(inflater, R.layout.item_more_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ItemMoreCategoryBinding>inflateInternal(inflater, R.layout.item_more_category, null, false, bindingComponent);
  }

  public static ItemMoreCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view, which must come from item_more_category; the result is cast
    // to this type.
    return (ItemMoreCategoryBinding)bind(bindingComponent, view, R.layout.item_more_category);
  }
}

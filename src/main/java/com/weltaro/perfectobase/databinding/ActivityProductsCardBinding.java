/*
 * Holds the view handles for the activity_products_card layout and creates them by inflating or
 * binding that layout through ViewDataBinding. It declares no bindable variables, so callers use
 * it only to reach views such as the search field, the product list and the title. Every inflate
 * and bind overload ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_products_card, and the shorter forms supply the default DataBindingComponent.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaro.perfectobase.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityProductsCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only stores the views; a subclass passes them from its mapped bindings, and _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityProductsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, EditText edSearch, ImageView ivSearch, LinearLayout laySearch,
      RecyclerView recyclerProducts, AppBarLayout toolBar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.edSearch = edSearch;
    this.ivSearch = ivSearch;
    this.laySearch = laySearch;
    this.recyclerProducts = recyclerProducts;
    this.toolBar = toolBar;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityProductsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductsCardBinding>inflateInternal(inflater, R.layout.activity_products_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductsCardBinding>inflateInternal(inflater, R.layout.activity_products_card, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_products_card layout.
   */
  public static ActivityProductsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library maps this layout to an ActivityProductsCardBinding.
   */
  @Deprecated
  public static ActivityProductsCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductsCardBinding)bind(component, view, R.layout.activity_products_card);
  }
}

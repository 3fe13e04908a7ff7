/*
 * Declares seven typed view fields for the activity_sub_category layout and the static factories
 * that inflate that layout or bind an existing view to it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id; the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the binding component. The object returned is a
 * concrete subclass that fills the fields through the protected constructor.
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

public abstract class ActivitySubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final RecyclerView recyclerCategories;

  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the views handed in by a subclass; all fields are final, so they are fixed for the
   * binding's lifetime.
   */
  protected ActivitySubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, EditText edSearch, ImageView ivSearch, LinearLayout laySearch,
      RecyclerView recyclerCategories, AppBarLayout toolBar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.edSearch = edSearch;
    this.ivSearch = ivSearch;
    this.laySearch = laySearch;
    this.recyclerCategories = recyclerCategories;
    this.toolBar = toolBar;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_category, null, false, bindingComponent);
  }

  public static ActivitySubCategoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the layout id passed on is activity_sub_category, so
    // the view must come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySubCategoryBinding)bind(bindingComponent, view, R.layout.activity_sub_category);
  }
}

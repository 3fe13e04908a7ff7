/*
 * Declares the online cards section binding: three public views (the parent LinearLayout, the
 * recyclerOnlineCards list and the tvMoreSections text view) and the static ways to obtain an
 * instance. There is no bindable variable, so after inflation callers work only with these views.
 * Every inflate and bind overload ends in the base class with R.layout.home_builder_online_cards,
 * and the ones without a component substitute DataBindingUtil's default component.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaro.perfectobase.R;

/**
 * Binding for home_builder_online_cards: the online cards row, whose background colour
 * HomeFragment sets on parent.
 */
public abstract class HomeBuilderOnlineCardsBinding extends ViewDataBinding {
  /**
   * A LinearLayout inside the layout rather than its root; the subclass maps the root separately
   * into slot 0.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recyclerOnlineCards;

  @NonNull
  public final TextView tvMoreSections;

  /**
   * The fields are assigned once here and never replaced, so references held by callers stay valid
   * for the binding's life.
   */
  protected HomeBuilderOnlineCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parent, RecyclerView recyclerOnlineCards,
      TextView tvMoreSections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.recyclerOnlineCards = recyclerOnlineCards;
    this.tvMoreSections = tvMoreSections;
  }

  @NonNull
  public static HomeBuilderOnlineCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBuilderOnlineCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBuilderOnlineCardsBinding>inflateInternal(inflater, R.layout.home_builder_online_cards, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBuilderOnlineCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBuilderOnlineCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBuilderOnlineCardsBinding>inflateInternal(inflater, R.layout.home_builder_online_cards, null, false, component);
  }

  public static HomeBuilderOnlineCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBuilderOnlineCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for view, which should be the
    // root of this layout.
    return (HomeBuilderOnlineCardsBinding)bind(component, view, R.layout.home_builder_online_cards);
  }
}

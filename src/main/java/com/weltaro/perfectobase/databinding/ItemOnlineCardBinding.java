/*
 * Typed binding for the item_online_card layout. It exposes a card view and four text views as
 * public final fields set once in the constructor, plus the DataResponse variable that a subclass
 * publishes through setData and getData reads back. The static inflate overloads supply
 * DataBindingUtil's default component when none is given, and all of them end in inflateInternal
 * with this layout id. bind instead wraps a view already inflated from the layout.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.DataResponse;

public abstract class ItemOnlineCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView txtTitle;

  /**
   * Last DataResponse given to setData. It is null until the first call, and null is also an
   * accepted value.
   */
  @Bindable
  protected DataResponse mData;

  /**
   * Receives views already located by the subclass. Each one is stored unchanged in the public
   * field of the same name.
   */
  protected ItemOnlineCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageView3, TextView textView7, TextView textView8, TextView tvPrice,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvPrice = tvPrice;
    this.txtTitle = txtTitle;
  }

  public abstract void setData(@Nullable DataResponse data);

  @Nullable
  public DataResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemOnlineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineCardBinding>inflateInternal(inflater, R.layout.item_online_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must
    // attach it.
    return ViewDataBinding.<ItemOnlineCardBinding>inflateInternal(inflater, R.layout.item_online_card, null, false, component);
  }

  public static ItemOnlineCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_online_card.
    return (ItemOnlineCardBinding)bind(component, view, R.layout.item_online_card);
  }
}

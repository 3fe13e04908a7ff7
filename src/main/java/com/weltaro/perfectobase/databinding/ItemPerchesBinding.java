/*
 * Declares the binding for one item_perches card. Eleven views are exposed as public final fields
 * for callers to fill and wire, and one PerchesData variable is held in mData. The static inflate
 * and bind overloads all resolve through ViewDataBinding with R.layout.item_perches; the forms
 * without a component use DataBindingUtil's default one.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.PerchesData;

/**
 * Base binding for item_perches, one purchased card, with one PerchesData variable.
 */
public abstract class ItemPerchesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView ivPaymentMethod;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected PerchesData mData;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order. Swapping two
   * TextViews would still compile but would bind the wrong view.
   */
  protected ItemPerchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, ImageView ivPaymentMethod, LinearLayout linearLayout2, TextView tvCode,
      TextView tvCopy, TextView tvEndDate, TextView tvName, TextView tvNumber, TextView tvPrice,
      TextView tvStartDate, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.ivPaymentMethod = ivPaymentMethod;
    this.linearLayout2 = linearLayout2;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvStartDate = tvStartDate;
    this.tvStatus = tvStatus;
  }

  /**
   * The layout's only variable; implementations record it in mData and request a rebind.
   */
  public abstract void setData(@Nullable PerchesData data);

  @Nullable
  public PerchesData getData() {
    return mData;
  }

  @NonNull
  public static ItemPerchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<ItemPerchesBinding>inflateInternal(inflater, R.layout.item_perches, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the card's root layout params are not applied.
    return ViewDataBinding.<ItemPerchesBinding>inflateInternal(inflater, R.layout.item_perches, null, false, component);
  }

  public static ItemPerchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerchesBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from item_perches; the layout id chooses the
    // binding class.
    return (ItemPerchesBinding)bind(component, view, R.layout.item_perches);
  }
}

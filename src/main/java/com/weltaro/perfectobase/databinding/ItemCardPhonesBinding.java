/*
 * Declares the abstract binding for the item_card_phones layout, holding one bindable Phones value
 * set through a subclass. Its inflate and bind factories all go to ViewDataBinding with
 * R.layout.item_card_phones, supplying DataBindingUtil's default component when none is given.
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
import com.weltaro.perfectobase.data.models.Phones;

/**
 * Base binding for item_card_phones, one phone of a card with its selection mark.
 */
public abstract class ItemCardPhonesBinding extends ViewDataBinding {
  /**
   * Holds the Phones entry; the subclass setter writes it and getData returns it unchanged, null
   * included.
   */
  @Bindable
  protected Phones mData;

  /**
   * No views are exposed, so the constructor only forwards to ViewDataBinding.
   */
  protected ItemCardPhonesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Phones data);

  @Nullable
  public Phones getData() {
    return mData;
  }

  @NonNull
  public static ItemCardPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_card_phones under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemCardPhonesBinding>inflateInternal(inflater, R.layout.item_card_phones, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardPhonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemCardPhonesBinding>inflateInternal(inflater, R.layout.item_card_phones, null, false, component);
  }

  public static ItemCardPhonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardPhonesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated item_card_phones view.
    return (ItemCardPhonesBinding)bind(component, view, R.layout.item_card_phones);
  }
}

/*
 * Binds the select-phone bottom sheet layout, which has no data variables. It exposes three views
 * that carry ids: the next button, the card list and the top line. These are public final fields,
 * set once in the constructor. Static inflate and bind helpers create or attach a binding for this
 * one layout resource. The variants without a component argument use DataBindingUtil's default
 * component.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaro.perfectobase.R;

public abstract class BottomSheetSelectPhoneBinding extends ViewDataBinding {
  public final AppCompatButton btnNext;

  public final RecyclerView recCardsPhone;

  public final View viewTopLine;

  /**
   * The constructor only stores the views and passes the local field count to ViewDataBinding.
   */
  protected BottomSheetSelectPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, RecyclerView recCardsPhone, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.recCardsPhone = recCardsPhone;
    this.viewTopLine = viewTopLine;
  }

  /**
   * root supplies the parent; it may be null only when attachToRoot is false, in which case the
   * sheet is not added to it.
   */
  @NonNull
  public static BottomSheetSelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectPhoneBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view.
   */
  @NonNull
  public static BottomSheetSelectPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectPhoneBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_phone, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_select_phone layout; the result is cast
   * to this type.
   */
  public static BottomSheetSelectPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSelectPhoneBinding)bind(component, view, R.layout.bottom_sheet_select_phone);
  }
}

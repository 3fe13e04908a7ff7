/*
 * Binds the select-membership bottom sheet layout, which has no data variables. It exposes four
 * views that carry ids: the next button, the card list, the support text and the top line. Callers
 * reach these views through public final fields that are assigned once in the constructor. Static
 * inflate and bind helpers create or attach a binding for this one layout resource. The helpers
 * without a component argument use DataBindingUtil's default component.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaro.perfectobase.R;

public abstract class BottomSheetSelectMembershipBinding extends ViewDataBinding {
  public final AppCompatButton btnNext;

  public final RecyclerView recCardsPhone;

  public final TextView tvCallSupport;

  public final View viewTopLine;

  /**
   * The constructor only stores the views and passes the local field count to ViewDataBinding.
   */
  protected BottomSheetSelectMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, RecyclerView recCardsPhone,
      TextView tvCallSupport, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.recCardsPhone = recCardsPhone;
    this.tvCallSupport = tvCallSupport;
    this.viewTopLine = viewTopLine;
  }

  /**
   * root supplies the parent for the inflated sheet; it may be null only when attachToRoot is
   * false.
   */
  @NonNull
  public static BottomSheetSelectMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectMembershipBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_membership, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view itself.
   */
  @NonNull
  public static BottomSheetSelectMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectMembershipBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_membership, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_select_membership layout; the result is
   * cast to this type.
   */
  public static BottomSheetSelectMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectMembershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetSelectMembershipBinding)bind(component, view, R.layout.bottom_sheet_select_membership);
  }
}

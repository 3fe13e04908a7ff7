/*
 * Abstract binding for the pre-request screen. It holds the coupon, pay and skip buttons, three
 * lists, an included toolbar binding, and the discount, payment-title and terms texts. It also
 * holds two bindable variables, a PreRequestData and an AuthViewModel, whose setters are abstract
 * and whose getters only return the protected fields. Static factories inflate or bind
 * R.layout.activity_pre_request, and the shorter overloads use DataBindingUtil's default
 * component.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.PreRequestData;
import com.weltaro.perfectobase.ui.auth.AuthViewModel;

public abstract class ActivityPreRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplyCoupon;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final RecyclerView recPackagesType;

  @NonNull
  public final RecyclerView recPaymentsType;

  @NonNull
  public final RecyclerView recPrice;

  /**
   * A nested binding object for the included toolbar layout, not a single view.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView tvDiscountMsg;

  /**
   * Declared as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View tvPaymentLine;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvTerms;

  /**
   * Protected so the implementing subclass can write it. It reads null until a setter has stored a
   * value.
   */
  @Bindable
  protected PreRequestData mData;

  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * Views arrive in this fixed order and are assigned once. _localFieldCount is passed on to
   * ViewDataBinding.
   */
  protected ActivityPreRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApplyCoupon, AppCompatButton btnPay, AppCompatButton btnSkip,
      RecyclerView recPackagesType, RecyclerView recPaymentsType, RecyclerView recPrice,
      ToolbarDefaultBinding toolbar, TextView tvDiscountMsg, View tvPaymentLine,
      TextView tvPaymentTitle, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnPay = btnPay;
    this.btnSkip = btnSkip;
    this.recPackagesType = recPackagesType;
    this.recPaymentsType = recPaymentsType;
    this.recPrice = recPrice;
    this.toolbar = toolbar;
    this.tvDiscountMsg = tvDiscountMsg;
    this.tvPaymentLine = tvPaymentLine;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvTerms = tvTerms;
  }

  /**
   * Abstract, so mData changes only through the subclass's implementation. getData just returns
   * the field.
   */
  public abstract void setData(@Nullable PreRequestData data);

  @Nullable
  public PreRequestData getData() {
    return mData;
  }

  /**
   * Like setData, this is implemented by the subclass. getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the tree joins root, and when false root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPreRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pre_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityPreRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreRequestBinding>inflateInternal(inflater, R.layout.activity_pre_request, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pre_request, using the default component.
   */
  public static ActivityPreRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreRequestBinding)bind(component, view, R.layout.activity_pre_request);
  }
}

/*
 * Declares the view handles and the two bindable variables for the activity_product_details
 * layout, plus static entry points that inflate or bind that layout. The constructor only stores
 * the views it receives. A subclass supplies those views from the inflated hierarchy and
 * implements setData and setCategory, which fill mData and mCategory for the getters. Every
 * inflate and bind path goes through ViewDataBinding with R.layout.activity_product_details, so
 * the binding returned is the one the library maps to that layout.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.CardsData;
import com.weltaro.perfectobase.data.models.ProductData;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPayment;

  @NonNull
  public final ImageView ivArrowConditions;

  @NonNull
  public final ImageView ivArrowDescription;

  @NonNull
  public final ImageView ivArrowUsage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ConstraintLayout layConditions;

  @NonNull
  public final ConstraintLayout layDescription;

  @NonNull
  public final ConstraintLayout layStoreData;

  @NonNull
  public final LinearLayout layTerms;

  @NonNull
  public final ConstraintLayout layUsage;

  @NonNull
  public final RecyclerView recPaymentsType;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPaymentTypeWord;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceVat;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvUsage;

  @NonNull
  public final WebView wvConditions;

  /**
   * Written only through setData; it is null until then, and getData returns it as it stands.
   */
  @Bindable
  protected ProductData mData;

  /**
   * Written through setCategory; getCategory returns whatever was last stored, null by default.
   */
  @Bindable
  protected CardsData mCategory;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views arrive in the order the subclass reads them from its bindings array.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPayment, ImageView ivArrowConditions, ImageView ivArrowDescription,
      ImageView ivArrowUsage, ImageView ivBack, ImageView ivImg, ConstraintLayout layConditions,
      ConstraintLayout layDescription, ConstraintLayout layStoreData, LinearLayout layTerms,
      ConstraintLayout layUsage, RecyclerView recPaymentsType, TextView textView, TextView textView2,
      TextView textView3, TextView textView4, TextView tvDescription, TextView tvPaymentTypeWord,
      TextView tvPrice, TextView tvPriceVat, TextView tvStoreName, TextView tvTerms,
      TextView tvUsage, WebView wvConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayment = btnPayment;
    this.ivArrowConditions = ivArrowConditions;
    this.ivArrowDescription = ivArrowDescription;
    this.ivArrowUsage = ivArrowUsage;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.layConditions = layConditions;
    this.layDescription = layDescription;
    this.layStoreData = layStoreData;
    this.layTerms = layTerms;
    this.layUsage = layUsage;
    this.recPaymentsType = recPaymentsType;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvDescription = tvDescription;
    this.tvPaymentTypeWord = tvPaymentTypeWord;
    this.tvPrice = tvPrice;
    this.tvPriceVat = tvPriceVat;
    this.tvStoreName = tvStoreName;
    this.tvTerms = tvTerms;
    this.tvUsage = tvUsage;
    this.wvConditions = wvConditions;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value also schedules a rebind.
   */
  public abstract void setData(@Nullable ProductData Data);

  @Nullable
  public ProductData getData() {
    return mData;
  }

  public abstract void setCategory(@Nullable CardsData Category);

  @Nullable
  public CardsData getCategory() {
    return mCategory;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component; inflateInternal inflates
   * R.layout.activity_product_details and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of an activity_product_details layout,
   * using the default component.
   */
  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes ViewDataBinding.bind returns the binding mapped to this layout.
   */
  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}

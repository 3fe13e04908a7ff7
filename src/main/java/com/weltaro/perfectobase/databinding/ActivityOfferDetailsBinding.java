/*
 * Provides typed access to the views and data variables of the activity_offer_details layout, so
 * that an activity can avoid looking up views by id. The static inflate methods build a new view
 * tree from that layout, and the bind methods attach to a view tree that already exists. Both
 * paths use the default binding component unless the caller passes one. Callers then push an
 * OfferDetailsData, the favourite flag, a StoreViewModel, the details-tab flag and the branch
 * count through the setters. The getters return whichever value was stored last.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.OfferDetailsData;
import com.weltaro.perfectobase.ui.storeDetails.StoreViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * The setters are abstract and the constructor is protected, so an instance is only obtained from
 * inflate or bind, and a concrete subclass decides how each set value reaches the views.
 */
public abstract class ActivityOfferDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once in the constructor, so it keeps pointing
   * at the same view for the binding's lifetime and can be read without a null check.
   */
  @NonNull
  public final AppCompatButton btnApplyCoupon;

  @NonNull
  public final AppCompatButton btnPayment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCallSupport;

  @NonNull
  public final ImageView ivFav;

  /**
   * This field is declared as a CardView, not an ImageView, so only CardView and ViewGroup methods
   * can be called on it directly.
   */
  @NonNull
  public final CardView ivStoreImg;

  @NonNull
  public final LinearLayout layCoupon;

  @NonNull
  public final LinearLayout layCouponCode;

  @NonNull
  public final LinearLayout layDataType;

  @NonNull
  public final ConstraintLayout layPaymentType;

  @NonNull
  public final ConstraintLayout layStoreData;

  @NonNull
  public final LinearLayout layTerms;

  @NonNull
  public final RecyclerView recPaymentsType;

  @NonNull
  public final RecyclerView recStoreBranches;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBranches;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopyCode;

  /**
   * This field is typed as a LinearLayout, so TextView methods such as setText are not available
   * on it.
   */
  @NonNull
  public final LinearLayout tvDetails;

  @NonNull
  public final TextView tvDiscountMsg;

  @NonNull
  public final TextView tvOfferDetails;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvOfferPriceValue;

  @NonNull
  public final TextView tvOffersLeft;

  @NonNull
  public final TextView tvPaymentTypeWord;

  @NonNull
  public final TextView tvPriceAfter;

  @NonNull
  public final TextView tvPriceAfterWord;

  @NonNull
  public final TextView tvPriceBefore;

  @NonNull
  public final TextView tvPriceBeforeWord;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvPriceDiscountWord;

  @NonNull
  public final TextView tvPriceVat;

  @NonNull
  public final TextView tvPricesWord;

  @NonNull
  public final TextView tvStore;

  /**
   * Like tvDetails, this field is a LinearLayout container, while recStoreBranches is the list
   * view that holds the branch rows.
   */
  @NonNull
  public final LinearLayout tvStoreBranches;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The bindable variables start as null and are written only by the subclass setters, so each
   * getter returns null until its setter has run.
   */
  @Bindable
  protected OfferDetailsData mData;

  @Bindable
  protected Boolean mIsFav;

  @Bindable
  protected StoreViewModel mViewModel;

  @Bindable
  protected Boolean mSelectedDetails;

  /**
   * This is a boxed Integer, so the branch count stays null until setBranchesSize is called rather
   * than defaulting to 0.
   */
  @Bindable
  protected Integer mBranchesSize;

  /**
   * The view arguments arrive in the same order as the fields are declared, and each one is copied
   * into the field with the same name. _localFieldCount is passed unchanged to ViewDataBinding,
   * which sizes its per-variable bookkeeping from it.
   */
  protected ActivityOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApplyCoupon, AppCompatButton btnPayment, ImageView ivBack,
      ImageView ivCallSupport, ImageView ivFav, CardView ivStoreImg, LinearLayout layCoupon,
      LinearLayout layCouponCode, LinearLayout layDataType, ConstraintLayout layPaymentType,
      ConstraintLayout layStoreData, LinearLayout layTerms, RecyclerView recPaymentsType,
      RecyclerView recStoreBranches, TabLayout tabs, TextView textView, TextView tvBranches,
      TextView tvCode, TextView tvCopyCode, LinearLayout tvDetails, TextView tvDiscountMsg,
      TextView tvOfferDetails, TextView tvOfferPrice, TextView tvOfferPriceValue,
      TextView tvOffersLeft, TextView tvPaymentTypeWord, TextView tvPriceAfter,
      TextView tvPriceAfterWord, TextView tvPriceBefore, TextView tvPriceBeforeWord,
      TextView tvPriceDiscount, TextView tvPriceDiscountWord, TextView tvPriceVat,
      TextView tvPricesWord, TextView tvStore, LinearLayout tvStoreBranches, TextView tvStoreName,
      TextView tvTerms, ViewPager2 viewPager) {
    // Java requires the superclass constructor to run first, before any final field can be
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnPayment = btnPayment;
    this.ivBack = ivBack;
    this.ivCallSupport = ivCallSupport;
    this.ivFav = ivFav;
    this.ivStoreImg = ivStoreImg;
    this.layCoupon = layCoupon;
    this.layCouponCode = layCouponCode;
    this.layDataType = layDataType;
    this.layPaymentType = layPaymentType;
    this.layStoreData = layStoreData;
    this.layTerms = layTerms;
    this.recPaymentsType = recPaymentsType;
    this.recStoreBranches = recStoreBranches;
    this.tabs = tabs;
    this.textView = textView;
    this.tvBranches = tvBranches;
    this.tvCode = tvCode;
    this.tvCopyCode = tvCopyCode;
    this.tvDetails = tvDetails;
    this.tvDiscountMsg = tvDiscountMsg;
    this.tvOfferDetails = tvOfferDetails;
    this.tvOfferPrice = tvOfferPrice;
    this.tvOfferPriceValue = tvOfferPriceValue;
    this.tvOffersLeft = tvOffersLeft;
    this.tvPaymentTypeWord = tvPaymentTypeWord;
    this.tvPriceAfter = tvPriceAfter;
    this.tvPriceAfterWord = tvPriceAfterWord;
    this.tvPriceBefore = tvPriceBefore;
    this.tvPriceBeforeWord = tvPriceBeforeWord;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceDiscountWord = tvPriceDiscountWord;
    this.tvPriceVat = tvPriceVat;
    this.tvPricesWord = tvPricesWord;
    this.tvStore = tvStore;
    this.tvStoreBranches = tvStoreBranches;
    this.tvStoreName = tvStoreName;
    this.tvTerms = tvTerms;
    this.viewPager = viewPager;
  }

  /**
   * Accepts null, after which getData returns null as well.
   */
  public abstract void setData(@Nullable OfferDetailsData data);

  @Nullable
  public OfferDetailsData getData() {
    return mData;
  }

  public abstract void setIsFav(@Nullable Boolean isFav);

  @Nullable
  public Boolean getIsFav() {
    return mIsFav;
  }

  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Holds a boxed Boolean, so there are three states: null before the first call, then true or
   * false.
   */
  public abstract void setSelectedDetails(@Nullable Boolean selectedDetails);

  @Nullable
  public Boolean getSelectedDetails() {
    return mSelectedDetails;
  }

  public abstract void setBranchesSize(@Nullable Integer branchesSize);

  @Nullable
  public Integer getBranchesSize() {
    return mBranchesSize;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, which is the
   * usual entry point when the binding is inflated inside a parent.
   */
  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_offer_details and returns its binding. With
    // attachToRoot false, root only supplies layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityOfferDetailsBinding>inflateInternal(inflater, R.layout.activity_offer_details, root, attachToRoot, component);
  }

  /**
   * Suited to an activity's content view, where no parent exists yet at inflation time.
   */
  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root with attachToRoot false means LayoutInflater creates no parent layout
    // parameters for the root view. The view also stays detached until the caller sets or adds it.
    return ViewDataBinding.<ActivityOfferDetailsBinding>inflateInternal(inflater, R.layout.activity_offer_details, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from activity_offer_details, using the default
   * component, instead of inflating a new one.
   */
  public static ActivityOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to produce for this view. The result
    // is cast to this abstract type so callers receive the typed fields and setters.
    return (ActivityOfferDetailsBinding)bind(component, view, R.layout.activity_offer_details);
  }
}

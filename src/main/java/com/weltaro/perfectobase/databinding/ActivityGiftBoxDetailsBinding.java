/*
 * Holds the view fields of the gift details layout, its two layout variables (the voucher data and
 * a Boolean tab flag) and the static inflate and bind entry points for
 * R.layout.activity_gift_box_details. The getters read the protected fields directly, while the
 * setters are abstract, so storing a value and updating the views is left to the concrete binding.
 * A caller inflates or binds, then sets data and selectedDetails; until then both read as null.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.VouchersDetailsData;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of the gift details screen, its data and the selectedDetails tab flag. viewPager is the
 * voucher's image.
 */
public abstract class ActivityGiftBoxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnOpenLink;

  @NonNull
  public final AppCompatButton btnUseOffer;

  @NonNull
  public final NestedScrollView detailsScroll;

  @NonNull
  public final ImageView ivAppLogo;

  /**
   * Declared as a CardView, not an ImageView, despite the iv prefix.
   */
  @NonNull
  public final CardView ivStoreImg;

  @NonNull
  public final LinearLayout layBranches;

  @NonNull
  public final LinearLayout layDataType;

  @NonNull
  public final LinearLayout layDetails;

  @NonNull
  public final RecyclerView recStoreBranches;

  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final TextView tvBranches;

  @NonNull
  public final TextView tvBranchesWord;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDateUsageText;

  /**
   * A LinearLayout container, not a TextView, so text cannot be set on it directly.
   */
  @NonNull
  public final LinearLayout tvDetails;

  @NonNull
  public final TextView tvDetailsWord;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvOfferDetails;

  @NonNull
  public final TextView tvStore;

  /**
   * Also a LinearLayout container rather than a TextView.
   */
  @NonNull
  public final LinearLayout tvStoreBranches;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreShorDesc;

  @NonNull
  public final TextView tvUsageDateWord;

  @NonNull
  public final TextView tvUsedOrNot;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView viewPager;

  /**
   * Stays null until the concrete setData stores a value.
   */
  @Bindable
  protected VouchersDetailsData mData;

  /**
   * True shows the details tab, false the branches tab. Null counts as false.
   */
  @Bindable
  protected Boolean mSelectedDetails;

  /**
   * The 27 views come in alphabetical order of field name. Many share a type, so swapping two
   * TextView arguments in a subclass would still compile and point the fields at the wrong views.
   */
  protected ActivityGiftBoxDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnOpenLink, AppCompatButton btnUseOffer,
      NestedScrollView detailsScroll, ImageView ivAppLogo, CardView ivStoreImg,
      LinearLayout layBranches, LinearLayout layDataType, LinearLayout layDetails,
      RecyclerView recStoreBranches, AppBarLayout toolBar, TextView tvBranches,
      TextView tvBranchesWord, TextView tvCode, TextView tvDateUsageText, LinearLayout tvDetails,
      TextView tvDetailsWord, TextView tvExpire, TextView tvOfferDetails, TextView tvStore,
      LinearLayout tvStoreBranches, TextView tvStoreName, TextView tvStoreShorDesc,
      TextView tvUsageDateWord, TextView tvUsedOrNot, TextView txtTitle, ImageView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOpenLink = btnOpenLink;
    this.btnUseOffer = btnUseOffer;
    this.detailsScroll = detailsScroll;
    this.ivAppLogo = ivAppLogo;
    this.ivStoreImg = ivStoreImg;
    this.layBranches = layBranches;
    this.layDataType = layDataType;
    this.layDetails = layDetails;
    this.recStoreBranches = recStoreBranches;
    this.toolBar = toolBar;
    this.tvBranches = tvBranches;
    this.tvBranchesWord = tvBranchesWord;
    this.tvCode = tvCode;
    this.tvDateUsageText = tvDateUsageText;
    this.tvDetails = tvDetails;
    this.tvDetailsWord = tvDetailsWord;
    this.tvExpire = tvExpire;
    this.tvOfferDetails = tvOfferDetails;
    this.tvStore = tvStore;
    this.tvStoreBranches = tvStoreBranches;
    this.tvStoreName = tvStoreName;
    this.tvStoreShorDesc = tvStoreShorDesc;
    this.tvUsageDateWord = tvUsageDateWord;
    this.tvUsedOrNot = tvUsedOrNot;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted; the concrete binding stores the value and decides how the views refresh.
   */
  public abstract void setData(@Nullable VouchersDetailsData data);

  @Nullable
  public VouchersDetailsData getData() {
    return mData;
  }

  /**
   * Boxed so the variable can be left unset; the concrete binding stores it.
   */
  public abstract void setSelectedDetails(@Nullable Boolean selectedDetails);

  @Nullable
  public Boolean getSelectedDetails() {
    // May return null even though the layout treats null as false, so unboxing the result directly
    // can throw a NullPointerException.
    return mSelectedDetails;
  }

  @NonNull
  public static ActivityGiftBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets ViewDataBinding build the matching concrete binding, passing
    // component to it.
    return ViewDataBinding.<ActivityGiftBoxDetailsBinding>inflateInternal(inflater, R.layout.activity_gift_box_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftBoxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityGiftBoxDetailsBinding>inflateInternal(inflater, R.layout.activity_gift_box_details, null, false, component);
  }

  @NonNull
  public static ActivityGiftBoxDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBoxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_gift_box_details; a view that already
    // holds a binding gets that binding back.
    return (ActivityGiftBoxDetailsBinding)bind(component, view, R.layout.activity_gift_box_details);
  }
}

/*
 * Base binding for the store details screen. It exposes each id-bearing view of the
 * activity_store_details layout as a final field and holds six bindable variables for the layout's
 * expressions. A subclass supplies the views through the constructor and implements the abstract
 * setters, while the getters here only read back the stored fields. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout's resource id, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.DataResponse;
import com.weltaro.perfectobase.data.models.StoreDetailsData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStoreDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnUseOffer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCallSupport;

  @NonNull
  public final ImageView ivFaceBook;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivSnap;

  @NonNull
  public final HorizontalScrollView ivSocial;

  @NonNull
  public final CardView ivStoreImg;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivWebSite;

  @NonNull
  public final ImageView ivWhatsApp;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final LinearLayout layDataType;

  @NonNull
  public final MaterialCardView layOfferSpecial;

  @NonNull
  public final ConstraintLayout layStoreData;

  @NonNull
  public final RecyclerView recStoreData;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvBranches;

  @NonNull
  public final TextView tvOfferDetailsTitle;

  @NonNull
  public final TextView tvOfferTermsDetails;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final LinearLayout tvStoreBranches;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final LinearLayout tvStoreOffers;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing fields for the layout variables. Nothing in this class assigns them, so each starts
   * null and the getters return whatever the setter implementations store.
   */
  @Bindable
  protected StoreDetailsData mData;

  @Bindable
  protected DataResponse mSelectedOfferData;

  @Bindable
  protected String mTitle;

  /**
   * Boxed Boolean, so callers of getIsFav can see null as a state distinct from false.
   */
  @Bindable
  protected Boolean mIsFav;

  @Bindable
  protected Boolean mIsLogin;

  @Bindable
  protected Boolean mSelectedOffer;

  /**
   * The view arguments arrive in a fixed order that the subclass call must match, since each is
   * assigned straight to the field of the same name. _localFieldCount tells the superclass how
   * many observable fields the subclass tracks.
   */
  protected ActivityStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUseOffer, ImageView ivBack, ImageView ivCallSupport, ImageView ivFaceBook,
      ImageView ivFav, ImageView ivInsta, ImageView ivProduct, ImageView ivSnap,
      HorizontalScrollView ivSocial, CardView ivStoreImg, ImageView ivTwitter, ImageView ivWebSite,
      ImageView ivWhatsApp, ImageView ivYoutube, LinearLayout layDataType,
      MaterialCardView layOfferSpecial, ConstraintLayout layStoreData, RecyclerView recStoreData,
      TabLayout tabs, TextView tvBranches, TextView tvOfferDetailsTitle,
      TextView tvOfferTermsDetails, TextView tvStore, LinearLayout tvStoreBranches,
      TextView tvStoreName, LinearLayout tvStoreOffers, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseOffer = btnUseOffer;
    this.ivBack = ivBack;
    this.ivCallSupport = ivCallSupport;
    this.ivFaceBook = ivFaceBook;
    this.ivFav = ivFav;
    this.ivInsta = ivInsta;
    this.ivProduct = ivProduct;
    this.ivSnap = ivSnap;
    this.ivSocial = ivSocial;
    this.ivStoreImg = ivStoreImg;
    this.ivTwitter = ivTwitter;
    this.ivWebSite = ivWebSite;
    this.ivWhatsApp = ivWhatsApp;
    this.ivYoutube = ivYoutube;
    this.layDataType = layDataType;
    this.layOfferSpecial = layOfferSpecial;
    this.layStoreData = layStoreData;
    this.recStoreData = recStoreData;
    this.tabs = tabs;
    this.tvBranches = tvBranches;
    this.tvOfferDetailsTitle = tvOfferDetailsTitle;
    this.tvOfferTermsDetails = tvOfferTermsDetails;
    this.tvStore = tvStore;
    this.tvStoreBranches = tvStoreBranches;
    this.tvStoreName = tvStoreName;
    this.tvStoreOffers = tvStoreOffers;
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted; getData returns whatever the implementation stored, with no copy or check
   * here.
   */
  public abstract void setData(@Nullable StoreDetailsData data);

  public StoreDetailsData getData() {
    return mData;
  }

  public abstract void setSelectedOfferData(@Nullable DataResponse selectedOfferData);

  public DataResponse getSelectedOfferData() {
    return mSelectedOfferData;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsFav(@Nullable Boolean isFav);

  public Boolean getIsFav() {
    return mIsFav;
  }

  public abstract void setIsLogin(@Nullable Boolean isLogin);

  public Boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setSelectedOffer(@Nullable Boolean selectedOffer);

  public Boolean getSelectedOffer() {
    return mSelectedOffer;
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, so a component installed globally through
    // DataBindingUtil also applies to this overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the created binding. The explicit
    // type argument fixes the return type as this class.
    return ViewDataBinding.<ActivityStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_store_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view without a parent, so it gets no parent
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_store_details, null, false, component);
  }

  public static ActivityStoreDetailsBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id. The result comes back as a
    // general binding, hence the cast to this type.
    return (ActivityStoreDetailsBinding)bind(component, view, R.layout.activity_store_details);
  }
}

/*
 * Fills a favourite-store card from a UserFavouritesResponse: cover and image pictures, name,
 * rate, a favourite icon, an online tag and the store's online text. All state is one dirty
 * bitmask. Bit 0x1 means offerData changed, and bit 0x2 means a full refresh, which the
 * constructor requests through invalidateAll, so the first pass also applies fonts. setOfferData
 * and setVariable set bits and ask for a rebind. executeBindings takes and clears the mask under
 * the lock, then writes only the views that the set bits cover.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.Store;
import com.weltaro.perfectobase.data.models.UserFavouritesResponse;

public class ItemFavStoresBindingImpl extends ItemFavStoresBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView2;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemFavStoresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the array mapBindings fills, one slot per bound view at indexes 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemFavStoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots map to views as follows: 3 is ivFav, 1 is ivProduct, 5 is tvOfferRate, 7 is
    // tvOnlineTag, 4 is tvProductOffer and 6 is tvProductOfferDescription. Slots 0 and 2 are kept
    // in private fields below. A local field count of 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags the views were found by. setRootTag then records this binding on the root
    // view.
    ivFav.setTag(null);
    ivProduct.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
    this.mboundView2.setTag(null);
    tvOfferRate.setTag(null);
    tvOnlineTag.setTag(null);
    tvProductOffer.setTag(null);
    tvProductOfferDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is replaced. 0x2 alone still passes the
        // 0x3 test in executeBindings, so the data views refresh together with the fonts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the id of the offerData variable
    if (12 == variableId) {
      setOfferData((UserFavouritesResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOfferData(@Nullable UserFavouritesResponse OfferData) {
    this.mOfferData = OfferData;
    synchronized(this) {
      // OR keeps a pending 0x2, so a full refresh requested earlier is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered. Changes made inside an existing
    // UserFavouritesResponse do not redraw the card; setOfferData must be called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so bits set while this pass runs stay for
      // the next pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String offerDataCover = null;
    java.lang.String offerDataImage = null;
    java.lang.String storeOnline_store_text = null;
    java.lang.String offerDataRate = null;
    java.lang.String offerDataName = null;
    java.lang.String storeType = null;
    int int_StoreTypeOnlineViewVISIBLEViewGONE = 0;
    int favDrawableRes = 0;
    android.graphics.drawable.Drawable favDrawable = null;
    Store offerDataStore = null;
    boolean boolean_StoreTypeOnline = false;
    boolean offerDataIs_favouriteInt11 = false;
    // Read once into a local, so the whole pass works on one object even if setOfferData runs
    // meanwhile.
    com.weltaro.perfectobase.data.models.UserFavouritesResponse offerData = mOfferData;
    int offerDataIs_favouriteInt1 = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // When offerData is null, every string stays null and is_favourite stays 0. The card then
        // gets null text and images, the off icon, and a hidden online tag.
        if (offerData != null) {
          // read offerData.cover
          offerDataCover = offerData.getCover();
          // read offerData.image
          offerDataImage = offerData.getImage();
          // read offerData.name
          offerDataName = offerData.getName();
          // read offerData.rate
          offerDataRate = offerData.getRate();
          // read offerData.is_favourite
          offerDataIs_favouriteInt1 = offerData.is_favourite();
          // read offerData.store
          offerDataStore = offerData.getStore();
        }

        // read (offerData.is_favourite == 1)
        offerDataIs_favouriteInt11 = (offerDataIs_favouriteInt1) == (1);
        if((dirtyFlags & 0x3L) != 0) {
          if(offerDataIs_favouriteInt11) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }

        if (offerDataStore != null) {
          // read store.type
          storeType = offerDataStore.getType();
          // read store.online_store_text
          storeOnline_store_text = offerDataStore.getOnline_store_text();
        }

        // read offerData.is_favourite == 1 ? @drawable/ic_fav_on : @drawable/ic_fav_off
        favDrawableRes = ((offerDataIs_favouriteInt11) ? (R.drawable.ic_fav_on) : (R.drawable.ic_fav_off));
        // Resolved with ivFav's own context, so the drawable follows that view's theme.
        favDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFav.getContext(), favDrawableRes);

        // read (store.type) == "online"
        boolean_StoreTypeOnline = storeType != null && storeType.equals("online");
        if((dirtyFlags & 0x3L) != 0) {
          if(boolean_StoreTypeOnline) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // read (store.type) == "online" ? View.VISIBLE : View.GONE
        int_StoreTypeOnlineViewVISIBLEViewGONE = ((boolean_StoreTypeOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x3L) != 0) {
        com.weltaro.perfectobase.utils.BindingAdapters.setImageDrawable(this.ivFav, favDrawable);
        // The cover goes to ivProduct, while image goes to the shaped view in slot 2.
        com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.ivProduct, offerDataCover, null, null);
        com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.mboundView2, offerDataImage, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferRate, offerDataRate);
        this.tvOnlineTag.setVisibility(int_StoreTypeOnlineViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOffer, offerDataName);
        // The description view shows the store's online_store_text. It is null when the response
        // has no store.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOfferDescription, storeOnline_store_text);
    }
    // Fonts do not depend on the data, so they are applied only on a full refresh, such as the
    // first pass after construction.
    if ((dirtyFlags & 0x2L) != 0) {
        com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOfferRate, "b");
        com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOnlineTag, "b");
        com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvProductOffer, "b");
        com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvProductOfferDescription, "r");
    }
  }
}

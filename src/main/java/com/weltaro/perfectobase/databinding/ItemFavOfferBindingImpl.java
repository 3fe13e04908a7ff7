/*
 * Fills a favourite offer card from a UserFavouritesResponse: title, description, prices and
 * remaining count go to text views, store images are loaded into two image views, and the heart
 * icon reflects the favourite flag. The constructor maps twelve slots, clears binding tags and
 * calls invalidateAll. setOfferData raises bit 0x1 and requests a rebind. executeBindings clears
 * mDirtyFlags under the lock, refreshes data views on either bit and applies fonts, the marquee
 * and the price strike line only on bit 0x2.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.utils.BindingAdapters;

public class ItemFavOfferBindingImpl extends ItemFavOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The guideline is the only id-only view. It takes slot 11, after bound slots 0 to 10, so
        // 12 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineHalf, 11);
    }

    /**
     * Slot 0 is the card, slot 3 the remaining-count text and slot 4 the shapeable image that
     * shows the store image.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;

    public ItemFavOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemFavOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 11 guideline, 2 heart icon, 1 product image, 7 price after, 6 its title, 9
        // price before, 8 its title, 5 offer title, 10 description.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
        );
        this.ivFav.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOfferAfter.setTag(null);
        this.tvOfferAfterTitle.setTag(null);
        this.tvOfferBefore.setTag(null);
        this.tvOfferBeforeTitle.setTag(null);
        this.tvProductOffer.setTag(null);
        this.tvProductOfferDescription.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2, which still passes the 0x3
        // test. The first pass sets the off icon and null texts until data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops any pending 0x1 bit without loss, because 0x2 alone triggers the
            // data block too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id setOfferData passes to
        // notifyPropertyChanged. Other ids return false.
        if (12 == variableId) {
            setOfferData((com.weltaro.perfectobase.data.models.UserFavouritesResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOfferData(@Nullable com.weltaro.perfectobase.data.models.UserFavouritesResponse OfferData) {
        // The reference is stored before the bit is raised, so the following pass reads the new
        // offer.
        this.mOfferData = OfferData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setOfferData during view updates raises a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean offerDataIsFavouriteInt1 = false;
        java.lang.String offerDataTitle = null;
        java.lang.String offerDataOffersLeft = null;
        java.lang.String offerDataPriceAfter = null;
        com.weltaro.perfectobase.data.models.Store offerDataStore = null;
        java.lang.String offerDataStoreCover = null;
        java.lang.String offerDataDescription = null;
        android.graphics.drawable.Drawable offerDataIsFavouriteInt1IvFavIcFavOnIvFavIcFavOff = null;
        java.lang.String offerDataStoreImage = null;
        java.lang.String offerDataPriceBefore = null;
        java.lang.String mboundView3RemainingNumberOfferDataOffersLeft = null;
        com.weltaro.perfectobase.data.models.UserFavouritesResponse mOfferData = this.mOfferData;
        int offerDataIsFavourite = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null offer, isFavourite stays 0, every string stays null and the store stays
            // null. The remaining_number text is still formatted, with a null argument.
            if (mOfferData != null) {
                // read offerData.priceBefore
                offerDataPriceBefore = mOfferData.getPrice_before();
                // read offerData.description
                offerDataDescription = mOfferData.getDescription();
                // read offerData.isFavourite
                offerDataIsFavourite = mOfferData.is_favourite();
                // read offerData.offersLeft
                offerDataOffersLeft = mOfferData.getOffers_left();
                // read offerData.store
                offerDataStore = mOfferData.getStore();
                // read offerData.title
                offerDataTitle = mOfferData.getTitle();
                // read offerData.priceAfter
                offerDataPriceAfter = mOfferData.getPrice_after();
            }

            // read (offerData.isFavourite) == (1)
            offerDataIsFavouriteInt1 = (offerDataIsFavourite) == (1);
            // read @string/remaining_number
            mboundView3RemainingNumberOfferDataOffersLeft = mboundView3.getResources().getString(R.string.remaining_number, offerDataOffersLeft);

            // The 0x4 and 0x8 bits mark which favourite branch was taken. They change only the
            // local copy, not mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (offerDataIsFavouriteInt1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // A missing store leaves both image URLs null, and those nulls are what loadImg
            // receives.
            if (offerDataStore != null) {
                // read offerData.store.image
                offerDataStoreImage = offerDataStore.getImage();
                // read offerData.store.cover
                offerDataStoreCover = offerDataStore.getCover();
            }

            // Only the exact value 1 selects ic_fav_on; 0, 2 or any other value selects
            // ic_fav_off. The drawable is resolved through AppCompatResources with ivFav's context
            // on each data pass.
            offerDataIsFavouriteInt1IvFavIcFavOnIvFavIcFavOff = AppCompatResources.getDrawable(ivFav.getContext(), (offerDataIsFavouriteInt1) ? (R.drawable.ic_fav_on) : (R.drawable.ic_fav_off));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageDrawable(this.ivFav, offerDataIsFavouriteInt1IvFavIcFavOnIvFavIcFavOff);
            // The store cover goes to the product image and the store image goes to slot 4. The
            // two trailing nulls fill loadImg's remaining parameters.
            BindingAdapters.loadImg(this.ivProduct, offerDataStoreCover, null, null);
            // The text was formatted from remaining_number with offersLeft as its argument, using
            // mboundView3's resources, so it is rebuilt whenever the offer changes.
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3RemainingNumberOfferDataOffersLeft);
            BindingAdapters.loadImg(this.mboundView4, offerDataStoreImage, null, null);
            TextViewBindingAdapter.setText(this.tvOfferAfter, offerDataPriceAfter);
            TextViewBindingAdapter.setText(this.tvOfferBefore, offerDataPriceBefore);
            TextViewBindingAdapter.setText(this.tvProductOffer, offerDataTitle);
            TextViewBindingAdapter.setText(this.tvProductOfferDescription, offerDataDescription);
        }
        // This block runs only after invalidateAll, so fonts are not reapplied on ordinary offer
        // updates.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFont(this.mboundView3, "r");
            BindingAdapters.setMarquee(this.mboundView3, true);
            BindingAdapters.setFont(this.tvOfferAfter, "r");
            BindingAdapters.setFont(this.tvOfferAfterTitle, "r");
            BindingAdapters.setFont(this.tvOfferBefore, "r");
            // Only the before-price view gets priceOfferLine, enabled together with its font.
            BindingAdapters.priceOfferLine(this.tvOfferBefore, true);
            BindingAdapters.setFont(this.tvOfferBeforeTitle, "r");
            BindingAdapters.setFont(this.tvProductOffer, "b");
            BindingAdapters.setFont(this.tvProductOfferDescription, "r");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerData
        flag 1 (0x2L): null
        flag 2 (0x4L): (offerData.isFavourite) != (1)
        flag 3 (0x8L): (offerData.isFavourite) == (1)
     */
}

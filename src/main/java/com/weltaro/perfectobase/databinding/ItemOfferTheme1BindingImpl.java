/*
 * Fills the offer card views of item_offer_theme_1 from one DataResponse. setOfferData stores the
 * object and sets a dirty bit, and requestRebind schedules a pass. executeBindings then reads the
 * rate, distance, title and nested Store fields and writes text, visibility and images. Dirty bits
 * live in mDirtyFlags under a lock on this object: 0x1 means new data and 0x2 means a full refresh
 * that also reapplies fonts. The constructor maps the nine views, clears their binding tags and
 * calls invalidateAll, so the first pass binds everything even before data is set.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

public class ItemOfferTheme1BindingImpl extends ItemOfferTheme1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by its id; it lands in slot 8 of the bindings array, after
        // the tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.guidelineHalf, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;

    public ItemOfferTheme1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns nine views indexed by tag or by
        // sViewsWithIds; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOfferTheme1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is tracked, which is why onFieldChange
        // returns false; slots 1, 5, 7, 4 and 6 become the product image, rate, online tag, store
        // name and title, while 0, 2 and 3 are kept privately below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each tag used by mapBindings is cleared once its view is held; setRootTag then tags the
        // root with this binding so it can be looked up from the view.
        this.ivProduct.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOfferRate.setTag(null);
        this.tvOnlineTag.setTag(null);
        this.tvProductOffer.setTag(null);
        this.tvProductOfferDescription.setTag(null);
        setRootTag(root);
        // Called last so the pass it schedules sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough: executeBindings tests the data block with mask 0x3 and the
                // font block with 0x2, so both run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts, including the 0x2 left by invalidateAll before the first pass.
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
        // 12 is the only variable id this binding accepts; any other id returns false and the
        // value is ignored.
        if (12 == variableId) {
            setOfferData((com.weltaro.perfectobase.data.models.DataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferData(@Nullable com.weltaro.perfectobase.data.models.DataResponse OfferData) {
        this.mOfferData = OfferData;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass rebinds the data views but skips the font
            // block.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 12 are told before the rebind is requested.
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
        // Copying and clearing the flags under the lock means a setOfferData arriving mid-pass
        // sets fresh bits for the following pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerDataStoreType = null;
        int offerDataStoreTypeEqualsOnlineTvOnlineTagAndroidVisibilityTvOnlineTagAndroidVisibilityGone = 0;
        java.lang.String offerDataUserDistanceKm = null;
        java.lang.String offerDataUserDistance = null;
        int offerDataUser_distanceZeroMboundView2AndroidVisibilityMboundView2AndroidVisibilityGone8 = 0;
        boolean offerDataStoreTypeEqualsOnline = false;
        com.weltaro.perfectobase.data.models.Store offerDataStore = null;
        boolean offerDataUser_distanceZero = false;
        java.lang.String offerDataStoreCover = null;
        java.lang.String offerDataTitle = null;
        java.lang.String offerDataStoreImage = null;
        java.lang.String offerDataStoreName = null;
        java.lang.String offerDataRateToString = null;
        double offerDataRate = 0.0;
        // Read once into a local so every view in this pass uses the same object even if
        // setOfferData runs meanwhile.
        com.weltaro.perfectobase.data.models.DataResponse offerData = mOfferData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value keeps its default: rate 0.0 becomes the text "0.0",
                // the store fields and title stay null, and the online tag ends up GONE.
                if (offerData != null) {
                    // read offerData.rate
                    offerDataRate = offerData.getRate();
                    // read offerData.user_distance
                    offerDataUserDistance = offerData.getUser_distance();
                    // read offerData.store
                    offerDataStore = offerData.getStore();
                    // read offerData.title
                    offerDataTitle = offerData.getTitle();
                }


                // read String.valueOf(offerData.rate)
                offerDataRateToString = java.lang.String.valueOf(offerDataRate);
                // read offerData.user_distance + " km "
                offerDataUserDistanceKm = (offerDataUserDistance) + (" km ");


                // read offerData.user_distance.equals("0")
                if ((offerDataUserDistance) != (null)) {
                    // Exact string match: a distance of "0" hides the distance view, while "0.0"
                    // or "3.5" keeps it visible, for example "3.5" is shown as "3.5 km ".
                    offerDataUser_distanceZero = (offerDataUserDistance).equals("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(offerDataUser_distanceZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read offerData.store != null
                if (offerDataStore != null) {
                    // read offerData.store.type
                    offerDataStoreType = offerDataStore.getType();
                    // read offerData.store.image
                    offerDataStoreImage = offerDataStore.getImage();
                    // read offerData.store.cover
                    offerDataStoreCover = offerDataStore.getCover();
                    // read offerData.store.name
                    offerDataStoreName = offerDataStore.getName();
                }

            // read offerData.user_distance.equals("0") ? View.GONE : View.VISIBLE
            offerDataUser_distanceZeroMboundView2AndroidVisibilityMboundView2AndroidVisibilityGone8 = ((offerDataUser_distanceZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read offerData.store.type.equals("online")
                if ((offerDataStoreType) != (null)) {
                    // Case-sensitive match, so only "online" shows the tag; a null store or type,
                    // or "Online", leaves it GONE.
                    offerDataStoreTypeEqualsOnline = (offerDataStoreType).equals("online");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(offerDataStoreTypeEqualsOnline) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read offerData.store.type.equals("online") ? View.VISIBLE : View.GONE
                offerDataStoreTypeEqualsOnlineTvOnlineTagAndroidVisibilityTvOnlineTagAndroidVisibilityGone = ((offerDataStoreTypeEqualsOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The product image gets the store cover URL and the round image below gets the store
            // image URL; both go through BindingAdapters.loadImg with the two trailing arguments
            // null.
            com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.ivProduct, offerDataStoreCover, null, null);
            // The distance text is written even when the same pass hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, offerDataUserDistanceKm);
            this.mboundView2.setVisibility(offerDataUser_distanceZeroMboundView2AndroidVisibilityMboundView2AndroidVisibilityGone8);
            com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.mboundView3, offerDataStoreImage, null, null);
            // String.valueOf on a double always has a decimal part, so a rate of 4 shows as "4.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferRate, offerDataRateToString);
            this.tvOnlineTag.setVisibility(offerDataStoreTypeEqualsOnlineTvOnlineTagAndroidVisibilityTvOnlineTagAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOffer, offerDataStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOfferDescription, offerDataTitle);
        }
        // Fonts depend on no data, so they are applied only on a full refresh (bit 0x2), such as
        // the first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView2, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOfferRate, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOnlineTag, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvProductOffer, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvProductOfferDescription, "r");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerData
        flag 1 (0x2L): null
        flag 2 (0x4L): offerData.store.type.equals("online") ? View.VISIBLE : View.GONE
        flag 3 (0x8L): offerData.store.type.equals("online") ? View.VISIBLE : View.GONE
        flag 4 (0x10L): offerData.user_distance.equals("0") ? View.GONE : View.VISIBLE
        flag 5 (0x20L): offerData.user_distance.equals("0") ? View.GONE : View.VISIBLE
    flag mapping end*/
}

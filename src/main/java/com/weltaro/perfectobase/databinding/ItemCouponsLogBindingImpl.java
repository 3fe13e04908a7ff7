/*
 * Binds an OfferData record to a coupon-log card. The card shows the offer image, the store logo
 * and name, the offer description, the before and after prices, and a status label whose text and
 * background depend on whether is_used equals 1. setData stores the record, ORs dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * those bits under the lock and writes the values into the views. Either bit refreshes the
 * data-driven views, but only bit 0x2 applies the fixed fonts, the marquee and the priceOfferLine
 * styling.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.weltaro.perfectobase.R;

/**
 * Holds the card root and the store image in private fields; every other view is passed up to
 * ItemCouponsLogBinding.
 */
public class ItemCouponsLogBindingImpl extends ItemCouponsLogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has no tag of its own, so its id is mapped to slot 10 for mapBindings to
        // find. Slot 10 is the one cast to Guideline in the private constructor.
        sViewsWithIds.put(R.id.guidelineHalf, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardRoot;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView ivStore;

    public ItemCouponsLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, indices 0 to 10. Each index must match the cast
        // used for that view in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCouponsLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Once the views are held in fields, the tags on the mapped views are cleared.
        this.ivProduct.setTag(null);
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.ivStore = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.ivStore.setTag(null);
        this.textView2.setTag(null);
        this.tvOfferAfter.setTag(null);
        this.tvOfferAfterTitle.setTag(null);
        this.tvOfferBefore.setTag(null);
        this.tvOfferBeforeTitle.setTag(null);
        this.tvProductOffer.setTag(null);
        this.tvProductOfferDescription.setTag(null);
        // The root tag is set before invalidateAll so that the first rebind finds this binding on
        // the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is dropped. That loses
                // nothing, because 0x2 also passes the 0x3 test that guards the data-driven
                // writes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. The all-ones starting value never survives
            // construction, because invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.OfferData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weltaro.perfectobase.data.models.OfferData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setData right after construction still gets the fixed
            // styling on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 4 are notified before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setData that runs during binding
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsUsed = 0;
        java.lang.String dataOfferDescription = null;
        com.weltaro.perfectobase.data.models.Store dataStore = null;
        com.weltaro.perfectobase.data.models.OfferData data = mData;
        java.lang.String dataImage = null;
        double offerPricePriceBefore = 0;
        android.graphics.drawable.Drawable rootStatusColor = null;
        com.weltaro.perfectobase.data.models.Offer dataOffer = null;
        java.lang.String dataStoreImage = null;
        double offerPricePriceAfter = 0;
        java.lang.String stringDataOfferPricePriceBeforeJavaLangStringEmpty = null;
        java.lang.String dataStoreName = null;
        java.lang.String stringDataOfferPricePriceAfterJavaLangStringEmpty = null;
        boolean dataIsUsedInt1 = false;
        java.lang.String rootStatus = null;

        // 0x3 covers both a new data value (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, is_used stays 0 and offer and store stay null. The texts and
                // image URLs are then null, the status shows not_used with the gray border, and
                // both prices read "0.0".
                if (data != null) {
                    // read data.is_used
                    dataIsUsed = data.is_used();
                    // read data.offer
                    dataOffer = data.getOffer();
                    // read data.store
                    dataStore = data.getStore();
                }


                // read data.is_used == 1
                dataIsUsedInt1 = (dataIsUsed) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsUsedInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                if (dataOffer != null) {
                    // read data.offer.description
                    dataOfferDescription = dataOffer.getDescription();
                    // read data.offer.price_before
                    offerPricePriceBefore = dataOffer.getPrice_before();
                    // read data.offer.image
                    dataImage = dataOffer.getImage();
                    // read data.offer.price_after
                    offerPricePriceAfter = dataOffer.getPrice_after();
                }
                // A null store leaves the name and logo URL null, while the offer fields can still
                // be filled.
                if (dataStore != null) {
                    // read data.store.name
                    dataStoreName = dataStore.getName();
                    // read data.store.image
                    dataStoreImage = dataStore.getImage();
                }
            // read data.is_used == 1 ? @string/used : @string/not_used
            rootStatus = dataIsUsedInt1 ? textView2.getResources().getString(R.string.used) : textView2.getResources().getString(R.string.not_used);
            // read data.is_used == 1 ? @drawable/border_start_green : @drawable/border_start_gray
            rootStatusColor = dataIsUsedInt1 ? AppCompatResources.getDrawable(textView2.getContext(), R.drawable.border_start_green) : AppCompatResources.getDrawable(textView2.getContext(), R.drawable.border_start_gray);

                // read String.valueOf(data.offer.price_before)
                stringDataOfferPricePriceBeforeJavaLangStringEmpty = String.valueOf(offerPricePriceBefore);
                // read String.valueOf(data.offer.price_after)
                stringDataOfferPricePriceAfterJavaLangStringEmpty = String.valueOf(offerPricePriceAfter);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images are loaded through BindingAdapters.loadImg with null for its two
            // trailing arguments.
            com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.ivProduct, dataImage, null, null);
            com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.ivStore, dataStoreImage, null, null);
            // The status label gets its background drawable and its text from the same is_used
            // test, so the two always agree.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView2, rootStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, rootStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferAfter, stringDataOfferPricePriceAfterJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferBefore, stringDataOfferPricePriceBeforeJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOffer, dataStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOfferDescription, dataOfferDescription);
        }
        // Fonts, marquee and the before-price line are set only on a full invalidate, not on every
        // setData, because they depend on no data.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.textView2, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setMarquee(this.textView2, true);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOfferAfter, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOfferAfterTitle, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOfferBefore, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.priceOfferLine(this.tvOfferBefore, true);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOfferBeforeTitle, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvProductOffer, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvProductOfferDescription, "r");
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches taken by the data.is_used == 1 ternaries (0x8L and 0x20L when used, 0x4L and 0x10L when not used)
    flag mapping end*/
}

/*
 * Fills one gift-box card from a DataResponse and a nullable Boolean flag: voucher and store
 * images, store name, voucher title, type message, an expiry line, and an offer line that shows
 * either the voucher code or a points offer. setData and setFromPoints store the value, set a
 * dirty bit and request a rebind. executeBindings later takes and clears the pending bits under
 * the lock, derives every text and visibility, and writes them to the views. Bits 0x1, 0x2 and 0x4
 * mean changed data, changed flag and full refresh. Higher bits are set during the pass to record
 * which branch of each choice was taken, so only the needed strings are built.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.DataResponse;
import com.weltaro.perfectobase.data.models.Store;
import com.weltaro.perfectobase.data.models.Voucher;
import com.weltaro.perfectobase.utils.BindingAdapters;

public class ItemGiftBoxBindingImpl extends ItemGiftBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no binding expression, the guideline and the lock
     * image, to slots 9 and 10 so mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineHalf, 9);
        sViewsWithIds.put(R.id.ivLock, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView storeImage;

    /**
     * Starts at -1 so every bit reads dirty, but the constructor's invalidateAll replaces it with
     * 0x4 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemGiftBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots: 0 is the root card, 1 to 8 are the views found by their
        // binding tags, and 9 and 10 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGiftBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding observes no fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tags that mapBindings read to locate each view; setRootTag below
        // then links the root view to this binding.
        this.ivProduct.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.storeImage = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.storeImage.setTag(null);
        this.tvAvailableTo.setTag(null);
        this.tvOfferBefore.setTag(null);
        this.tvOfferBeforeTitle.setTag(null);
        this.tvProductOffer.setTag(null);
        this.tvProductOfferDescription.setTag(null);
        this.tvUsedOrNot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone passes every top-level mask in
                // executeBindings (0x7, 0x5 and 0x4 all include it).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable id 4 to setData and 5 to setFromPoints; any other id returns false so
        // the caller knows it was not accepted.
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.DataResponse) variable);
        }
        else if (5 == variableId) {
            setFromPoints((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weltaro.perfectobase.data.models.DataResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 shares masks 0x5 and 0x7 with the full-refresh bit, so a new DataResponse
            // refreshes the images, texts and offer line.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setFromPoints(@Nullable java.lang.Boolean FromPoints) {
        this.mFromPoints = FromPoints;
        synchronized(this) {
            // 0x2 falls only under mask 0x7, so a flag change rebuilds the offer line and its
            // visibility but does not rewrite the images or the other texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no change to react to, so it always reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the same lock the setters use, so a setter running
        // during this pass marks a fresh change for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataResponse Data = mData;
        java.lang.Boolean FromPoints = mFromPoints;
        Voucher DataVoucher = null;
        Store DataStore = null;
        java.lang.String dataExpiredAt = null;
        java.lang.String dataRemainingTime = null;
        java.lang.String dataVoucherType_message = null;
        java.lang.String voucherImgStr = null;
        java.lang.String dataTitle = null;
        java.lang.String storeName = null;
        java.lang.String storeImgStr = null;
        java.lang.String expireAtText = null;
        boolean remainingTimeEmpty = false;
        int tvAvailableToAndroidVisibility = 0;
        int DataIs_used = 0;
        boolean fromPoints = false;
        boolean dataIsUsed = false;
        java.lang.String codeText = null;
        int dataPoints = 0;
        boolean manyPoints = false;
        boolean viewVisible = false;
        int viewGONEViewVISIBLE = 0;
        java.lang.String pointOfferText = null;
        java.lang.String pointsOfferText = null;
        java.lang.String offerText = null;
        java.lang.String tvOfferBeforeText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // A null DataResponse leaves every value read below at null, false or 0, and those
                // defaults flow on into the views.
                if (Data != null) {
                    // read Data.Voucher
                    DataVoucher = Data.getVoucher();
                    // read Data.Store
                    DataStore = Data.getStore();
                    // read Data.expired_at
                    dataExpiredAt = Data.getExpired_at();
                    // read Data.remaining_time
                    dataRemainingTime = Data.getRemaining_time();
                }
                if (DataVoucher != null) {
                    // read Data.Voucher.type_message
                    dataVoucherType_message = DataVoucher.getType_message();
                    voucherImgStr = DataVoucher.getImage();
                    // read Data.Voucher.title
                    dataTitle = DataVoucher.getTitle();
                }
                if (DataStore != null) {
                    // read Data.Store.name
                    storeName = DataStore.getName();
                    // read Data.Store.image
                    storeImgStr = DataStore.getImage();
                }
                // read tvOfferBeforeTitle.getResources().getString(R.string.expire_at) + " " + Data.expired_at
                expireAtText = tvOfferBeforeTitle.getResources().getString(R.string.expire_at) + " " + dataExpiredAt;
                // read Data.remaining_time.isEmpty()
                if (dataRemainingTime != null) {
                    // A null remaining_time counts as not empty, so tvAvailableTo stays visible;
                    // only an empty string hides it.
                    remainingTimeEmpty = dataRemainingTime.isEmpty();
                }
                // 0x40 records an empty remaining time and 0x20 a non-empty one.
                if((dirtyFlags & 0x5L) != 0) {
                    if(remainingTimeEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read Data.remaining_time.isEmpty() ? View.GONE : View.VISIBLE
                tvAvailableToAndroidVisibility = remainingTimeEmpty ? View.GONE : View.VISIBLE;
            }

            // read Data.is_used
            if (Data != null) {
                DataIs_used = Data.is_used();
            }
            // read FromPoints == true
            fromPoints = ViewDataBinding.safeUnbox(FromPoints);
            // 0x1000 records the points branch and 0x800 the code branch; the blocks below test
            // these bits to build only the text that will be shown.
            if((dirtyFlags & 0x7L) != 0) {
                if(fromPoints) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read (Data.is_used) == (1)
            dataIsUsed = (DataIs_used) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(dataIsUsed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Entered whenever the flag branch bits were set above, which happens on every pass that
        // had a bit of 0x7 pending.
        if ((dirtyFlags & 0x1800L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                // read "#" + Data.code
                codeText = "#" + (Data != null ? Data.getCode() : null);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (Data != null) {
                    // read Data.points
                    dataPoints = Data.getPoints();
                }
                // read Data.points > 2
                manyPoints = dataPoints > 2;
                if((dirtyFlags & 0x1000L) != 0) {
                    if(manyPoints) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read (Data.is_used == 1) ? (true) : (FromPoints)
            viewVisible = dataIsUsed ? true : fromPoints;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read (Data.is_used == 1) ? (true) : (FromPoints) ? View.VISIBLE : View.GONE
            viewGONEViewVISIBLE = viewVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // read String.valueOf(Data.points)
            java.lang.String dataPointsStr = java.lang.String.valueOf(dataPoints);
            if ((dirtyFlags & 0x200L) != 0) {
                pointOfferText = tvOfferBefore.getResources().getString(R.string.point_offer, dataPointsStr);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                pointsOfferText = tvOfferBefore.getResources().getString(R.string.points_offer, dataPointsStr);
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read Data.points > 2 ? R.string.points_offer : R.string.point_offer
            offerText = manyPoints ? pointsOfferText : pointOfferText;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read (FromPoints == true) ? (points offer text) : ("#" + Data.code)
            tvOfferBeforeText = fromPoints ? offerText : codeText;
        }

        // Images and data texts change only with new data or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.loadImg(this.ivProduct, voucherImgStr, null, null);
            BindingAdapters.loadImg(this.storeImage, storeImgStr, null, null);
            TextViewBindingAdapter.setText(this.tvAvailableTo, dataVoucherType_message);
            this.tvAvailableTo.setVisibility(tvAvailableToAndroidVisibility);
            TextViewBindingAdapter.setText(this.tvOfferBeforeTitle, expireAtText);
            TextViewBindingAdapter.setText(this.tvProductOffer, storeName);
            TextViewBindingAdapter.setText(this.tvProductOfferDescription, dataTitle);
        }
        // Fonts and marquee are styling applied only on a full refresh, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setFont(this.tvAvailableTo, "r");
            BindingAdapters.setMarquee(this.tvAvailableTo, true);
            BindingAdapters.setFont(this.tvOfferBefore, "b");
            BindingAdapters.setFont(this.tvOfferBeforeTitle, "b");
            BindingAdapters.setFont(this.tvProductOffer, "b");
            BindingAdapters.setFont(this.tvProductOfferDescription, "r");
            BindingAdapters.setFont(this.tvUsedOrNot, "r");
            BindingAdapters.setMarquee(this.tvUsedOrNot, true);
        }
        // The offer line and its visibility depend on both variables, so any pending bit rewrites
        // them.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvOfferBefore, tvOfferBeforeText);
            this.tvOfferBefore.setVisibility(viewGONEViewVISIBLE);
        }
    }
}

/*
 * Fills one offer card from a Store. The cover and image URLs go to the two image views. The store
 * name and the offer's title and rate become text. A label shows the nearest branch's distance in
 * km, and an online tag appears only when the store's type is online. setData records a dirty bit
 * and requests a rebind; executeBindings later reads that bit, derives every display value from
 * the Store in one pass and writes them to the views. Fonts are applied only on a full
 * invalidation, not on each data change.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.DataResponse;
import com.weltaro.perfectobase.data.models.NearestBranch;
import com.weltaro.perfectobase.data.models.Store;
import com.weltaro.perfectobase.utils.BindingAdapters;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemOfferTheme3BindingImpl extends ItemOfferTheme3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is found by id, into slot 8. Slots 0 to 7 come from the views that
        // carry binding expressions, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineHalf, 8);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ShapeableImageView mboundView3;

    public ItemOfferTheme3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOfferTheme3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: 1 is the product image, 4 the product name, 5 the offer rate, 6
        // the offer description and 7 the online tag. Slots 2 and 3 are the distance text and the
        // second image, which are kept in private fields below.
        super(bindingComponent, root, 0
            , (Guideline) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the lookup tag each bound view carried, now that the view is held in a field.
        this.ivProduct.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOfferRate.setTag(null);
        this.tvOnlineTag.setTag(null);
        this.tvProductOffer.setTag(null);
        this.tvProductOfferDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes both checks in executeBindings, the 0x3 data mask and the
                // 0x2 font mask, so a full invalidation redraws every view and font.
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
        if (4 == variableId) {
            setData((Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Store Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only bit 0x1. For example, with flags at 0x1 the data mask 0x3 passes and the
            // views refresh, but 0x1 & 0x2 is 0, so fonts are not reapplied.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setData that arrives during
            // this pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Store data = mData;
        String dataNearestBranchUserDistance = null;
        String dataNearestBranchUserDistanceKm = null;
        double dataOfferRate = 0.0;
        boolean dataTypeEqualsOnline = false;
        String dataImage = null;
        NearestBranch dataNearestBranch = null;
        DataResponse dataOffer = null;
        String dataCover = null;
        String dataType = null;
        String dataOfferRate1 = null;
        String dataName = null;
        int dataTypeOnlineTagViewVISIBLEViewGONE = 0;
        String dataOfferTitle = null;
        boolean dataNearestBranchUserDistanceEquals0 = false;
        int dataNearestBranchUserDistanceViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Store fields are read only when data is non-null. Otherwise the locals keep their
            // defaults: names, titles and URLs go out as null, the rate as 0.0, and the online tag
            // is hidden.
            if(data != null) {
                // read data.image
                dataImage = data.getImage();
                // read data.nearest_branch
                dataNearestBranch = data.getNearest_branch();
                // read data.offer
                dataOffer = data.getOffer();
                // read data.cover
                dataCover = data.getCover();
                // read data.name
                dataName = data.getName();
                // read data.type
                dataType = data.getType();
            }
            if (dataNearestBranch != null) {
                // read data.nearest_branch.user_distance
                dataNearestBranchUserDistance = dataNearestBranch.getUser_distance();
            }
            // A missing offer leaves the rate at 0.0, which String.valueOf below turns into the
            // text 0.0. For example, a rate of 4.5 gives the text 4.5.
            if (dataOffer != null) {
                // read data.offer.rate
                dataOfferRate = dataOffer.getRate();
                // read data.offer.title
                dataOfferTitle = dataOffer.getTitle();
            }
            // read data.type.equals("online")
            if (dataType != null) {
                dataTypeEqualsOnline = dataType.equals("online");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeEqualsOnline) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Example: a distance of "3.5" gives the label "3.5 km ", with the trailing space
            // included.
            dataNearestBranchUserDistanceKm = dataNearestBranchUserDistance + " km ";
            // read String.valueOf(data.offer.rate)
            dataOfferRate1 = String.valueOf(dataOfferRate);
            // read data.type.equals("online") ? View.VISIBLE : View.GONE
            dataTypeOnlineTagViewVISIBLEViewGONE = ((dataTypeEqualsOnline) ? (View.VISIBLE) : (View.GONE));
            // read data.nearest_branch.user_distance.equals("0")
            if (dataNearestBranchUserDistance != null) {
                // Only the exact string "0" hides the distance label. A value of "0.0", or a null
                // distance, leaves the label visible.
                dataNearestBranchUserDistanceEquals0 = dataNearestBranchUserDistance.equals("0");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNearestBranchUserDistanceEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read data.nearest_branch.user_distance.equals("0") ? View.GONE : View.VISIBLE
            dataNearestBranchUserDistanceViewGONEViewVISIBLE = ((dataNearestBranchUserDistanceEquals0) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover goes to ivProduct and the image to the second image view. Both calls pass
            // null for the last two loadImg arguments.
            BindingAdapters.loadImg(this.ivProduct, dataCover, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, dataNearestBranchUserDistanceKm);
            this.mboundView2.setVisibility(dataNearestBranchUserDistanceViewGONEViewVISIBLE);
            BindingAdapters.loadImg(this.mboundView3, dataImage, null, null);
            TextViewBindingAdapter.setText(this.tvOfferRate, dataOfferRate1);
            this.tvOnlineTag.setVisibility(dataTypeOnlineTagViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvProductOffer, dataName);
            TextViewBindingAdapter.setText(this.tvProductOfferDescription, dataOfferTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The font codes are fixed per view, so they run only under the 0x2 bit set by
            // invalidateAll, and not when setData marks 0x1.
            BindingAdapters.setFont(this.mboundView2, "r");
            BindingAdapters.setFont(this.tvOfferRate, "b");
            BindingAdapters.setFont(this.tvOnlineTag, "b");
            BindingAdapters.setFont(this.tvProductOffer, "b");
            BindingAdapters.setFont(this.tvProductOfferDescription, "r");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): user distance is not "0"
        flag 3 (0x8L): user distance is "0"
        flag 4 (0x10L): type is not "online"
        flag 5 (0x20L): type is "online"
    flag mapping end*/
}

/*
 * Fills an offer card from an offer record: product and store images, title, description, both
 * prices, a localized count of offers left, and the user's distance. setOfferData stores the
 * record and sets dirty bit 1; invalidateAll sets bit 2. executeBindings snapshots and clears the
 * bits and builds every string in one pass. It writes them to the views when either bit is set,
 * and applies fonts, marquee and the before-price styling only on a full refresh.
 */
package com.weltaro.perfectobase.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.DataResponse;
import com.weltaro.perfectobase.data.models.Store;
import com.weltaro.perfectobase.utils.BindingAdapters;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemOfferBeforeAfterBindingImpl extends ItemOfferBeforeAfterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final MaterialCardView cardOffer;
    private final ShapeableImageView imgStoreLogo;
    private final TextView tvOfferRemaining;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline needs a slot found by id, number 11, so mapBindings is told to use 12
        // slots.
        sViewsWithIds.put(R.id.guidelineHalf, 11);
    }

    public ItemOfferBeforeAfterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemOfferBeforeAfterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Public fields are filled from fixed slots, whose order must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0, (Guideline) bindings[11], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[7],
                (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[10]);
        this.mDirtyFlags = -1L;

        this.ivProduct.setTag(null);
        this.cardOffer = (MaterialCardView) bindings[0];
        this.cardOffer.setTag(null);
        this.tvOfferRemaining = (TextView) bindings[3];
        this.tvOfferRemaining.setTag(null);
        this.imgStoreLogo = (ShapeableImageView) bindings[4];
        this.imgStoreLogo.setTag(null);
        this.tvLocation.setTag(null);
        this.tvOfferAfter.setTag(null);
        this.tvOfferAfterTitle.setTag(null);
        this.tvOfferBefore.setTag(null);
        this.tvOfferBeforeTitle.setTag(null);
        this.tvProductOffer.setTag(null);
        this.tvProductOfferDescription.setTag(null);
        setRootTag(root);
        // This is the last step, since the rebind reads every view field set above.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone falls within mask 3, so all values are rebound, and within mask 2, so
            // styling is applied.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @SuppressLint({"RestrictedApi"})
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 12 is handled. Other ids return false, and a value of another type fails the
        // cast.
        if (12 == variableId) {
            setOfferData((DataResponse) variable);
        } else
            return false;
        return true;
    }

    @SuppressLint({"RestrictedApi"})
    public void setOfferData(@Nullable DataResponse OfferData) {
        this.mOfferData = OfferData;
        synchronized (this) {
            // Bit 1 marks only the data, so styling is left alone on the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressLint({"DataBindingCoerceOnBoxing"})
    protected void executeBindings() {
        long j;
        long j2;
        String offersLeftString;
        int distanceVisibility;
        String description;
        String productImg;
        String storeImg;
        String title;
        String priceBeforeString;
        String priceAfterString;
        String distanceRemaining;
        synchronized (this) {
            // The flags are snapshot and cleared under the lock that setOfferData uses, so a
            // change during binding leaves a bit for a further pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DataResponse OfferData = this.mOfferData;
        j2 = j & 3;
        if ((j & 3) != 0) {
            // With a null record, both prices stay 0 and the texts stay null. The prices then show
            // as "0.0".
            double priceBefore = 0;
            double priceAfter = 0;
            String offersLeft = null;
            String userDistance = null;
            Store store = null;
            description = null;
            productImg = null;
            title = null;
            if (OfferData != null) {
                priceBefore = OfferData.getPrice_before();
            }
            if (OfferData != null) {
                productImg = OfferData.getImage();
            }
            if (OfferData != null) {
                description = OfferData.getDescription();
            }
            if (OfferData != null) {
                offersLeft = OfferData.getOffers_left();
            }
            if (OfferData != null) {
                userDistance = OfferData.getUser_distance();
            }
            if (OfferData != null) {
                store = OfferData.getStore();
            }
            if (OfferData != null) {
                title = OfferData.getTitle();
            }
            if (OfferData != null) {
                priceAfter = OfferData.getPrice_after();
            }
            // String.valueOf on a double always keeps a decimal part, so 12.5 shows as "12.5" and
            // 20 shows as "20.0".
            priceBeforeString = String.valueOf(priceBefore);
            // The offers-left value is passed as a format argument to the remaining-number string
            // resource. A null value is passed as it is.
            offersLeftString = this.tvOfferRemaining.getResources().getString(R.string.remaining_number, offersLeft);
            StringBuilder stringBuilder = new StringBuilder();
            // A null distance is appended as the text "null", giving "null km ". A value of "3.2"
            // gives "3.2 km ".
            stringBuilder.append(userDistance);
            stringBuilder.append(" km ");
            distanceRemaining = stringBuilder.toString();
            priceAfterString = String.valueOf(priceAfter);
            boolean distanceEqualZero = false;
            // Only the exact text "0" counts as zero, so "0.0" or "0 " keeps the label visible. A
            // null distance also keeps it visible.
            if (userDistance != null) {
                distanceEqualZero = userDistance.equals("0");
            }

            if (j2 != 0) {
                if (distanceEqualZero) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }

            if (store != null) {
                storeImg = store.getImage();
            } else {
                storeImg = null;
            }

            // a zero distance hides the location label
            distanceVisibility = distanceEqualZero ? 8 : 0;
        } else {
            // These placeholders are never shown, because the view writes below are skipped when
            // neither bit is set.
            distanceVisibility = 0;
            storeImg = null;
            title = null;
            offersLeftString = null;
            distanceRemaining = null;
            priceBeforeString = null;
            priceAfterString = null;
            productImg = null;
            description = null;
        }
        if ((j & 3) != 0) {
            // Every view is written on each pass, so a reused card drops the previous offer's
            // values. Visibility is set after the text.
            BindingAdapters.loadImg(this.ivProduct, productImg, null, null);
            TextViewBindingAdapter.setText(this.tvOfferRemaining, offersLeftString);
            BindingAdapters.loadImg(this.imgStoreLogo, storeImg, null, null);
            TextViewBindingAdapter.setText(this.tvLocation, distanceRemaining);
            this.tvLocation.setVisibility(distanceVisibility);
            TextViewBindingAdapter.setText(this.tvOfferAfter, priceAfterString);
            TextViewBindingAdapter.setText(this.tvOfferBefore, priceBeforeString);
            TextViewBindingAdapter.setText(this.tvProductOffer, title);
            TextViewBindingAdapter.setText(this.tvProductOfferDescription, description);
        }
        // Static styling is applied on a full refresh only: the "r" and "b" typefaces, the marquee
        // on the remaining count, and priceOfferLine, applied only to the before price.
        if ((j & 2) != 0) {
            BindingAdapters.setFont(this.tvOfferRemaining, "r");
            BindingAdapters.setMarquee(this.tvOfferRemaining, true);
            BindingAdapters.setFont(this.tvLocation, "r");
            BindingAdapters.setFont(this.tvOfferAfter, "r");
            BindingAdapters.setFont(this.tvOfferAfterTitle, "r");
            BindingAdapters.setFont(this.tvOfferBefore, "r");
            BindingAdapters.priceOfferLine(this.tvOfferBefore, true);
            BindingAdapters.setFont(this.tvOfferBeforeTitle, "r");
            BindingAdapters.setFont(this.tvProductOffer, "b");
            BindingAdapters.setFont(this.tvProductOfferDescription, "r");
        }

    }
}

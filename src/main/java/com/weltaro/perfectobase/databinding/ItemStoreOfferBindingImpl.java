/*
 * Fills one offer row from a DataResponse: name, details, a selected or unselected icon, a points
 * line, a price block and a usage line. setData sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and recomputes every derived value when
 * either is set. During that pass it raises further bits, from 0x4 up to 0x8000, to record which
 * side of each condition was taken. Later blocks test some of those bits to decide which string
 * resources to format. setFont and setMarquee run only on 0x2.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

public class ItemStoreOfferBindingImpl extends ItemStoreOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all 7 slots are found through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemStoreOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slot 6 the usage text. The other five go to the base class in its
        // constructor order: icon, details, name, points and price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStoreOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOfferDetails.setTag(null);
        this.tvOfferName.setTag(null);
        this.tvOfferPoint.setTag(null);
        this.tvOfferPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits; a pending setData still rebinds,
                // because the 0x3 tests also fire on 0x2.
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
        // Variable id 4 is the only id accepted, and the same id is passed to
        // notifyPropertyChanged in setData.
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.DataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weltaro.perfectobase.data.models.DataResponse Data) {
        this.mData = Data;
        // Under the lock, OR-ing 0x1 keeps bits already waiting, such as the 0x2 set at
        // construction.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified, and requestRebind defers executeBindings, so repeated setData
        // calls before the next frame share one pass.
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
            // A setData made while this pass runs sets bits for the next pass instead of being
            // cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltaro.perfectobase.data.models.DataResponse data = mData;
        boolean selected_DataSelected = false;
        int dataGiftPoints = 0;
        java.lang.String dataTitle = null;
        double dataPriceBefore = 0.0;
        double dataPriceAfter = 0.0;
        int dataMaxUserUsage = 0;
        java.lang.String dataDetails = null;
        java.lang.String dataType = null;
        int selectedAndroidViewVISIBLEAndroidViewGONE = 0;
        android.graphics.drawable.Drawable selectedIvSelectedAndroidDrawableIcSelectedIvSelectedAndroidDrawableIcNotSelected = null;
        boolean giftPointGt2 = false;
        java.lang.String dataPriceBeforeString = null;
        java.lang.String dataPriceAfterString = null;
        boolean maxUsageEqMinus1 = false;
        boolean type_specialDataTypeEqualsspecial = false;
        java.lang.String priceText = null;
        boolean maxUsageEq0 = false;
        java.lang.String giftPointString = null;
        java.lang.String pointsOfferText = null;
        java.lang.String pointOfferText = null;
        boolean typeSpecialSelected = false;
        int typeSpecialSelectedAndroidViewVISIBLEAndroidViewGONE = 0;
        java.lang.String pointText = null;
        java.lang.String usageText = null;
        java.lang.String usageTextJavaLangStringUnlimtedUsage = null;

        // The price block formats price_before and price_after through their string resources,
        // each double boxed with Double.valueOf. The two strings are joined with a newline, a
        // space and a newline.
        if ((dirtyFlags & 0x3L) != 0) {

                // Null data keeps the defaults: not selected, 0 gift points, usage 0 and a null
                // type. That selects the unselected icon and hides the details, usage and price.
                if (data != null) {
                    // read data.selected
                    selected_DataSelected = data.isSelected();
                    // read data.gift_points
                    dataGiftPoints = data.getGift_points();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.price_before
                    dataPriceBefore = data.getPrice_before();
                    // read data.price_after
                    dataPriceAfter = data.getPrice_after();
                    // read data.max_user_usage
                    dataMaxUserUsage = data.getMax_user_usage();
                    // read data.details
                    dataDetails = data.getDetails();
                    // read data.type
                    dataType = data.getType();
                }
            // Selected raises 0x8 and 0x2000, and unselected raises 0x4 and 0x1000. No later block
            // reads these four bits; the icon and visibility below use the boolean directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(selected_DataSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read selected ? View.VISIBLE : View.GONE
                selectedAndroidViewVISIBLEAndroidViewGONE = ((selected_DataSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read selected ? @drawable/ic_selected : @drawable/ic_not_selected
                selectedIvSelectedAndroidDrawableIcSelectedIvSelectedAndroidDrawableIcNotSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelected.getContext(), (selected_DataSelected) ? (R.drawable.ic_selected) : (R.drawable.ic_not_selected));
                // read data.gift_points > 2
                giftPointGt2 = ((dataGiftPoints) > (2));
                // read @string/price_before
                dataPriceBeforeString = tvOfferPrice.getResources().getString(R.string.price_before, java.lang.Double.valueOf(dataPriceBefore));
                // read @string/price_after
                dataPriceAfterString = tvOfferPrice.getResources().getString(R.string.price_after, java.lang.Double.valueOf(dataPriceAfter));
                // read data.max_user_usage == -1
                maxUsageEqMinus1 = ((dataMaxUserUsage) == (-1));
            // More than 2 gift points raises 0x200, otherwise 0x100. Example: 3 points picks
            // points_offer with "3", while 2 or 1 picks point_offer.
            if((dirtyFlags & 0x3L) != 0) {
                if(giftPointGt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A max_user_usage of -1 raises 0x8000 and any other value raises 0x4000. Only 0x4000
            // leads on to the zero test and the remaining-count text, because -1 is later shown as
            // the unlimted_usage string.
            if((dirtyFlags & 0x3L) != 0) {
                if(maxUsageEqMinus1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // A null type counts as not special, which keeps the price block hidden; the
                // comparison with "special" is case-sensitive.
                if (dataType != null) {
                    // read data.type.equals("special")
                    type_specialDataTypeEqualsspecial = dataType.equals("special");
                }
            // Bits 0x800 and 0x400 only record the branch; nothing later reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(type_specialDataTypeEqualsspecial) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read @string/price_before + "\n \n" + @string/price_after
                priceText = ((dataPriceBeforeString) + ("\n \n")) + (dataPriceAfterString);
        }
        // Reached only when usage is not -1. It re-reads max_user_usage; a value of 0 raises 0x20
        // and any other value raises 0x10.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (data != null) {
                    // read data.max_user_usage
                    dataMaxUserUsage = data.getMax_user_usage();
                }

                // read data.max_user_usage == 0
                maxUsageEq0 = ((dataMaxUserUsage) == (0));
            if((dirtyFlags & 0x4000L) != 0) {
                if(maxUsageEq0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Formats only the one points string chosen by the 0x200 or 0x100 bit, and leaves the
        // other one null.
        if ((dirtyFlags & 0x300L) != 0) {

                // read String.valueOf(data.gift_points)
                giftPointString = java.lang.String.valueOf(dataGiftPoints);
            if ((dirtyFlags & 0x200L) != 0) {
                    // read @string/points_offer
                    pointsOfferText = tvOfferPoint.getResources().getString(R.string.points_offer, giftPointString);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                    // read @string/point_offer
                    pointOfferText = tvOfferPoint.getResources().getString(R.string.point_offer, giftPointString);
            }
        }
        // The price block is shown only for a selected offer whose type equals "special". An
        // unselected special offer, or a selected offer of another type, gets GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.type.equals("special") && selected
                typeSpecialSelected = (type_specialDataTypeEqualsspecial) && (selected_DataSelected);
            // Bits 0x80 and 0x40 are not read by any later block.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeSpecialSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (data.type.equals("special") && selected) ? View.VISIBLE : View.GONE
                typeSpecialSelectedAndroidViewVISIBLEAndroidViewGONE = ((typeSpecialSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The ternary repeats the more-than-2 test, so it always picks the string that the 0x300
        // block actually formatted.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.gift_points > 2 ? @string/points_offer : @string/point_offer
                pointText = ((giftPointGt2) ? (pointsOfferText) : (pointOfferText));
        }
        // Bit 0x10 means the usage is neither -1 nor 0. For example, 5 formats offer_remaining
        // with "5".
        if ((dirtyFlags & 0x10L) != 0) {

                // read @string/offer_remaining
                usageText = mboundView6.getResources().getString(R.string.offer_remaining, java.lang.String.valueOf(dataMaxUserUsage));
        }
        // If usage was not -1, a count of 0 overwrites usageText with cant_user_offer. When usage
        // was -1, usageText is cleared, because the next block uses the unlimited string instead.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (maxUsageEq0) {
                        // read @string/cant_user_offer
                        usageText = mboundView6.getResources().getString(R.string.cant_user_offer);
                }
        }
        else {
                usageText = null;
        }
        // Final usage text: -1 gives unlimted_usage, 0 gives cant_user_offer, and any other n
        // gives offer_remaining with n.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.max_user_usage == -1 ? @string/unlimted_usage : usageText
                usageTextJavaLangStringUnlimtedUsage = ((maxUsageEqMinus1) ? (mboundView6.getResources().getString(R.string.unlimted_usage)) : (usageText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setImageDrawable(this.ivSelected, selectedIvSelectedAndroidDrawableIcSelectedIvSelectedAndroidDrawableIcNotSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, usageTextJavaLangStringUnlimtedUsage);
            // The usage line and the details share the selected visibility, so an unselected row
            // shows only name, points and icon.
            this.mboundView6.setVisibility(selectedAndroidViewVISIBLEAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferDetails, dataDetails);
            this.tvOfferDetails.setVisibility(selectedAndroidViewVISIBLEAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferName, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferPoint, pointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferPrice, priceText);
            this.tvOfferPrice.setVisibility(typeSpecialSelectedAndroidViewVISIBLEAndroidViewGONE);
        }
        // Typefaces and the marquee on the name are applied only on a full refresh, not on each
        // data change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView6, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOfferDetails, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOfferName, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setMarquee(this.tvOfferName, true);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOfferPoint, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOfferPrice, "r");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

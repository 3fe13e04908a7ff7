/*
 * Binds a GenerateCodeData object to the rate-and-redeem bottom sheet. setData stores the object,
 * raises dirty bit 1 and schedules a rebind, and invalidateAll sets bit 2 for a full rebind.
 * executeBindings snapshots and clears those bits, then reads the claim, coupon and offer fields.
 * It turns them into text and GONE/VISIBLE choices and pushes them to the views. Fonts are applied
 * only when bit 2 is set, so ordinary data changes do not reapply them. Setters and
 * executeBindings touch the shared dirty flags only inside synchronized blocks.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.ClaimData;
import com.weltaro.perfectobase.data.models.CouponData;
import com.weltaro.perfectobase.data.models.GenerateCodeData;
import com.weltaro.perfectobase.data.models.Offer;
import com.weltaro.perfectobase.utils.BindingAdapters;

public class StoreDetailsRateBottomSheetBindingImpl extends StoreDetailsRateBottomSheetBinding {

    // ─── Included sub-layouts ──────────────────────────────────────────────
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // ─── View IDs ──────────────────────────────────────────────────────────
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression take the fixed slots 15–17, after the
        // 0–14 slots filled from layout tags. The constructor reads them back from the same
        // indices.
        sViewsWithIds.put(R.id.linePurple, 15);
        sViewsWithIds.put(R.id.ivcurrectSign, 16);
        sViewsWithIds.put(R.id.rateRedeem, 17);
    }

    /**
     * Bit 1 means the data changed and bit 2 means a full rebind. The constructor's invalidateAll
     * replaces the -1 start value with 2.
     */
    private long mDirtyFlags = -1L;

    // ─── Views that need a direct reference for rebinding ─────────────────
    private final NestedScrollView rootScrollView;
    /**
     * These views carry binding expressions but are not exposed by the base class, so they are
     * taken from fixed slots of the bindings array in the constructor.
     */
    private final TextView         tvCodeHint;
    private final LinearLayout     layoutPoints;
    private final TextView         tvPoints;
    private final TextView         tvPointsUnit;
    private final TextView         tvSavingLabel;
    private final LinearLayout     layoutSaving;
    private final TextView         tvSavingBalance;
    private final TextView         tvSavingHint;


    public StoreDetailsRateBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills an 18-slot array. Views with
        // expressions are found by their layout tags, and the three id-only views are found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private StoreDetailsRateBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // The casts must follow the base constructor's parameter order, and a slot holding another
        // view type throws ClassCastException when the binding is created. The 0 is the count of
        // observable local fields.
        super(bindingComponent, root, 0,
                (ImageView) bindings[12],
                (AppCompatButton) bindings[14],
                (TextView) bindings[13],
                (ImageView) bindings[16],
                (View) bindings[15],
                (AppCompatRatingBar) bindings[17],
                (TextView) bindings[11],
                (TextView) bindings[1],
                (TextView) bindings[2]);

        // Clearing each tag removes the marker mapBindings used to locate that view; setRootTag
        // then ties the root view to this binding.
        this.barCodeImage      .setTag(null);
        this.btnRateRedeem                .setTag(null);
        this.discountMsg                   .setTag(null);
        this.rootScrollView                           = (NestedScrollView)  bindings[0];
        this.rootScrollView                            .setTag(null);
        this.tvCodeHint                              = (TextView)       bindings[10];
        this.tvCodeHint                               .setTag(null);
        this.layoutPoints                         = (LinearLayout)   bindings[3];
        this.layoutPoints                          .setTag(null);
        this.tvPoints                            = (TextView)       bindings[4];
        this.tvPoints                             .setTag(null);
        this.tvPointsUnit                        = (TextView)       bindings[5];
        this.tvPointsUnit                         .setTag(null);
        this.tvSavingLabel                       = (TextView)       bindings[6];
        this.tvSavingLabel                        .setTag(null);
        this.layoutSaving                         = (LinearLayout)   bindings[7];
        this.layoutSaving                          .setTag(null);
        this.tvSavingBalance                     = (TextView)       bindings[8];
        this.tvSavingBalance                      .setTag(null);
        this.tvSavingHint                        = (TextView)       bindings[9];
        this.tvSavingHint                         .setTag(null);
        this.tvCouponCode                       .setTag(null);
        this.tvOfferTitle                           .setTag(null);
        this.tvUserMsg                           .setTag(null);

        setRootTag(root);
        // Queues a full first pass, so text, visibility and fonts are set even if setData is never
        // called.
        invalidateAll();
    }

    // ─── lifecycle ────────────────────────────────────────────────────────

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;   // forces a full rebind
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    // ─── setVariable ──────────────────────────────────────────────────────

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // "data" is the only variable (id 4)
        if (4 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and treated
            // later as missing data.
            setData((GenerateCodeData) value);
        } else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    // ─── setData ──────────────────────────────────────────────────────────

    @Override
    public void setData(GenerateCodeData mData) {
        // The field is written before the flag is raised, so the pass this call triggers sees the
        // new object.
        this.mData = mData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    // ─── executeBindings ──────────────────────────────────────────────────

    @Override
    protected void executeBindings() {
        // ── 1. Snapshot dirty flags atomically then clear them ──────────
        long localFlags;
        // Copying and zeroing under the lock means a setter running during this pass raises fresh
        // bits that cause another pass, instead of being lost.
        synchronized (this) {
            localFlags  = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        GenerateCodeData data = this.mData;

        // ── 2. Working variables for all bound expressions ───────
        String  pointsUnitStr       = null;
        String  pointsStr           = null;
        String  couponCodeStr       = null;
        String  offerTitleStr       = null;
        String  savingBalanceStr    = null;
        String  savingLabelStr  = null;
        // Kept boxed because the gates in step 4 test it for null after the unboxed copy has been
        // made.
        Integer pointValue = null;

        int     pointsVisibility    = 0;
        int     savingVisibility    = 0;
        int     couponVisibility    = 0;

        boolean balanceIsZero  = false;
        boolean isCouponEmpty = false;
        boolean isPointsEmpty   = false;

        // ── 3. Read values when data changed ─────────────
        if ((localFlags & 3L) != 0) {

            CouponData   couponData   = (data != null) ? data.getCoupon()     : null;
            ClaimData claimData = (data != null) ? data.getClaim_data() : null;

            Offer offer = (couponData != null) ? couponData.getOffer() : null;

            String redeemType = null;

            if (claimData != null) {
                savingBalanceStr  = claimData.getSaving_balance();
                redeemType = claimData.getOffer_type();
                pointValue = claimData.getGift_points();
                couponCodeStr      = claimData.getCode();
            }

            if (offer != null) {
                offerTitleStr = offer.getTitle();
            }

            // Only the exact string "0" counts as a zero balance; "0.0" or "00" do not.
            balanceIsZero = (savingBalanceStr != null) && savingBalanceStr.equals("0");

            if ((localFlags & 3L) != 0) {
                if (balanceIsZero) {
                    // Bit 4, meaning the balance is not "0", is read again by the saving gate in
                    // step 4.
                    localFlags |= 8L;
                } else {
                    localFlags |= 4L;
                }
            }

            // "percent" offers show the average saving label
            boolean isRedeemOffer = (redeemType != null) && redeemType.equals("percent");

            if ((localFlags & 3L) != 0) {
                localFlags |= isRedeemOffer ? 8192L : 4096L;
            }

            // safeUnbox turns a null gift-points value into 0, so missing points behave like zero
            // points.
            int giftPointsInt = ViewDataBinding.safeUnbox(pointValue);

            // Only a code that is literally "0" counts as empty here; a null code is caught by the
            // gate in step 4.
            isCouponEmpty = (couponCodeStr != null) && couponCodeStr.equals("0");
            if ((localFlags & 3L) != 0) {
                if (isCouponEmpty) {
                    localFlags |= 512L;
                } else {
                    localFlags |= 256L;
                }
            }

            savingLabelStr = isRedeemOffer
                    ? tvSavingLabel.getResources().getString(R.string.saving_value_avrage)
                    : tvSavingLabel.getResources().getString(R.string.saving_value);

            isPointsEmpty   = (giftPointsInt == 0);
            // Worked example: 5 points gives isPlural true and the plural string, while 1, 2 or 3
            // give the singular string.
            boolean isPlural = giftPointsInt > 3;

            // The count is shown as given, so 0 becomes "0" even though the points row is then
            // hidden.
            pointsStr = String.valueOf(giftPointsInt);

            if ((localFlags & 3L) != 0) {
                if (isPointsEmpty) {
                    localFlags |= 2048L;
                } else {
                    localFlags |= 1024L;
                }
            }
            if ((localFlags & 3L) != 0) {
                localFlags |= isPlural ? 128L : 64L;
            }

            pointsUnitStr = isPlural
                    ? tvPointsUnit.getResources().getString(R.string.points) : tvPointsUnit.getResources().getString(R.string.point);
        }

        // ── 4. Visibility gates ──────────────────────────────────
        // A section is hidden when its value is "0"/0 or missing.
        boolean pointsIsZeroFinal = (localFlags & 1024L) != 0 && pointValue == null;
        // Each gate hides its section when its value is null or the literal zero. For example, a
        // null code leaves isCouponEmpty false, so bit 256 is set and the null test makes
        // codeIsZeroFinal true.
        boolean codeIsZeroFinal = (localFlags & 256L) != 0 && couponCodeStr == null;
        // Worked example: a balance of null hides the saving section through bit 4 and the null
        // test. A balance of "0" hides it through balanceIsZero below. A balance of "12" leaves it
        // visible.
        boolean savingIsZeroFinal = (localFlags & 4L) != 0 && savingBalanceStr == null;

        // The booleans used here were computed in step 3 under the same condition, so they belong
        // to this pass.
        if ((localFlags & 3L) != 0) {
            if (balanceIsZero) {
                savingIsZeroFinal = true;
            }
            if (isCouponEmpty) {
                codeIsZeroFinal = true;
            }
            if (isPointsEmpty) {
                pointsIsZeroFinal = true;
            }
            if ((localFlags & 3L) != 0) {
                localFlags |= savingIsZeroFinal ? 32L : 16L;
            }
            if ((localFlags & 3L) != 0) {
                localFlags |= codeIsZeroFinal ? 32768L : 16384L;
            }
            if ((localFlags & 3L) != 0) {
                localFlags |= pointsIsZeroFinal ? 131072L : 65536L;
            }

            // Saving visibility drives the label and the saving layout. Coupon visibility drives
            // the barcode image, hint and code text, and points visibility drives the points row
            // and the user message.
            savingVisibility    = savingIsZeroFinal  ? View.GONE : View.VISIBLE;
            couponVisibility    = codeIsZeroFinal    ? View.GONE : View.VISIBLE;
            pointsVisibility      = pointsIsZeroFinal    ? View.GONE : View.VISIBLE;
        }

        // ── 5. Data-driven views ─────────────────────────────────
        if ((localFlags & 0x3L) != 0) {
            // Every data-driven view is written under one condition, so each pass refreshes text
            // and visibility together.
            barCodeImage .setVisibility(couponVisibility);
            tvCodeHint.setVisibility(couponVisibility);
            layoutPoints    .setVisibility(pointsVisibility);
            TextViewBindingAdapter.setText(tvPoints,        pointsStr);
            TextViewBindingAdapter.setText(tvPointsUnit,    pointsUnitStr);
            TextViewBindingAdapter.setText(tvSavingLabel,   savingLabelStr);
            tvSavingLabel.setVisibility(savingVisibility);
            layoutSaving     .setVisibility(savingVisibility);
            TextViewBindingAdapter.setText(tvSavingBalance, savingBalanceStr);
            tvCouponCode.setVisibility(couponVisibility);
            TextViewBindingAdapter.setText(tvOfferTitle,          offerTitleStr);
            tvUserMsg   .setVisibility(pointsVisibility);
        }

        // ── 6. Fonts, applied on a full rebind ───────────────────
        if ((localFlags & 0x2L) != 0) {

            // The font keys are passed to BindingAdapters.setFont as they stand. These calls need
            // only a full rebind because they do not depend on data.
            BindingAdapters.setFont(btnRateRedeem, "b");
            BindingAdapters.setFont(discountMsg, "b");
            BindingAdapters.setFont(tvCodeHint, "b");
            BindingAdapters.setFont(tvPoints, "r");
            BindingAdapters.setFont(tvPointsUnit, "r");
            BindingAdapters.setFont(tvSavingLabel, "b");
            BindingAdapters.setFont(tvSavingBalance, "r");
            BindingAdapters.setFont(tvSavingHint, "r");
            BindingAdapters.setFont(tvCouponCode, "r");
            BindingAdapters.setFont(tvOfferTitle, "b");
            BindingAdapters.setFont(tvUserMsg, "b");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (a count of 0 was passed to the base class), so there is
        // never a field change to report.
        return false;
    }
}

/*
 * Fills a bottom-sheet view tree from one ClaimGiftData: setData stores it and marks bit 0x1, and
 * executeBindings turns its gift points, voucher title, link, saving balance and code into texts
 * and visibilities. Bit 0x2 marks a full invalidation, which also applies fonts. Inside
 * executeBindings each condition records the side it took as a pair of higher flag bits, and later
 * steps read those bits to finish null checks only on the branch that needs them. No fields are
 * observed, so rebinding starts only from setData or invalidateAll.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaro.perfectobase.R;

public class GiftRateBottomSheetBindingImpl extends GiftRateBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the four views below have ids but no expressions and take slots 16
        // to 19 of the 20-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linePurple, 16);
        sViewsWithIds.put(R.id.ivcurrectSign, 17);
        sViewsWithIds.put(R.id.codeContainer, 18);
        sViewsWithIds.put(R.id.rateRedeem, 19);
    }
    /**
     * Private references to bound views that have no id, kept so executeBindings can set their
     * text, visibility and fonts.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public GiftRateBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GiftRateBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes no fields, which is why onFieldChange handles
        // nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag through which mapBindings located each bound view.
        this.btnCopyCode.setTag(null);
        this.btnOpenLink.setTag(null);
        this.btnRateRedeem.setTag(null);
        this.discountMsg.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCouponCode.setTag(null);
        this.tvOfferTitle.setTag(null);
        this.tvUserMsg.setTag(null);
        this.txtNote.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 only; because every data block tests the mask 0x3, the first pass
        // still computes all data values, from a null mData if setData has not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone is enough because each data block tests
                // 0x3.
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
        // variable id 4 is "data"
        if (4 == variableId) {
            // The cast throws ClassCastException if the value for id 4 is not a ClaimGiftData.
            setData((com.weltaro.perfectobase.data.models.ClaimGiftData) variable);
        }
        else {
            // Any other id is reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weltaro.perfectobase.data.models.ClaimGiftData Data) {
        // Stored before the flag is set, so any pass that sees bit 0x1 reads the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 4 changed; requestRebind then
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no fields are observed; every data change reaches this binding through
        // setData.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock so changes made during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once into a local so the whole pass works on a single object even if setData
        // runs meanwhile.
        com.weltaro.perfectobase.data.models.ClaimGiftData data = mData;
        java.lang.String dataVoucherTitle = null;
        java.lang.String dataPointsLabel = null;
        java.lang.String dataGiftPointsInt = null;
        java.lang.String dataLink = null;
        java.lang.String dataSavingBalance = null;
        java.lang.String dataCode = null;
        com.weltaro.perfectobase.data.models.Voucher dataVoucher = null;
        int dataGiftPoints = 0;
        boolean dataGiftPointsGreaterThan3 = false;
        boolean dataGiftPointsEqual0 = false;
        boolean dataLinkIsEmpty = false;
        boolean dataSavingBalanceEquals0 = false;
        boolean dataCodeIsEmpty = false;
        // 0 equals View.VISIBLE, the value kept when no data block runs.
        int dataGiftPointsEqual0Visibility = 0;

        // Runs when the data changed or on a full invalidation; with null data the getters are
        // skipped and the defaults give points 0, so the points row is hidden, the label uses
        // R.string.point and all strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.gift_points
                    dataGiftPoints = data.getGift_points();
                    // read data.voucher
                    dataVoucher = data.getVoucher();
                    // read data.link
                    dataLink = data.getLink();
                    // read data.saving_balance
                    dataSavingBalance = data.getSaving_balance();
                    // read data.code
                    dataCode = data.getCode();
                }

                // read data.gift_points > 3
                dataGiftPointsGreaterThan3 = (dataGiftPoints) > (3);
                // read data.gift_points == 0
                dataGiftPointsEqual0 = (dataGiftPoints) == (0);
                // read String.valueOf(data.gift_points)
                dataGiftPointsInt = java.lang.String.valueOf(dataGiftPoints);
            // 0x2000 marks points above 3 and 0x1000 the rest; the pair after it uses 0x8 for
            // points equal to 0 and 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGiftPointsGreaterThan3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGiftPointsEqual0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // With a null voucher the title stays null and is passed on to setText as null.
            if (dataVoucher != null) {
                // read data.voucher.title
                dataVoucherTitle = dataVoucher.getTitle();
            }
            // A null link leaves dataLinkIsEmpty false, so its branch bit is 0x40 and the null
            // test further down decides.
            if (dataLink != null) {
                // read data.link.isEmpty()
                dataLinkIsEmpty = dataLink.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLinkIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read data.saving_balance.equals("0")
                dataSavingBalanceEquals0 = (dataSavingBalance != null) ? (dataSavingBalance.equals("0")) : false;
            // 0x8000 marks the exact string "0"; any other value, null included, sets 0x4000 so
            // the later null test runs, and a value such as "0.00" does not equal "0".
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSavingBalanceEquals0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // A null code leaves dataCodeIsEmpty false and sets 0x400, handing it to the null test
            // below, while "" sets 0x800.
            if (dataCode != null) {
                // read data.code.isEmpty()
                dataCodeIsEmpty = dataCode.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCodeIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read data.gift_points > 3 ? @string/points : @string/point
                dataPointsLabel = ((dataGiftPointsGreaterThan3) ? (mboundView5.getResources().getString(R.string.points)) : (mboundView5.getResources().getString(R.string.point)));
                // read data.gift_points == 0 ? View.GONE : View.VISIBLE
                dataGiftPointsEqual0Visibility = ((dataGiftPointsEqual0) ? (View.GONE) : (View.VISIBLE));
        }

        // read data.code == null (only when the code was not found empty)
        boolean dataCodeMissing = ((dirtyFlags & 0x400L) != 0) && (dataCode == null);
        // read data.link == null (only when the link was not found empty)
        boolean dataLinkMissing = ((dirtyFlags & 0x40L) != 0) && (dataLink == null);
        // read data.saving_balance == null (only when it is not "0")
        boolean dataSavingBalanceNull = ((dirtyFlags & 0x4000L) != 0) && (dataSavingBalance == null);
        // Starts hidden so the exact value "0" stays hidden; only the not-"0" branch replaces it
        // with the null test, so "0" and null give GONE while "15" gives VISIBLE.
        boolean dataSavingBalanceHidden = true;
        int dataLinkVisibility = 0;
        int dataCodeVisibility = 0;
        int dataSavingBalanceVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Empty and null both count as missing: an empty link is caught here, a null one by
            // the 0x40 null test above.
            if (dataLinkIsEmpty) {
                dataLinkMissing = true;
            }
            // Trace for code: "" takes 0x800 and is marked missing here, null takes 0x400 and
            // fails the null test, and a value such as "AB12" takes 0x400, passes, and is shown.
            if (dataCodeIsEmpty) {
                dataCodeMissing = true;
            }
            if (!dataSavingBalanceEquals0) {
                dataSavingBalanceHidden = dataSavingBalanceNull;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLinkMissing) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCodeMissing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSavingBalanceHidden) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read data.link empty or null ? View.GONE : View.VISIBLE
                dataLinkVisibility = ((dataLinkMissing) ? (View.GONE) : (View.VISIBLE));
                // read data.code empty or null ? View.GONE : View.VISIBLE
                dataCodeVisibility = ((dataCodeMissing) ? (View.GONE) : (View.VISIBLE));
                // read data.saving_balance "0" or null ? View.GONE : View.VISIBLE
                dataSavingBalanceVisibility = ((dataSavingBalanceHidden) ? (View.GONE) : (View.VISIBLE));
        }

        // All data-driven views are written in one block, so each pass leaves them consistent with
        // one ClaimGiftData; the code visibility drives btnCopyCode, tvCouponCode and txtNote
        // together, and the zero-points test hides both mboundView3 and tvUserMsg.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCopyCode.setVisibility(dataCodeVisibility);
            this.btnOpenLink.setVisibility(dataLinkVisibility);
            this.mboundView3.setVisibility(dataGiftPointsEqual0Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGiftPointsInt);
            // The label is R.string.points only above 3: 4 points give points, while 1, 2 and 3
            // give point.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPointsLabel);
            this.mboundView6.setVisibility(dataSavingBalanceVisibility);
            this.mboundView7.setVisibility(dataSavingBalanceVisibility);
            // The saving balance text is set even when it is null or "0", while mboundView6 and
            // mboundView7 receive the matching GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataSavingBalance);
            this.tvCouponCode.setVisibility(dataCodeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferTitle, dataVoucherTitle);
            this.tvUserMsg.setVisibility(dataGiftPointsEqual0Visibility);
            this.txtNote.setVisibility(dataCodeVisibility);
        }
        // Fonts are applied only on a full invalidation, not when setData alone sets 0x1; each key
        // string is passed to BindingAdapters.setFont as given.
        if ((dirtyFlags & 0x2L) != 0) {
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnRateRedeem, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.discountMsg, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView4, "r");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView5, "r");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView6, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView8, "r");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView9, "r");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvCouponCode, "r");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOfferTitle, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvUserMsg, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.txtNote, "b");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

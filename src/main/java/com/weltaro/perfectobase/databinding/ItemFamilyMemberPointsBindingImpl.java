/*
 * Binds a Family object onto a card with nine text views. The constructor finds the views through
 * mapBindings, clears their lookup tags and calls invalidateAll, so the first rebind sets fonts
 * and text together. After that, setData stores the object, sets bit 0x1 and requests a rebind,
 * and executeBindings copies the name, gift points and saving balance into text views. mDirtyFlags
 * is shared by the setters and executeBindings under the same lock. Bit 0x2 comes only from
 * invalidateAll, so fonts and the marquee are applied once per full invalidation, not on every
 * data change.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.utils.BindingAdapters;

public class ItemFamilyMemberPointsBindingImpl extends ItemFamilyMemberPointsBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These ids belong to views that carry no binding expression. They take slots 10 to 13,
        // after the bound views at slots 0 to 9, which is why 14 is passed to mapBindings as the
        // array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardSaving, 10);
        sViewsWithIds.put(R.id.layCash, 11);
        sViewsWithIds.put(R.id.cardPoints, 12);
        sViewsWithIds.put(R.id.layPoint, 13);
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Slots 1 to 9 hold text views. Slots 2 and 8 both receive the formatted balance, 5 the gift
     * points and 7 the name, while 1, 3, 4, 6 and 9 only get fonts.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemFamilyMemberPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemFamilyMemberPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four views passed up are the id-only slots from sViewsWithIds, so these indices must
        // match the put calls above. The 0 is the count of observed local fields, which fits
        // onFieldChange never reacting.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[12]
                , (com.google.android.material.card.MaterialCardView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the marker
        // does not stay on as the view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value with 0x2, which still passes the 0x3
        // test. The first pass therefore writes text too: with no data yet, the balance views show
        // "0.0" and the name and points are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 bit, which causes no loss because 0x2 alone
            // satisfies both the font check and the 0x3 data check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id setData reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.Family) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.weltaro.perfectobase.data.models.Family Data) {
        // The reference is stored before the flag is raised, so the pass that reads this.mData
        // after taking the flags sees the new object.
        this.mData = Data;
        synchronized (this) {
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
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setData arriving while views
            // are being written raises a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGiftPoints = null;
        java.lang.String javaLangStringDataSavingBalance = null;
        com.weltaro.perfectobase.data.models.Family mData = this.mData;
        double dataSavingBalance = 0.0;
        java.lang.String dataName = null;

        // This runs when the data changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // With null data, every local keeps its default: name and gift points stay null and
            // the balance stays 0.0 before conversion.
            if (mData != null) {
                // read data.savingBalance
                dataSavingBalance = mData.getSaving_balance();
                // read data.name
                dataName = mData.getName();
                // read data.giftPoints
                dataGiftPoints = mData.getGift_points();
            }

            // read String.valueOf(data.savingBalance)
            javaLangStringDataSavingBalance = java.lang.String.valueOf(dataSavingBalance);
        }
        // Only a full invalidation reaches this block; a plain setData skips the font work.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFont(this.mboundView1, "b");
            BindingAdapters.setFont(this.mboundView2, "b");
            BindingAdapters.setFont(this.mboundView3, "m");
            BindingAdapters.setFont(this.mboundView4, "b");
            BindingAdapters.setFont(this.mboundView5, "b");
            BindingAdapters.setFont(this.mboundView6, "m");
            // The marquee is enabled on slot 7, the view that later receives the member name.
            BindingAdapters.setMarquee(this.mboundView7, true);
            BindingAdapters.setFont(this.mboundView7, "b");
            BindingAdapters.setFont(this.mboundView8, "b");
            BindingAdapters.setFont(this.mboundView9, "m");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // String.valueOf does no rounding or currency formatting: 250.0 becomes "250.0" and
            // 12.75 becomes "12.75". The same string goes to slots 2 and 8.
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringDataSavingBalance);
            TextViewBindingAdapter.setText(this.mboundView5, dataGiftPoints);
            TextViewBindingAdapter.setText(this.mboundView7, dataName);
            TextViewBindingAdapter.setText(this.mboundView8, javaLangStringDataSavingBalance);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
     */
}

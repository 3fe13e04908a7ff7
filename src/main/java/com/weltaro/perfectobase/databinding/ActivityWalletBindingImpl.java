/*
 * Drives the wallet screen from two inputs, the isYear flag and a SavingBalanceData. Each setter
 * stores its value, sets its pending bit, fires a property change and asks for a rebind.
 * executeBindings then takes and clears the pending bits and recomputes only the groups whose
 * inputs changed. The isYear group swaps the two tabs' backgrounds and text colours and shows or
 * hides the month list, and the data group writes the balance line and the points text. Each
 * method here that touches mDirtyFlags does so under the object's lock.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

/**
 * Pending work is a bit mask. 0x1 is a new isYear, 0x2 a new data and 0x4 a full pass.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions and take slots 7 to 16, after the bound views at
        // 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.cardChangeType, 9);
        sViewsWithIds.put(R.id.cardSaving, 10);
        sViewsWithIds.put(R.id.layCash, 11);
        sViewsWithIds.put(R.id.cardPoints, 12);
        sViewsWithIds.put(R.id.layPoint, 13);
        sViewsWithIds.put(R.id.layShowFamily, 14);
        sViewsWithIds.put(R.id.switchShowFamily, 15);
        sViewsWithIds.put(R.id.recFamilyData, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // Multiply invalidated properties indicator
    private long mDirtyFlags = -1;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots give one per view in the bindings array: 0 to 6 for views bound by
        // expressions and 7 to 16 for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root and the two text views at slots 5 and 6 have no public field, and they are kept
        // here because executeBindings writes to the two text views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recMonths.setTag(null);
        this.tvIsMonth.setTag(null);
        this.tvIsgetAll.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // This runs last so the first pass sees every field assigned, and it replaces the all-ones
        // initial mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both the 0x5 and 0x6 masks, so a full pass reruns every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A set bit means a setter or invalidateAll has run since the last executeBindings cleared
        // the mask.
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
        // 11 is the id of isYear and 4 the id of data. Other ids return false.
        if (11 == variableId) {
            setIsYear((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.SavingBalanceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsYear(@Nullable java.lang.Boolean IsYear) {
        // The value is stored before the bit is set under the lock, so a pass that later takes the
        // mask under the same lock also sees the new value.
        this.mIsYear = IsYear;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks hear about the change before the rebind is requested.
        notifyPropertyChanged(11);
        // Bits from setters called before the pass runs are ORed together. For example, 0x1 | 0x2
        // = 0x3, and one pass then handles both groups.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.weltaro.perfectobase.data.models.SavingBalanceData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets its bit again and causes another pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read into locals once, so the whole pass uses one pair of values even if
        // a setter replaces a field partway through.
        java.lang.Boolean isYear = mIsYear;
        com.weltaro.perfectobase.data.models.SavingBalanceData data = mData;
        android.graphics.drawable.Drawable tvIsMonthBackground = null;
        android.graphics.drawable.Drawable tvIsgetAllBackground = null;
        int tvIsMonthTextColor = 0;
        int tvIsgetAllTextColor = 0;
        int recMonthsVisibility = 0;
        boolean safeUnboxIsYear = false;
        double dataSaving_balance = 0.0;
        java.lang.String dataGift_points = null;
        java.lang.String savingText = null;

        // 0x5 covers isYear (0x1) or a full pass (0x4). After setIsYear alone the mask is 0x1: 0x1
        // & 0x5 = 0x1, so this group runs, while 0x1 & 0x6 = 0, so the data group is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isYear)
                safeUnboxIsYear = androidx.databinding.ViewDataBinding.safeUnbox(isYear);

                // A null isYear counts as false: the month tab is marked and the month list shows.
                // True marks the all-time tab and hides the month list.
                if (safeUnboxIsYear) {
                    // The two branches mirror each other, swapping which tab gets the accent
                    // border and white text. Each tab's drawable and colour are resolved from that
                    // tab's own context.
                    tvIsMonthBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIsMonth.getContext(), R.drawable.border_gray_white_25);
                    tvIsgetAllBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIsgetAll.getContext(), R.drawable.border_accent_color_15);
                    tvIsMonthTextColor = getColorFromResource(tvIsMonth, R.color.black);
                    tvIsgetAllTextColor = getColorFromResource(tvIsgetAll, R.color.white);
                    recMonthsVisibility = View.GONE;
                } else {
                    tvIsMonthBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIsMonth.getContext(), R.drawable.border_accent_color_15);
                    tvIsgetAllBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIsgetAll.getContext(), R.drawable.border_gray_white_25);
                    tvIsMonthTextColor = getColorFromResource(tvIsMonth, R.color.white);
                    tvIsgetAllTextColor = getColorFromResource(tvIsgetAll, R.color.black);
                    recMonthsVisibility = View.VISIBLE;
                }
        }
        // 0x6 covers data (0x2) or a full pass (0x4). After setData alone the mask is 0x2, so only
        // this group and its matching write below run.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data the balance stays 0.0 and the points text null.
                if (data != null) {
                    // read data.saving_balance
                    dataSaving_balance = data.getSaving_balance();
                    // read data.gift_points
                    dataGift_points = data.getGift_points();
                }


                // read data.saving_balance + " " + @string/currency
                savingText = ((dataSaving_balance) + (" ")) + (mboundView5.getResources().getString(R.string.currency));
        }
        // Fonts depend on no variable, so only a full pass applies them.
        if ((dirtyFlags & 0x4L) != 0) {
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView5, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView6, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvIsMonth, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvIsgetAll, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.txtTitle, "b");
        }
        // The writes come after all values are computed and test the same masks as the computing
        // blocks. So the null and zero defaults of a group that was not recomputed never reach a
        // view.
        if ((dirtyFlags & 0x5L) != 0) {

            this.recMonths.setVisibility(recMonthsVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvIsMonth, tvIsMonthBackground);
            this.tvIsMonth.setTextColor(tvIsMonthTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvIsgetAll, tvIsgetAllBackground);
            this.tvIsgetAll.setTextColor(tvIsgetAllTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The balance is joined as Java's double string, then a space, then the currency
            // resource. A balance of 12.5 gives "12.5 " followed by the currency text, and null
            // data gives "0.0 " followed by it. Values of 1e7 or more print in exponent form, such
            // as 1.0E7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, savingText);
            // The points text is null when data is null, and it is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGift_points);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isYear
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

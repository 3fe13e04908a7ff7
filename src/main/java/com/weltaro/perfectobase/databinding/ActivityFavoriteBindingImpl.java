/*
 * Styles the two tabs of the favourites screen from an isOffer flag. The constructor maps seven
 * views, hands five to the base class, keeps the root and a title text, clears their tags and
 * queues a first pass. setIsOffer stores the flag, sets bit 0x1, notifies property 10 and asks for
 * a rebind. executeBindings takes and clears the mask under the lock, picks a background drawable
 * and text colour for each tab, and applies fonts on a full pass.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

/**
 * Pending work is a bit mask: 0x1 is a new isOffer and 0x2 a full pass.
 */
public class ActivityFavoriteBindingImpl extends ActivityFavoriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 5 and 6, after the tagged views 0 to 4.
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.recFavoriteData, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched, hence 0 local fields and an onFieldChange that always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvIsOffer.setTag(null);
        this.tvIsStore.setTag(null);
        this.tvPlaceHolderMsg.setTag(null);
        // Stores the binding on the root so it can be found again from that view.
        setRootTag(root);
        // Queues the first pass, so the tabs are styled before setIsOffer is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of the 0x3 mask too, so a full pass also restyles the tabs.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass instead of running executeBindings at once.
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
        // 10 is the id of isOffer; any other id returns false.
        if (10 == variableId) {
            setIsOffer((java.lang.Boolean) variable);
        }
        else {
            // False: no variable of this layout has that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOffer(@Nullable java.lang.Boolean IsOffer) {
        this.mIsOffer = IsOffer;
        // Only the flag change is locked; the field is written just before it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 10 matches the id that setVariable accepts.
        notifyPropertyChanged(10);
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
            // Copy and clear together under the lock, so a change made during the pass leaves a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both tabs are styled from the same value.
        java.lang.Boolean isOffer = mIsOffer;
        boolean safeUnboxIsOffer = false;
        android.graphics.drawable.Drawable tvIsOfferBackground = null;
        android.graphics.drawable.Drawable tvIsStoreBackground = null;
        int tvIsOfferTextColor = 0;
        int tvIsStoreTextColor = 0;

        // safeUnbox below turns null into false instead of throwing on unboxing.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isOffer)
                safeUnboxIsOffer = androidx.databinding.ViewDataBinding.safeUnbox(isOffer);

                // The selected tab gets the accent background and white text, the other one the
                // gray border and black text.
                if (safeUnboxIsOffer) {
                    // Example: with isOffer true, the offer tab gets border_accent_color_15 and
                    // the store tab border_gray_white_25; false swaps them. Each drawable is
                    // loaded with the context of the view that shows it.
                    tvIsOfferBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIsOffer.getContext(), R.drawable.border_accent_color_15);
                    tvIsStoreBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIsStore.getContext(), R.drawable.border_gray_white_25);
                } else {
                    tvIsOfferBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIsOffer.getContext(), R.drawable.border_gray_white_25);
                    tvIsStoreBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIsStore.getContext(), R.drawable.border_accent_color_15);
                }

                if (safeUnboxIsOffer) {
                    // getColorFromResource resolves the colour id with that view's own context.
                    tvIsOfferTextColor = getColorFromResource(tvIsOffer, R.color.white);
                    tvIsStoreTextColor = getColorFromResource(tvIsStore, R.color.black);
                } else {
                    tvIsOfferTextColor = getColorFromResource(tvIsOffer, R.color.black);
                    tvIsStoreTextColor = getColorFromResource(tvIsStore, R.color.white);
                }
        }
        // Fonts are set only on a full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            // mboundView1 and the placeholder message are only styled here; this binding sets no
            // text on them.
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView1, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvIsOffer, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvIsStore, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvPlaceHolderMsg, "b");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each tab's background and text colour are set in the same step, so the two always
            // match the same isOffer value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvIsOffer, tvIsOfferBackground);
            this.tvIsOffer.setTextColor(tvIsOfferTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvIsStore, tvIsStoreBackground);
            this.tvIsStore.setTextColor(tvIsStoreTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOffer
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows one LoginData as a membership row: a check icon reflecting whether it is selected, the
 * membership number, and a used or not-used label decided by whether a token exists. setData
 * stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for a
 * full refresh. executeBindings takes and clears the bits under the lock, derives the icon and
 * label, and writes them to the views. Bold fonts are applied only on a full refresh.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.utils.BindingAdapters;

public class ItemMembershipPhonesBindingImpl extends ItemMembershipPhonesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final android.widget.TextView tvMembershipNumber;
    @NonNull
    private final android.widget.TextView tvStatus;

    private long mDirtyFlags = -1L;

    public ItemMembershipPhonesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root card, 1 check image, 2 membership number, 3 status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMembershipPhonesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.checked.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvMembershipNumber = (android.widget.TextView) bindings[2];
        this.tvMembershipNumber.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[3];
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone also passes the 0x3 mask, so a full refresh rebinds the data views as
                // well as the fonts.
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.LoginData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weltaro.perfectobase.data.models.LoginData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 falls under mask 0x3 only, so a data change updates icon and texts but does not
            // reapply fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together under the lock, so a setData during binding marks
            // a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelected = false;
        com.weltaro.perfectobase.data.models.LoginData Data = mData;
        java.lang.String dataToken = null;
        android.graphics.drawable.Drawable checkedAndroidAppCompatResourcesGetDrawableCheckedGetContextDataIsSelectedR1DrawableIc_selectedR1DrawableIc_not_selected = null;
        java.lang.String dataMembership_number = null;
        java.lang.String tvStatusResourcesGetStringTvStatusInDataToken = null;
        boolean dataTokenIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null LoginData, selected stays false and token and number stay null,
                // giving the not-selected icon, no number text and the not_used label.
                if (Data != null) {
                    // read Data.isSelected
                    dataSelected = Data.isSelected();
                    // read Data.token
                    dataToken = Data.getToken();
                    // read Data.membership_number
                    dataMembership_number = Data.getMembership_number();
                }

            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 records selected and 0x10 not selected.
                if(dataSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read AppCompatResources.getDrawable(Checked.getContext(), Data.isSelected ? R.drawable.ic_selected : R.drawable.ic_not_selected)
                checkedAndroidAppCompatResourcesGetDrawableCheckedGetContextDataIsSelectedR1DrawableIc_selectedR1DrawableIc_not_selected = androidx.appcompat.content.res.AppCompatResources.getDrawable(checked.getContext(), dataSelected ? R.drawable.ic_selected : R.drawable.ic_not_selected);
                // read Data.token == null
                dataTokenIsNull = (dataToken) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // A null token gives 0x8 and the not_used string; any token, even an empty one,
                // gives 0x4 and used.
                if(dataTokenIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read tvStatus.getResources().getString(Data.token == null ? R.string.not_used : R.string.used)
                tvStatusResourcesGetStringTvStatusInDataToken = tvStatus.getResources().getString(dataTokenIsNull ? R.string.not_used : R.string.used);
        }

        // Data views update on a data change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageDrawable(this.checked, checkedAndroidAppCompatResourcesGetDrawableCheckedGetContextDataIsSelectedR1DrawableIc_selectedR1DrawableIc_not_selected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembershipNumber, dataMembership_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusResourcesGetStringTvStatusInDataToken);
        }
        // Bold fonts are styling applied only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFont(this.tvMembershipNumber, "b");
            BindingAdapters.setFont(this.tvStatus, "b");
        }
    }
}

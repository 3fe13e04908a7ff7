/*
 * Binds an ElectronicPackagesData value to a card showing the user name, the membership number and
 * the expiry date. setData stores the value, marks dirty bit 0x1 and asks for a rebind, while
 * invalidateAll marks bit 0x2. executeBindings takes and clears the bits under the lock. On bit
 * 0x2 only, it applies the fonts and turns on marquee for the three value views. On either bit, it
 * writes the three texts, reading the name through the nested user object.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaro.perfectobase.R;

public class ItemElectronicPackageUsersBindingImpl extends ItemElectronicPackageUsersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has no tag, so its id maps it to slot 7. That slot is the one cast to
        // Guideline below.
        sViewsWithIds.put(R.id.guidelineHalf, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    public ItemElectronicPackageUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped, 0 to 7. Slot 0 is the card root and slot 7 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemElectronicPackageUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots run in reverse of the parameter order. For example, bindings[6] becomes
        // tvExpireDate and bindings[1] becomes tvUserNameTitle, so changing the layout requires
        // updating these indices.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The card root is kept privately because the base class does not expose it.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.tvExpireDate.setTag(null);
        this.tvExpireDateTitle.setTag(null);
        this.tvMembership.setTag(null);
        this.tvMembershipTitle.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserNameTitle.setTag(null);
        // The root tag is set before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which is harmless because 0x2 also triggers
                // the data writes.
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
        // Only variable id 4 is accepted, and other ids return false without changing the binding.
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.ElectronicPackagesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weltaro.perfectobase.data.models.ElectronicPackagesData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 so the initial styling is not lost.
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
            // The flags are read and zeroed in one locked step, so updates made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltaro.perfectobase.data.models.UserElectronicPackages dataUser = null;
        java.lang.String dataExpiredAt = null;
        com.weltaro.perfectobase.data.models.ElectronicPackagesData data = mData;
        java.lang.String dataUserName = null;
        java.lang.String dataMembershipNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, user, expired_at and membership_number stay null, and all three
                // text views receive null.
                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                    // read data.expired_at
                    dataExpiredAt = data.getExpired_at();
                    // read data.membership_number
                    dataMembershipNumber = data.getMembership_number();
                }


                // A null user leaves the name null even when the other two fields are present.
                if (dataUser != null) {
                    // read data.user.name
                    dataUserName = dataUser.getName();
                }
        }
        // Fonts and marquee do not depend on the data, so they run only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvExpireDate, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setMarquee(this.tvExpireDate, true);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvExpireDateTitle, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvMembership, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setMarquee(this.tvMembership, true);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvMembershipTitle, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvUserName, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setMarquee(this.tvUserName, true);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvUserNameTitle, "r");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // expired_at and membership_number are shown exactly as the strings stored in the
            // data, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireDate, dataExpiredAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembership, dataMembershipNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

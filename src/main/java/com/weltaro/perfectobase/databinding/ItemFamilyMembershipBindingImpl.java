/*
 * Fills the membership card from a FamilyPackagesData. The membership number and the linked user's
 * name, email and phone go to text views, and the invite button's visibility follows whether a
 * user is present. The constructor maps nine slots, clears tags and calls invalidateAll. setData
 * raises bit 0x1 and requests a rebind, and executeBindings takes and clears mDirtyFlags under the
 * lock before writing views. Fonts are set only when bit 0x2 from invalidateAll is present, while
 * text and visibility are refreshed on either bit.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.utils.BindingAdapters;

public class ItemFamilyMembershipBindingImpl extends ItemFamilyMembershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the logo is found by id alone. It sits at slot 8, after the bound views at 0 to 7,
        // which gives the size 9 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAppLogo, 8);
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemFamilyMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemFamilyMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 6 edit button, 7 invite button, 8 logo, 5 link message, 4 email, 2
        // membership number, 1 name, 3 phone. These indices must follow any reordering of the
        // layout.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Tags are cleared only on views found through binding markers; the logo, found by id, is
        // left alone.
        this.btnEditUserData.setTag(null);
        this.btnSendInvite.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLinkMsg.setTag(null);
        this.tvUserEmail.setTag(null);
        this.tvUserMembership.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 0x2 alone is enough for a full refresh because 0x2 passes both the font
            // check and the 0x3 text check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted, matching notifyPropertyChanged in setData. Other ids
        // return false.
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.FamilyPackagesData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.weltaro.perfectobase.data.models.FamilyPackagesData Data) {
        // The reference is stored before the bit is raised, so the next executeBindings reads the
        // new object.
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
            // Copying and zeroing under the lock lets a setData that arrives during view updates
            // schedule a separate pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMembershipNumber = null;
        com.weltaro.perfectobase.data.models.FamilyPackagesData mData = this.mData;
        int dataUserNullViewVISIBLEViewGONE = 0;
        java.lang.String dataUserPhone = null;
        java.lang.String dataUserName = null;
        com.weltaro.perfectobase.data.models.UserData dataUser = null;
        java.lang.String dataUserEmail = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // When mData is null, dataUser stays null as well, so all four texts are set to null
            // and the invite button becomes visible.
            if (mData != null) {
                // read data.membershipNumber
                dataMembershipNumber = mData.getMembership_number();
                // read data.user
                dataUser = mData.getUser();
            }

            // A package without a user still shows its membership number, but email, name and
            // phone are set to null.
            if (dataUser != null) {
                // read data.user.phone
                dataUserPhone = dataUser.getPhone();
                // read data.user.email
                dataUserEmail = dataUser.getEmail();
                // read data.user.name
                dataUserName = dataUser.getName();
            }

            // read data.user == null
            boolean dataUserNull = dataUser == null;

            // The 0x4 and 0x8 bits record which branch of the user check was taken. They are set
            // only on the local copy; mDirtyFlags stays untouched.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataUserNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // the invite button is only shown while no user is linked
            dataUserNullViewVISIBLEViewGONE = (dataUserNull) ? (View.VISIBLE) : (View.GONE);
        }
        // Only the buttons, link message and name get fonts here; the email, phone and membership
        // views keep the layout's font.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFont(this.btnEditUserData, "b");
            BindingAdapters.setFont(this.btnSendInvite, "b");
            BindingAdapters.setFont(this.tvLinkMsg, "r");
            BindingAdapters.setFont(this.tvUserName, "b");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, with a linked user the button is GONE and takes no space; without one
            // it is VISIBLE.
            this.btnSendInvite.setVisibility(dataUserNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvUserEmail, dataUserEmail);
            TextViewBindingAdapter.setText(this.tvUserMembership, dataMembershipNumber);
            TextViewBindingAdapter.setText(this.tvUserName, dataUserName);
            TextViewBindingAdapter.setText(this.tvUserPhone, dataUserPhone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.user != null
        flag 3 (0x8L): data.user == null
     */
}

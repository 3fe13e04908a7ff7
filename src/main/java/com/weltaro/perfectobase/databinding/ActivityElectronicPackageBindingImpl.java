/*
 * Fills a member card from an ElectronicPackagesData object. The constructor maps the layout's 20
 * views into an array, passes 19 of them to the base class, keeps the root itself, clears their
 * tags and queues a first pass. setData stores the model, sets bit 0x1, notifies property 4 and
 * asks for a rebind. executeBindings later takes and clears the mask, reads name, membership
 * number and expiry date without failing on nulls, styles the views on a full pass and sets the
 * three texts whenever a bit is set. mDirtyFlags, the state shared between these calls, is read
 * and written under synchronized(this).
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

/**
 * Binds ElectronicPackagesData to the member card: the user's name, membership number and expiry
 * date. Bit 0x1 marks data and 0x2 a full pass.
 */
public class ActivityElectronicPackageBindingImpl extends ActivityElectronicPackageBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 11 to 19, after the tagged views 0 to 10.
        sViewsWithIds.put(R.id.toolBar, 11);
        sViewsWithIds.put(R.id.btnBack, 12);
        sViewsWithIds.put(R.id.ivAppLogo, 13);
        sViewsWithIds.put(R.id.layShowUser, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.imageView2, 16);
        sViewsWithIds.put(R.id.guidelineHalf, 17);
        sViewsWithIds.put(R.id.qrImage, 18);
        sViewsWithIds.put(R.id.layDontHaveSubscribe, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityElectronicPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one past the highest slot, 19, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityElectronicPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable is watched, so onFieldChange has nothing to handle. The
        // casts must follow the base constructor's parameter order; a wrong index would bind the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views by their binding tags; once the views are stored, the tags
        // are cleared.
        this.btnSharePdf.setTag(null);
        this.btnShowOffers.setTag(null);
        this.btnSubscribeNow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpireDate.setTag(null);
        this.tvExpireDateTitle.setTag(null);
        this.tvMembership.setTag(null);
        this.tvMembershipTitle.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserNameTitle.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // Queues the first pass, so fonts and texts are applied even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: a pending 0x1 is overwritten, which loses nothing because the
        // text step tests the 0x3 mask.
        synchronized(this) {
                // 0x2 is part of the 0x3 mask too, so a full pass also sets the texts.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes can share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "data" variable; other ids return false.
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.ElectronicPackagesData) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weltaro.perfectobase.data.models.ElectronicPackagesData Data) {
        this.mData = Data;
        // Only the flag update is locked; mData is written just before it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 4, the data variable, changed.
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
            // Copying and clearing under the lock means a setData during the pass sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltaro.perfectobase.data.models.UserElectronicPackages dataUser = null;
        java.lang.String dataExpiredAt = null;
        // One local copy, so the whole pass uses a single snapshot even if setData runs meanwhile.
        com.weltaro.perfectobase.data.models.ElectronicPackagesData data = mData;
        java.lang.String dataUserName = null;
        java.lang.String dataMembershipNumber = null;

        // Example: after only setData the mask is 0x1; 0x1 & 0x3 is nonzero, so the values are
        // read and set, while 0x1 & 0x2 is zero, so styling is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data (no subscription), all three texts are set to null.
                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                    // read data.expired_at
                    dataExpiredAt = data.getExpired_at();
                    // read data.membership_number
                    dataMembershipNumber = data.getMembership_number();
                }

                // A package with no user leaves dataUserName null, which clears the name text.
                if (dataUser != null) {
                    // read data.user.name
                    dataUserName = dataUser.getName();
                }
        }
        // Fonts and marquee are set only on a full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            // Value texts and buttons get style "b", their title labels "r".
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnSharePdf, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnShowOffers, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnSubscribeNow, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvExpireDate, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setMarquee(this.tvExpireDate, true);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvExpireDateTitle, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvMembership, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setMarquee(this.tvMembership, true);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvMembershipTitle, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvUserName, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setMarquee(this.tvUserName, true);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvUserNameTitle, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.txtTitle, "b");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter skips the call when the text is unchanged, so a repeated pass
            // with the same data does not reset the views.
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

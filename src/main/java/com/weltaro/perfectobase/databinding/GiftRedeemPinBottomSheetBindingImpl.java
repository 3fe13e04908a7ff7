/*
 * Binds the gift pin bottom sheet and its one variable, isLogin. Two dirty flags drive it. 0x2 is
 * set by invalidateAll and triggers both the font step and the visibility step; 0x1 is set by
 * setIsLogin and triggers only the visibility step. For example, right after construction the
 * flags are 0x2 and isLogin is null, so fonts are applied, mboundView2 is shown and mboundView5 is
 * hidden. A later setIsLogin(true) sets 0x1, which swaps the two visibilities without reapplying
 * fonts.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaro.perfectobase.R;

/**
 * isLogin switches between the login hint (guest) and the pin form (logged in); a null isLogin counts as a guest.
 */
public class GiftRedeemPinBottomSheetBindingImpl extends GiftRedeemPinBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layPin and the pin field are found by id into slots 8 and 9; the other eight slots come
        // from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layPin, 8);
        sViewsWithIds.put(R.id.tvStorePinCode, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public GiftRedeemPinBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GiftRedeemPinBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order: 4 and 7 are the two buttons, 8 is layPin, 1
        // and 6 are the two texts, and 9 is the EditText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            );
        this.btnLogin.setTag(null);
        this.btnPinDone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOfferTitle.setTag(null);
        this.tvReservationMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but the 0x3 mask in executeBindings includes that bit, so a full
                // invalidate also recomputes visibility from the current mIsLogin.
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
        // 8 is the same id that setIsLogin passes to notifyPropertyChanged; any other id returns
        // false. For id 8, a value that is not a Boolean fails the cast with a ClassCastException.
        if (8 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            // ORs rather than replaces, so a pending 0x2 from invalidateAll survives and fonts
            // still run in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Schedules the pass that reads mIsLogin; the flag set above tells that pass only
        // visibility is dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both visibilities below come from the same value.
        java.lang.Boolean isLogin = mIsLogin;
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnLogin, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnPinDone, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView3, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOfferTitle, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvReservationMsg, "r");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, avoiding a NullPointerException from unboxing.
            boolean isLoginSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
            // The two containers always get opposite visibilities, so exactly one of them is
            // shown.
            this.mboundView2.setVisibility(((isLoginSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.mboundView5.setVisibility(((isLoginSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLogin
        flag 1 (0x2L): null
    flag mapping end*/
}

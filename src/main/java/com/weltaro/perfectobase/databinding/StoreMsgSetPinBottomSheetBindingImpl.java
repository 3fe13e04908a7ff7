/*
 * Connects the PIN bottom sheet's views to its bound values using the same dirty-bit scheme as the
 * other bottom-sheet bindings. The constructor locates ten views and calls invalidateAll, which
 * sets bit 0x8 for a full refresh. Only setIsLogin marks a bit (0x1) and requests a rebind;
 * setTitle and setData just store their values. executeBindings snapshots the bits under lock,
 * toggles two containers from the login flag, and applies fonts on a full refresh. The title is
 * never written to any view here.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaro.perfectobase.R;

public class StoreMsgSetPinBottomSheetBindingImpl extends StoreMsgSetPinBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layPin and tvStorePinCode are registered by id at slots 8 and 9; mapBindings fills the
        // other slots from the layout.
        sViewsWithIds.put(R.id.layPin, 8);
        sViewsWithIds.put(R.id.tvStorePinCode, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView boundScrollView;
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;
    @NonNull
    private final android.widget.TextView boundTextView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundConstraintLayout;
    /**
     * All bits are set at first, but invalidateAll in the constructor replaces them with 0x8
     * before any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StoreMsgSetPinBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexed 0 to 9, are needed because tvStorePinCode sits at slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StoreMsgSetPinBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 7, 8, 1, 6 and 9 feed the base constructor in its parameter order; no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            );
        // Only views that mapping found by tag get their tags cleared; layPin and tvStorePinCode
        // were found by id and keep theirs.
        this.btnLogin.setTag(null);
        this.btnPinDone.setTag(null);
        this.boundScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.boundScrollView.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[2];
        this.boundLinearLayout.setTag(null);
        this.boundTextView = (android.widget.TextView) bindings[3];
        this.boundTextView.setTag(null);
        this.boundConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.boundConstraintLayout.setTag(null);
        this.tvOfferTitle.setTag(null);
        this.tvReservationMsg.setTag(null);
        setRootTag(root);
        // The first full pass is scheduled here, so fonts and visibility are applied without any
        // setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks that executeBindings tests (0x9 and 0x8), so a
                // full refresh runs every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // After construction this stays true until the first pass runs, and it becomes true again
        // only through setIsLogin or invalidateAll.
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
        // Returns false for ids other than 8, 18 and 4. A wrongly typed value for one of these ids
        // fails with ClassCastException at the cast.
        if (8 == variableId) {
            setIsLogin((Boolean) variable);
        }
        else if (18 == variableId) {
            setTitle((String) variable);
        }
        else if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.StoreDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            // Marks bit 0x1 so the next pass recomputes visibility without reapplying fonts,
            // unless a full refresh is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Only stores the title: no bit, no notification and no rebind, and executeBindings never
        // reads mTitle.
        this.mTitle = Title;
    }
    @Override
    public void setData(@Nullable com.weltaro.perfectobase.data.models.StoreDetailsData Data) {
        // Stored for getData only; no view reads it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a concurrent setIsLogin is picked
            // up by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        int isLoginViewVISIBLEViewGONE = 0;
        int isLoginViewGONEViewVISIBLE = 0;

        // Example: with flags 0x8 and a null flag, safeUnbox gives false, so the LinearLayout
        // becomes VISIBLE and the ConstraintLayout GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                    // a null isLogin unboxes to false
                    boolean isLoginJavaLangBooleanFalse = false;
                    isLoginJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
                    if((dirtyFlags & 0x9L) != 0) {
                        if(isLoginJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read isLogin ? View.VISIBLE : View.GONE
                    isLoginViewVISIBLEViewGONE = ((isLoginJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isLogin ? View.GONE : View.VISIBLE
                    isLoginViewGONEViewVISIBLE = ((isLoginJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when 0x8 is set, which only invalidateAll does, so the fonts are not reapplied
        // after setIsLogin alone.
        if ((dirtyFlags & 0x8L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnLogin, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnPinDone, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.boundTextView, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOfferTitle, "b");
            // Unlike the other four views, tvReservationMsg receives the string "r".
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvReservationMsg, "r");
        }
        // The two containers always get opposite visibilities: true shows the ConstraintLayout,
        // false shows the LinearLayout.
        if ((dirtyFlags & 0x9L) != 0) {

            this.boundLinearLayout.setVisibility(isLoginViewGONEViewVISIBLE);
            this.boundConstraintLayout.setVisibility(isLoginViewVISIBLEViewGONE);
        }
    }
}

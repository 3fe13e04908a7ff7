/*
 * Connects the reservation bottom sheet's views to its bound values. The constructor locates nine
 * views, and each of the login and title setters records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads those bits to update only what changed: bit 0x1 marks the
 * login flag, 0x2 the title, and 0x8 a full refresh set by invalidateAll. The login flag drives
 * the visibility of two containers, the title sets the offer title text, and a full refresh also
 * applies fonts. Setters and executeBindings touch mDirtyFlags only under this object's lock.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaro.perfectobase.R;

public class StoreMsgReservationBottomSheetBindingImpl extends StoreMsgReservationBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only linePurple is registered here by id, at slot 8; mapBindings fills the remaining
        // slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linePurple, 8);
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
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8
     * before any binding pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StoreMsgReservationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of nine slots, indexed 0 to
        // 8, which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StoreMsgReservationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 7, 8, 1 and 6 become the public views of the base class. The 0 means no
        // observable fields are tracked, which is consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each view's tag removes the marker used to find it during mapping, leaving the
        // tag free for other use.
        this.btnLogin.setTag(null);
        this.btnReservationDone.setTag(null);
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
        // Stores this binding on the root view so it can be found from that view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask that executeBindings tests (0x9, 0x8 and 0xa), so one
                // full pass refreshes visibility, fonts and title text together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags, and
            // true again after setIsLogin or setTitle marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell that the variable is not part of
        // this layout. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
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
            // Bit 0x1 limits the next pass to the visibility update unless a full refresh is also
            // pending. notifyPropertyChanged(8) uses the same id that setVariable maps to this
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.weltaro.perfectobase.data.models.StoreDetailsData Data) {
        // Only stores the value. No bit is marked, no rebind is requested, and executeBindings
        // never reads mData, so this call leaves the views unchanged.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter that runs during this
            // pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        java.lang.String title = mTitle;
        int isLoginViewVISIBLEViewGONE = 0;
        int isLoginViewGONEViewVISIBLE = 0;

        // Worked case: after setIsLogin(true) alone the flags are 0x1. 0x1 & 0x9 is nonzero, so
        // visibility is computed, while 0x1 & 0x8 and 0x1 & 0xa are zero, so fonts and title text
        // are left alone.
        if ((dirtyFlags & 0x9L) != 0) {

                    // a null isLogin unboxes to false
                    boolean isLoginJavaLangBooleanFalse = false;
                    // With no flag set, this makes the LinearLayout visible and the
                    // ConstraintLayout GONE.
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
        // Only invalidateAll sets 0x8, so fonts are applied on the first pass and on explicit full
        // refreshes; each of the five text views receives the string "b".
        if ((dirtyFlags & 0x8L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnLogin, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnReservationDone, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.boundTextView, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOfferTitle, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvReservationMsg, "b");
        }
        // The two containers always take opposite visibilities. true shows the ConstraintLayout
        // and sets the LinearLayout to GONE, and false does the reverse; GONE also removes the
        // view from layout.
        if ((dirtyFlags & 0x9L) != 0) {

            this.boundLinearLayout.setVisibility(isLoginViewGONEViewVISIBLE);
            this.boundConstraintLayout.setVisibility(isLoginViewVISIBLEViewGONE);
        }
        // Mask 0xa covers the title bit 0x2 and the full-refresh bit 0x8; a null title is handed
        // to the adapter as is.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferTitle, title);
        }
    }
}

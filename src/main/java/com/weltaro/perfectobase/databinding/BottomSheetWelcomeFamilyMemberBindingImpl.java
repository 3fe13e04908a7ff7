/*
 * Binds the welcome sheet: it sets fonts on the button and both text views, and writes the
 * member's name from LoginData into the second text view. Two dirty bits drive executeBindings.
 * Bit 0x2 handles the one-off font setup and bit 0x1 marks a new LoginData; the name is written
 * when either bit is set. The constructor raises 0x2 through invalidateAll, so the first pass sets
 * the fonts and the name together. Each later setUserData raises only 0x1 and rewrites just the
 * name.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaro.perfectobase.R;

public class BottomSheetWelcomeFamilyMemberBindingImpl extends BottomSheetWelcomeFamilyMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BottomSheetWelcomeFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the two text views at 1 and 2, and the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetWelcomeFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.btnShowSubscribe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR can drop a pending 0x1, but the name still updates
                // because its check covers 0x2 as well.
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
        // Only this id is handled; any other id returns false and leaves the data unchanged.
        if (22 == variableId) {
            setUserData((com.weltaro.perfectobase.data.models.LoginData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserData(@Nullable com.weltaro.perfectobase.data.models.LoginData UserData) {
        // The field is written before the flag is raised, so the pass scheduled below reads the
        // new value.
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the user data changed, then schedules
        // executeBindings.
        notifyPropertyChanged(22);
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
        // Read after the flags are cleared; a newer setUserData raises 0x1 again and gets its own
        // pass.
        com.weltaro.perfectobase.data.models.LoginData userData = mUserData;
        // Example: after construction the flags are 0x2, so 0x2 & 0x2 sets the fonts and 0x2 & 0x3
        // sets the name. After setUserData they are 0x1, so the fonts are skipped and only the
        // name is rewritten.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnShowSubscribe, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView1, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView2, "b");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null userData or name leaves the name line empty.
            java.lang.String userDataName = null;
            if (userData != null) {
                userDataName = userData.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userData
        flag 1 (0x2L): null
    flag mapping end*/
}

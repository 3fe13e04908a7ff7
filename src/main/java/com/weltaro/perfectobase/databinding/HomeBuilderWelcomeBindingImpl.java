/*
 * Implements the welcome binding through a dirty-bit cycle. Each setter stores its value, sets its
 * bit in mDirtyFlags, notifies property listeners and requests a rebind; executeBindings later
 * takes and clears the bits and updates only the views they touch. Bit 0x8 comes only from
 * invalidateAll, which the constructor calls, so fonts are set on the first pass and on later full
 * invalidations. The name text follows userData, the button label follows data and isLogin, and
 * 0x8 refreshes both. Each method reads or writes mDirtyFlags inside synchronized(this).
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaro.perfectobase.R;

public class HomeBuilderWelcomeBindingImpl extends HomeBuilderWelcomeBinding  {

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

    public HomeBuilderWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the texts, and 3 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeBuilderWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Each view's binding tag is cleared once the view has been taken from its slot.
        this.btnNext.setTag(null);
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
                // Assigns instead of ORing, so pending bits are replaced; 0x8 alone still reaches
                // every branch, since 0xc and 0xb both include it.
                mDirtyFlags = 0x8L;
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
        // Ids 4, 8 and 22 route to data, isLogin and userData. Any other id changes nothing and
        // returns false, and a value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.DataResponse) variable);
        }
        else if (8 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setUserData((com.weltaro.perfectobase.data.models.LoginData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weltaro.perfectobase.data.models.DataResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps bits from earlier setters, so setting data and then isLogin before the
            // pass runs gives one pass with 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setUserData(@Nullable com.weltaro.perfectobase.data.models.LoginData UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
            // Clearing under the lock means a setter that runs during this pass sets its bit
            // again, and the next pass picks it up.
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every branch below uses the same values.
        com.weltaro.perfectobase.data.models.DataResponse data = mData;
        java.lang.Boolean isLogin = mIsLogin;
        com.weltaro.perfectobase.data.models.LoginData userData = mUserData;
        // Fonts need no variable, so only the full-invalidation bit applies them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnNext, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView1, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView2, "b");
        }
        // 0xc is userData (0x4) plus invalidation (0x8); a change to data or isLogin leaves the
        // name alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // A guest has no userData, so the name line stays empty.
            java.lang.String userDataName = null;
            if (userData != null) {
                userDataName = userData.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userDataName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Guest: log in. Logged in: "more" with a subscribed package, else subscribe now. A null isLogin
            // counts as false.
            boolean isLoginSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
            com.weltaro.perfectobase.data.models.SubscribedPackage dataSubscribedPackage = null;
            if (data != null) {
                dataSubscribedPackage = data.getSubscribed_package();
            }
            // For isLogin true and data null, dataSubscribedPackage stays null and the label is
            // R.string.subscribe_now. With isLogin false, the package does not matter and the
            // label is R.string.login_button.
            java.lang.String btnNextText = ((isLoginSafeUnbox) ? (((dataSubscribedPackage != null) ? (btnNext.getResources().getString(R.string.more)) : (btnNext.getResources().getString(R.string.subscribe_now)))) : (btnNext.getResources().getString(R.string.login_button)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, btnNextText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isLogin
        flag 2 (0x4L): userData
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a DataResponse and a nullable login flag to the online store-details bottom sheet. The
 * constructor gathers 11 views through mapBindings and calls invalidateAll, so the first
 * executeBindings pass fills all of them. Setters mark bit 0x1 for the login flag or 0x2 for the
 * data, then schedule a rebind. Bit 0x4 marks a full refresh, which is the only case that applies
 * fonts. The login flag chooses between loginLayout and codeLayout, and the data supplies the
 * offer title and the code text.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

public class StoreDetailsOnlineBottomSheetBindingImpl extends StoreDetailsOnlineBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linePurple has no binding tag, so it is found by id and placed in the last slot, 10, of
        // the 11-slot array.
        sViewsWithIds.put(R.id.linePurple, 10);
    }
    /**
     * Views the layout needs that the base class does not expose publicly.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout loginLayout;
    @NonNull
    private final android.widget.TextView tvLabel;
    @NonNull
    private final android.widget.LinearLayout codeLayout;
    @NonNull
    private final android.widget.TextView tvSubtitle;

    public StoreDetailsOnlineBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 11-slot view array from the inflated root and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes the slots in its own parameter order; the 0 means no observable
     * fields are watched.
     */
    private StoreDetailsOnlineBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view for the array.
        this.btnGoToStore.setTag(null);
        this.btnLogin.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.loginLayout = (android.widget.LinearLayout) bindings[2];
        this.loginLayout.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[3];
        this.tvLabel.setTag(null);
        this.codeLayout = (android.widget.LinearLayout) bindings[5];
        this.codeLayout.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[6];
        this.tvSubtitle.setTag(null);
        this.tvCode.setTag(null);
        this.tvCopyCode.setTag(null);
        this.tvOfferTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which the masks 0x5 and 0x6 both contain, so
                // the next pass updates every view.
                mDirtyFlags = 0x4L;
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
        if (8 == variableId) {
            setIsLogin((Boolean) variable);
        }
        else if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.DataResponse) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.weltaro.perfectobase.data.models.DataResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step, so a setter called during this pass is
        // picked up by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        int isLoginViewVISIBLEViewGONE = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataCode = null;
        com.weltaro.perfectobase.data.models.DataResponse data = mData;
        int isLoginViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null flag unboxes to false, which shows loginLayout and hides codeLayout; true
                // does the reverse.
                boolean isLoginUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);

                if (isLoginUnboxed) {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                }
                else {
                                    dirtyFlags |= 0x8L;
                                    dirtyFlags |= 0x20L;
                }


                // read isLogin ? View.VISIBLE : View.GONE
                isLoginViewVISIBLEViewGONE = ((isLoginUnboxed) ? (View.VISIBLE) : (View.GONE));
                // read isLogin ? View.GONE : View.VISIBLE
                isLoginViewGONEViewVISIBLE = ((isLoginUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // With null data both strings stay null, and the code and title views are left without
        // text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.code
                    dataCode = data.getCode();
                }
        }
        // Runs only on a full refresh, since neither setter sets 0x4; tvCopyCode gets the "r" code
        // while the others get "b".
        if ((dirtyFlags & 0x4L) != 0) {

                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnGoToStore, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnLogin, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvLabel, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvSubtitle, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvCode, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvCopyCode, "r");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOfferTitle, "b");
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.loginLayout.setVisibility(isLoginViewGONEViewVISIBLE);
                this.codeLayout.setVisibility(isLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, dataCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferTitle, dataTitle);
        }
    }

    /**
     * Returns false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the verification screen: one EditText shows and edits the AuthViewModel's verify-code
 * MutableLiveData, and the done button and two text views get fonts. mDirtyFlags, guarded by
 * synchronized(this), uses 0x1 for a code LiveData change, 0x4 for a replaced model and 0x8 for a
 * full refresh. Setters and the LiveData callback OR bits in and request a rebind. executeBindings
 * then takes and clears the bits and refreshes the field when mask 0xd matches. Text typed into
 * the field flows back through an inverse listener into the same LiveData.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.utils.BindingAdapters;

public class ActivityVerifyBindingImpl extends ActivityVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 5 to 7 of the 8-entry bindings array. Slots 0 to 4 hold the root,
        // the EditText, the timer and resend texts, and the done button.
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.layPhone, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 8 references that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0, the verify-code LiveData. Each cast must match the
        // layout's view type or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvResend.setTag(null);
        this.tvVerifyTimer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first pass, which both
        // installs the setup and reads the code value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies mask 0xd, so a full refresh also rereads the verify code.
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
        // Id 21 goes to setType and id 23 goes to setViewModel. Any other id returns false, and a
        // wrong value type fails the cast.
        if (21 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.weltaro.perfectobase.ui.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mType = Type;
    }

    @Override
    public void setViewModel(@Nullable com.weltaro.perfectobase.ui.auth.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches 0xd, so the next pass fetches the new model's LiveData and moves the
            // slot-0 observer onto it. With a null model, the observer is dropped and the field is
            // set to null text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewVerifyCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewVerifyCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewVerifyCodeLiveData, int fieldId) {
        // Only fieldId 0 is handled. Bit 0x1 satisfies 0xd, so the field is refreshed on the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewVerifyCodeLiveData = null;
        java.lang.String viewModelViewVerifyCodeLiveDataGetValue = null;
        com.weltaro.perfectobase.ui.auth.AuthViewModel viewModel = mViewModel;

        // 0xd is 0x8|0x4|0x1. For example, flags of 0x4 after setViewModel give 0x4 & 0xd = 0x4,
        // so the LiveData is fetched again.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewVerifyCodeLiveData
                    viewModelViewVerifyCodeLiveData = viewModel.getViewVerifyCodeLiveData();
                }
                // Called even with null, so that an observer left on an earlier model's LiveData
                // is released.
                updateLiveDataRegistration(0, viewModelViewVerifyCodeLiveData);


                if (viewModelViewVerifyCodeLiveData != null) {
                    // read viewModel.viewVerifyCodeLiveData.getValue()
                    viewModelViewVerifyCodeLiveDataGetValue = viewModelViewVerifyCodeLiveData.getValue();
                }
        }
        // Runs only on a full refresh, so fonts and the text watcher are installed once per
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setFont(this.btnDone, "b");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            BindingAdapters.setFont(this.tvResend, "b");
            BindingAdapters.setFont(this.tvVerifyTimer, "b");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelViewVerifyCodeLiveDataGetValue);
        }
    }
    private android.widget.EditText mboundView1;
    /**
     * Reads the EditText text and sets it on the verify-code LiveData, doing nothing when the
     * model or the LiveData is null. mViewModel is read at call time, not captured.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.viewVerifyCodeLiveData.getValue()
            //         is: viewModel.viewVerifyCodeLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.viewVerifyCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewVerifyCodeLiveData = null;
            // viewModel
            com.weltaro.perfectobase.ui.auth.AuthViewModel viewModel = mViewModel;
            // viewModel.viewVerifyCodeLiveData != null
            boolean viewModelViewVerifyCodeLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewVerifyCodeLiveData = viewModel.getViewVerifyCodeLiveData();

                viewModelViewVerifyCodeLiveDataJavaLangObjectNull = (viewModelViewVerifyCodeLiveData) != (null);
                if (viewModelViewVerifyCodeLiveDataJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds because the text watcher
                    // fires there. If the LiveData is observed, this comes back as flag 0x1 and a
                    // rebind of the same field.
                    viewModelViewVerifyCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

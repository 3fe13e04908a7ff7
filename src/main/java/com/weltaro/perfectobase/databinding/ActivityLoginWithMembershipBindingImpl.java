/*
 * Keeps the membership login layout in step with its AuthViewModel through one two-way field: the
 * EditText's text watcher pushes edits into viewMemberShipLiveData, and changes to that LiveData
 * are written back into the EditText. setViewModel and the LiveData callback record changes as
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the
 * lock and updates only what depends on them. Fonts and the watcher are applied on the full pass
 * that the constructor schedules through invalidateAll.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.ui.auth.AuthViewModel;

public class ActivityLoginWithMembershipBindingImpl extends ActivityLoginWithMembershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout IDs to slots 4 to 6 of the bindings array for views that are exposed but never
     * updated here; slots 0 to 3 come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.layPhone, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewMemberShipLiveData.getValue()
            //         is viewModel.getViewMemberShipLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String viewMemberShipLiveDataGetValue = TextViewBindingAdapter.getTextString(mboundView2);

            // viewModel
            AuthViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getViewMemberShipLiveData()
                MutableLiveData<java.lang.String> viewModelViewMemberShipLiveData = viewModel.getViewMemberShipLiveData();
                boolean viewModelViewMemberShipLiveDataJavaLangObjectNull = false;

                viewModelViewMemberShipLiveDataJavaLangObjectNull = (viewModelViewMemberShipLiveData) != (null);
                if (viewModelViewMemberShipLiveDataJavaLangObjectNull) {


                    // viewModel.getViewMemberShipLiveData().setValue(((java.lang.String) callbackArg_0))
                    viewModelViewMemberShipLiveData.setValue(((java.lang.String) (viewMemberShipLiveDataGetValue)));
                }
            }
        }
    };

    // Multiply invalidated properties indicator
    private long mDirtyFlags = -1;

    /**
     * The bindings array has 7 slots, 0 to 6, matching the highest slot index used below.
     */
    public ActivityLoginWithMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the membership LiveData, at local id 0, is
     * observed.
     */
    private ActivityLoginWithMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLoginTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Here the bits are 0x1 LiveData value, 0x2 view model and 0x4 full pass; 0x4 alone is enough
     * because both masks in executeBindings include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 23 is accepted and routed to setViewModel; any other id returns false, and a value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((com.weltaro.perfectobase.ui.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the next pass re-reads the membership LiveData from the new view model and
     * moves the observer onto it.
     */
    @Override
    public void setViewModel(@Nullable com.weltaro.perfectobase.ui.auth.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewMemberShipLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the LiveData's value; it sets bit 0x1 so only the EditText
     * text is refreshed.
     */
    private boolean onChangeViewModelViewMemberShipLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewMemberShipLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving mid-pass sets new bits
     * and triggers another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelViewMemberShipLiveDataGetValue = null;
        com.weltaro.perfectobase.ui.auth.AuthViewModel viewModel = mViewModel;

        // 0x7 is any of the three bits; the LiveData is fetched again so the registration follows
        // the current view model, and a null view model unregisters it and leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {

            // liveData of viewModel.viewMemberShipLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewMemberShipLiveData = null;
            viewMemberShipLiveData = viewModel != null ? viewModel.getViewMemberShipLiveData() : null;

            updateLiveDataRegistration(0, viewMemberShipLiveData);


            // read viewModel.viewMemberShipLiveData.getValue()
            javaLangStringViewModelViewMemberShipLiveDataGetValue = viewMemberShipLiveData != null ? viewMemberShipLiveData.getValue() : null;
        }
        // Runs only on the full pass, so the text watcher is attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnLogin, "b");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvLoginTitle, "b");
        }
        // Writing back a value the watcher just pushed does not loop, since
        // TextViewBindingAdapter.setText skips unchanged text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelViewMemberShipLiveDataGetValue);
        }
    }
}

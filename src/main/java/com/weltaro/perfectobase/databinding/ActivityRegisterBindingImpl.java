package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.utils.BindingAdapters;

/**
 * Pending work is a bit mask: 0x1 a new phone value, 0x2 a new name, 0x4 a new email, 0x8 a new
 * view model and 0x10 a full pass. The three fields write edits back into the view model's
 * LiveData.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 6 to 10, after the bound views 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCityName, 6);
        sViewsWithIds.put(R.id.layMale, 7);
        sViewsWithIds.put(R.id.tvMale, 8);
        sViewsWithIds.put(R.id.layFemale, 9);
        sViewsWithIds.put(R.id.tvFemale, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: 0 is the phone LiveData, 1 the name and 2 the email, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.btnRegister.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full pass reruns them all.
                mDirtyFlags = 0x10L;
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
        // 23 is the viewModel variable id. Any other id returns false.
        if (23 == variableId) {
            setViewModel((com.weltaro.perfectobase.ui.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltaro.perfectobase.ui.auth.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewFieldLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewFieldLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewFieldLiveData, int fieldId) {
        // fieldId 0 means the LiveData value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewNameLiveData, int fieldId) {
        // fieldId 0 means the LiveData value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewEmailLiveData, int fieldId) {
        // fieldId 0 means the LiveData value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltaro.perfectobase.ui.auth.AuthViewModel viewModel = mViewModel;
        java.lang.String viewModelViewFieldLiveDataGetValue = null;
        java.lang.String viewModelViewNameLiveDataGetValue = null;
        java.lang.String viewModelViewEmailLiveDataGetValue = null;

        // 0x19: this LiveData's value, a new view model or a full pass.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewFieldLiveData = null;
            if (viewModel != null) {
                // read viewModel.viewFieldLiveData
                viewModelViewFieldLiveData = viewModel.getViewFieldLiveData();
            }
            // Registering null drops the observer on a previous view model's LiveData.
            updateLiveDataRegistration(0, viewModelViewFieldLiveData);
            if (viewModelViewFieldLiveData != null) {
                viewModelViewFieldLiveDataGetValue = viewModelViewFieldLiveData.getValue();
            }
        }

        // 0x1a: this LiveData's value, a new view model or a full pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNameLiveData = null;
            if (viewModel != null) {
                // read viewModel.viewNameLiveData
                viewModelViewNameLiveData = viewModel.getViewNameLiveData();
            }
            updateLiveDataRegistration(1, viewModelViewNameLiveData);
            if (viewModelViewNameLiveData != null) {
                viewModelViewNameLiveDataGetValue = viewModelViewNameLiveData.getValue();
            }
        }

        // 0x1c: this LiveData's value, a new view model or a full pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewEmailLiveData = null;
            if (viewModel != null) {
                // read viewModel.viewEmailLiveData
                viewModelViewEmailLiveData = viewModel.getViewEmailLiveData();
            }
            updateLiveDataRegistration(2, viewModelViewEmailLiveData);
            if (viewModelViewEmailLiveData != null) {
                viewModelViewEmailLiveDataGetValue = viewModelViewEmailLiveData.getValue();
            }
        }
        // Fonts and text watchers are set once, on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setFont(this.btnRegister, "b");
            BindingAdapters.setFont(this.mboundView1, "b");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setText leaves the view alone when the text is unchanged, so the watcher's echo
            // does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelViewFieldLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setText leaves the view alone when the text is unchanged, so the watcher's echo
            // does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelViewNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // setText leaves the view alone when the text is unchanged, so the watcher's echo
            // does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelViewEmailLiveDataGetValue);
        }
    }
    /**
     * Writes the edited phone into viewModel.viewFieldLiveData; dropped while the view model is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewFieldLiveData.getValue()
            //         is viewModel.viewFieldLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.weltaro.perfectobase.ui.auth.AuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getViewFieldLiveData();
                if (liveData != null) {
                    liveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the edited name into viewModel.viewNameLiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewNameLiveData.getValue()
            //         is viewModel.viewNameLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.weltaro.perfectobase.ui.auth.AuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getViewNameLiveData();
                if (liveData != null) {
                    liveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the edited email into viewModel.viewEmailLiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewEmailLiveData.getValue()
            //         is viewModel.viewEmailLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.weltaro.perfectobase.ui.auth.AuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getViewEmailLiveData();
                if (liveData != null) {
                    liveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewFieldLiveData
        flag 1 (0x2L): viewModel.viewNameLiveData
        flag 2 (0x4L): viewModel.viewEmailLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a join-us form layout to an AuthViewModel in both directions and styles its labels, fields
 * and button. Six LiveData strings are shown in six EditTexts, and five error LiveData feed
 * setErrorMessage on those same fields. Edits flow back through one InverseBindingListener per
 * EditText, and the button calls viewModel.joinUs. All changes meet in the mDirtyFlags bitmask:
 * invalidateAll, setViewModel and the onChange handlers set bits under the object's lock, and
 * executeBindings snapshots and clears them, re-registers observers and updates only the views
 * whose bits were set. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaro.perfectobase.BR;

/**
 * Implementing the generated OnClickListener.Listener lets the single OnClickListener built in the
 * constructor with source id 1 route the button's clicks back into _internalCallbackOnClick on
 * this binding.
 */
public class ActivityJoinUsBindingImpl extends ActivityJoinUsBinding implements com.weltaro.perfectobase.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in this layout. mapBindings reads it to inflate-map the
     * toolbar_default layout, and the constructor then reads that binding back from slot 20.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must match the 24 passed to mapBindings in the public constructor and cover
        // every index used, from 0 up to 23; a smaller array would leave bindings[23] out of
        // range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Index 0 is the root LinearLayout that holds the include. Its binding object lands at
        // bindings[20], which the private constructor casts to ToolbarDefaultBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {20},
            new int[] {com.weltaro.perfectobase.R.layout.toolbar_default});
        // Views that carry an id but no binding expression are placed at indices 21 to 23 so
        // mapBindings can still find them. The private constructor hands bindings[21], [22] and
        // [23] to the superclass as two LinearLayouts and an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltaro.perfectobase.R.id.layContract, 21);
        sViewsWithIds.put(com.weltaro.perfectobase.R.id.layUserPhone, 22);
        sViewsWithIds.put(com.weltaro.perfectobase.R.id.ivSaudiFlag, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]. The EditTexts at 7, 9, 11, 13, 16 and 18 are
     * two-way bound to the view model. The plain TextViews at 1, 2, 6, 8, 10, 12, 14, 15 and 17
     * only receive setFont and isRequired in the full-refresh pass of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    /**
     * The only clickable bound view; executeBindings attaches mCallback1 to it, so its clicks end
     * in viewModel.joinUs.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Reverse path for the owner-name field mboundView11. When the text changes, it reads the
     * current string and writes it into viewModel.getViewOwnerNameLiveData(); nothing is written
     * while the view model or that LiveData is null. The write makes the observer mark flag 0x800,
     * and the next executeBindings calls TextViewBindingAdapter.setText with the same string,
     * which that adapter skips when the content is unchanged, so the round trip does not loop.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getViewOwnerNameLiveData().getValue()
            //         is viewModel.getViewOwnerNameLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.weltaro.perfectobase.ui.auth.AuthViewModel viewModel = mViewModel;
            // viewModel.getViewOwnerNameLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewOwnerNameLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getViewOwnerNameLiveData() != null
            boolean viewModelViewOwnerNameLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called again on every keystroke rather than cached, so a view
                // model that returns a different LiveData later still receives the edit.
                viewModelViewOwnerNameLiveData = viewModel.getViewOwnerNameLiveData();

                viewModelViewOwnerNameLiveDataJavaLangObjectNull = (viewModelViewOwnerNameLiveData) != (null);
                if (viewModelViewOwnerNameLiveDataJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; this listener is
                    // installed through a TextWatcher by setTextWatcher, so it is called from the
                    // view's own text-change callbacks.
                    viewModelViewOwnerNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path as the owner-name listener, for the phone EditText mboundView13 and
     * viewModel.getViewPhoneLiveData(). The resulting observer callback sets flag 0x80.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getViewPhoneLiveData().getValue()
            //         is viewModel.getViewPhoneLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            com.weltaro.perfectobase.ui.auth.AuthViewModel viewModel = mViewModel;
            // viewModel.getViewPhoneLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewPhoneLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getViewPhoneLiveData() != null
            boolean viewModelViewPhoneLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewPhoneLiveData = viewModel.getViewPhoneLiveData();

                viewModelViewPhoneLiveDataJavaLangObjectNull = (viewModelViewPhoneLiveData) != (null);
                if (viewModelViewPhoneLiveDataJavaLangObjectNull) {




                    // Skipped without error when either the view model or its phone LiveData is
                    // null, so typing before setViewModel is called leaves the model untouched.
                    viewModelViewPhoneLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for the email EditText mboundView16, writing into
     * viewModel.getViewEmailLiveData(); the write comes back as flag 0x4.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getViewEmailLiveData().getValue()
            //         is viewModel.getViewEmailLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            com.weltaro.perfectobase.ui.auth.AuthViewModel viewModel = mViewModel;
            // viewModel.getViewEmailLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewEmailLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getViewEmailLiveData() != null
            boolean viewModelViewEmailLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewEmailLiveData = viewModel.getViewEmailLiveData();

                viewModelViewEmailLiveDataJavaLangObjectNull = (viewModelViewEmailLiveData) != (null);
                if (viewModelViewEmailLiveDataJavaLangObjectNull) {




                    viewModelViewEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for the note EditText mboundView18, writing into
     * viewModel.getViewNoteLiveData(); the write comes back as flag 0x200. No error LiveData is
     * bound to this field.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getViewNoteLiveData().getValue()
            //         is viewModel.getViewNoteLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel
            com.weltaro.perfectobase.ui.auth.AuthViewModel viewModel = mViewModel;
            // viewModel.getViewNoteLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNoteLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getViewNoteLiveData() != null
            boolean viewModelViewNoteLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewNoteLiveData = viewModel.getViewNoteLiveData();

                viewModelViewNoteLiveDataJavaLangObjectNull = (viewModelViewNoteLiveData) != (null);
                if (viewModelViewNoteLiveDataJavaLangObjectNull) {




                    viewModelViewNoteLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for the name EditText mboundView7, writing into
     * viewModel.getViewNameLiveData(); the write comes back as flag 0x10.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getViewNameLiveData().getValue()
            //         is viewModel.getViewNameLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.weltaro.perfectobase.ui.auth.AuthViewModel viewModel = mViewModel;
            // viewModel.getViewNameLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNameLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getViewNameLiveData() != null
            boolean viewModelViewNameLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewNameLiveData = viewModel.getViewNameLiveData();

                viewModelViewNameLiveDataJavaLangObjectNull = (viewModelViewNameLiveData) != (null);
                if (viewModelViewNameLiveDataJavaLangObjectNull) {




                    viewModelViewNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for the address EditText mboundView9, writing into
     * viewModel.getViewAddressLiveData(); the write comes back as flag 0x40.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getViewAddressLiveData().getValue()
            //         is viewModel.getViewAddressLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.weltaro.perfectobase.ui.auth.AuthViewModel viewModel = mViewModel;
            // viewModel.getViewAddressLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewAddressLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getViewAddressLiveData() != null
            boolean viewModelViewAddressLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewAddressLiveData = viewModel.getViewAddressLiveData();

                viewModelViewAddressLiveDataJavaLangObjectNull = (viewModelViewAddressLiveData) != (null);
                if (viewModelViewAddressLiveDataJavaLangObjectNull) {




                    viewModelViewAddressLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root once and fills a 24-slot array, using sIncludes
     * for the toolbar and sViewsWithIds for the id-only views. That array then drives the private
     * constructor.
     */
    public ActivityJoinUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityJoinUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding tracks. It matches local field ids
        // 0 to 11 handled in onFieldChange; a registration with an id of 12 or more would fall
        // outside it.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.weltaro.perfectobase.databinding.ToolbarDefaultBinding) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view carried a tag that mapBindings used to find it; clearing it leaves the
        // view's tag null for other code to use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the included toolbar binding to this one so it is treated as a child of this
        // binding rather than as an independent one.
        setContainedBinding(this.toolBar);
        this.tvContract.setTag(null);
        this.tvContractStatus.setTag(null);
        this.tvDownloadFile.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding(root)
        // later finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltaro.perfectobase.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and mCallback1 are assigned before the first full
        // bind is queued; that bind installs the click and text listeners from these fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2000 alone forces everything. It is part of
                // every mask in executeBindings, for example 0x2000 & 0x3001 = 0x2000, which is
                // not 0. It also replaces the initial all-ones value of mDirtyFlags.
                mDirtyFlags = 0x2000L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately;
        // this binding's flags do not reach it.
        toolBar.invalidateAll();
        // Only schedules the rebind; the views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if any bit of this binding is set or if the toolbar still
            // has pending work, since both are flushed in the same executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view-model id, so a caller setting variables
        // generically can tell that this layout has no such variable.
        boolean variableSet = true;
        // 23 is the binding id of the viewModel variable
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
        // The field is written before the flag so that executeBindings, which reads mViewModel
        // after taking the flags, sees the new model whenever it sees the 0x1000 bit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1000 is in the mask of every LiveData block, for example 0x1000 & 0x3800 =
            // 0x1000. A new model therefore re-reads and re-registers all eleven LiveData. It is
            // not part of the 0x2000 test, so fonts, required markers and listeners are not
            // reapplied.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies callbacks registered on this binding using the same id that setVariable accepts
        // for the view model.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observed by a binding only reaches onFieldChange once a lifecycle owner is set.
        // Forwarding the owner to toolBar gives the included layout the same behaviour.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // case sets bit 1 << id. For example, id 7, the phone LiveData, sets 0x80. A true return
        // asks the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewEmailLiveDataError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewPhoneLiveDataError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewOwnerLiveDataError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                // Case 5 is the toolbar. Its bit 0x20 is the only one left out of the 0x3fdf gate
                // in executeBindings, so it drives none of this binding's own view updates; the
                // toolbar is executed directly at the end of every pass instead.
                return onChangeToolBar((com.weltaro.perfectobase.databinding.ToolbarDefaultBinding) object, fieldId);
            case 6 :
                return onChangeViewModelViewAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelViewNameLiveDataError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelViewNoteLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelViewAddressLiveDataError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelViewOwnerNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids leave the flags untouched and return false, so no rebind is scheduled.
        return false;
    }
    /**
     * Each onChange handler reacts only when fieldId equals BR._all and ignores any other fieldId
     * with false. Each sets the single bit matching its local field id under the lock that
     * executeBindings also takes.
     */
    private boolean onChangeViewModelViewEmailLiveDataError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewEmailLiveDataError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewPhoneLiveDataError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewPhoneLiveDataError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewEmailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewOwnerLiveDataError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewOwnerLiveDataError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit set here is read by no test in executeBindings beyond the snapshot; the toolbar's
     * own executeBindingsOn call does the work.
     */
    private boolean onChangeToolBar(com.weltaro.perfectobase.databinding.ToolbarDefaultBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewAddressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewPhoneLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewNameLiveDataError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewNameLiveDataError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewNoteLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewNoteLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewAddressLiveDataError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewAddressLiveDataError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the highest observed-field bit; together with 0x1000 and 0x2000 it forms the
     * 0x3800 mask that gates both reading and writing the owner-name text.
     */
    private boolean onChangeViewModelViewOwnerNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewOwnerNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives during binding
        // sets a fresh bit for the next pass instead of being erased by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewEmailLiveDataError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewPhoneLiveDataError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewEmailLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewOwnerLiveDataError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewAddressLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewPhoneLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNameLiveDataError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNoteLiveData = null;
        java.lang.String viewModelViewEmailLiveDataErrorGetValue = null;
        // mViewModel is read once here, so every block in this pass works against the same model
        // even if setViewModel runs on another thread meanwhile.
        com.weltaro.perfectobase.ui.auth.AuthViewModel viewModel = mViewModel;
        java.lang.String viewModelViewNameLiveDataErrorGetValue = null;
        java.lang.String viewModelViewEmailLiveDataGetValue = null;
        java.lang.String viewModelViewNoteLiveDataGetValue = null;
        java.lang.String viewModelViewPhoneLiveDataErrorGetValue = null;
        java.lang.String viewModelViewOwnerNameLiveDataGetValue = null;
        java.lang.String viewModelViewAddressLiveDataGetValue = null;
        java.lang.String viewModelViewNameLiveDataGetValue = null;
        java.lang.String viewModelViewPhoneLiveDataGetValue = null;
        java.lang.String viewModelViewAddressLiveDataErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewAddressLiveDataError = null;
        java.lang.String viewModelViewOwnerLiveDataErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewOwnerNameLiveData = null;

        // 0x3fdf covers flags 0 to 4 and 6 to 13. Only when one of those is set is any LiveData
        // read or registration done; a pass triggered only by the toolbar bit 0x20 skips straight
        // to the later tests.
        if ((dirtyFlags & 0x3fdfL) != 0) {


            // Each block's mask is its own bit plus 0x1000 (new model) and 0x2000 (full refresh).
            // For example, 0x3001 reruns the email-error read when that LiveData changed, when the
            // model was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.get_viewEmailLiveDataError()
                        viewModelViewEmailLiveDataError = viewModel.get_viewEmailLiveDataError();
                    }
                    // Registration happens even when the value is null. With no view model it
                    // passes null, which drops the observer on the previous model's LiveData so
                    // old models no longer trigger rebinds.
                    updateLiveDataRegistration(0, viewModelViewEmailLiveDataError);


                    // A null LiveData or a null value leaves the local string null, which is then
                    // passed on unchanged to setErrorMessage.
                    if (viewModelViewEmailLiveDataError != null) {
                        // read viewModel.get_viewEmailLiveDataError().getValue()
                        viewModelViewEmailLiveDataErrorGetValue = viewModelViewEmailLiveDataError.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.get_viewPhoneLiveDataError()
                        viewModelViewPhoneLiveDataError = viewModel.get_viewPhoneLiveDataError();
                    }
                    // Slot 1 observes the phone error LiveData; its changes come back through case
                    // 1 as 0x2.
                    updateLiveDataRegistration(1, viewModelViewPhoneLiveDataError);


                    if (viewModelViewPhoneLiveDataError != null) {
                        // read viewModel.get_viewPhoneLiveDataError().getValue()
                        viewModelViewPhoneLiveDataErrorGetValue = viewModelViewPhoneLiveDataError.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewEmailLiveData()
                        viewModelViewEmailLiveData = viewModel.getViewEmailLiveData();
                    }
                    // Slot 2 observes the email text LiveData; the same LiveData receives edits
                    // from the email inverse listener, so a user edit reads back here as 0x4.
                    updateLiveDataRegistration(2, viewModelViewEmailLiveData);


                    if (viewModelViewEmailLiveData != null) {
                        // read viewModel.getViewEmailLiveData().getValue()
                        viewModelViewEmailLiveDataGetValue = viewModelViewEmailLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.get_viewOwnerLiveDataError()
                        viewModelViewOwnerLiveDataError = viewModel.get_viewOwnerLiveDataError();
                    }
                    // Slot 3 observes the owner error LiveData, whose value is shown on the
                    // owner-name field mboundView11.
                    updateLiveDataRegistration(3, viewModelViewOwnerLiveDataError);


                    if (viewModelViewOwnerLiveDataError != null) {
                        // read viewModel.get_viewOwnerLiveDataError().getValue()
                        viewModelViewOwnerLiveDataErrorGetValue = viewModelViewOwnerLiveDataError.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewNameLiveData()
                        viewModelViewNameLiveData = viewModel.getViewNameLiveData();
                    }
                    // Slot 4 observes the name text LiveData; slot 5 is skipped here because it
                    // belongs to the toolbar.
                    updateLiveDataRegistration(4, viewModelViewNameLiveData);


                    if (viewModelViewNameLiveData != null) {
                        // read viewModel.getViewNameLiveData().getValue()
                        viewModelViewNameLiveDataGetValue = viewModelViewNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewAddressLiveData()
                        viewModelViewAddressLiveData = viewModel.getViewAddressLiveData();
                    }
                    // Slot 6 observes the address text LiveData, matched by flag 0x40.
                    updateLiveDataRegistration(6, viewModelViewAddressLiveData);


                    if (viewModelViewAddressLiveData != null) {
                        // read viewModel.getViewAddressLiveData().getValue()
                        viewModelViewAddressLiveDataGetValue = viewModelViewAddressLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewPhoneLiveData()
                        viewModelViewPhoneLiveData = viewModel.getViewPhoneLiveData();
                    }
                    // Slot 7 observes the phone text LiveData, matched by flag 0x80.
                    updateLiveDataRegistration(7, viewModelViewPhoneLiveData);


                    if (viewModelViewPhoneLiveData != null) {
                        // read viewModel.getViewPhoneLiveData().getValue()
                        viewModelViewPhoneLiveDataGetValue = viewModelViewPhoneLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.get_viewNameLiveDataError()
                        viewModelViewNameLiveDataError = viewModel.get_viewNameLiveDataError();
                    }
                    // Slot 8 observes the name error LiveData, matched by flag 0x100 and shown on
                    // mboundView7.
                    updateLiveDataRegistration(8, viewModelViewNameLiveDataError);


                    if (viewModelViewNameLiveDataError != null) {
                        // read viewModel.get_viewNameLiveDataError().getValue()
                        viewModelViewNameLiveDataErrorGetValue = viewModelViewNameLiveDataError.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewNoteLiveData()
                        viewModelViewNoteLiveData = viewModel.getViewNoteLiveData();
                    }
                    // Slot 9 observes the note text LiveData; the note field has no error
                    // counterpart.
                    updateLiveDataRegistration(9, viewModelViewNoteLiveData);


                    if (viewModelViewNoteLiveData != null) {
                        // read viewModel.getViewNoteLiveData().getValue()
                        viewModelViewNoteLiveDataGetValue = viewModelViewNoteLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.get_viewAddressLiveDataError()
                        viewModelViewAddressLiveDataError = viewModel.get_viewAddressLiveDataError();
                    }
                    // Slot 10 observes the address error LiveData, matched by flag 0x400 and shown
                    // on mboundView9.
                    updateLiveDataRegistration(10, viewModelViewAddressLiveDataError);


                    if (viewModelViewAddressLiveDataError != null) {
                        // read viewModel.get_viewAddressLiveDataError().getValue()
                        viewModelViewAddressLiveDataErrorGetValue = viewModelViewAddressLiveDataError.getValue();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewOwnerNameLiveData()
                        viewModelViewOwnerNameLiveData = viewModel.getViewOwnerNameLiveData();
                    }
                    // Slot 11 is the last observed slot and the highest id allowed by the count of
                    // 12 given to the superclass constructor.
                    updateLiveDataRegistration(11, viewModelViewOwnerNameLiveData);


                    if (viewModelViewOwnerNameLiveData != null) {
                        // read viewModel.getViewOwnerNameLiveData().getValue()
                        viewModelViewOwnerNameLiveDataGetValue = viewModelViewOwnerNameLiveData.getValue();
                    }
            }
        }
        // Full-refresh pass, entered only when 0x2000 is set, which happens on construction and on
        // invalidateAll. Because setViewModel and LiveData changes never set this bit, text
        // watchers and the click listener are installed once and stay through later model swaps.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView1, "b");
            // Labels marked with isRequired true sit before the name, address, owner-name and
            // phone fields and the contract row; the email and note labels only get a font.
            com.weltaro.perfectobase.utils.BindingAdapters.isRequired(this.mboundView10, true);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView10, "b");
            // Only the final argument is non-null, so the watcher does nothing but fire the
            // inverse listener after each change to mboundView11.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            com.weltaro.perfectobase.utils.BindingAdapters.isRequired(this.mboundView12, true);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView12, "b");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView14, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView15, "b");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView17, "b");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView19, "m");

            // mCallback1 forwards every click to _internalCallbackOnClick with source id 1.
            this.mboundView19.setOnClickListener(mCallback1);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView2, "s");
            com.weltaro.perfectobase.utils.BindingAdapters.isRequired(this.mboundView6, true);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView6, "b");
            // The name and address EditTexts get their inverse listeners here as well; until this
            // pass has run, typing in any field does not update the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            com.weltaro.perfectobase.utils.BindingAdapters.isRequired(this.mboundView8, true);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView8, "b");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            com.weltaro.perfectobase.utils.BindingAdapters.isRequired(this.tvContract, true);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvContract, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvContractStatus, "s");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvDownloadFile, "b");
        }
        // Each write is gated by the same mask as the read above, so the local string it uses was
        // filled in this pass. When 0x3800 is clear, the local string stays null and no setText
        // runs, leaving the field's text as it is.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelViewOwnerNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The owner-name field takes its text from one LiveData (bits 0x800) and its error
            // from another (bits 0x8). The two update independently, so an error change does not
            // reset the typed text.
            com.weltaro.perfectobase.utils.BindingAdapters.setErrorMessage(this.mboundView11, viewModelViewOwnerLiveDataErrorGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelViewPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // A null error string from a missing model or an unset LiveData is still passed on to
            // setErrorMessage.
            com.weltaro.perfectobase.utils.BindingAdapters.setErrorMessage(this.mboundView13, viewModelViewPhoneLiveDataErrorGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelViewEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The email error from slot 0 is drawn on the email EditText mboundView16, next to its
            // text set just above from slot 2.
            com.weltaro.perfectobase.utils.BindingAdapters.setErrorMessage(this.mboundView16, viewModelViewEmailLiveDataErrorGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // No error write follows for the note field; only its text is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelViewNoteLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelViewNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Name and address each follow the same text-then-error order as the other fields,
            // each with its own mask.
            com.weltaro.perfectobase.utils.BindingAdapters.setErrorMessage(this.mboundView7, viewModelViewNameLiveDataErrorGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelViewAddressLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setErrorMessage(this.mboundView9, viewModelViewAddressLiveDataErrorGetValue);
        }
        // The toolbar runs its own pending bindings on every pass, regardless of which bits were
        // set here, which is also why hasPendingBindings asks it separately.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltaro.perfectobase.ui.auth.AuthViewModel viewModel = mViewModel;



        // The click is silently ignored when no view model has been set. sourceId is not checked
        // because id 1 is the only callback created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The root view's context is passed in, so joinUs gets the context of the hierarchy
            // this binding was built on.
            viewModel.joinUs(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewEmailLiveDataError
        flag 1 (0x2L): viewModel.viewPhoneLiveDataError
        flag 2 (0x4L): viewModel.viewEmailLiveData
        flag 3 (0x8L): viewModel.viewOwnerLiveDataError
        flag 4 (0x10L): viewModel.viewNameLiveData
        flag 5 (0x20L): toolBar
        flag 6 (0x40L): viewModel.viewAddressLiveData
        flag 7 (0x80L): viewModel.viewPhoneLiveData
        flag 8 (0x100L): viewModel.viewNameLiveDataError
        flag 9 (0x200L): viewModel.viewNoteLiveData
        flag 10 (0x400L): viewModel.viewAddressLiveDataError
        flag 11 (0x800L): viewModel.viewOwnerNameLiveData
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}

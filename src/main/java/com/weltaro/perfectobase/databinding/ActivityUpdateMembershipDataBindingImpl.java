/*
 * Keeps the update-membership screen in sync with a ProfileViewModel: two EditTexts show the
 * model's name and email MutableLiveData, and text typed into them is written back. State is the
 * bit set mDirtyFlags, guarded by synchronized(this), with 0x1 for an email LiveData change, 0x2
 * for a name change, 0x4 for a replaced model and 0x8 for a full refresh. Setters and LiveData
 * callbacks OR bits in and request a rebind. executeBindings then takes and clears the bits and
 * updates only the views whose mask matches. Observation of the two LiveData objects uses local
 * field slots 0 (email) and 1 (name).
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.utils.BindingAdapters;

public class ActivityUpdateMembershipDataBindingImpl extends ActivityUpdateMembershipDataBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 6 to 14 of the 15-entry bindings array. Slots 0 to 5 hold the root
        // and the views that carry bound expressions, matching the indices the private constructor
        // casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.layName, 8);
        sViewsWithIds.put(R.id.layEmail, 9);
        sViewsWithIds.put(R.id.cardSelectGender, 10);
        sViewsWithIds.put(R.id.layFemale, 11);
        sViewsWithIds.put(R.id.tvFemale, 12);
        sViewsWithIds.put(R.id.layMale, 13);
        sViewsWithIds.put(R.id.tvMale, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the root once and returns the 15 view references that the private
     * constructor unpacks by index.
     */
    public ActivityUpdateMembershipDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMembershipDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one for each slot handled in onFieldChange.
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.btnChangeUserData.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAuthTitle.setTag(null);
        this.tvAuthTitle2.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then replaces the
        // all-ones initial flags with 0x8 and schedules the first executeBindings, which installs
        // fonts and watchers and reads both LiveData values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x8 alone still satisfies both the 0xd and 0xe masks, so a full
        // refresh rereads both LiveData values as well as rerunning the one-time setup.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has been recorded that executeBindings has not yet consumed.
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
        // Only variable id 23 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller knows this layout has no such variable. A value of the wrong type
        // fails the cast with ClassCastException.
        if (23 == variableId) {
            setViewModel((com.weltaro.perfectobase.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltaro.perfectobase.ui.profile.ProfileViewModel ViewModel) {
        // Bit 0x4 falls under both 0xd and 0xe, so the next pass fetches both LiveData objects
        // from the new model and moves the observers onto them. With a null model, both
        // registrations become null and both EditTexts are set to null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that variable 23 changed before the rebind is
        // requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed LiveData emits; a true return makes it
        // request a rebind. Slot 0 is email, slot 1 is name, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewEmailLiveData, int fieldId) {
        // Only fieldId 0 is handled. Setting 0x1 makes the next pass match 0xd but not 0xe, so
        // only the email EditText is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewNameLiveData, int fieldId) {
        // Setting 0x2 matches 0xe only, so only the name EditText is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewEmailLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNameLiveData = null;
        java.lang.String viewModelViewEmailLiveDataGetValue = null;
        java.lang.String viewModelViewNameLiveDataGetValue = null;
        com.weltaro.perfectobase.ui.profile.ProfileViewModel viewModel = mViewModel;

        // 0xf covers all four bits, and every LiveData read sits inside this check.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1: a full refresh, a new model or an email change. For example, a
            // name edit alone leaves the flags at 0x2, and 0x2 & 0xd is 0, so the email LiveData
            // is neither re-registered nor reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewEmailLiveData
                        viewModelViewEmailLiveData = viewModel.getViewEmailLiveData();
                    }
                    // Called even when the LiveData is null, so that an observer on a LiveData
                    // from an earlier model is dropped. With a non-null value, the base class
                    // observes it under slot 0, which is what routes its changes to onFieldChange.
                    updateLiveDataRegistration(0, viewModelViewEmailLiveData);


                    if (viewModelViewEmailLiveData != null) {
                        // read viewModel.viewEmailLiveData.getValue()
                        viewModelViewEmailLiveDataGetValue = viewModelViewEmailLiveData.getValue();
                    }
            }
            // 0xe is 0x8|0x4|0x2, the same logic for the name LiveData in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewNameLiveData
                        viewModelViewNameLiveData = viewModel.getViewNameLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelViewNameLiveData);


                    if (viewModelViewNameLiveData != null) {
                        // read viewModel.viewNameLiveData.getValue()
                        viewModelViewNameLiveDataGetValue = viewModelViewNameLiveData.getValue();
                    }
            }
        }
        // Only the full-refresh bit runs this block, so fonts and text watchers are installed once
        // per invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setFont(this.btnChangeUserData, "b");
            // The watcher passes each text change to the inverse listener. mboundView3 is the name
            // field and mboundView4 is the email field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            BindingAdapters.setFont(this.tvAuthTitle, "b");
            BindingAdapters.setFont(this.tvAuthTitle2, "r");
        }
        // For example, after the model is replaced, the flags are 0x4, which matches both this
        // mask and the next one. Both EditTexts then get the new values, or null when the model or
        // its LiveData is null.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelViewNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelViewEmailLiveDataGetValue);
        }
    }
    /**
     * Slot 3 of the bindings array, showing the name value.
     */
    private android.widget.EditText mboundView3;
    /**
     * Slot 4 of the bindings array, showing the email value.
     */
    private android.widget.EditText mboundView4;
    /**
     * Two-way path for the name field: it takes the current text and sets it on the model's name
     * LiveData, doing nothing when the model or the LiveData is null. If that LiveData is
     * observed, setValue comes back through onFieldChange as flag 0x2 and a rebind of this same
     * EditText.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.viewNameLiveData.getValue()
            //         is: viewModel.viewNameLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.weltaro.perfectobase.ui.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNameLiveData = null;
            // viewModel.viewNameLiveData != null
            boolean viewModelViewNameLiveDataJavaLangObjectNull = false;



            // mViewModel is read at call time, so typing after setViewModel(null) writes nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewNameLiveData = viewModel.getViewNameLiveData();

                viewModelViewNameLiveDataJavaLangObjectNull = (viewModelViewNameLiveData) != (null);
                if (viewModelViewNameLiveDataJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because text watchers
                    // fire there.
                    viewModelViewNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for the email field, into the LiveData observed in slot 0.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.viewEmailLiveData.getValue()
            //         is: viewModel.viewEmailLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            com.weltaro.perfectobase.ui.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewEmailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewEmailLiveData = null;
            // viewModel.viewEmailLiveData != null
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the edit-phone screen's views to a ProfileViewModel in both directions. Three text
 * watchers copy typed text into the model's MutableLiveData fields, and executeBindings copies
 * those LiveData values and two error strings back into the views. Each input has a bit in
 * mDirtyFlags: setViewModel and the LiveData change handlers set bits, and executeBindings takes
 * and clears them under the lock, then refreshes only the views whose masks overlap them. The next
 * button reaches changePhoneRequest through a numbered click callback that lands in
 * _internalCallbackOnClick.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.weltaro.perfectobase.R;

/**
 * Implementing the click Listener lets mCallback2 hand button clicks back to this object together
 * with its source id.
 */
public class ActivityEditPhoneBindingImpl extends ActivityEditPhoneBinding implements com.weltaro.perfectobase.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 12 follow the tagged views at 0 to 9, so mapBindings is asked for 13 entries
        // in all.
        sViewsWithIds.put(R.id.toolBar, 10);
        sViewsWithIds.put(R.id.ivAppLogo, 11);
        sViewsWithIds.put(R.id.btnBack, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reached only through the bindings array and kept private; 3 and 5 are the two-way phone
     * fields, and the rest get only setFont.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    // listeners
    private InverseBindingListener edIssueDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for edIssueDescription: on each text change it reads the current text and
        // stores it in viewMessageLiveData, so the model always holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewMessageLiveData.getValue()
            //         is viewModel.viewMessageLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edIssueDescription);
            // localize variables for thread safety
            // viewModel
            com.weltaro.perfectobase.ui.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel.viewMessageLiveData != null
            boolean viewModelViewMessageLiveDataJavaLangObjectNull = false;
            // viewModel.viewMessageLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewMessageLiveData = null;



            // The one boolean is reused for both null checks; if the view model or its LiveData is
            // null, the typed text is simply not stored.
            viewModelViewMessageLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelViewMessageLiveDataJavaLangObjectNull) {


                viewModelViewMessageLiveData = viewModel.getViewMessageLiveData();

                viewModelViewMessageLiveDataJavaLangObjectNull = (viewModelViewMessageLiveData) != (null);
                if (viewModelViewMessageLiveDataJavaLangObjectNull) {




                    // setValue notifies the observer on slot 3, which sets bit 0x8 and schedules a
                    // rebind that writes the text back; TextViewBindingAdapter.setText returns
                    // early when the text is unchanged, so this round trip does not loop.
                    viewModelViewMessageLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the description field, but mboundView3 writes into viewPhoneLiveData,
     * which is observed on slot 2 (bit 0x4).
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewPhoneLiveData.getValue()
            //         is viewModel.viewPhoneLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.viewPhoneLiveData != null
            boolean viewModelViewPhoneLiveDataJavaLangObjectNull = false;
            // viewModel.viewPhoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewPhoneLiveData = null;
            // viewModel
            com.weltaro.perfectobase.ui.profile.ProfileViewModel viewModel = mViewModel;



            viewModelViewPhoneLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelViewPhoneLiveDataJavaLangObjectNull) {


                viewModelViewPhoneLiveData = viewModel.getViewPhoneLiveData();

                viewModelViewPhoneLiveDataJavaLangObjectNull = (viewModelViewPhoneLiveData) != (null);
                if (viewModelViewPhoneLiveDataJavaLangObjectNull) {




                    viewModelViewPhoneLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip again: mboundView5 writes into viewNewPhoneLiveData, which is observed on
     * slot 4 (bit 0x10).
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewNewPhoneLiveData.getValue()
            //         is viewModel.viewNewPhoneLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.weltaro.perfectobase.ui.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel.viewNewPhoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNewPhoneLiveData = null;
            // viewModel.viewNewPhoneLiveData != null
            boolean viewModelViewNewPhoneLiveDataJavaLangObjectNull = false;



            viewModelViewNewPhoneLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelViewNewPhoneLiveDataJavaLangObjectNull) {


                viewModelViewNewPhoneLiveData = viewModel.getViewNewPhoneLiveData();

                viewModelViewNewPhoneLiveDataJavaLangObjectNull = (viewModelViewNewPhoneLiveData) != (null);
                if (viewModelViewNewPhoneLiveDataJavaLangObjectNull) {




                    viewModelViewNewPhoneLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 13-entry array, using view tags and
     * sViewsWithIds to decide each view's index.
     */
    public ActivityEditPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of LiveData slots this binding observes, matching localFieldId 0 to 4 in
     * onFieldChange; the superclass receives back at 12, next at 9, description at 7, logo at 11,
     * toolbar at 10 and title at 1.
     */
    private ActivityEditPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Each tag is cleared once the view has been taken from the array, so the tags used for
        // lookup do not stay on the views.
        this.btnNext.setTag(null);
        this.edIssueDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltaro.perfectobase.generated.callback.OnClickListener(this, 1);
        // Replaces the starting value of -1 with 0x40 and schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, yet every mask in executeBindings includes 0x40, so one call refreshes
     * every view and also attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are already covered by 0x40.
                mDirtyFlags = 0x40L;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewOldPhoneLiveDataError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewNewPhoneLiveDataError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewMessageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewNewPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewOldPhoneLiveDataError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewOldPhoneLiveDataError, int fieldId) {
        // Only fieldId 0 sets the dirty bit; other field ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the new-phone error, sets bit 0x2.
     */
    private boolean onChangeViewModelViewNewPhoneLiveDataError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewNewPhoneLiveDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the current phone text, sets bit 0x4.
     */
    private boolean onChangeViewModelViewPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the description text, sets bit 0x8.
     */
    private boolean onChangeViewModelViewMessageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the new-phone text, sets bit 0x10.
     */
    private boolean onChangeViewModelViewNewPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewNewPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewOldPhoneLiveDataError = null;
        // The model is read once into a local, so every block below uses the same instance even if
        // setViewModel runs at the same time.
        com.weltaro.perfectobase.ui.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelViewOldPhoneLiveDataErrorJavaLangObjectNullViewModelViewOldPhoneLiveDataError = null;
        java.lang.String viewModelViewNewPhoneLiveDataJavaLangObjectNullViewModelViewNewPhoneLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNewPhoneLiveData = null;
        java.lang.String viewModelViewPhoneLiveDataJavaLangObjectNullViewModelViewPhoneLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewMessageLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNewPhoneLiveDataError = null;
        java.lang.String viewModelViewNewPhoneLiveDataErrorJavaLangObjectNullViewModelViewNewPhoneLiveDataError = null;
        java.lang.String viewModelViewMessageLiveDataJavaLangObjectNullViewModelViewMessageLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewPhoneLiveData = null;

        // 0x7f covers all seven bits, so this whole section is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is 0x40 (full refresh), 0x20 (new model) and 0x1 (old-phone error); for
                // example, if only that error changes the flags are 0x1, so only this block and
                // setErrorMessage on mboundView3 run.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewOldPhoneLiveDataError
                            viewModelViewOldPhoneLiveDataError = viewModel.get_viewOldPhoneLiveDataError();
                        }
                        // Registration happens even when the LiveData is null, which drops any
                        // earlier observation on slot 0 so a replaced model's LiveData no longer
                        // marks this binding dirty.
                        updateLiveDataRegistration(0, viewModelViewOldPhoneLiveDataError);


                        if (viewModelViewOldPhoneLiveDataError != null) {
                            // read viewModel.viewOldPhoneLiveDataError.getValue()
                            viewModelViewOldPhoneLiveDataErrorJavaLangObjectNullViewModelViewOldPhoneLiveDataError = viewModelViewOldPhoneLiveDataError.getValue();
                        }
                }
                // 0x62 combines the full-refresh and new-model bits with 0x2 for the new-phone
                // error.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewNewPhoneLiveDataError
                            viewModelViewNewPhoneLiveDataError = viewModel.get_viewNewPhoneLiveDataError();
                        }
                        updateLiveDataRegistration(1, viewModelViewNewPhoneLiveDataError);


                        if (viewModelViewNewPhoneLiveDataError != null) {
                            // read viewModel.viewNewPhoneLiveDataError.getValue()
                            viewModelViewNewPhoneLiveDataErrorJavaLangObjectNullViewModelViewNewPhoneLiveDataError = viewModelViewNewPhoneLiveDataError.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewPhoneLiveData
                            viewModelViewPhoneLiveData = viewModel.getViewPhoneLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelViewPhoneLiveData);


                        if (viewModelViewPhoneLiveData != null) {
                            // read viewModel.viewPhoneLiveData.getValue()
                            viewModelViewPhoneLiveDataJavaLangObjectNullViewModelViewPhoneLiveDataGetValue = viewModelViewPhoneLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewMessageLiveData
                            viewModelViewMessageLiveData = viewModel.getViewMessageLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelViewMessageLiveData);


                        if (viewModelViewMessageLiveData != null) {
                            // read viewModel.viewMessageLiveData.getValue()
                            viewModelViewMessageLiveDataJavaLangObjectNullViewModelViewMessageLiveDataGetValue = viewModelViewMessageLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewNewPhoneLiveData
                            viewModelViewNewPhoneLiveData = viewModel.getViewNewPhoneLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelViewNewPhoneLiveData);


                        if (viewModelViewNewPhoneLiveData != null) {
                            // read viewModel.viewNewPhoneLiveData.getValue()
                            viewModelViewNewPhoneLiveDataJavaLangObjectNullViewModelViewNewPhoneLiveDataGetValue = viewModelViewNewPhoneLiveData.getValue();
                        }
                }


        }
        // Bit 0x40 is set only by invalidateAll, so the fonts, the click listener and the three
        // text watchers are attached on full refreshes and not on every LiveData change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnNext, "s");
            this.btnNext.setOnClickListener(mCallback2);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.edIssueDescription, "s");
            // Only the inverse listener is passed; the before, on and after text-change hooks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edIssueDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edIssueDescriptionandroidTextAttrChanged);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView2, "b");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView4, "b");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView6, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView8, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.txtTitle, "b");
        }
        // The description text is refreshed when bit 0x8, a new model or a full refresh is
        // present; it gets null when the model or LiveData is missing.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edIssueDescription, viewModelViewMessageLiveDataJavaLangObjectNullViewModelViewMessageLiveDataGetValue);
        }
        // The old-phone error is shown on the current-phone field mboundView3, and null is passed
        // when no error LiveData is available.
        if ((dirtyFlags & 0x61L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setErrorMessage(this.mboundView3, viewModelViewOldPhoneLiveDataErrorJavaLangObjectNullViewModelViewOldPhoneLiveDataError);
        }
        // Writes the current phone value into mboundView3, the same field whose watcher feeds
        // viewPhoneLiveData.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelViewPhoneLiveDataJavaLangObjectNullViewModelViewPhoneLiveDataGetValue);
        }
        // Writes the new phone value into mboundView5, the field that feeds viewNewPhoneLiveData.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelViewNewPhoneLiveDataJavaLangObjectNullViewModelViewNewPhoneLiveDataGetValue);
        }
        // The new-phone error goes onto mboundView5, so each phone field carries its own error.
        if ((dirtyFlags & 0x62L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setErrorMessage(this.mboundView5, viewModelViewNewPhoneLiveDataErrorJavaLangObjectNullViewModelViewNewPhoneLiveDataError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltaro.perfectobase.ui.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one click callback exists; a click while no view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes the root view's context to the model's phone-change request.
            viewModel.changePhoneRequest(getRoot().getContext());
        }
    }
    // callback impls
    private final View.OnClickListener mCallback2;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewOldPhoneLiveDataError
        flag 1 (0x2L): viewModel.viewNewPhoneLiveDataError
        flag 2 (0x4L): viewModel.viewPhoneLiveData
        flag 3 (0x8L): viewModel.viewMessageLiveData
        flag 4 (0x10L): viewModel.viewNewPhoneLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

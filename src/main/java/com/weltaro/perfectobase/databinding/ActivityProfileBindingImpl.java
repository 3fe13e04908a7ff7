/*
 * Turns the profile screen's three variables and four LiveData into view updates through a single
 * dirty bit mask. Setters and LiveData callbacks OR their bit into mDirtyFlags under the lock and
 * request a rebind. executeBindings later takes and clears the mask in one step, recomputes only
 * the values whose bits are set, and then writes those values to the views. LiveData observation
 * is rewired inside executeBindings whenever the view model changes, and the two inverse listeners
 * carry edits of the name and email fields back the other way.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.utils.BindingAdapters;

/**
 * Pending work is a bit mask: 0x1 to 0x8 are new values of the name, email, phone and city
 * LiveData, 0x10 a new view model, 0x20 new userData, 0x40 a new isMale and 0x80 a full pass.
 * Name and email write edits back into their LiveData.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing extra to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The back button has an id but no expression and takes slot 13, after the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no public field, each named by its index in
     * the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * 4 and 5 are the editable name and email fields; 9 and 11 are the gender labels whose colors
     * follow isMale.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView11;

    /**
     * 14 slots: indices 0 to 12 are the bound views found through their layout tags, and 13 is the
     * back button taken from sViewsWithIds.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: the name, email, phone and city LiveData, matching onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Once a bound view is mapped, its binding tag is set to null, so getTag on that view is
        // free for app code.
        this.btnUpdateData.setTag(null);
        this.layFemale.setTag(null);
        this.layMale.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvCityName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag stores this binding on the root view, which lets DataBindingUtil.getBinding
        // find it later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x80 and schedules the first pass,
        // so every view gets its value at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so a full pass reruns them all.
                mDirtyFlags = 0x80L;
        }
        // requestRebind runs outside the lock and only schedules a pass, so several setters called
        // in a row collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a single LiveData change is enough to report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is viewModel, 22 userData and 9 isMale. Any other id returns false.
        if (23 == variableId) {
            setViewModel((com.weltaro.perfectobase.ui.profile.ProfileViewModel) variable);
        }
        else if (22 == variableId) {
            setUserData((com.weltaro.perfectobase.data.models.LoginData) variable);
        }
        else if (9 == variableId) {
            setIsMale((java.lang.Boolean) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltaro.perfectobase.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is never tested on its own; it reaches the four LiveData blocks through the
            // masks 0x91 to 0x98, which fetch the new view model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells anything observing this binding as an Observable that
        // viewModel changed, before the rebind is scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable com.weltaro.perfectobase.data.models.LoginData UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // 0x20 selects only the membership number block, mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsMale(@Nullable java.lang.Boolean IsMale) {
        this.mIsMale = IsMale;
        synchronized(this) {
            // 0x40 selects only the background and text color block, mask 0xc0, leaving the
            // userData and view model work undone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 name, 1 email, 2 phone,
        // 3 city. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCityNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes ViewDataBinding schedule a rebind for the bit set here.
     */
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        // fieldId 0 means the LiveData value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        // fieldId 0 means the LiveData value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneLiveData, int fieldId) {
        // fieldId 0 means the LiveData value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityNameLiveData, int fieldId) {
        // fieldId 0 means the LiveData value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so this pass uses a single value of each
        // throughout.
        com.weltaro.perfectobase.ui.profile.ProfileViewModel viewModel = mViewModel;
        com.weltaro.perfectobase.data.models.LoginData userData = mUserData;
        java.lang.Boolean isMale = mIsMale;
        // Defaults hold when a block is skipped or its source is null; a skipped block's value is
        // also never written to its view.
        java.lang.String userDataMembership_number = null;
        boolean safeUnboxIsMale = false;
        android.graphics.drawable.Drawable layMaleBackground = null;
        android.graphics.drawable.Drawable layFemaleBackground = null;
        int tvMaleTextColor = 0;
        int tvFemaleTextColor = 0;
        java.lang.String viewModelNameLiveDataGetValue = null;
        java.lang.String viewModelEmailLiveDataGetValue = null;
        java.lang.String viewModelPhoneLiveDataGetValue = null;
        java.lang.String viewModelCityNameLiveDataGetValue = null;

        // 0x91: this LiveData's value, a new view model or a full pass. Registering null drops
        // the observer on a previous view model's LiveData.
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;
            if (viewModel != null) {
                // read viewModel.nameLiveData
                viewModelNameLiveData = viewModel.getNameLiveData();
            }
            // Slot 0 must match case 0 in onFieldChange; passing a different LiveData moves the
            // observer onto it.
            updateLiveDataRegistration(0, viewModelNameLiveData);
            if (viewModelNameLiveData != null) {
                // getValue may be null before the view model sets a value; setText then shows
                // empty text.
                viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
            }
        }

        // 0x92: this LiveData's value, a new view model or a full pass.
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
            if (viewModel != null) {
                // read viewModel.emailLiveData
                viewModelEmailLiveData = viewModel.getEmailLiveData();
            }
            updateLiveDataRegistration(1, viewModelEmailLiveData);
            if (viewModelEmailLiveData != null) {
                viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
            }
        }

        // 0x94: this LiveData's value, a new view model or a full pass.
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLiveData = null;
            if (viewModel != null) {
                // read viewModel.phoneLiveData
                viewModelPhoneLiveData = viewModel.getPhoneLiveData();
            }
            updateLiveDataRegistration(2, viewModelPhoneLiveData);
            if (viewModelPhoneLiveData != null) {
                viewModelPhoneLiveDataGetValue = viewModelPhoneLiveData.getValue();
            }
        }

        // 0x98: this LiveData's value, a new view model or a full pass.
        if ((dirtyFlags & 0x98L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityNameLiveData = null;
            if (viewModel != null) {
                // read viewModel.cityNameLiveData
                viewModelCityNameLiveData = viewModel.getCityNameLiveData();
            }
            updateLiveDataRegistration(3, viewModelCityNameLiveData);
            if (viewModelCityNameLiveData != null) {
                viewModelCityNameLiveDataGetValue = viewModelCityNameLiveData.getValue();
            }
        }
        // 0xa0 means new userData or a full pass. Example: setUserData alone leaves mask 0x20, and
        // 0x20 & 0xa0 is nonzero, so only this block and its setText run.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (userData != null) {
                // read userData.membership_number
                userDataMembership_number = userData.getMembership_number();
            }
        }
        // 0xc0 means a new isMale or a full pass. Example: after invalidateAll the mask is 0x80,
        // and 0x80 & 0xc0 is nonzero, so the colors are set even if isMale was never given.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isMale)
            safeUnboxIsMale = androidx.databinding.ViewDataBinding.safeUnbox(isMale);

            // The marked option gets the accent border and white text, the other the gray border
            // and black text. A null isMale marks the female option.
            if (safeUnboxIsMale) {
                layMaleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(layMale.getContext(), R.drawable.border_accent_color_15);
                layFemaleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(layFemale.getContext(), R.drawable.border_gray_white_25);
                // getColorFromResource reads the color through the given view's resources.
                tvMaleTextColor = getColorFromResource(mboundView9, R.color.white);
                tvFemaleTextColor = getColorFromResource(mboundView11, R.color.black);
            } else {
                layMaleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(layMale.getContext(), R.drawable.border_gray_white_25);
                layFemaleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(layFemale.getContext(), R.drawable.border_accent_color_15);
                tvMaleTextColor = getColorFromResource(mboundView9, R.color.black);
                tvFemaleTextColor = getColorFromResource(mboundView11, R.color.white);
            }
        }
        // Fonts and text watchers are set once, on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.setFont(this.btnUpdateData, "b");
            BindingAdapters.setFont(this.mboundView1, "b");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            BindingAdapters.setFont(this.tvUserName, "b");
        }
        // Views are written only after every value is computed, and each write uses the same mask
        // as its compute block, so a value reaches its view only in the pass that produced it.
        if ((dirtyFlags & 0x91L) != 0) {
            // Writing the name can fire the text watcher; TextViewBindingAdapter.setText skips the
            // write when the text already matches, which stops a loop with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, viewModelCityNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // A null membership number clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userDataMembership_number);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both backgrounds and both colors are set in the same step, so exactly one option
            // looks selected.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layFemale, layFemaleBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layMale, layMaleBackground);
            this.mboundView9.setTextColor(tvMaleTextColor);
            this.mboundView11.setTextColor(tvFemaleTextColor);
        }
    }
    /**
     * Writes the edited name into viewModel.nameLiveData; dropped while the view model is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher set in the full pass. It takes the current text, reaches the
        // name LiveData through the current view model and sets it; the LiveData then raises bit
        // 0x1, and the next pass writes back the same text, which setText ignores.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameLiveData.getValue()
            //         is viewModel.nameLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.weltaro.perfectobase.ui.profile.ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // A null LiveData also drops the edit.
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getNameLiveData();
                if (liveData != null) {
                    // LiveData.setValue must run on the main thread, and the watcher fires there,
                    // as text edits do.
                    liveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the edited email into viewModel.emailLiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the name listener; the edit is also dropped while the view model or its email
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData.getValue()
            //         is viewModel.emailLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.weltaro.perfectobase.ui.profile.ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getEmailLiveData();
                if (liveData != null) {
                    liveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameLiveData
        flag 1 (0x2L): viewModel.emailLiveData
        flag 2 (0x4L): viewModel.phoneLiveData
        flag 3 (0x8L): viewModel.cityNameLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): userData
        flag 6 (0x40L): isMale
        flag 7 (0x80L): null
    flag mapping end*/
}

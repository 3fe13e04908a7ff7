/*
 * Keeps the login layout in step with its AuthViewModel and the isAr flag. Setters and the
 * LiveData change callback record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views that
 * depend on them. The phone EditText is two-way: its text watcher pushes edits into the view
 * model's viewFieldLiveData, and changes to that LiveData are written back into the EditText.
 * Fonts and the text watcher are applied on the full pass that invalidateAll schedules, which the
 * constructor triggers.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout IDs to slots 8 to 10 of the bindings array for views that are exposed but never
     * updated by executeBindings; slots 0 to 7 are found through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.layPhone, 10);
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
            // Inverse of viewModel.viewFieldLiveData.getValue()
            //         is viewModel.getViewFieldLiveData().setValue((java.lang.String) callbackArg_0)
            String viewFieldLiveDataGetValue = TextViewBindingAdapter.getTextString(mboundView2);

            // viewModel
            AuthViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getViewFieldLiveData()
                MutableLiveData<java.lang.String> viewModelViewFieldLiveData = viewModel.getViewFieldLiveData();
                boolean viewModelViewFieldLiveDataJavaLangObjectNull = false;

                viewModelViewFieldLiveDataJavaLangObjectNull = (viewModelViewFieldLiveData) != (null);
                if (viewModelViewFieldLiveDataJavaLangObjectNull) {


                    // viewModel.getViewFieldLiveData().setValue(((java.lang.String) callbackArg_0))
                    viewModelViewFieldLiveData.setValue(((java.lang.String) (viewFieldLiveDataGetValue)));
                }
            }
        }
    };

    // Multiply invalidated properties indicator
    private long mDirtyFlags = -1;

    /**
     * Sizes the bindings array at 11 so slots 0 to 10 exist, matching the highest slot index used
     * below.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only one observable is tracked, the view model's
     * LiveData at local id 0.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // setTag(null) removes the binding tag that was used to locate each view while mapping the
        // layout.
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAr.setTag(null);
        this.tvEn.setTag(null);
        this.tvLoginTitle.setTag(null);
        this.tvLoginWithCard.setTag(null);
        this.tvSkip.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Sets the full-pass bit, so the first executeBindings applies fonts, attaches the text
        // watcher and fills every bound view.
        invalidateAll();
    }

    /**
     * Overwrites instead of OR-ing, because 0x8 alone is enough: every branch of executeBindings
     * tests a mask that includes it (0xb, 0xc and 0x8).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the -1 the field starts with before the
     * constructor runs invalidateAll.
     */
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
     * Id 23 routes to setViewModel and id 6 to setIsAr; any other id returns false so the caller
     * knows the variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((com.weltaro.perfectobase.ui.auth.AuthViewModel) variable);
        }
        else if (6 == variableId) {
            setIsAr((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so the next pass re-reads viewFieldLiveData from the new view model and
     * re-registers the observer, moving the EditText onto the new LiveData.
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
    /**
     * Sets bit 0x4, which only restyles the two language toggles: after setIsAr(true) on a clean
     * binding the flags are 0x4, so 0x4 & 0xb is 0 and the EditText is left alone while 0x4 & 0xc
     * selects the toggle branch.
     */
    @Override
    public void setIsAr(@Nullable java.lang.Boolean IsAr) {
        this.mIsAr = IsAr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Local field 0 is the viewFieldLiveData registered in executeBindings; returning true tells
     * the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewFieldLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the LiveData's value; it sets bit 0x1 so the next pass
     * refreshes only the EditText text.
     */
    private boolean onChangeViewModelViewFieldLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewFieldLiveData, int fieldId) {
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
     * Copies and zeroes mDirtyFlags inside the lock, so changes arriving during the pass set fresh
     * bits and schedule another pass instead of being lost. Bits: 0x1 LiveData value, 0x2 view
     * model, 0x4 isAr, 0x8 full pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelViewFieldLiveDataGetValue = null;
        java.lang.Boolean isAr = mIsAr;
        com.weltaro.perfectobase.ui.auth.AuthViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable tvArBackground = null;
        android.graphics.drawable.Drawable tvEnBackground = null;
        int tvEnTextColor = 0;
        int tvArTextColor = 0;
        boolean safeUnboxIsAr = false;

        // 0xb covers a LiveData change, a new view model or a full pass; the LiveData is looked up
        // again each time so the observer follows the current view model, and a null view model
        // unregisters it and leaves the text null.
        if ((dirtyFlags & 0xbL) != 0) {

            // liveData of viewModel.viewFieldLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewFieldLiveData = null;
            viewFieldLiveData = viewModel != null ? viewModel.getViewFieldLiveData() : null;

            updateLiveDataRegistration(0, viewFieldLiveData);


            // read viewModel.viewFieldLiveData.getValue()
            javaLangStringViewModelViewFieldLiveDataGetValue = viewFieldLiveData != null ? viewFieldLiveData.getValue() : null;
        }
        // 0xc covers an isAr change or a full pass; safeUnbox turns a null isAr into false, so
        // with no value set the English toggle gets the accent border with white text and the
        // Arabic toggle the gray border with black text.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isAr)
                safeUnboxIsAr = androidx.databinding.ViewDataBinding.safeUnbox(isAr);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxIsAr) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(safeUnboxIsAr) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }


                // When isAr is true the two styles swap: Arabic gets the accent border and white
                // text, English the gray border and black text.
                if (safeUnboxIsAr) {
                    tvEnBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEn.getContext(), R.drawable.border_gray_white_25);
                    tvArBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAr.getContext(), R.drawable.border_accent_color_15);
                } else {
                    tvEnBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEn.getContext(), R.drawable.border_accent_color_15);
                    tvArBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAr.getContext(), R.drawable.border_gray_white_25);
                }

                if (safeUnboxIsAr) {
                    tvEnTextColor = getColorFromResource(tvEn, R.color.black);
                    tvArTextColor = getColorFromResource(tvAr, R.color.white);
                } else {
                    tvEnTextColor = getColorFromResource(tvEn, R.color.white);
                    tvArTextColor = getColorFromResource(tvAr, R.color.black);
                }
        }
        // Runs only on the full pass, so the text watcher is attached once rather than on every
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnLogin, "b");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvAr, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvEn, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvLoginTitle, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvLoginWithCard, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvSkip, "b");
        }
        // Writing the text back after the watcher has pushed an edit does not loop, since
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelViewFieldLiveDataGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAr, tvArBackground);
            this.tvAr.setTextColor(tvArTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEn, tvEnBackground);
            this.tvEn.setTextColor(tvEnTextColor);
        }
    }
}

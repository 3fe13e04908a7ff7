/*
 * Binds the pre-request screen layout. It keeps the views found by mapBindings and pushes the view
 * model's coupon LiveData into an EditText. User edits flow back into that LiveData, and the
 * discount message is shown or hidden from the data object's discount string. setData,
 * setViewModel, LiveData changes and invalidateAll each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views the bits select. The included toolbar binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltaro.perfectobase.R;

public class ActivityPreRequestBindingImpl extends ActivityPreRequestBinding   {

    /**
     * Describes the single included layout: slot 1, the LinearLayout, contains toolbar_default,
     * whose binding is stored in bindings[14]; 19 is the total slot count, the same number later
     * passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by id and placed in slots 15 to 18, after the
     * tagged views in slots 0 to 13 and the include in slot 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_default"},
            new int[] {14},
            new int[] {R.layout.toolbar_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recPackagesType, 15);
        sViewsWithIds.put(R.id.recPrice, 16);
        sViewsWithIds.put(R.id.tvPaymentLine, 17);
        sViewsWithIds.put(R.id.recPaymentsType, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes. It reads the current text and stores it with
        // setValue only if both the view model and its coupon LiveData are non-null; if either is
        // null, the edit is dropped. setValue is LiveData's main-thread setter, so this depends on
        // text watcher callbacks arriving on the UI thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewModelCouponLiveData: writes the edited text back into the LiveData
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewModelCouponLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponLiveData = null;
            // viewModel
            com.weltaro.perfectobase.ui.auth.AuthViewModel viewModel = mViewModel;
            // viewModel.viewModelCouponLiveData != null
            boolean viewModelCouponLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCouponLiveData = viewModel.getViewModelCouponLiveData();

                viewModelCouponLiveDataJavaLangObjectNull = (viewModelCouponLiveData) != (null);
                if (viewModelCouponLiveDataJavaLangObjectNull) {




                    // Once executeBindings has registered this LiveData and a lifecycle owner is
                    // set, the new value comes back as bit 0x2 and a rebind, which re-sets the
                    // same text into the EditText.
                    viewModelCouponLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the 19 view slots from the inflated root with mapBindings and hands the array to
     * the private constructor.
     */
    public ActivityPreRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPreRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the toolbar and 1 for the coupon
        // LiveData, matching the ids used in onFieldChange and updateLiveDataRegistration. Each
        // bindings index must match the parameter order of ActivityPreRequestBinding's
        // constructor.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.weltaro.perfectobase.databinding.ToolbarDefaultBinding) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.btnApplyCoupon.setTag(null);
        this.btnPay.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbar);
        this.tvDiscountMsg.setTag(null);
        this.tvPaymentTitle.setTag(null);
        this.tvTerms.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x10, so the first executeBindings applies
        // fonts, installs the text watcher and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x10 alone passes the 0x10, 0x14 and 0x1a tests in
            // executeBindings, so it marks everything stale.
            mDirtyFlags = 0x10L;
        }
        // Invalidates the included toolbar too, so its own expressions are re-evaluated in the
        // same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 4 goes to setData and 23 to setViewModel. The value is cast to the
     * expected type, so a wrong type throws ClassCastException. Any other id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.PreRequestData) variable);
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
    public void setData(@Nullable com.weltaro.perfectobase.data.models.PreRequestData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.weltaro.perfectobase.databinding.ToolbarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelCouponLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.weltaro.perfectobase.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets a bit; any other property id returns
        // false and schedules nothing.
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
    private boolean onChangeViewModelViewModelCouponLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewModelCouponLiveData, int fieldId) {
        // Same rule for the coupon LiveData: fieldId 0 sets bit 0x2, which the 0x1a mask picks up.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        java.lang.String dataDiscount = null;
        boolean dataDiscountJavaLangStringIsEmpty = false;
        int tvDiscountMsgAndroidVisibilityVISIBLETvDiscountMsgAndroidVisibilityGONE = 0;
        com.weltaro.perfectobase.data.models.PreRequestData data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponLiveData = null;
        java.lang.String viewModelCouponLiveDataGetValue = null;
        com.weltaro.perfectobase.ui.auth.AuthViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x14L) != 0) {



                if (data != null) {

                    dataDiscount = data.getDiscount();
                }


                // A null discount, including the case of null data, counts as not empty, so the
                // message stays VISIBLE; only an empty string hides it. Example: "" gives GONE,
                // while "5" or null gives VISIBLE.
                dataDiscountJavaLangStringIsEmpty = (dataDiscount != null) ? dataDiscount.isEmpty() : false;
            if((dirtyFlags & 0x14L) != 0) {
                if(dataDiscountJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                tvDiscountMsgAndroidVisibilityVISIBLETvDiscountMsgAndroidVisibilityGONE = ((dataDiscountJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {

                    viewModelCouponLiveData = viewModel.getViewModelCouponLiveData();
                }
            // Registering a null LiveData drops the previous observer; registering a different
            // instance moves the observer to it, so bit 0x2 follows whichever LiveData the current
            // view model returns.
            updateLiveDataRegistration(1, viewModelCouponLiveData);


                if (viewModelCouponLiveData != null) {

                    viewModelCouponLiveDataGetValue = viewModelCouponLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These fonts depend on no variable, so they are applied only on full invalidation;
            // each code "b" or "r" is passed unchanged to BindingAdapters.setFont.
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.btnApplyCoupon, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.btnPay, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.btnSkip, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.mboundView2, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.mboundView3, "b");
            // Installs the inverse listener so user edits reach the LiveData; a later call
            // replaces the tracked listener rather than adding a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView4androidTextAttrChanged);
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.mboundView7, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.mboundView8, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.mboundView9, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.tvDiscountMsg, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.tvPaymentTitle, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.tvTerms, "r");
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null LiveData or null value gives null text. setText leaves the view alone when
            // the text is unchanged, so a value that came from the user's own edit does not loop
            // back through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCouponLiveDataGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvDiscountMsg.setVisibility(tvDiscountMsgAndroidVisibilityVISIBLETvDiscountMsgAndroidVisibilityGONE);
        }
        // Runs the included toolbar's pending bindings last, in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.viewModelCouponLiveData
        flag 2 (0x4L): data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): data.discount.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): data.discount.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Binds the offer-details screen: five variables (offer data, branch count, favourite flag,
 * selected tab flag, store view model) and one LiveData, the coupon text, are pushed into the
 * views, and the coupon EditText writes user edits back into that LiveData. Each setter stores its
 * value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and recomputes only the expressions whose masks match. Bit 0x40 is the full
 * pass set by invalidateAll, and only that pass applies fonts, marquees and the text watcher.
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
import com.weltaro.perfectobase.utils.BindingAdapters;

/**
 * Dirty bits used below: 0x1 coupon LiveData value, 0x2 data, 0x4 branchesSize, 0x8 isFav, 0x10
 * selectedDetails, 0x20 viewModel, 0x40 full refresh; each block in executeBindings tests its own
 * bit ORed with 0x40, so a full refresh recomputes everything.
 */
public class ActivityOfferDetailsBindingImpl extends ActivityOfferDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped to the fixed slots 37 to 50
        // of the bindings array, which the constructor then casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 37);
        sViewsWithIds.put(R.id.tabs, 38);
        sViewsWithIds.put(R.id.ivCallSupport, 39);
        sViewsWithIds.put(R.id.ivBack, 40);
        sViewsWithIds.put(R.id.layStoreData, 41);
        sViewsWithIds.put(R.id.ivStoreImg, 42);
        sViewsWithIds.put(R.id.layDataType, 43);
        sViewsWithIds.put(R.id.tvDetails, 44);
        sViewsWithIds.put(R.id.tvStoreBranches, 45);
        sViewsWithIds.put(R.id.layCouponCode, 46);
        sViewsWithIds.put(R.id.layCoupon, 47);
        sViewsWithIds.put(R.id.layPaymentType, 48);
        sViewsWithIds.put(R.id.layTerms, 49);
        sViewsWithIds.put(R.id.recPaymentsType, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        // Called when the coupon EditText's text changes; the current text is copied into the view
        // model's coupon LiveData, and if either the view model or its LiveData is null the edit
        // is simply not stored.
        @Override
        public void onChange() {
            // Pushes the edited coupon text back into viewModel.ViewModelCouponLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            com.weltaro.perfectobase.ui.storeDetails.StoreViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ViewModelCouponLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponLiveData = null;
            // viewModel.ViewModelCouponLiveData != null
            boolean viewModelViewModelCouponLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCouponLiveData = viewModel.getViewModelCouponLiveData();

                viewModelViewModelCouponLiveDataJavaLangObjectNull = (viewModelCouponLiveData) != (null);
                if (viewModelViewModelCouponLiveDataJavaLangObjectNull) {

                    // setValue notifies this binding through the LiveData registration (local
                    // field 0), which sets bit 0x1 and writes the same text back into the
                    // EditText; TextViewBindingAdapter.setText returns early when the text is
                    // unchanged, which keeps this round trip from looping.
                    viewModelCouponLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ActivityOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 51 slots (indices 0 to 50), one per tagged or id-mapped view, and the
        // private constructor reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData registered
        // under local id 0 in executeBindings and handled in onFieldChange; the cast order must
        // match the parameter order of the base class constructor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (androidx.viewpager2.widget.ViewPager2) bindings[37]
            );
        // Tags on these views are cleared once they are held in fields, so the layout's binding
        // tags are not left on the views.
        this.btnApplyCoupon.setTag(null);
        this.btnPayment.setTag(null);
        this.ivFav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.recStoreBranches.setTag(null);
        this.textView.setTag(null);
        this.tvBranches.setTag(null);
        this.tvCode.setTag(null);
        this.tvCopyCode.setTag(null);
        this.tvDiscountMsg.setTag(null);
        this.tvOfferDetails.setTag(null);
        this.tvOfferPrice.setTag(null);
        this.tvOfferPriceValue.setTag(null);
        this.tvOffersLeft.setTag(null);
        this.tvPaymentTypeWord.setTag(null);
        this.tvPriceAfter.setTag(null);
        this.tvPriceAfterWord.setTag(null);
        this.tvPriceBefore.setTag(null);
        this.tvPriceBeforeWord.setTag(null);
        this.tvPriceDiscount.setTag(null);
        this.tvPriceDiscountWord.setTag(null);
        this.tvPriceVat.setTag(null);
        this.tvPricesWord.setTag(null);
        this.tvStore.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvTerms.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show their
        // initial values without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags: 0x40 alone already selects every block in
                // executeBindings, because each mask there includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // The rebind is requested outside the lock; only the flag write needs synchronization.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by the LiveData callback, counts as work still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its numeric id to the matching typed setter; a value of the wrong
        // type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.OfferDetailsData) variable);
        }
        else if (2 == variableId) {
            setBranchesSize((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setIsFav((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setSelectedDetails((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.weltaro.perfectobase.ui.storeDetails.StoreViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported by returning false so the caller can tell that
            // nothing was bound.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its dirty bit under the lock,
     * notify listeners of the property id, then request a rebind; the field is written before the
     * bit so executeBindings never sees the bit without the new value.
     */
    public void setData(@Nullable com.weltaro.perfectobase.data.models.OfferDetailsData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id setVariable uses for this variable
        // (4 here).
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4; only the branches text (mask 0x44) is recomputed from it.
     */
    public void setBranchesSize(@Nullable java.lang.Integer BranchesSize) {
        this.mBranchesSize = BranchesSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8; a null value is later unboxed to false and shows the black favourite icon.
     */
    public void setIsFav(@Nullable java.lang.Boolean IsFav) {
        this.mIsFav = IsFav;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which drives the visibility and text colours selected in the 0x50 block.
     */
    public void setSelectedDetails(@Nullable java.lang.Boolean SelectedDetails) {
        this.mSelectedDetails = SelectedDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20; a new view model also moves the LiveData observation to its coupon LiveData
     * in the 0x61 block.
     */
    public void setViewModel(@Nullable com.weltaro.perfectobase.ui.storeDetails.StoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the coupon LiveData, is observed; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelCouponLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelCouponLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewModelCouponLiveData, int fieldId) {
        // A true return sets bit 0x1 so that the next executeBindings rereads the LiveData value
        // and refreshes the coupon EditText.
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
        // The flags are copied and zeroed in one locked step, so a setter that runs during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.weltaro.perfectobase.data.models.OfferDetailsData data = mData;
        // Fields are copied into locals so that every expression in this pass uses one consistent
        // set of values even if a setter runs meanwhile.
        java.lang.Integer branchesSize = mBranchesSize;
        java.lang.Boolean isFav = mIsFav;
        java.lang.Boolean selectedDetails = mSelectedDetails;
        com.weltaro.perfectobase.ui.storeDetails.StoreViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFav = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedDetails = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewModelCouponLiveData = null;
        java.lang.String viewModelViewModelCouponLiveDataGetValue = null;
        java.lang.String dataStoreImage = null;
        java.lang.String dataTotal = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsFavViewAppCompatResourcesGetDrawableViewIvFavContextIvFavAndroidRDrawableIcFavRedIvFavContextIvFavAndroidRDrawableIcFavBlack = null;
        java.lang.String dataStoreShort_description = null;
        double dataPrice_before = 0;
        double dataPrice_after = 0;
        java.lang.String dataDetails = null;
        java.lang.String dataOffers_leftJavaLangObject = null;
        java.lang.String dataStoreName = null;
        java.lang.String tvStoreBranchesAndroidStringBranches_storeBranchesSize = null;
        java.lang.String dataCouponDiscount = null;
        com.weltaro.perfectobase.data.models.Store dataStore = null;
        java.lang.String dataOffers_leftJavaLangObjectTvOffersLeftGetContextGetStringRStringRemaining_number = null;
        java.lang.String dataCouponDiscountMsg = null;
        boolean dataCouponDiscountMsgIsEmpty = false;
        int dataCouponDiscountMsgIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataTotalTvPriceAfterResourcesGetStringRStringCurrency = null;
        java.lang.String dataPrice_beforeTvPriceBeforeResourcesGetStringRStringCurrency = null;
        java.lang.String dataCouponDiscountTvPriceDiscountResourcesGetStringRStringCurrency = null;
        java.lang.String dataPrice_afterTvOfferPriceResourcesGetStringRStringCurrency = null;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedDetailsViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedDetailsViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedDetailsViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedDetailsViewVISIBLEViewINVISIBLE = 0;
        int tvBranchesTextColor = 0;
        int tvStoreTextColor = 0;

        // 0x61 is viewModel (0x20) plus LiveData value (0x1) plus full refresh (0x40); when the
        // view model is null the LiveData stays null and the EditText text is set to null.
        long dirtyFlagsAndande = dirtyFlags & 0x61L;
        if (dirtyFlagsAndande != 0) {

                if (viewModel != null) {
                    // read viewModel.ViewModelCouponLiveData
                    viewModelViewModelCouponLiveData = viewModel.getViewModelCouponLiveData();
                }
                // Moves the observer for local id 0 to the current LiveData (or drops it when
                // null), so a replaced view model's old LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, viewModelViewModelCouponLiveData);


                if (viewModelViewModelCouponLiveData != null) {
                    // read viewModel.ViewModelCouponLiveData.getValue()
                    viewModelViewModelCouponLiveDataGetValue = viewModelViewModelCouponLiveData.getValue();
                }
        }
        // 0x42 covers data (0x2) and full refresh (0x40); with null data every string stays null
        // and both prices stay 0, so the price views still receive text built from 0.0.
        long dirtyFlagsAndande1 = dirtyFlags & 0x42L;
        if (dirtyFlagsAndande1 != 0) {
                if (data != null) {
                    // read data.total
                    dataTotal = data.getTotal();
                    // read data.store
                    dataStore = data.getStore();
                    // read data.price_before
                    dataPrice_before = data.getPrice_before();
                    // read data.CouponMessage
                    dataCouponDiscountMsg = data.getCouponMessage();
                    // read data.CouponDiscount
                    dataCouponDiscount = data.getCouponDiscount();
                    // read data.offers_left
                    dataOffers_leftJavaLangObject = data.getOffers_left();
                    // read data.price_after
                    dataPrice_after = data.getPrice_after();
                    // read data.details
                    dataDetails = data.getDetails();
                }


                // Computed whether or not data is null, so the offers-left view always gets the
                // formatted string, with a null argument when there is no data.
                dataOffers_leftJavaLangObjectTvOffersLeftGetContextGetStringRStringRemaining_number = tvOffersLeft.getResources().getString(R.string.remaining_number, dataOffers_leftJavaLangObject);
                // A null store leaves image, description and name null; the image is then loaded
                // with a null source and both text views get null text.
                if (dataStore != null) {
                    // read data.store.image
                    dataStoreImage = dataStore.getImage();
                    // read data.store.short_description
                    dataStoreShort_description = dataStore.getShort_description();
                    // read data.store.name
                    dataStoreName = dataStore.getName();
                }


                // A null message leaves the empty flag false, so the message view stays VISIBLE;
                // only a non-null empty string hides it (GONE).
                if (dataCouponDiscountMsg != null) {
                    // read data.CouponMessage.isEmpty()
                    dataCouponDiscountMsgIsEmpty = (dataCouponDiscountMsg).isEmpty();
                }
            if((dirtyFlagsAndande1) != 0) {
                if(dataCouponDiscountMsgIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (data.CouponMessage.isEmpty()) ? View.GONE : View.VISIBLE
                dataCouponDiscountMsgIsEmptyViewGONEViewVISIBLE = ((dataCouponDiscountMsgIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Each amount is joined to the currency string with two spaces; for example,
                // price_before 150.0 gives "150.0" plus two spaces plus the currency text, and a
                // null total is written by string concatenation as the word null.
                dataTotalTvPriceAfterResourcesGetStringRStringCurrency = (dataTotal) + ("  ") + (tvPriceAfter.getResources().getString(R.string.currency));
                dataPrice_beforeTvPriceBeforeResourcesGetStringRStringCurrency = (dataPrice_before) + ("  ") + (tvPriceBefore.getResources().getString(R.string.currency));
                // The discount line uses a single space before the currency, unlike the other
                // three amounts.
                dataCouponDiscountTvPriceDiscountResourcesGetStringRStringCurrency = (dataCouponDiscount) + (" ") + (tvPriceDiscount.getResources().getString(R.string.currency));
                dataPrice_afterTvOfferPriceResourcesGetStringRStringCurrency = (dataPrice_after) + ("  ") + (tvOfferPrice.getResources().getString(R.string.currency));
        }
        // 0x44 covers branchesSize (0x4) and full refresh; the count goes into the branches_store
        // format string as is, and it may be null.
        long dirtyFlagsAndande2 = dirtyFlags & 0x44L;
        if (dirtyFlagsAndande2 != 0) {

                tvStoreBranchesAndroidStringBranches_storeBranchesSize = tvBranches.getResources().getString(R.string.branches_store, branchesSize);
        }
        // 0x48 covers isFav (0x8) and full refresh.
        long dirtyFlagsAndande3 = dirtyFlags & 0x48L;
        if (dirtyFlagsAndande3 != 0) {
                // safeUnbox maps null to false, so an unset favourite state loads ic_fav_black and
                // true loads ic_fav_red.
                androidxDatabindingViewDataBindingSafeUnboxIsFav = androidx.databinding.ViewDataBinding.safeUnbox(isFav);

            if((dirtyFlagsAndande3) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFav) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read AppCompatResources.getDrawable(ivFav.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(isFav) ? R.drawable.ic_fav_red : R.drawable.ic_fav_black)
                androidxDatabindingViewDataBindingSafeUnboxIsFavViewAppCompatResourcesGetDrawableViewIvFavContextIvFavAndroidRDrawableIcFavRedIvFavContextIvFavAndroidRDrawableIcFavBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFav.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsFav) ? (R.drawable.ic_fav_red) : (R.drawable.ic_fav_black)));
        }
        // 0x50 covers selectedDetails (0x10) and full refresh; null unboxes to false.
        long dirtyFlagsAndande4 = dirtyFlags & 0x50L;
        if (dirtyFlagsAndande4 != 0) {
                // With true: mboundView10 INVISIBLE, mboundView12 VISIBLE, mboundView8 VISIBLE,
                // recStoreBranches GONE, tvBranches whiteGray, tvStore black; with false each of
                // these takes the opposite value.
                androidxDatabindingViewDataBindingSafeUnboxSelectedDetails = androidx.databinding.ViewDataBinding.safeUnbox(selectedDetails);

            if((dirtyFlagsAndande4) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelectedDetails) {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedDetails) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxSelectedDetailsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSelectedDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedDetails) ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxSelectedDetailsViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSelectedDetails) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read safeUnbox(selectedDetails) ? whiteGray : black, resolved against tvBranches
                tvBranchesTextColor = ((androidxDatabindingViewDataBindingSafeUnboxSelectedDetails) ? (getColorFromResource(this.tvBranches, R.color.whiteGray)) : (getColorFromResource(this.tvBranches, R.color.black)));
                // read safeUnbox(selectedDetails) ? black : whiteGray, resolved against tvStore
                tvStoreTextColor = ((androidxDatabindingViewDataBindingSafeUnboxSelectedDetails) ? (getColorFromResource(this.tvStore, R.color.black)) : (getColorFromResource(this.tvStore, R.color.whiteGray)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedDetails) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxSelectedDetailsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSelectedDetails) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedDetails) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxSelectedDetailsViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSelectedDetails) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs only on a full refresh (invalidateAll), since no setter sets 0x40; these fonts,
        // marquees and the watcher are applied once, not on every data change.
        long dirtyFlagsAndande6 = dirtyFlags & 0x40L;
        if (dirtyFlagsAndande6 != 0) {
                BindingAdapters.setFont(this.btnApplyCoupon, (java.lang.String) "b");
                BindingAdapters.setFont(this.btnPayment, (java.lang.String) "b");
                BindingAdapters.setFont(this.mboundView14, (java.lang.String) "b");
            // Installs the inverse listener as the watcher, which is how typing in the coupon
            // field reaches the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15
            ,(androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            ,(androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            ,(androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            ,mboundView15androidTextAttrChanged);
                BindingAdapters.setFont(this.mboundView2, (java.lang.String) "b");
                BindingAdapters.setFont(this.mboundView28, (java.lang.String) "b");
                BindingAdapters.setFont(this.mboundView31, (java.lang.String) "b");
                BindingAdapters.setFont(this.mboundView32, (java.lang.String) "r");
                BindingAdapters.setFont(this.mboundView33, (java.lang.String) "r");
                BindingAdapters.setFont(this.textView, (java.lang.String) "r");
                BindingAdapters.setMarquee(this.textView, true);
                BindingAdapters.setFont(this.tvBranches, (java.lang.String) "b");
                BindingAdapters.setFont(this.tvCode, (java.lang.String) "b");
                BindingAdapters.setFont(this.tvCopyCode, (java.lang.String) "r");
                BindingAdapters.setFont(this.tvDiscountMsg, (java.lang.String) "r");
                BindingAdapters.setFont(this.tvOfferDetails, (java.lang.String) "r");
                BindingAdapters.setFont(this.tvOfferPrice, (java.lang.String) "b");
                BindingAdapters.setFont(this.tvOfferPriceValue, (java.lang.String) "b");
                BindingAdapters.setFont(this.tvOffersLeft, (java.lang.String) "r");
                BindingAdapters.setMarquee(this.tvOffersLeft, true);
                BindingAdapters.setFont(this.tvPaymentTypeWord, (java.lang.String) "b");
                BindingAdapters.setFont(this.tvPriceAfter, (java.lang.String) "b");
                BindingAdapters.setFont(this.tvPriceAfterWord, (java.lang.String) "b");
                BindingAdapters.setFont(this.tvPriceBefore, (java.lang.String) "b");
                BindingAdapters.setFont(this.tvPriceBeforeWord, (java.lang.String) "b");
                BindingAdapters.setFont(this.tvPriceDiscount, (java.lang.String) "b");
                BindingAdapters.setFont(this.tvPriceDiscountWord, (java.lang.String) "b");
                BindingAdapters.setFont(this.tvPriceVat, (java.lang.String) "r");
                BindingAdapters.setFont(this.tvPricesWord, (java.lang.String) "b");
                BindingAdapters.setFont(this.tvStore, (java.lang.String) "b");
                BindingAdapters.setFont(this.tvStoreName, (java.lang.String) "b");
                BindingAdapters.setMarquee(this.tvStoreName, true);
                BindingAdapters.setFont(this.tvTerms, (java.lang.String) "r");
        }
        // Applies the favourite icon computed above; both use the same 0x48 mask, so the drawable
        // is never read when it was not computed.
        if ((dirtyFlags & 0x48) != 0) {
                BindingAdapters.setImageDrawable(ivFav, androidxDatabindingViewDataBindingSafeUnboxIsFavViewAppCompatResourcesGetDrawableViewIvFavContextIvFavAndroidRDrawableIcFavRedIvFavContextIvFavAndroidRDrawableIcFavBlack);
        }
        // Applies the tab-dependent visibility and text colours computed under the same 0x50 mask.
        if ((dirtyFlags & 0x50) != 0) {

                this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedDetailsViewINVISIBLEViewVISIBLE);
                this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedDetailsViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedDetailsViewVISIBLEViewINVISIBLE);
                this.recStoreBranches.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedDetailsViewGONEViewVISIBLE);
                this.tvBranches.setTextColor(tvBranchesTextColor);
                this.tvStore.setTextColor(tvStoreTextColor);
        }
        // Runs on view model, LiveData value or full-refresh changes; a null LiveData or value
        // sets null text.
        if ((dirtyFlags & 0x61) != 0) {

                TextViewBindingAdapter.setText(this.mboundView15, viewModelViewModelCouponLiveDataGetValue);
        }
        // Same 0x42 mask as the block that built these strings, so they are only pushed when they
        // were recomputed from data.
        long dirtyFlagsAndande5 = dirtyFlags & 0x42L;
        if (dirtyFlagsAndande5 != 0) {
                // Passes null for the two remaining loadImg arguments.
                BindingAdapters.loadImg(this.mboundView3, dataStoreImage, null, null);
                TextViewBindingAdapter.setText(this.textView, dataStoreShort_description);
                TextViewBindingAdapter.setText(this.tvDiscountMsg, dataCouponDiscountMsg);
                this.tvDiscountMsg.setVisibility(dataCouponDiscountMsgIsEmptyViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.tvOfferDetails, dataDetails);
                TextViewBindingAdapter.setText(this.tvOfferPrice, dataPrice_afterTvOfferPriceResourcesGetStringRStringCurrency);
                TextViewBindingAdapter.setText(this.tvOffersLeft, dataOffers_leftJavaLangObjectTvOffersLeftGetContextGetStringRStringRemaining_number);
                TextViewBindingAdapter.setText(this.tvPriceAfter, dataTotalTvPriceAfterResourcesGetStringRStringCurrency);
                TextViewBindingAdapter.setText(this.tvPriceBefore, dataPrice_beforeTvPriceBeforeResourcesGetStringRStringCurrency);
                TextViewBindingAdapter.setText(this.tvPriceDiscount, dataCouponDiscountTvPriceDiscountResourcesGetStringRStringCurrency);
                TextViewBindingAdapter.setText(this.tvStoreName, dataStoreName);
        }
        // Pushes the branch text built under the same 0x44 mask.
        if ((dirtyFlags & 0x44) != 0) {

                TextViewBindingAdapter.setText(this.tvBranches, tvStoreBranchesAndroidStringBranches_storeBranchesSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a DataResponse and a nullable login flag to the views of the general store-details bottom
 * sheet. The constructor gathers 16 views through mapBindings, then calls invalidateAll, so the
 * first executeBindings pass fills every view. Each setter stores its value, marks a dirty bit and
 * schedules a rebind. executeBindings takes and clears those bits under the object lock and
 * redraws only the views whose inputs changed. Bit 0x1 stands for the login flag, 0x2 for the data
 * and 0x4 for a full refresh, which is also the only case that applies fonts.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

public class StoreDetailsGeneralBottomSheetBindingImpl extends StoreDetailsGeneralBottomSheetBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linePurple takes the last slot, 15, which fits the 16-slot array built in the public
        // constructor and the index passed for it to the base class.
        sViewsWithIds.put(R.id.linePurple, 15);
    }
    /**
     * Views the layout expressions write to that the base class does not expose, kept here so
     * executeBindings can reach them.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.TextView currencySign;
    @NonNull
    private final android.widget.TextView tvPriceLabel;
    @NonNull
    private final android.widget.LinearLayout loginHintLayout;
    @NonNull
    private final android.widget.TextView tvAmountLabel;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView tvDiscountAmount;

    /**
     * Builds the 16-slot view array from the inflated root and hands it to the private
     * constructor.
     */
    public StoreDetailsGeneralBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots to the base constructor in its parameter order; the 0 tells the base class
     * there are no observable fields to watch.
     */
    private StoreDetailsGeneralBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each bound view carried, which mapBindings used to place it in the array,
        // so the views no longer hold it.
        this.btnLogin.setTag(null);
        this.btnRedeemOffer.setTag(null);
        this.discountTitle.setTag(null);
        this.edAddAmount.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.currencySign = (android.widget.TextView) bindings[10];
        this.currencySign.setTag(null);
        this.tvPriceLabel = (android.widget.TextView) bindings[13];
        this.tvPriceLabel.setTag(null);
        this.loginHintLayout = (android.widget.LinearLayout) bindings[2];
        this.loginHintLayout.setTag(null);
        this.tvAmountLabel = (android.widget.TextView) bindings[3];
        this.tvAmountLabel.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.tvDiscountAmount = (android.widget.TextView) bindings[9];
        this.tvDiscountAmount.setTag(null);
        this.totalAmountTitle.setTag(null);
        this.totalDiscountTitle.setTag(null);
        this.tvOfferTitle.setTag(null);
        this.tvTotalDiscount.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view, fonts included.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setIsLogin((Boolean) variable);
        }
        else if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.DataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.weltaro.perfectobase.data.models.DataResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        com.weltaro.perfectobase.data.models.DataResponse data = mData;
        java.lang.String dataTitle = null;
        double dataDiscountValue = 0.0;
        double dataPriceBefore = 0.0;
        double dataPriceAfter = 0.0;
        java.lang.String dataDiscountType = null;
        java.lang.String dataType = null;
        boolean dataDiscountTypeEqualsPercent = false;
        boolean dataTypeEqualsGeneral = false;
        int isLoginViewVISIBLEViewGONE = 0;
        int isLoginViewGONEViewVISIBLE = 0;
        int dataTypeEqualsGeneralViewVISIBLEViewINVISIBLE = 0;
        java.lang.String currencySignText = null;
        java.lang.String totalDiscountTitleText = null;
        java.lang.String discountTitleText = null;
        java.lang.String dataDiscountValueString = null;
        java.lang.String discountAmountText = null;
        java.lang.String totalDiscountText = null;

        // Runs when the login flag changed or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox turns a null flag into false, so an unset flag shows the login hint
                // and hides the content.
                boolean isLoginUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
            if((dirtyFlags & 0x5L) != 0) {
                if(isLoginUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isLogin ? View.VISIBLE : View.GONE
                isLoginViewVISIBLEViewGONE = ((isLoginUnboxed) ? (View.VISIBLE) : (View.GONE));
                // read isLogin ? View.GONE : View.VISIBLE
                isLoginViewGONEViewVISIBLE = ((isLoginUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs when the data changed or on a full refresh. With null data every string stays null
        // and both comparisons stay false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.discount_type
                    dataDiscountType = data.getDiscount_type();
                    // read data.type
                    dataType = data.getType();
                }


                // A discount_type of exactly "percent" puts the percent_sign string next to the
                // amount; any other value, or null, puts the currency string there.
                if (dataDiscountType != null) {
                    // read data.discount_type.equals("percent")
                    dataDiscountTypeEqualsPercent = dataDiscountType.equals("percent");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataDiscountTypeEqualsPercent) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                if (dataType != null) {
                    // read data.type.equals("general")
                    dataTypeEqualsGeneral = dataType.equals("general");
                }
            // The type test decides which numbers are read below. "general" sets 0x1000, so only
            // discount_value is read. Any other type, or null, sets 0x800 and 0x20000, so
            // price_before and price_after are read.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataTypeEqualsGeneral) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read data.discount_type.equals("percent") ? @string/percent_sign : @string/currency
                currencySignText = ((dataDiscountTypeEqualsPercent) ? (currencySign.getResources().getString(R.string.percent_sign)) : (currencySign.getResources().getString(R.string.currency)));
                // read data.type.equals("general") ? @string/total_after_discount : @string/after
                totalDiscountTitleText = ((dataTypeEqualsGeneral) ? (totalDiscountTitle.getResources().getString(R.string.total_after_discount)) : (totalDiscountTitle.getResources().getString(R.string.after)));
                // read data.type.equals("general") ? View.VISIBLE : View.INVISIBLE
                dataTypeEqualsGeneralViewVISIBLEViewINVISIBLE = ((dataTypeEqualsGeneral) ? (View.VISIBLE) : (View.INVISIBLE));
                // read data.type.equals("general") ? @string/discount : @string/before
                discountTitleText = ((dataTypeEqualsGeneral) ? (discountTitle.getResources().getString(R.string.discount)) : (discountTitle.getResources().getString(R.string.before)));
        }
        // These three blocks can fire only in a pass where the data block above ran, since only
        // that block sets the bits they test.
        if ((dirtyFlags & 0x1000L) != 0) {


                if (data != null) {
                    // read data.discount_value
                    dataDiscountValue = data.getDiscount_value();
                }


                // read String.valueOf(data.discount_value)
                dataDiscountValueString = String.valueOf(dataDiscountValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {


                if (data != null) {
                    // read data.price_before
                    dataPriceBefore = data.getPrice_before();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {


                if (data != null) {
                    // read data.price_after
                    dataPriceAfter = data.getPrice_after();
                }
        }

        // Example: type "coupon" with price_before 100.0 and price_after 80.0 gives "100.0" and
        // "80.0". Type "general" with discount_value 15.0 gives "15.0" and the fixed text "000".
        // With null data the type is not general and both prices stay 0.0, so both texts read
        // "0.0".
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.type.equals("general") ? String.valueOf(data.discount_value) : data.price_before
                discountAmountText = ((dataTypeEqualsGeneral) ? (dataDiscountValueString) : (String.valueOf(dataPriceBefore)));
                // read data.type.equals("general") ? "000" : data.price_after
                totalDiscountText = ((dataTypeEqualsGeneral) ? ("000") : (String.valueOf(dataPriceAfter)));
        }
        // Fonts are applied only on a full refresh, because no setter sets bit 0x4; the code
        // strings are passed through unchanged.
        if ((dirtyFlags & 0x4L) != 0) {

                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnLogin, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnRedeemOffer, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.discountTitle, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.edAddAmount, "m");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.currencySign, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvPriceLabel, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvAmountLabel, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvDiscountAmount, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.totalAmountTitle, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.totalDiscountTitle, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOfferTitle, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvTotalDiscount, "b");
        }
        // Exactly one of the two layouts is visible: loginHintLayout when not logged in,
        // contentLayout when logged in.
        if ((dirtyFlags & 0x5L) != 0) {

                this.loginHintLayout.setVisibility(isLoginViewGONEViewVISIBLE);
                this.contentLayout.setVisibility(isLoginViewVISIBLEViewGONE);
        }
        // For any type other than "general", the amount field and the total title become INVISIBLE
        // rather than GONE, so they keep their space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTitle, discountTitleText);
                this.edAddAmount.setVisibility(dataTypeEqualsGeneralViewVISIBLEViewINVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencySign, currencySignText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmount, discountAmountText);
                this.totalAmountTitle.setVisibility(dataTypeEqualsGeneralViewVISIBLEViewINVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDiscountTitle, totalDiscountTitleText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferTitle, dataTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDiscount, totalDiscountText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

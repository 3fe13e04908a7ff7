/*
 * Fills the product details screen from a ProductData object: a loaded image, a store name and a
 * price string built from sell price and currency, plus a fixed font on each text view. setData
 * stores the object, sets bit 0x2 in mDirtyFlags and requests a rebind; invalidateAll sets bit
 * 0x4. executeBindings later takes and clears the bits and updates only what they select. No
 * observable fields are tracked, so only setData and invalidateAll trigger view updates, while
 * setCategory just stores its value.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding   {

    /**
     * No included layouts, so mapBindings receives a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without expressions are found by id and placed in slots 15 to 25, after the
     * expression-bound views in slots 0 to 14, for 26 slots in total.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 15);
        sViewsWithIds.put(R.id.layStoreData, 16);
        sViewsWithIds.put(R.id.layTerms, 17);
        sViewsWithIds.put(R.id.layDescription, 18);
        sViewsWithIds.put(R.id.ivArrowDescription, 19);
        sViewsWithIds.put(R.id.layUsage, 20);
        sViewsWithIds.put(R.id.ivArrowUsage, 21);
        sViewsWithIds.put(R.id.layConditions, 22);
        sViewsWithIds.put(R.id.ivArrowConditions, 23);
        sViewsWithIds.put(R.id.wvConditions, 24);
        sViewsWithIds.put(R.id.recPaymentsType, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Collects the 26 view slots from the root and passes them to the private constructor.
     */
    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields because nothing here is a LiveData or Observable. Each
        // bindings index must line up with the parameter order of ActivityProductDetailsBinding's
        // constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.webkit.WebView) bindings[24]
            );
        // Clears the binding tag on each view that receives a font, text or image.
        this.btnPayment.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPaymentTypeWord.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceVat.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvTerms.setTag(null);
        this.tvUsage.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves only bit 0x4, replacing the all-ones initial value, so the first pass applies
        // fonts and reads the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 passes both the 0x4 and 0x6 tests in executeBindings, so it refreshes every
            // view.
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
        if (3 == variableId) {
            setCategory((com.weltaro.perfectobase.data.models.CardsData) variable);
        }
        else if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.ProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.weltaro.perfectobase.data.models.CardsData Category) {
        this.mCategory = Category;
    }
    @Override
    public void setData(@Nullable com.weltaro.perfectobase.data.models.ProductData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSellPrice = null;
        java.lang.String dataProductName = null;
        java.lang.String dataProductImage = null;
        java.lang.String dataProductCurrency = null;
        java.lang.String stringValueOfDataSellPriceDataProductCurrency = null;
        java.lang.String dataSellPricedataProductCurrency = null;
        com.weltaro.perfectobase.data.models.ProductData data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the four locals stay null, so the image loader receives a null
                // image string and the store name gets null text.
                if (data != null) {
                    // read data.sellPrice
                    dataSellPrice = data.getSellPrice();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.productImage
                    dataProductImage = data.getProductImage();
                    // read data.productCurrency
                    dataProductCurrency = data.getProductCurrency();
                }


                // The price text is sell price, then a space, then currency: sellPrice "25" with
                // currency "USD" gives "25 USD".
                stringValueOfDataSellPriceDataProductCurrency = (dataSellPrice) + (" ");

                dataSellPricedataProductCurrency = stringValueOfDataSellPriceDataProductCurrency + dataProductCurrency;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These fonts depend on no variable, so they are applied only on full invalidation;
            // each code is passed unchanged to BindingAdapters.setFont.
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.btnPayment, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.mboundView6, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.textView, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.textView2, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.textView3, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.textView4, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.tvDescription, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.tvPaymentTypeWord, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.tvPrice, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.tvPriceVat, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.tvStoreName, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.tvTerms, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont((android.widget.TextView) this.tvUsage, "r");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.ivImg, dataProductImage, null, null);
            // tvPrice gets both a font and this joined text; setText skips the update when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataSellPricedataProductCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

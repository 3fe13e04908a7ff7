/*
 * Binds one PerchesData purchase record to the purchase-details screen. The constructor sorts the
 * inflated view tree into a 20-slot array and hands the named views to the base class. It then
 * clears their mapping tags and invalidates everything. setData (or setVariable with id 4) stores
 * the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. Later,
 * executeBindings takes and clears mDirtyFlags under the object lock, reads the model's fields
 * with null checks, and writes text, images and row visibility into the views. Only bit 0x2 also
 * reapplies fonts.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

public class ActivityPerchesDetailsBindingImpl extends ActivityPerchesDetailsBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slots 15 to 19 are found by id, while slots 0
     * to 14 hold the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 15);
        sViewsWithIds.put(R.id.btnBack, 16);
        sViewsWithIds.put(R.id.cardView2, 17);
        sViewsWithIds.put(R.id.btnCopyCode, 18);
        sViewsWithIds.put(R.id.pin, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views have no id, so they live only in this class and not on the public base
     * binding.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * 20 is the slot count, one more than the highest slot index 19 used above.
     */
    public ActivityPerchesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPerchesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order. The 0 means no
        // observable fields are tracked, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each bound view carried so mapBindings could place it in its slot.
        this.ivPaymentMethod.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView5.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.txtId.setTag(null);
        this.txtPin.setTag(null);
        this.txtTitle.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills in both the data and the
        // fonts.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, yet that is enough for a full pass: 0x2 & 0x3 = 2 runs the data block and
     * 0x2 & 0x2 runs the font block. The plain assignment replaces any pending 0x1 because 0x2
     * already covers that work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, including the all-ones starting value of
     * mDirtyFlags.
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
     * Only variable id 4, the same id setData passes to notifyPropertyChanged, is accepted. Any
     * other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.PerchesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the bit is set, so the rebind reads the new value. Setting 0x1
     * alone means the rebind refreshes data but skips fonts (0x1 & 0x2 = 0). A null data is
     * accepted and leaves every bound text empty and both date rows GONE.
     */
    @Override
    public void setData(@Nullable com.weltaro.perfectobase.data.models.PerchesData data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No fields are observed, so changes made inside a PerchesData after setData show up only on
     * the next setData or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes the field in one locked step, so a setData that arrives
        // during binding sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltaro.perfectobase.data.models.PerchesData data = mData;
        java.lang.String dataOrderDate = null;
        java.lang.String dataSerialCode = null;
        com.weltaro.perfectobase.data.models.PerchesCategoryData usageCategory = null;
        java.lang.String dataImage = null;
        com.weltaro.perfectobase.data.models.PerchesProductData dataUsage = null;
        com.weltaro.perfectobase.data.models.Payments dataPayment = null;
        java.lang.String dataProductName = null;
        java.lang.String dataPerchesUsageDescription = null;
        int javaLangStringValueOfDataId = 0;
        java.lang.String dataPaymentStatus = null;
        java.lang.Integer dataId = null;
        java.lang.String dataIdText = null;
        java.lang.String dataPriceJavaLangStringCast = null;
        boolean dataExpiredDateIsNull = false;
        boolean dataOrderDateIsNull = false;
        java.lang.String dataExpiredDate = null;
        java.lang.String dataSerial_number = null;
        int dataExpiredDateVisibility = 0;
        java.lang.Double dataPrice = null;
        int dataOrderDateVisibility = 0;
        java.lang.String dataPerchesUsageImageIcon = null;

        // Runs when either the data bit or the full-invalidate bit is set. Every local keeps its
        // null, false or 0 default when data is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataId stays null and safeUnbox turns it into 0, so txtId shows
                // "0 # ". dataPrice also stays null, so tvPrice starts with "null ".
                if (data != null) {
                    // read data.orderDate
                    dataOrderDate = data.getOrderDate();
                    // read data.serialCode
                    dataSerialCode = data.getSerialCode();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.usage
                    dataUsage = data.getUsage();
                    // read data.payment
                    dataPayment = data.getPayment();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.paymentStatus
                    dataPaymentStatus = data.getPaymentStatus();
                    // read data.id
                    dataId = data.getId();
                    // read data.expiredDate
                    dataExpiredDate = data.getExpiredDate();
                    // read data.serial_number
                    dataSerial_number = data.getSerial_number();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read data.orderDate == null
                dataOrderDateIsNull = (dataOrderDate) == (null);
                // read safeUnbox(data.id)
                javaLangStringValueOfDataId = androidx.databinding.ViewDataBinding.safeUnbox(dataId);
                // read data.expiredDate == null
                dataExpiredDateIsNull = (dataExpiredDate) == (null);
                // read data.price + " "
                dataPriceJavaLangStringCast = (dataPrice) + (" ");
            // Bits 0x4 to 0x20 record which side of each null check was taken. They go only into
            // the local copy, so mDirtyFlags never holds them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOrderDateIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataExpiredDateIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Any null link in usage, then category, leaves the description null, so
                // mboundView14 gets empty text.
                if (dataUsage != null) {
                    // read data.usage.category
                    usageCategory = dataUsage.getCategory();
                }
                // A missing payment passes a null icon to loadImg for ivPaymentMethod.
                if (dataPayment != null) {
                    // read data.payment.icon
                    dataPerchesUsageImageIcon = dataPayment.getIcon();
                }
                // read data.orderDate == null ? View.GONE : View.VISIBLE
                dataOrderDateVisibility = dataOrderDateIsNull ? View.GONE : View.VISIBLE;
                // read data.expiredDate == null ? View.GONE : View.VISIBLE
                dataExpiredDateVisibility = dataExpiredDateIsNull ? View.GONE : View.VISIBLE;
                // read data.price + " " + @string/currency
                dataPriceJavaLangStringCast = dataPriceJavaLangStringCast + (tvPrice.getResources().getString(R.string.currency));
                // Example: for price 12.5 the text becomes "12.5 " followed by the currency string
                // resource. For id 42, txtId reads "42 # ".
                if (usageCategory != null) {
                    // read usageCategory.description
                    dataPerchesUsageDescription = usageCategory.getDescription();
                }
                // read String.valueOf(safeUnbox(data.id)) + " # "
                dataIdText = java.lang.String.valueOf(javaLangStringValueOfDataId) + " # ";
        }

        // Every view is written on each pass, even when a value is null. Rows 7 and 9 collapse to
        // GONE when orderDate or expiredDate is null, and their texts 8 and 10 still receive that
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.ivPaymentMethod, dataPerchesUsageImageIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataExpiredDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataPerchesUsageDescription);
            com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.mboundView3, dataImage, null, null);
            this.mboundView7.setVisibility(dataOrderDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataOrderDate);
            this.mboundView9.setVisibility(dataExpiredDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, dataSerialCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceJavaLangStringCast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataPaymentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, dataIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPin, dataSerial_number);
        }
        // Fonts are applied only after invalidateAll, because setData never sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            // The codes "b" and "r" go to BindingAdapters.setFont unchanged. tvName, tvPrice and
            // txtTitle get "b", and tvStatus gets "r".
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvName, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvPrice, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvStatus, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.txtTitle, "b");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.expiredDate == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.expiredDate == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.orderDate == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.orderDate == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Binds one PerchesData record onto a card of image and text views. The constructor finds thirteen
 * views through mapBindings and passes eleven of them to ItemPerchesBinding. It keeps the root
 * card and the first image itself, then calls invalidateAll to queue a full first pass. setData or
 * setVariable stores the record and sets a dirty bit, and requestRebind schedules a pass that ends
 * in executeBindings. That pass takes and clears the bits under the object's lock, then writes
 * text, images, visibility and fonts. mDirtyFlags is the only state shared between the setters and
 * the pass.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

public class ItemPerchesBindingImpl extends ItemPerchesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no nested include layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have an id but no binding expression are listed with their slot in the
        // bindings array: cardView2 goes to slot 11 and linearLayout2 to slot 12. These match the
        // casts handed to the superclass below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The root card (slot 0) and the product image (slot 1) have no public field in the
     * superclass, so this class keeps them. Slot 1 receives data.image in executeBindings.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    /**
     * mapBindings walks the inflated tree and returns an array of 13 slots, filled from the
     * layout's binding tags and from sViewsWithIds. The private constructor then casts each slot
     * to a view type, so a slot that holds another kind of view fails with ClassCastException.
     */
    public ItemPerchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPerchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false. The arguments follow the superclass parameter order, not
        // slot order; for example tvCode is slot 2 but comes after slots 9, 10 and 8.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it. The
        // id-only views in slots 11 and 12 were found by id and are not touched.
        this.ivPaymentMethod.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCode.setTag(null);
        this.tvCopy.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and queues the first pass.
        // Fonts and the no-data texts are therefore applied even if setData is never called.
        invalidateAll();
    }

    /**
     * Sets exactly bit 0x2 and drops a pending 0x1. Nothing is lost, because executeBindings tests
     * both bits with the 0x3 mask and re-reads mData for either.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.PerchesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x1 is set, under the same lock executeBindings uses to
     * take the flags, so a pass that sees the bit also sees the new mData.
     * notifyPropertyChanged(4) informs registered callbacks, then requestRebind schedules the
     * pass.
     */
    public void setData(@Nullable com.weltaro.perfectobase.data.models.PerchesData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and zeroed inside the lock. A setData that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null or false. With mData null, the reads below are skipped and each
        // view gets a value built from null.
        boolean dataOrderDateNull = false;
        java.lang.String dataExpiredDate = null;
        java.lang.Integer dataId = null;
        java.lang.String dataOrderDate = null;
        com.weltaro.perfectobase.data.models.Payments dataPayment = null;
        boolean dataSerialCodeNull = false;
        java.lang.String dataImage = null;
        java.lang.Double dataPrice = null;
        java.lang.String dataPaymentIcon = null;
        java.lang.String tvStartDateResourcesGetStringRStringOrderDateDataOrderDate = null;
        com.weltaro.perfectobase.data.models.PerchesData data = mData;
        java.lang.String tvNumberResourcesGetStringRStringProcessNumber = null;
        java.lang.String tvPriceResourcesGetStringRStringCurrency = null;
        boolean dataExpiredDateNull = false;
        java.lang.String dataSerialCode = null;
        java.lang.String tvEndDateResourcesGetStringRStringExpiredDateDataExpiredDate = null;
        java.lang.String tvNumberResourcesGetStringRStringProcessNumberDataId = null;
        java.lang.String dataProductName = null;
        int tvStartDateAndroidVisibilityGone = 0;
        int tvCodeAndroidVisibilityGone = 0;
        java.lang.String tvPriceResourcesGetStringRStringCurrencyDataPricePrice = null;
        java.lang.String tvEndDateResourcesGetStringRStringExpiredDate = null;
        java.lang.String tvStartDateResourcesGetStringRStringOrderDate = null;
        int tvEndDateAndroidVisibilityGone = 0;

        // Bit 0x1 (new data) and bit 0x2 (full refresh) both re-read every field. The three null
        // booleans computed here choose GONE or VISIBLE for the start date, end date and code.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the record is null, all eight values stay null, so orderDate, serialCode
                // and expiredDate all count as missing.
                if (data != null) {
                    // read data.orderDate
                    dataOrderDate = data.getOrderDate();
                    // read data.serialCode
                    dataSerialCode = data.getSerialCode();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.payment
                    dataPayment = data.getPayment();
                    // read data.id
                    dataId = data.getId();
                    // read data.expiredDate
                    dataExpiredDate = data.getExpiredDate();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.image
                    dataImage = data.getImage();
                }


                // read data.orderDate == null
                dataOrderDateNull = dataOrderDate == null;
                // read data.serialCode == null
                dataSerialCodeNull = dataSerialCode == null;
                // read tv_start_date.getResources().getString(R.string.orderDate)
                tvStartDateResourcesGetStringRStringOrderDate = tvStartDate.getResources().getString(R.string.orderDate);
                // read tv_number.getResources().getString(R.string.processNumber)
                tvNumberResourcesGetStringRStringProcessNumber = tvNumber.getResources().getString(R.string.processNumber);
                // read tv_end_date.getResources().getString(R.string.expiredDate)
                tvEndDateResourcesGetStringRStringExpiredDate = tvEndDate.getResources().getString(R.string.expiredDate);
                // read data.expiredDate == null
                dataExpiredDateNull = dataExpiredDate == null;
                // read tv_price.getResources().getString(R.string.currency)
                tvPriceResourcesGetStringRStringCurrency = tvPrice.getResources().getString(R.string.currency);


                // read (tv_start_date.getResources().getString(R.string.orderDate)) + (" ") + (data.orderDate)
                tvStartDateResourcesGetStringRStringOrderDateDataOrderDate = (tvStartDateResourcesGetStringRStringOrderDate) + (" ") + (dataOrderDate);
                // read (tv_number.getResources().getString(R.string.processNumber)) + (" #") + (data.id)
                tvNumberResourcesGetStringRStringProcessNumberDataId = (tvNumberResourcesGetStringRStringProcessNumber) + (" #") + (dataId);
                // read (tv_end_date.getResources().getString(R.string.expiredDate)) + (" ") + (data.expiredDate)
                tvEndDateResourcesGetStringRStringExpiredDateDataExpiredDate = (tvEndDateResourcesGetStringRStringExpiredDate) + (" ") + (dataExpiredDate);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOrderDateNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSerialCodeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataExpiredDateNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((data.price) + (" ")) + (tv_price.getResources().getString(R.string.currency))
                tvPriceResourcesGetStringRStringCurrencyDataPricePrice = (((dataPrice) + (" ")) + (tvPriceResourcesGetStringRStringCurrency));
            // read data.orderDate == null ? View.GONE : View.VISIBLE
            tvStartDateAndroidVisibilityGone = ((dataOrderDateNull) ? (View.GONE) : (View.VISIBLE));
            // read data.serialCode == null ? View.GONE : View.VISIBLE
            tvCodeAndroidVisibilityGone = ((dataSerialCodeNull) ? (View.GONE) : (View.VISIBLE));
            // read data.expiredDate == null ? View.GONE : View.VISIBLE
            tvEndDateAndroidVisibilityGone = ((dataExpiredDateNull) ? (View.GONE) : (View.VISIBLE));
            // read data.payment.getIcon()
            if (dataPayment != null) {
                // The icon stays null when the record or its payment is null, and loadImg then
                // receives null for ivPaymentMethod.
                dataPaymentIcon = dataPayment.getIcon();
            }
        }
        // Example: price 12.5 gives "12.5 " followed by the currency string, and id 42 gives the
        // processNumber string followed by " #42". With a null record both texts show "null" in
        // place of the value. The start date, end date and code views are hidden because their
        // null checks chose View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.ivPaymentMethod, dataPaymentIcon, null, null);
            com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.mboundView1, dataImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, dataSerialCode);
            this.tvCode.setVisibility(tvCodeAndroidVisibilityGone);
            // tvCopy shares the code's visibility, so it disappears whenever serialCode is null.
            this.tvCopy.setVisibility(tvCodeAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, tvEndDateResourcesGetStringRStringExpiredDateDataExpiredDate);
            this.tvEndDate.setVisibility(tvEndDateAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberResourcesGetStringRStringProcessNumberDataId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceResourcesGetStringRStringCurrencyDataPricePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, tvStartDateResourcesGetStringRStringOrderDateDataOrderDate);
            this.tvStartDate.setVisibility(tvStartDateAndroidVisibilityGone);
        }
        // Fonts depend on no data, so they are applied only on a full refresh (bit 0x2) and not
        // after setData alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvCode, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvCopy, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvEndDate, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvName, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvNumber, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvPrice, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvStartDate, "r");
            // tvStatus gets only a font here; nothing in this pass sets its text.
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvStatus, "r");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

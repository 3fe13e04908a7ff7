/*
 * Holds the redeem-offer sheet's state and applies it to the views in batched passes. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object lock, notifies listeners of
 * its property id and asks for a rebind. executeBindings later copies and clears the bits, then
 * updates only the views whose inputs changed. Bit 0x20, set by invalidateAll, is part of every
 * mask, so a full invalidation (including the one the constructor starts) refreshes all views and
 * the fixed fonts. The QR image comes from either the chosen branch or the offer, depending on the
 * offer's QR type.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

public class BottomSheetRedeemOfferBindingImpl extends BottomSheetRedeemOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings uses these ids to place the two views that have an id but no bound value at
        // slots 13 and 14 of the bindings array.
        sViewsWithIds.put(R.id.viewTopLine, 13);
        sViewsWithIds.put(R.id.ivStoreImage, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public BottomSheetRedeemOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetRedeemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on means no observable fields are tracked; the casts must follow the order
        // of the abstract constructor's view parameters.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        // Clears the tag on each view found through the bindings array, now that the views are
        // held in fields.
        this.layQrScanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pinEdittext.setTag(null);
        this.spinnerCategory.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind call on that root can return it.
        setRootTag(root);
        // Starts the first pass, so every view receives its value and font before the caller sets
        // any variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, because 0x20 alone already
                // selects every block in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit remains; the bits are cleared only at the start
            // of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its setter; an unknown id stores nothing and returns false,
        // while a value of the wrong type makes the cast throw ClassCastException.
        if (17 == variableId) {
            setShowScanQr((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.RedeemOfferData) variable);
        }
        else if (1 == variableId) {
            setBranchesSelected((com.weltaro.perfectobase.data.models.Branches) variable);
        }
        else if (16 == variableId) {
            setShowPin((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setOfferData((com.weltaro.perfectobase.data.models.DataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowScanQr(@Nullable Boolean ShowScanQr) {
        this.mShowScanQr = ShowScanQr;
        synchronized(this) {
            // The change bits are 0x1 for showScanQr, 0x2 for data, 0x4 for branchesSelected, 0x8
            // for showPin and 0x10 for offerData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.weltaro.perfectobase.data.models.RedeemOfferData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBranchesSelected(@Nullable com.weltaro.perfectobase.data.models.Branches BranchesSelected) {
        this.mBranchesSelected = BranchesSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setShowPin(@Nullable Boolean ShowPin) {
        this.mShowPin = ShowPin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOfferData(@Nullable com.weltaro.perfectobase.data.models.DataResponse OfferData) {
        this.mOfferData = OfferData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits and causes another pass, instead of having its bit lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showScanQr = mShowScanQr;
        com.weltaro.perfectobase.data.models.RedeemOfferData data = mData;
        com.weltaro.perfectobase.data.models.Branches branchesSelected = mBranchesSelected;
        java.lang.Boolean showPin = mShowPin;
        com.weltaro.perfectobase.data.models.DataResponse offerData = mOfferData;
        java.lang.String dataCode = null;
        com.weltaro.perfectobase.data.models.Branches dataBranches = null;
        java.lang.String dataBranchesName = null;
        java.lang.String hashDataCode = null;
        boolean showScanQrUnboxed = false;
        int showScanQrViewVISIBLEViewGONE = 0;
        boolean showPinUnboxed = false;
        int showPinViewVISIBLEViewGONE = 0;
        boolean isBranchQrType = false;
        java.lang.String offerDataEndAt = null;
        java.lang.String offerDataDetails = null;
        java.lang.String offerDataImage = null;
        java.lang.String offerDataTitle = null;
        java.lang.String branchesSelectedQrImage = null;
        java.lang.String offerDataQrImage = null;
        java.lang.String qrImage = null;

        // Mask 0x21 means showScanQr changed or a full refresh. safeUnbox turns null into false,
        // so a null showScanQr sets both scanner views to GONE, where they take no space.
        if ((dirtyFlags & 0x21L) != 0) {

                // read showScanQr
                showScanQrUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showScanQr);

            if((dirtyFlags & 0x21L) != 0) {
                if(showScanQrUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (showScanQr) ? View.VISIBLE : View.GONE
                showScanQrViewVISIBLEViewGONE = ((showScanQrUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // If data is null, the code and branch name stay null and the text views receive null. For
        // example, code "A7" becomes "#A7".
        if ((dirtyFlags & 0x22L) != 0) {

                if (data != null) {
                    // read data.getCode()
                    dataCode = data.getCode();
                    // read data.getBranches()
                    dataBranches = data.getBranches();
                }

                if (dataBranches != null) {
                    // read data.getBranches().getName()
                    dataBranchesName = dataBranches.getName();
                }

                // read ("#") + (String.valueOf(data.getCode()))
                hashDataCode = "#" + java.lang.String.valueOf(dataCode);
        }
        // The same rule applies to showPin: null unboxes to false and hides the PIN views.
        if ((dirtyFlags & 0x28L) != 0) {

                // read showPin
                showPinUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showPin);

            if((dirtyFlags & 0x28L) != 0) {
                if(showPinUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (showPin) ? View.VISIBLE : View.GONE
                showPinViewVISIBLEViewGONE = ((showPinUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x34 means the offer changed, the selected branch changed, or a full refresh; the
        // QR source depends on both. A null offer or a null QR type gives false, so the offer's
        // own image is used.
        if ((dirtyFlags & 0x34L) != 0) {

                // read ("branch" equals offerData.getQr_type())
                isBranchQrType = "branch".equals((offerData != null) ? (offerData.getQr_type()) : (null));

            // The choice is recorded only in the local copy, as 0x200 for branch or 0x100 for
            // offer, and it decides which of the two image getters below runs.
            if((dirtyFlags & 0x34L) != 0) {
                if(isBranchQrType) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Mask 0x30 is narrower. When only the branch changes (0x4), the offer's text fields
            // are neither read here nor written at the 0x30 step, so the views keep their previous
            // text.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (offerData != null) {
                        // read offerData.getEnd_at()
                        offerDataEndAt = offerData.getEnd_at();
                        // read offerData.getDetails()
                        offerDataDetails = offerData.getDetails();
                        // read offerData.getImage()
                        offerDataImage = offerData.getImage();
                        // read offerData.getTitle()
                        offerDataTitle = offerData.getTitle();
                    }
            }
        }

        // For example, an offer with qr_type "branch" sets 0x200 and reads the selected branch's
        // QR image. If no branch is selected, a null image reaches loadImg.
        if ((dirtyFlags & 0x200L) != 0) {

                if (branchesSelected != null) {
                    // read branchesSelected.getQr_image()
                    branchesSelectedQrImage = branchesSelected.getQr_image();
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                if (offerData != null) {
                    // read offerData.getQr_image()
                    offerDataQrImage = offerData.getQr_image();
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {

                // branch offers show the selected branch's QR image, others the offer's own
                qrImage = ((isBranchQrType) ? (branchesSelectedQrImage) : (offerDataQrImage));
        }
        // batch finished

        if ((dirtyFlags & 0x21L) != 0) {

                // The scanner layout and mboundView8 always share one visibility value.
                this.layQrScanner.setVisibility(showScanQrViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(showScanQrViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The offer image goes to mboundView1, the end date to mboundView10, the details
                // to tvAddress and the title to tvTitle.
                com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.mboundView1, offerDataImage, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, offerDataEndAt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, offerDataDetails);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, offerDataTitle);
        }
        // Fonts are applied only on a full refresh, meaning the first pass after construction or a
        // later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView10, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView11, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView6, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView9, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.spinnerCategory, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvAddress, "b");
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvTitle, "b");
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // The PIN entry and mboundView11 are shown or hidden together.
                this.mboundView11.setVisibility(showPinViewVISIBLEViewGONE);
                this.pinEdittext.setVisibility(showPinViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // The code, with its "#" prefix, goes to mboundView6, and the branch name goes to
                // spinnerCategory.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hashDataCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerCategory, dataBranchesName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // The QR image chosen above is loaded into mboundView7 whenever the offer or the
                // branch changes.
                com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.mboundView7, qrImage, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

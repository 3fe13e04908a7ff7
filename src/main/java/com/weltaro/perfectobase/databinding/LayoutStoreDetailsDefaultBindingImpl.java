/*
 * Binds a StoreDetailsData, a Boolean selection flag and a DataResponse to the store details
 * views, and tracks which inputs changed in the long bit mask mDirtyFlags. Each setter stores its
 * value, ORs in its bit and requests a rebind. executeBindings later takes and clears the mask
 * under the lock, computes view values only for the groups whose bits are set, and then applies
 * them. Bit 0x8 comes only from invalidateAll and forces every group, so the constructor's call to
 * it produces the first full pass, which also applies fonts. Changes made inside the model objects
 * are not observed: only setter calls cause a rebind.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.utils.BindingAdapters;

public class LayoutStoreDetailsDefaultBindingImpl extends LayoutStoreDetailsDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have an id but no expression fixed slots 12 through 15, after slots 0
     * to 11 used for the root and the bound views. For example, recStoreData lands in
     * bindings[15].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layDataType, 12);
        sViewsWithIds.put(R.id.tvStoreOffers, 13);
        sViewsWithIds.put(R.id.tvStoreBranches, 14);
        sViewsWithIds.put(R.id.recStoreData, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no id. Each is reached through its slot in
     * the bindings array, and the digits in its name match that slot.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public LayoutStoreDetailsDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array, one slot per tracked
        // view. The private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutStoreDetailsDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the tags that mapBindings used to locate each bound view, once the lookup is
        // done.
        this.btnUseOffer.setTag(null);
        this.ivProduct.setTag(null);
        this.layOfferSpecial.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvOfferDetails.setTag(null);
        this.tvOfferDetailsTitle.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll runs last, after
        // every view field is assigned, so the first pass can touch all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 already selects every group in
                // executeBindings. This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 4 = data, 14 = selectedOffer, 15 = selectedOfferData
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can see the value
        // was not applied. A value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.StoreDetailsData) variable);
        }
        else if (14 == variableId) {
            setSelectedOffer((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setSelectedOfferData((com.weltaro.perfectobase.data.models.DataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weltaro.perfectobase.data.models.StoreDetailsData Data) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also reads the new value. requestRebind schedules executeBindings rather than running it
        // at once.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setSelectedOffer(@Nullable java.lang.Boolean SelectedOffer) {
        this.mSelectedOffer = SelectedOffer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setSelectedOfferData(@Nullable com.weltaro.perfectobase.data.models.DataResponse SelectedOfferData) {
        this.mSelectedOfferData = SelectedOfferData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one synchronized step means a setter called during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltaro.perfectobase.data.models.StoreDetailsData data = mData;
        java.lang.Boolean selectedOffer = mSelectedOffer;
        com.weltaro.perfectobase.data.models.Offer dataDealOffer = null;
        java.util.List<com.weltaro.perfectobase.data.models.Branches> dataBranches = null;
        com.weltaro.perfectobase.data.models.DataResponse selectedOfferData = mSelectedOfferData;
        java.lang.String dataTitle = null;
        java.lang.String dataBranchesSize = null;
        java.lang.String dataPriceAfter = null;
        java.lang.String dataImage = null;
        java.lang.String selectedOfferDataTermsText = null;
        int selectedOfferMboundView6Visibility = 0;
        int selectedOfferMboundView7TextColor = 0;
        int selectedOfferMboundView8Visibility = 0;
        int dataBranchesSizeInt = 0;
        int layOfferSpecialVisibility = 0;
        int selectedOfferMboundView5TextColor = 0;
        boolean dataDealOfferNull = false;
        boolean selectedOfferUnboxed = false;
        double dataDealOfferPriceAfter = 0.0;

        // 0x9 is the data bit or the full-rebind bit. With data null, the branch count stays 0 and
        // dataDealOffer stays null, so layOfferSpecial gets GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.getBranches()
                    dataBranches = data.getBranches();
                    // read data.getDeal_offer()
                    dataDealOffer = data.getDeal_offer();
                }

                // read data.getBranches().size()
                dataBranchesSizeInt = ((dataBranches) != null) ? dataBranches.size() : 0;
                // read data.getDeal_offer() == null
                dataDealOfferNull = (dataDealOffer) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataDealOfferNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Without a deal offer, title and image stay null and the price stays 0.0.
                if (dataDealOffer != null) {
                    // read data.getDeal_offer().getPrice_after()
                    dataDealOfferPriceAfter = dataDealOffer.getPrice_after();
                    // read data.getDeal_offer().getTitle()
                    dataTitle = dataDealOffer.getTitle();
                    // read data.getDeal_offer().getImage()
                    dataImage = dataDealOffer.getImage();
                }

            // read data.getDeal_offer() == null ? View.GONE : View.VISIBLE
            layOfferSpecialVisibility = ((dataDealOfferNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read @string/branches_store formatted with data.getBranches().size()
            dataBranchesSize = mboundView7.getResources().getString(R.string.branches_store, java.lang.Integer.valueOf(dataBranchesSizeInt));
            // read data.getDeal_offer().getPrice_after() + " " + @string/currency
            dataPriceAfter = dataDealOfferPriceAfter + " " + mboundView3.getResources().getString(R.string.currency);
        }

        // 0xc is the selectedOfferData bit or 0x8. A null DataResponse leaves the terms text null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (selectedOfferData != null) {
                    // read selectedOfferData.getTerms_text()
                    selectedOfferDataTermsText = selectedOfferData.getTerms_text();
                }
        }

        // 0xa is the selectedOffer bit or 0x8. safeUnbox turns a null Boolean into false, so a
        // null selection shows mboundView8 and hides mboundView6 with INVISIBLE, which keeps its
        // space. It also colours mboundView5 whiteGray and mboundView7 black.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(selectedOffer)
                selectedOfferUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selectedOffer);
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedOfferUnboxed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read safeUnbox(selectedOffer) ? View.VISIBLE : View.INVISIBLE
                selectedOfferMboundView6Visibility = ((selectedOfferUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read safeUnbox(selectedOffer) ? @color/whiteGray : @color/black
                selectedOfferMboundView7TextColor = ((selectedOfferUnboxed) ? (getColorFromResource(mboundView7, R.color.whiteGray)) : (getColorFromResource(mboundView7, R.color.black)));
                // read safeUnbox(selectedOffer) ? View.INVISIBLE : View.VISIBLE
                selectedOfferMboundView8Visibility = ((selectedOfferUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read safeUnbox(selectedOffer) ? @color/black : @color/whiteGray
                selectedOfferMboundView5TextColor = ((selectedOfferUnboxed) ? (getColorFromResource(mboundView5, R.color.black)) : (getColorFromResource(mboundView5, R.color.whiteGray)));
        }

        // Only the 0x8 bit reaches this block, so fonts are set on the first pass and after
        // invalidateAll, but not on ordinary setter updates. The short code strings go to
        // BindingAdapters.setFont as they stand.
        if ((dirtyFlags & 0x8L) != 0) {

                BindingAdapters.setFont(this.btnUseOffer, "b");
                BindingAdapters.setFont(this.mboundView3, "b");
                BindingAdapters.setFont(this.mboundView4, "r");
                BindingAdapters.setFont(this.mboundView5, "b");
                BindingAdapters.setFont(this.mboundView7, "b");
                BindingAdapters.setFont(this.tvOfferDetails, "r");
                BindingAdapters.setFont(this.tvOfferDetailsTitle, "b");
        }
        // Applies the values computed above. For example, a price_after of 25.0 produces the text
        // "25.0 " followed by the currency string, and three branches pass Integer 3 into the
        // branches_store format.
        if ((dirtyFlags & 0x9L) != 0) {

                BindingAdapters.loadImg(this.ivProduct, dataImage, null, null);
                this.layOfferSpecial.setVisibility(layOfferSpecialVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPriceAfter);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBranchesSize);
        }
        // Sets colours and visibilities together, so the two icons and the two labels always
        // reflect the same selection state.
        if ((dirtyFlags & 0xaL) != 0) {

                this.mboundView5.setTextColor(selectedOfferMboundView5TextColor);
                this.mboundView6.setVisibility(selectedOfferMboundView6Visibility);
                this.mboundView7.setTextColor(selectedOfferMboundView7TextColor);
                this.mboundView8.setVisibility(selectedOfferMboundView8Visibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferDetails, selectedOfferDataTermsText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because _localFieldCount is 0. Returning false
        // means no change inside a bound object schedules a rebind.
        return false;
    }

    // dirty flag: 0x1 data, 0x2 selectedOffer, 0x4 selectedOfferData, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

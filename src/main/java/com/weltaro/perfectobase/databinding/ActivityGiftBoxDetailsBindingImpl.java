/*
 * Binds a voucher details record and a details-or-branches Boolean toggle to the views of this
 * screen. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings then takes a snapshot of those bits, clears them, and recomputes
 * only the groups they cover: 0x1 for the record, 0x2 for the toggle and 0x4 for a full refresh.
 * All values are computed first and written to the views at the end, so a view is touched only
 * when its group is dirty. The superclass receives the named views, and views that only this class
 * updates are kept in mboundView fields.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaro.perfectobase.R;

public class ActivityGiftBoxDetailsBindingImpl extends ActivityGiftBoxDetailsBinding  {

    /**
     * No included sub-layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no bound value.
     * These take slots 28 to 37, after the slots 0 to 27 that hold views with bound values, so the
     * array needs 38 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 28);
        sViewsWithIds.put(R.id.ivAppLogo, 29);
        sViewsWithIds.put(R.id.btnBack, 30);
        sViewsWithIds.put(R.id.ivStoreImg, 31);
        sViewsWithIds.put(R.id.detailsScroll, 32);
        sViewsWithIds.put(R.id.layDataType, 33);
        sViewsWithIds.put(R.id.tvDetails, 34);
        sViewsWithIds.put(R.id.tvStoreBranches, 35);
        sViewsWithIds.put(R.id.btnOpenLink, 36);
        sViewsWithIds.put(R.id.recStoreBranches, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with bound values that the superclass does not expose. The number in each name is that
     * view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;

    public ActivityGiftBoxDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 38 slots, one per tagged or listed
        // view. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityGiftBoxDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, and each index must be the slot of
        // the intended view; otherwise the cast fails at runtime or the wrong view is bound. The
        // leading 0 is the local field count, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Setting each bound view's tag to null drops the layout tag that mapBindings used to find
        // that view.
        this.btnUseOffer.setTag(null);
        this.layBranches.setTag(null);
        this.layDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBranches.setTag(null);
        this.tvBranchesWord.setTag(null);
        this.tvCode.setTag(null);
        this.tvDateUsageText.setTag(null);
        this.tvDetailsWord.setTag(null);
        this.tvExpire.setTag(null);
        this.tvOfferDetails.setTag(null);
        this.tvStore.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreShorDesc.setTag(null);
        this.tvUsageDateWord.setTag(null);
        this.tvUsedOrNot.setTag(null);
        this.txtTitle.setTag(null);
        this.viewPager.setTag(null);
        // setRootTag links root to this binding so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Marks every group dirty, so the first pass fills the views even before any setter is
        // called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in. Since 0x4 falls inside both the 0x5 and
     * 0x6 masks, one full pass refreshes the record-driven views, the toggle-driven views and the
     * fixed font and marquee setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first pass, because mDirtyFlags starts as all ones.
     * It is true again after any setter or invalidateAll, until the next executeBindings clears
     * the flags.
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
     * Dispatches by variable id: 4 goes to setData and 13 to setSelectedDetails. The value is
     * cast, so a value of the wrong type throws ClassCastException. Any other id leaves all state
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: data, 13: selectedDetails
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.VouchersDetailsData) variable);
        }
        else if (13 == variableId) {
            setSelectedDetails((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weltaro.perfectobase.data.models.VouchersDetailsData Data) {
        // The field is written before the flag is raised, so the pass that sees bit 0x1 also reads
        // the new record. notifyPropertyChanged(4) tells listeners on this binding that the
        // variable changed, and requestRebind schedules executeBindings instead of binding at
        // once.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSelectedDetails(@Nullable java.lang.Boolean SelectedDetails) {
        // Follows the same order as setData but uses bit 0x2. A null Boolean is accepted and is
        // read as false during binding.
        this.mSelectedDetails = SelectedDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever occurs here and none triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass
        // therefore raises fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGiftMessage = null;
        java.lang.String dataPackagesTitleOrGiftMessage = null;
        boolean selectedDetails = false;
        com.weltaro.perfectobase.data.models.Offer dataOffer = null;
        java.lang.String tvCodeText = null;
        java.lang.String tvExpireText = null;
        boolean dataOfferNotNull = false;
        com.weltaro.perfectobase.data.models.Package dataPackages = null;
        java.lang.String dataPackagesTitle = null;
        boolean dataPackagesTitleNotNull = false;
        java.lang.String dataUsedAt = null;
        int dataIsUsed = 0;
        boolean dataUsedInt1 = false;
        // The record is read into a local once, so a setter running mid-pass cannot mix old and
        // new values within this pass.
        com.weltaro.perfectobase.data.models.VouchersDetailsData data = mData;
        java.lang.String dataStoreLogo = null;
        com.weltaro.perfectobase.data.models.Voucher dataVoucher = null;
        java.lang.String dataStoreName = null;
        com.weltaro.perfectobase.data.models.Store dataStore = null;
        // The toggle is also copied once for the same reason; it may be null.
        java.lang.Boolean selectedDetails1 = mSelectedDetails;
        boolean dataNoteNotNull = false;
        boolean dataNoteAndUsed = false;
        java.lang.String dataVoucherTitle = null;
        java.lang.String dataVoucherImage = null;
        java.lang.String dataExpiredAt = null;
        java.util.List<com.weltaro.perfectobase.data.models.Branches> dataVoucherBranches = null;
        boolean dataVoucherTypeEqualsPoints = false;
        java.lang.String dataOfferDetails = null;
        java.lang.String dataVoucherTypeMessage = null;
        java.lang.String dataCode = null;
        int dataVoucherBranchesSize = 0;
        java.lang.String dataNote = null;
        java.lang.String dataVoucherPoints = null;
        java.lang.String dataVoucherType = null;
        java.lang.String mboundView15Text = null;
        java.lang.String tvBranchesText = null;
        java.lang.String tvBranchesWordText = null;
        java.lang.String tvOfferDetailsText = null;
        int btnUseOfferVisibility = 0;
        int usedVisibility = 0;
        int noteAndUsedVisibility = 0;
        int pointsVisibility = 0;
        int notPointsVisibility = 0;
        int layDetailsVisibility = 0;
        int layBranchesVisibility = 0;
        int mboundView10Visibility = 0;
        int mboundView12Visibility = 0;
        int tvBranchesTextColor = 0;
        int tvStoreTextColor = 0;

        // Record group: runs when the record changed or on a full refresh. Example: after
        // construction and setData the flags are 0x4 | 0x1 = 0x5, so this block and the 0x6 block
        // both run. A later setSelectedDetails alone gives 0x2, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null record leaves every part null and is_used at 0, so the views fall into
                // the unused, non-points state.
                if (data != null) {
                    // read data.getStore()
                    dataStore = data.getStore();
                    // read data.expired_at
                    dataExpiredAt = data.getExpired_at();
                    // read data.code
                    dataCode = data.getCode();
                    // read data.getVoucher()
                    dataVoucher = data.getVoucher();
                    // read data.note
                    dataNote = data.getNote();
                    // read data.is_used
                    dataIsUsed = data.is_used();
                    // read data.offer
                    dataOffer = data.getOffer();
                    // read data.used_at
                    dataUsedAt = data.getUsed_at();
                }


                // A null store leaves both the logo URL and the store name null.
                if (dataStore != null) {
                    // read data.store.image
                    dataStoreLogo = dataStore.getImage();
                    // read data.store.name
                    dataStoreName = dataStore.getName();
                }


                // read tvExpire.getResources().getString(R.string.expire_at) + " " + data.expired_at
                tvExpireText = ((tvExpire.getResources().getString(R.string.expire_at)) + (" ")) + (dataExpiredAt);
                // read ("#") + (data.code)
                tvCodeText = ("#") + (dataCode);
                // read data.note != null
                dataNoteNotNull = (dataNote != null);
                // read data.is_used == 1
                dataUsedInt1 = (dataIsUsed == 1);
                // read data.offer != null
                dataOfferNotNull = (dataOffer != null);
            // The branch bits set below live only in the local dirtyFlags copy and never reach
            // mDirtyFlags, so they affect only this pass.
            if((dirtyFlags & 0x5L) != 0) {
                // Only is_used equal to exactly 1 counts as used; 0, 2 or any other value counts
                // as unused.
                if(dataUsedInt1) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // A present offer sets 0x400000, which enables reading its details. A null offer
                // sets 0x200000, which enables the package-title and gift-message fallback.
                // Exactly one of the two is set in any pass that reads the record.
                if(dataOfferNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // A null voucher leaves points, type, type message, image, branches and title all
                // null.
                if (dataVoucher != null) {
                    // read data.getVoucher().points
                    dataVoucherPoints = dataVoucher.getPoints();
                    // read data.getVoucher().type
                    dataVoucherType = dataVoucher.getType();
                    // read data.getVoucher().type_message
                    dataVoucherTypeMessage = dataVoucher.getType_message();
                    // read data.getVoucher().image
                    dataVoucherImage = dataVoucher.getImage();
                    // read data.getVoucher().getBranches()
                    dataVoucherBranches = dataVoucher.getBranches();
                    // read data.getVoucher().title
                    dataVoucherTitle = dataVoucher.getTitle();
                }


                // read data.is_used == 1 ? View.GONE : View.VISIBLE
                btnUseOfferVisibility = ((dataUsedInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.note != null & data.is_used == 1
                dataNoteAndUsed = (dataNoteNotNull) & (dataUsedInt1);
                // read data.is_used == 1 ? View.VISIBLE : View.GONE
                usedVisibility = ((dataUsedInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mboundView15.getResources().getString(R.string.you_have_num_point, data.getVoucher().points)
                mboundView15Text = mboundView15.getResources().getString(R.string.you_have_num_point, dataVoucherPoints);
            // Shows the note and the views around it only when a note exists and the voucher is
            // used. A note on an unused voucher stays hidden.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataNoteAndUsed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read data.getVoucher().type.equals("points")
                dataVoucherTypeEqualsPoints = ((dataVoucherType != null) ? (dataVoucherType.equals("points")) : (false));
            // The comparison with "points" is exact and case sensitive, and a null type counts as
            // not points. A points voucher shows the points text in mboundView15 and hides
            // tvOfferDetails and mboundView16; any other type does the reverse.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataVoucherTypeEqualsPoints) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // read data.getVoucher().getBranches() != null ? data.getVoucher().branches.size() : 0
                dataVoucherBranchesSize = ((dataVoucherBranches) != null ? (dataVoucherBranches.size()) : (0));
                // read data.note != null & data.is_used == 1 ? View.VISIBLE : View.GONE
                noteAndUsedVisibility = ((dataNoteAndUsed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.getVoucher().type.equals("points") ? View.GONE : View.VISIBLE
                notPointsVisibility = ((dataVoucherTypeEqualsPoints) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.getVoucher().type.equals("points") ? View.VISIBLE : View.GONE
                pointsVisibility = ((dataVoucherTypeEqualsPoints) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tvBranches.getResources().getString(R.string.branches_store, data.getVoucher().getBranches() != null ? data.getVoucher().branches.size() : 0)
                tvBranchesText = this.tvBranches.getResources().getString(R.string.branches_store, dataVoucherBranchesSize);
                // read tvBranchesWord.getResources().getString(R.string.delivary_branches) + " ( " + String.valueOf(data.getVoucher().getBranches() != null ? data.getVoucher().branches.size() : 0) + " )"
                tvBranchesWordText = ((tvBranchesWord.getResources().getString(R.string.delivary_branches)) + (" ( " + String.valueOf(dataVoucherBranchesSize))) + (" )");
        }
        // Toggle group; a null toggle is unboxed as false. True shows layDetails, hides
        // layBranches, makes mboundView10 visible and mboundView12 invisible, and swaps black and
        // whiteGray between tvStore and tvBranches. INVISIBLE, unlike GONE, keeps the layout space
        // of mboundView10 and mboundView12.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(selectedDetails)
                selectedDetails = androidx.databinding.ViewDataBinding.safeUnbox(selectedDetails1);


                // read selectedDetails ? View.VISIBLE : View.GONE
                layDetailsVisibility = ((selectedDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read selectedDetails ? View.INVISIBLE : View.VISIBLE
                mboundView12Visibility = ((selectedDetails) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read selectedDetails ? @color/whiteGray : @color/black
                tvBranchesTextColor = ((selectedDetails) ? (getColorFromResource(this.tvBranches, R.color.whiteGray)) : (getColorFromResource(this.tvBranches, R.color.black)));
                // read selectedDetails ? @color/black : @color/whiteGray
                tvStoreTextColor = ((selectedDetails) ? (getColorFromResource(tvStore, R.color.black)) : (getColorFromResource(tvStore, R.color.whiteGray)));
                // read selectedDetails ? View.GONE : View.VISIBLE
                layBranchesVisibility = ((selectedDetails) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read selectedDetails ? View.VISIBLE : View.INVISIBLE
                mboundView10Visibility = ((selectedDetails) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Runs only in a pass that read the record and found no offer. Packages are therefore read
        // only as a fallback source for the offer-details text.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (data != null) {
                    // read data.packages
                    dataPackages = data.getPackages();
                }


                // A null package leaves its title null, which moves the choice on to the gift
                // message.
                if(dataPackages != null) {
                    // read data.packages.title
                    dataPackagesTitle = dataPackages.getTitle();
                }


                // read data.packages.title != null
                dataPackagesTitleNotNull = (dataPackagesTitle != null);
            if((dirtyFlags & 0x200000L) != 0) {
                // A null package title sets 0x80. That is the only bit that enables reading the
                // gift message.
                if(dataPackagesTitleNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Offer details are read only when the offer is present. Otherwise dataOfferDetails stays
        // null and is never chosen.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (dataOffer != null) {
                    // read data.offer.details
                    dataOfferDetails = dataOffer.getDetails();
                }
        }
        // The gift message is read only when both the offer and the package title are missing.
        if ((dirtyFlags & 0x80L) != 0) {

                if(data != null) {
                    // read data.gift_message
                    dataGiftMessage = data.getGift_message();
                }
        }
        // Picks the package title if present, otherwise the gift message. The gift message is
        // still null here unless the 0x80 block ran.
        if ((dirtyFlags & 0x200000L) != 0) {



                // read data.packages.title != null ? data.packages.title : data.gift_message
                dataPackagesTitleOrGiftMessage = ((dataPackagesTitleNotNull) ? (dataPackagesTitle) : (dataGiftMessage));
        }
        // Completes the fallback chain for tvOfferDetails: offer details, then package title, then
        // gift message. Example: with no offer and a package titled Gold the text is Gold; with no
        // offer and no package it is the gift message.
        if ((dirtyFlags & 0x5L) != 0) {



                // read data.offer != null ? data.offer.details : data.packages.title != null ? data.packages.title : data.gift_message
                tvOfferDetailsText = ((dataOfferNotNull) ? (dataOfferDetails) : (dataPackagesTitleOrGiftMessage));
        }
        // Fixed styling that depends on no variable. It runs only when 0x4 is set, which happens
        // at construction and on invalidateAll, and not after a plain setData or
        // setSelectedDetails. The "b" and "r" arguments are passed to BindingAdapters.setFont
        // unchanged.
        if ((dirtyFlags & 0x4L) != 0) {



                // read setFont(btnUseOffer, "b")
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.btnUseOffer, "b");
                // read setFont(mboundView15, "b")
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView15, "b");
                // read setFont(mboundView19, "b")
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView19, "b");
                // read setFont(mboundView21, "r")
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView21, "r");
                // read setFont(tvBranches, "b")
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvBranches, "b");
                // read setFont(tvBranchesWord, "b")
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvBranchesWord, "b");
                // read setFont(tvCode, "b")
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvCode, "b");
                // read setFont(tvDateUsageText, "r")
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvDateUsageText, "r");
                // read setFont(tvDetailsWord, "b")
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvDetailsWord, "b");
                // read setFont(tvExpire, "r")
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvExpire, "r");
                // read com.weltaro.perfectobase.utils.BindingAdapters.setMarquee(tvExpire, true)
                com.weltaro.perfectobase.utils.BindingAdapters.setMarquee(this.tvExpire, true);
                // read setFont(tvOfferDetails, "r")
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOfferDetails, "r");
                // read setFont(tvStore, "b")
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvStore, "b");
                // read setFont(tvStoreName, "b")
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvStoreName, "b");
                // read com.weltaro.perfectobase.utils.BindingAdapters.setMarquee(tvStoreName, true)
                com.weltaro.perfectobase.utils.BindingAdapters.setMarquee(this.tvStoreName, true);
                // read setFont(tvStoreShorDesc, "r")
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvStoreShorDesc, "r");
                // read com.weltaro.perfectobase.utils.BindingAdapters.setMarquee(tvStoreShorDesc, true)
                com.weltaro.perfectobase.utils.BindingAdapters.setMarquee(this.tvStoreShorDesc, true);
                // read setFont(tvUsageDateWord, "b")
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvUsageDateWord, "b");
                // read setFont(tvUsedOrNot, "r")
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvUsedOrNot, "r");
                // read com.weltaro.perfectobase.utils.BindingAdapters.setMarquee(tvUsedOrNot, true)
                com.weltaro.perfectobase.utils.BindingAdapters.setMarquee(this.tvUsedOrNot, true);
                // read setFont(txtTitle, "b")
                com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.txtTitle, "b");
        }
        // Writes the record group's results under the same mask as the compute block, so every
        // value written here was computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

                // The use button hides once the voucher is used. At the same point the used-only
                // views appear: tvCode, tvDateUsageText, tvUsageDateWord and mboundView23.
                this.btnUseOffer.setVisibility(btnUseOfferVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
                this.mboundView15.setVisibility(pointsVisibility);
                this.mboundView16.setVisibility(notPointsVisibility);
                // mboundView18, mboundView20 and mboundView21 share one visibility, so the note
                // and the views around it appear together.
                this.mboundView18.setVisibility(noteAndUsedVisibility);
                this.mboundView20.setVisibility(noteAndUsedVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataNote);
                this.mboundView21.setVisibility(noteAndUsedVisibility);
                this.mboundView23.setVisibility(usedVisibility);
                // The store logo URL may be null when the record or its store is missing.
                com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.mboundView4, dataStoreLogo, null, null);
                // Both branch texts use the same count, and a null list counts as 0. Example:
                // three branches give the delivary_branches string followed by ( 3 ).
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranches, tvBranchesText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchesWord, tvBranchesWordText);
                // tvCodeText puts # in front of the code, so code A12 shows as #A12 and a null
                // code as #null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, tvCodeText);
                this.tvCode.setVisibility(usedVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateUsageText, dataUsedAt);
                this.tvDateUsageText.setVisibility(usedVisibility);
                // tvDetailsWord shows the voucher's type message, not a fixed label.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsWord, dataVoucherTypeMessage);
                // The text is the expire_at string, a space, then the date. A null date is
                // appended as the text null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpire, tvExpireText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferDetails, tvOfferDetailsText);
                this.tvOfferDetails.setVisibility(notPointsVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataStoreName);
                // tvStoreShorDesc receives the voucher title.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreShorDesc, dataVoucherTitle);
                this.tvUsageDateWord.setVisibility(usedVisibility);
                // The voucher image goes into viewPager through the same loader used for the store
                // logo.
                com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.viewPager, dataVoucherImage, null, null);
        }
        // Toggle write-back is kept apart from the record group, so flipping the toggle does not
        // reload images or reset texts.
        if ((dirtyFlags & 0x6L) != 0) {

                this.layBranches.setVisibility(layBranchesVisibility);
                this.layDetails.setVisibility(layDetailsVisibility);
                this.mboundView10.setVisibility(mboundView10Visibility);
                this.mboundView12.setVisibility(mboundView12Visibility);
                this.tvBranches.setTextColor(tvBranchesTextColor);
                this.tvStore.setTextColor(tvStoreTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): selectedDetails
        flag 2 (0x4L): null
    flag mapping end*/
}

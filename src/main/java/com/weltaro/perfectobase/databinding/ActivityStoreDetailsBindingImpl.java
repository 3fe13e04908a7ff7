/*
 * Binds a store-details screen's views to the variables set on it, chiefly a StoreDetailsData
 * store record, a favourite flag, a selected-offer flag and the selected offer's DataResponse.
 * Each setter that changes the screen stores its value, ORs its own bit into mDirtyFlags under the
 * object lock and calls requestRebind. executeBindings then snapshots and clears those bits,
 * derives texts, colours, visibilities and drawables, and writes only the view groups whose bits
 * were set. Bit 0x40 means "everything" and is part of every group mask, so invalidateAll, called
 * at the end of the constructor, makes the first pass fill every view, including the one-time
 * fonts and marquee.
 */
package com.weltaro.perfectobase.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.Branches;
import com.weltaro.perfectobase.data.models.DataResponse;
import com.weltaro.perfectobase.data.models.NearestBranch;
import com.weltaro.perfectobase.data.models.Offer;
import com.weltaro.perfectobase.data.models.Social;
import com.weltaro.perfectobase.data.models.StoreDetailsData;
import com.weltaro.perfectobase.utils.BindingAdapters;

import java.util.List;

public class ActivityStoreDetailsBindingImpl extends ActivityStoreDetailsBinding  {

    /**
     * No included layouts are registered, so mapBindings receives null for them and every view is
     * found directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to fixed slots 26 to 35 of the array that mapBindings fills; the
        // private constructor casts those same slot numbers, so an id and its slot must stay
        // paired or the casts fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 26);
        sViewsWithIds.put(R.id.tabs, 27);
        sViewsWithIds.put(R.id.ivCallSupport, 28);
        sViewsWithIds.put(R.id.ivBack, 29);
        sViewsWithIds.put(R.id.layStoreData, 30);
        sViewsWithIds.put(R.id.ivStoreImg, 31);
        sViewsWithIds.put(R.id.layDataType, 32);
        sViewsWithIds.put(R.id.tvStoreOffers, 33);
        sViewsWithIds.put(R.id.tvStoreBranches, 34);
        sViewsWithIds.put(R.id.recStoreData, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that executeBindings writes to but the superclass does not receive; each is taken from
     * the bindings slot matching its number suffix and held privately.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRatingBar mboundView14;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final ImageView mboundView22;

    public ActivityStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into a 36-slot array, indices 0 to 35, before delegating; 35 is the highest
        // slot cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local observable field count, so no observed object can ever reach
        // onFieldChange; the 27 casts follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            );
        // Clears the tag on each view that mapBindings used to find it, so these views carry no
        // tag once the binding is built.
        this.btnUseOffer.setTag(null);
        this.ivFaceBook.setTag(null);
        this.ivFav.setTag(null);
        this.ivInsta.setTag(null);
        this.ivProduct.setTag(null);
        this.ivSnap.setTag(null);
        this.ivSocial.setTag(null);
        this.ivTwitter.setTag(null);
        this.ivWebSite.setTag(null);
        this.ivWhatsApp.setTag(null);
        this.ivYoutube.setTag(null);
        this.layOfferSpecial.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBranches.setTag(null);
        this.tvOfferDetailsTitle.setTag(null);
        this.tvOfferTermsDetails.setTag(null);
        this.tvStore.setTag(null);
        this.tvStoreName.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Must run last, after every view field is assigned: it replaces the all-ones initial
        // mDirtyFlags with 0x40 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending single bits are dropped, which
                // loses nothing because 0x40 is inside every group mask and already rewrites all
                // views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter: 8 login, 14 selected offer, 15
        // selected-offer data, 18 title, 4 data, 7 favourite. Any other id returns false and
        // changes nothing; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setIsLogin((Boolean) variable);
        }
        else if (14 == variableId) {
            setSelectedOffer((Boolean) variable);
        }
        else if (15 == variableId) {
            setSelectedOfferData((DataResponse) variable);
        }
        else if (18 == variableId) {
            setTitle((String) variable);
        }
        else if (4 == variableId) {
            setData((StoreDetailsData) variable);
        }
        else if (7 == variableId) {
            setIsFav((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLogin(@Nullable Boolean IsLogin) {
        this.mIsLogin = IsLogin;
    }
    /**
     * Bit 0x2 is tested with mask 0x42 for the store and branches text colours and the two
     * indicator images; notifyPropertyChanged tells listeners on this binding that property 14
     * changed.
     */
    public void setSelectedOffer(@Nullable Boolean SelectedOffer) {
        this.mSelectedOffer = SelectedOffer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only the offer terms text, through mask 0x44.
     */
    public void setSelectedOfferData(@Nullable DataResponse SelectedOfferData) {
        this.mSelectedOfferData = SelectedOfferData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    /**
     * Bit 0x10 drives the largest group, mask 0x50: name, image, rating, nearest branch, branch
     * count, deal offer and all social icons are recomputed from this one object.
     */
    public void setData(@Nullable StoreDetailsData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x20 picks the heart drawable through mask 0x60.
     */
    public void setIsFav(@Nullable Boolean IsFav) {
        this.mIsFav = IsFav;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a field change to handle, so this
        // reports none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running meanwhile sets bits for the next
        // pass instead of having them wiped after this pass has read the old ones.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so all values derived in this pass come from
        // the same set.
        java.lang.Boolean selectedOffer = mSelectedOffer;
        DataResponse selectedOfferData = mSelectedOfferData;
        StoreDetailsData data = mData;
        java.lang.Boolean isFav = mIsFav;
        int selectedOfferVisibleInvisible = 0;
        int selectedOfferInvisibleVisible = 0;
        int tvStoreTextColor = 0;
        int tvBranchesTextColor = 0;
        java.lang.String selectedOfferDataTerms_text = null;
        float dataRate = 0;
        java.lang.String dataImage = null;
        java.lang.String dataName = null;
        java.lang.String dataNearest_branchName = null;
        java.lang.String dataDeal_offerImage = null;
        java.lang.String dataDeal_offerTitle = null;
        java.lang.String dataDeal_offerPrice_afterConcatCurrency = null;
        java.lang.String tvBranchesBranchesStore = null;
        int dataDeal_offerNullGone = 0;
        int dataSocialNullInvisible = 0;
        int dataSocialWebsiteEmptyGone = 0;
        int dataSocialSnapchatEmptyGone = 0;
        int dataSocialTweeterEmptyGone = 0;
        int dataSocialFacebookEmptyGone = 0;
        int dataSocialYoutubeEmptyGone = 0;
        int dataSocialInstagramEmptyGone = 0;
        int dataSocialWhatsappEmptyGone = 0;
        Drawable isFavIcFavRedIcFavBlack = null;

        // Mask 0x42 is the selectedOffer bit plus the invalidate-all bit. Example:
        // setSelectedOffer(true) leaves 0x2, so mboundView20 becomes VISIBLE, mboundView22
        // INVISIBLE, tvStore black and tvBranches whiteGray; false or null gives the reverse,
        // since safeUnbox turns null into false.
        long dirtyFlagsSelectedOffer = dirtyFlags & 0x42L;
        if (dirtyFlagsSelectedOffer != 0) {
            // read safeUnbox(selectedOffer)
            boolean safeUnboxSelectedOffer = ViewDataBinding.safeUnbox(selectedOffer);

            if (dirtyFlagsSelectedOffer != 0) {
                if (safeUnboxSelectedOffer) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x8000000L;
                }
            }

            // read safeUnbox(selectedOffer) ? VISIBLE : INVISIBLE
            selectedOfferVisibleInvisible = ((safeUnboxSelectedOffer) ? (View.VISIBLE) : (View.INVISIBLE));
            // read safeUnbox(selectedOffer) ? @color/black : @color/whiteGray
            tvStoreTextColor = ((safeUnboxSelectedOffer) ? (getColorFromResource(tvStore, R.color.black)) : (getColorFromResource(tvStore, R.color.whiteGray)));
            // read safeUnbox(selectedOffer) ? @color/whiteGray : @color/black
            tvBranchesTextColor = ((safeUnboxSelectedOffer) ? (getColorFromResource(tvBranches, R.color.whiteGray)) : (getColorFromResource(tvBranches, R.color.black)));
            // read safeUnbox(selectedOffer) ? INVISIBLE : VISIBLE
            selectedOfferInvisibleVisible = ((safeUnboxSelectedOffer) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // read selectedOfferData.terms_text
        if ((dirtyFlags & 0x44L) != 0 && selectedOfferData != null) {
            // With no selected offer data the text stays null, so the terms view is emptied
            // instead of keeping an earlier offer's terms.
            selectedOfferDataTerms_text = selectedOfferData.getTerms_text();
        }
        // Every read in this block falls back when data is null: texts become null, rating 0,
        // branch count 0, the deal layout GONE and the social trigger INVISIBLE, so showing a null
        // store overwrites the previous store's content.
        long dirtyFlagsData = dirtyFlags & 0x50L;
        if (dirtyFlagsData != 0) {
            List<Branches> dataBranches = null;
            NearestBranch dataNearest_branch = null;
            Offer dataDeal_offer = null;
            Social dataSocial = null;
            // Each nested object is read once here and null-checked on its own below, so a store
            // missing only its deal offer or social block still fills the other views.
            if (data != null) {
                // read data.branches
                dataBranches = data.getBranches();
                // read data.image
                dataImage = data.getImage();
                // read data.rate
                dataRate = data.getRate();
                // read data.name
                dataName = data.getName();
                // read data.nearest_branch
                dataNearest_branch = data.getNearest_branch();
                // read data.deal_offer
                dataDeal_offer = data.getDeal_offer();
                // read data.social
                dataSocial = data.getSocial();
            }
            // read data.branches.size()
            int dataBranchesSize = (dataBranches != null) ? dataBranches.size() : 0;
            // read data.deal_offer == null
            boolean dataDeal_offerJavaLangObjectNull = (dataDeal_offer) == (null);
            // read data.social == null
            boolean dataSocialJavaLangObjectNull = (dataSocial) == (null);
            if (dirtyFlagsData != 0) {
                if (dataDeal_offerJavaLangObjectNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (dataSocialJavaLangObjectNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // read data.nearest_branch.name
            if (dataNearest_branch != null) {
                // A missing nearest branch leaves the name null, which empties mboundView5.
                dataNearest_branchName = dataNearest_branch.getName();
            }
            // Stays 0 when there is no deal offer. The price text is this double, a space, then
            // the currency string: 25.5 gives "25.5 " plus currency, 25 gives "25.0 ", and a
            // missing offer gives "0.0 " even though its layout is then GONE.
            double dataDeal_offerPrice_after = 0;
            if (dataDeal_offer != null) {
                // read data.deal_offer.image
                dataDeal_offerImage = dataDeal_offer.getImage();
                // read data.deal_offer.price_after
                dataDeal_offerPrice_after = dataDeal_offer.getPrice_after();
                // read data.deal_offer.title
                dataDeal_offerTitle = dataDeal_offer.getTitle();
            }
            java.lang.String dataSocialWebsite = null;
            java.lang.String dataSocialSnapchat = null;
            java.lang.String dataSocialTweeter = null;
            java.lang.String dataSocialFacebook = null;
            java.lang.String dataSocialYoutube = null;
            java.lang.String dataSocialInstagram = null;
            java.lang.String dataSocialWhatsapp = null;
            // When social is null all seven links stay null, which the emptiness checks below
            // treat as not empty.
            if (dataSocial != null) {
                // read data.social.website
                dataSocialWebsite = dataSocial.getWebsite();
                // read data.social.snapchat
                dataSocialSnapchat = dataSocial.getSnapchat();
                // read data.social.tweeter
                dataSocialTweeter = dataSocial.getTweeter();
                // read data.social.facebook
                dataSocialFacebook = dataSocial.getFacebook();
                // read data.social.youtube
                dataSocialYoutube = dataSocial.getYoutube();
                // read data.social.instagram
                dataSocialInstagram = dataSocial.getInstagram();
                // read data.social.whatsapp
                dataSocialWhatsapp = dataSocial.getWhatsapp();
            }
            // read tvBranches.getResources().getString(R.string.branches_store, data.branches.size())
            tvBranchesBranchesStore = tvBranches.getResources().getString(R.string.branches_store, dataBranchesSize);
            // read data.deal_offer == null ? GONE : VISIBLE
            dataDeal_offerNullGone = ((dataDeal_offerJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            // read data.social == null ? INVISIBLE : VISIBLE
            dataSocialNullInvisible = ((dataSocialJavaLangObjectNull) ? (View.INVISIBLE) : (View.VISIBLE));
            // read (data.deal_offer.price_after) + (" ")
            java.lang.String dataDeal_offerPrice_afterConcat = (dataDeal_offerPrice_after) + (" ");

            // read data.social.website.isEmpty()
            boolean dataSocialWebsiteIsEmpty = (dataSocialWebsite != null) ? dataSocialWebsite.isEmpty() : false;
            // A null link counts as not empty, so only an empty string hides its icon: with social
            // present and instagram null, ivInsta stays VISIBLE, and a string of spaces also stays
            // VISIBLE. When social itself is null, all seven icons are VISIBLE while ivSocial is
            // INVISIBLE.
            if ((dirtyFlags & 0x50L) != 0) {
                if (dataSocialWebsiteIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read data.social.snapchat.isEmpty()
            boolean dataSocialSnapchatIsEmpty = (dataSocialSnapchat != null) ? dataSocialSnapchat.isEmpty() : false;
            if ((dirtyFlags & 0x50L) != 0) {
                if (dataSocialSnapchatIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read data.social.tweeter.isEmpty()
            boolean dataSocialTweeterIsEmpty = (dataSocialTweeter != null) ? dataSocialTweeter.isEmpty() : false;
            if ((dirtyFlags & 0x50L) != 0) {
                if (dataSocialTweeterIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read data.social.facebook.isEmpty()
            boolean dataSocialFacebookIsEmpty = (dataSocialFacebook != null) ? dataSocialFacebook.isEmpty() : false;
            if ((dirtyFlags & 0x50L) != 0) {
                if (dataSocialFacebookIsEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // read data.social.youtube.isEmpty()
            boolean dataSocialYoutubeIsEmpty = (dataSocialYoutube != null) ? dataSocialYoutube.isEmpty() : false;
            if ((dirtyFlags & 0x50L) != 0) {
                if (dataSocialYoutubeIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read data.social.instagram.isEmpty()
            boolean dataSocialInstagramIsEmpty = (dataSocialInstagram != null) ? dataSocialInstagram.isEmpty() : false;
            if ((dirtyFlags & 0x50L) != 0) {
                if (dataSocialInstagramIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // read data.social.whatsapp.isEmpty()
            boolean dataSocialWhatsappIsEmpty = (dataSocialWhatsapp != null) ? dataSocialWhatsapp.isEmpty() : false;
            if ((dirtyFlags & 0x50L) != 0) {
                if (dataSocialWhatsappIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read (data.deal_offer.price_after) + (" ") + (mboundView17.getResources().getString(R.string.currency))
            dataDeal_offerPrice_afterConcatCurrency = (dataDeal_offerPrice_afterConcat) + (mboundView17.getResources().getString(R.string.currency));
            // read data.social.<link>.isEmpty() ? GONE : VISIBLE
            dataSocialWebsiteEmptyGone = ((dataSocialWebsiteIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // GONE rather than INVISIBLE, so a hidden link icon gives up its layout space to the
            // icons left.
            dataSocialSnapchatEmptyGone = ((dataSocialSnapchatIsEmpty) ? (View.GONE) : (View.VISIBLE));
            dataSocialTweeterEmptyGone = ((dataSocialTweeterIsEmpty) ? (View.GONE) : (View.VISIBLE));
            dataSocialYoutubeEmptyGone = ((dataSocialYoutubeIsEmpty) ? (View.GONE) : (View.VISIBLE));
            dataSocialWhatsappEmptyGone = ((dataSocialWhatsappIsEmpty) ? (View.GONE) : (View.VISIBLE));
            dataSocialInstagramEmptyGone = ((dataSocialInstagramIsEmpty) ? (View.GONE) : (View.VISIBLE));
            dataSocialFacebookEmptyGone = ((dataSocialFacebookIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x60 is the favourite bit plus invalidate-all; true picks ic_fav_red and false or
        // null picks ic_fav_black, each loaded through AppCompatResources with ivFav's context.
        long dirtyFlagsIsFav = dirtyFlags & 0x60L;
        if (dirtyFlagsIsFav != 0) {
            // read safeUnbox(isFav)
            boolean safeUnboxIsFav = ViewDataBinding.safeUnbox(isFav);

            if (dirtyFlagsIsFav != 0) {
                if (safeUnboxIsFav) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // read safeUnbox(isFav) ? @drawable/ic_fav_red : @drawable/ic_fav_black
            isFavIcFavRedIcFavBlack = ((safeUnboxIsFav) ? (AppCompatResources.getDrawable(ivFav.getContext(), R.drawable.ic_fav_red)) : (AppCompatResources.getDrawable(ivFav.getContext(), R.drawable.ic_fav_black)));
        }
        // Runs only when invalidateAll set 0x40, as the constructor does: fonts, marquee and the
        // terms title do not depend on any variable, so later setter calls skip this work.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.setFont(this.btnUseOffer, "b");
            BindingAdapters.setFont(this.mboundView17, "b");
            BindingAdapters.setFont(this.mboundView18, "r");
            BindingAdapters.setFont(this.mboundView2, "b");
            BindingAdapters.setFont(this.mboundView5, "r");
            BindingAdapters.setMarquee(this.mboundView5, true);
            BindingAdapters.setFont(this.tvBranches, "b");
            BindingAdapters.setFont(this.tvOfferDetailsTitle, "b");
            // The title is the offer_terms string from the view's own resources with a colon
            // appended.
            TextViewBindingAdapter.setText(this.tvOfferDetailsTitle, tvOfferDetailsTitle.getResources().getString(R.string.offer_terms) + ":");
            BindingAdapters.setFont(this.tvOfferTermsDetails, "r");
            BindingAdapters.setFont(this.tvStore, "b");
            BindingAdapters.setFont(this.tvStoreName, "b");
            BindingAdapters.setMarquee(this.tvStoreName, true);
        }
        // All store-derived values are written together under the same mask they were computed
        // with, so each view gets either the new store value or its fallback, never a stale one.
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivFaceBook.setVisibility(dataSocialFacebookEmptyGone);
            this.ivInsta.setVisibility(dataSocialInstagramEmptyGone);
            BindingAdapters.loadImg(this.ivProduct, dataDeal_offerImage, null, null);
            this.ivSnap.setVisibility(dataSocialSnapchatEmptyGone);
            // ivSocial follows whether the social block exists, while each link icon follows its
            // own link text.
            this.ivSocial.setVisibility(dataSocialNullInvisible);
            this.ivTwitter.setVisibility(dataSocialTweeterEmptyGone);
            this.ivWebSite.setVisibility(dataSocialWebsiteEmptyGone);
            this.ivWhatsApp.setVisibility(dataSocialWhatsappEmptyGone);
            this.ivYoutube.setVisibility(dataSocialYoutubeEmptyGone);
            // The whole special-offer layout is GONE when the store has no deal offer, hiding the
            // price, title and image set just below.
            this.layOfferSpecial.setVisibility(dataDeal_offerNullGone);
            RatingBarBindingAdapter.setRating(this.mboundView14, dataRate);
            TextViewBindingAdapter.setText(this.mboundView17, dataDeal_offerPrice_afterConcatCurrency);
            TextViewBindingAdapter.setText(this.mboundView18, dataDeal_offerTitle);
            BindingAdapters.loadImg(this.mboundView3, dataImage, null, null);
            TextViewBindingAdapter.setText(this.mboundView5, dataNearest_branchName);
            // tvBranches shows the branches_store format string filled with the branch count, for
            // example 3 for a list of three branches, and 0 when the list or data is null.
            TextViewBindingAdapter.setText(this.tvBranches, tvBranchesBranchesStore);
            TextViewBindingAdapter.setText(this.tvStoreName, dataName);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The drawable is handed to BindingAdapters.setImageDrawable rather than set on the
            // view directly.
            BindingAdapters.setImageDrawable(this.ivFav, isFavIcFavRedIcFavBlack);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The two indicator images always get opposite visibilities, so exactly one shows at a
            // time; INVISIBLE keeps each one's layout space.
            this.mboundView20.setVisibility(selectedOfferVisibleInvisible);
            this.mboundView22.setVisibility(selectedOfferInvisibleVisible);
            this.tvBranches.setTextColor(tvBranchesTextColor);
            this.tvStore.setTextColor(tvStoreTextColor);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Uses mask 0x44, so only a new selected offer data or a full invalidation rewrites
            // the terms.
            TextViewBindingAdapter.setText(this.tvOfferTermsDetails, selectedOfferDataTerms_text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills one store card from a StoreDataResponse and its nested Store: cover and logo images,
 * distance, rate, name, online-store text and an online tag. setOfferData sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and
 * recomputes every value when either is set. It calls setFont only on 0x2. The distance here is a
 * String, so it is tested with equals rather than compared as a number.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStoresBindingImpl extends ItemStoresBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all 8 slots are located through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;

    public ItemStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root card, slot 2 the distance text and slot 3 the store logo. Slots 1, 6,
        // 7, 4 and 5 go to the base class as cover image, rate, online tag, name and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivProduct.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOfferRate.setTag(null);
        this.tvOnlineTag.setTag(null);
        this.tvProductOffer.setTag(null);
        this.tvProductOfferDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces pending bits; a waiting setOfferData still rebinds,
                // because the 0x3 test also fires on 0x2.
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
        // Variable id 12 is the only id accepted; any other id returns false.
        if (12 == variableId) {
            setOfferData((com.weltaro.perfectobase.data.models.StoreDataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfferData(@Nullable com.weltaro.perfectobase.data.models.StoreDataResponse OfferData) {
        this.mOfferData = OfferData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of offerData are notified, and the rebind is scheduled rather than run
        // immediately.
        notifyPropertyChanged(12);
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
            // Copying and clearing under the lock lets a setOfferData during this pass mark work
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userDistanceEquals0 = false;
        java.lang.String dataStoreCover = null;
        java.lang.String dataStoreImage = null;
        java.lang.String dataStoreRate = null;
        java.lang.String dataStoreName = null;
        java.lang.String dataOfferUser_distance = null;
        com.weltaro.perfectobase.data.models.Store dataOfferStore = null;
        java.lang.String user_distanceEquals0JavaLangStringKm = null;
        // mOfferData is read once, so every view in this pass comes from the same object.
        com.weltaro.perfectobase.data.models.StoreDataResponse offerData = mOfferData;
        java.lang.String dataStoreOnline_store_text = null;
        java.lang.String storeType = null;
        boolean storeTypeEqualsonline1 = false;
        int userDistanceEquals00 = 0;
        int offerDataStoreTypeEqualsonline0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null offerData leaves both the distance and the store null, so every
                // store-derived value below keeps its default.
                if (offerData != null) {
                    // read offerData.user_distance
                    dataOfferUser_distance = offerData.getUser_distance();
                    // read offerData.store
                    dataOfferStore = offerData.getStore();
                }


                // read offerData.user_distance + " km "
                user_distanceEquals0JavaLangStringKm = (dataOfferUser_distance+" km ");


                // read offerData.user_distance != null && offerData.user_distance.equals("0")
                userDistanceEquals0 = (dataOfferUser_distance != null && dataOfferUser_distance.equals("0"));
            // The distance is hidden only when the string is exactly "0"; "0.0" or " 0" stay
            // visible, and a null distance counts as not zero. Bits 0x20 and 0x10 record the
            // branch, and no later block reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(userDistanceEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Without a store, the image URLs passed to loadImg are null and the text fields
                // receive null.
                if (dataOfferStore != null) {
                    // read offerData.store.type
                    storeType = dataOfferStore.getType();
                    // read offerData.store.image
                    dataStoreImage = dataOfferStore.getImage();
                    // read offerData.store.rate
                    dataStoreRate = dataOfferStore.getRate();
                    // read offerData.store.cover
                    dataStoreCover = dataOfferStore.getCover();
                    // read offerData.store.name
                    dataStoreName = dataOfferStore.getName();
                    // read offerData.store.online_store_text
                    dataStoreOnline_store_text = dataOfferStore.getOnline_store_text();
                }

                // read offerData.user_distance.equals("0") ? View.GONE : View.VISIBLE
                userDistanceEquals00 = ((userDistanceEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // A null type counts as not online. The equals test is case-sensitive: "online"
                // shows the tag, while "Online" hides it.
                if (storeType != null) {
                    // read offerData.store.type.equals("online")
                    storeTypeEqualsonline1 = storeType.equals("online");
                }
            // Bits 0x8 and 0x4 only record the branch; nothing later in the method tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeTypeEqualsonline1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read offerData.store.type.equals("online") ? View.VISIBLE : View.GONE
                offerDataStoreTypeEqualsonline0 = ((storeTypeEqualsonline1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The large image gets the store's cover, and slot 3 gets the store's image field.
            com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.ivProduct, dataStoreCover, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, user_distanceEquals0JavaLangStringKm);
            this.mboundView2.setVisibility(userDistanceEquals00);
            com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.mboundView3, dataStoreImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferRate, dataStoreRate);
            this.tvOnlineTag.setVisibility(offerDataStoreTypeEqualsonline0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOffer, dataStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOfferDescription, dataStoreOnline_store_text);
        }
        // Fonts depend on no data, so they are applied only on a full refresh, such as the
        // constructor's.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView2, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOfferRate, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOnlineTag, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvProductOffer, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvProductOfferDescription, "r");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

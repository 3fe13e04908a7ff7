/*
 * Fills an item_coupon_log card from a UsageCouponData. The store image and name go to ivOffer and
 * msgTitle, the offer description to messageDesc, and a usage-date line to orderNum. A used or
 * not-used label goes to tvOfferDiscount and an expiry-based icon to ivOfferStatus. The
 * constructor maps seven views and calls invalidateAll, which sets 0x2, while setData sets 0x1.
 * executeBindings swaps the flags out under the lock, derives every value when 0x1 or 0x2 is set,
 * and reapplies the four fonts only on 0x2.
 */
package com.weltaro.perfectobase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

public class ItemCouponLogBindingImpl extends ItemCouponLogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemCouponLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: index 0 is the card root, and indexes 1 to 6 hold the six public views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCouponLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super arguments follow the parameter order, not the index order. ivOffer is 1,
    // ivOfferStatus 3, messageDesc 4, msgTitle 2, orderNum 5 and tvOfferDiscount 6, so changing
    // one index changes which view a field holds.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.ivOffer.setTag(null);
    this.ivOfferStatus.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.messageDesc.setTag(null);
    this.msgTitle.setTag(null);
    this.orderNum.setTag(null);
    this.tvOfferDiscount.setTag(null);
    // With the tags cleared on all seven views, the root is linked to this binding and the first
    // full bind is queued.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flags to 0x2 alone. That passes both the 0x3 mask and the 0x2 mask, so values
        // and fonts are all reapplied.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work from a setData or invalidateAll call until executeBindings zeroes
        // the field.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the "data" variable
    if (4 == variableId) {
      // Only id 4 is handled, and other ids return false. An object of another type under id 4
      // fails the cast.
      setData((com.weltaro.perfectobase.data.models.UsageCouponData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.weltaro.perfectobase.data.models.UsageCouponData Data) {
    this.mData = Data;
    synchronized(this) {
      // ORing 0x1 keeps a pending 0x2, so a queued full invalidation is not downgraded.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    // Listeners are told that id 4 changed before the rebind request.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // With no local fields, every id lands in default and returns false.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags in one locked step means an update during the bind leaves new
      // bits for a later pass.
      mDirtyFlags = 0;
    }
        // field com.weltaro.perfectobase.data.models.UsageCouponData.offer
        com.weltaro.perfectobase.data.models.Offer dataOffer = null;
        // field com.weltaro.perfectobase.data.models.Offer.description
        java.lang.String dataOfferDescription = null;
        // field com.weltaro.perfectobase.data.models.UsageCouponData.is_used
        int dataIs_used = 0;
        // field com.weltaro.perfectobase.data.models.UsageCouponData.used_at
        java.lang.String dataUsed_at = null;
        // field com.weltaro.perfectobase.data.models.UsageCouponData.is_expired
        int dataIs_expired = 0;
        // field com.weltaro.perfectobase.data.models.UsageCouponData.store
        com.weltaro.perfectobase.data.models.Store dataStore = null;
        // data.is_used == 1
        boolean isDataIs_used1 = false;
        // data.used_at == null
        boolean isDataUsed_atNull = false;
        // data.is_expired == 0
        boolean isDataIs_expired0 = false;
        // field com.weltaro.perfectobase.data.models.Store.name
        java.lang.String dataStoreName = null;
        // field com.weltaro.perfectobase.data.models.Store.image
        java.lang.String dataStoreImage = null;
        // @string/usage_date + "  " + data.used_at
        java.lang.String orderNumUsageDateUsed_at = null;
        // tvOfferDiscount.getResources().getString(data.is_used == 1 ? R.string.used : R.string.not_used)
        java.lang.String tvOfferDiscountUsedNotUsed = null;
        // AppCompatResources.getDrawable(ivOfferStatus.getContext(), data.is_expired == 0 ? R.drawable.ic_green_offer_used : R.drawable.ic_red_offer_not_used)
        android.graphics.drawable.Drawable ivOfferStatusGreenOfferUsedRedOfferNotUsed = null;
        // data.used_at == null ? View.INVISIBLE : View.VISIBLE
        int dataUsed_atNullViewINVISIBLEViewVISIBLE = 0;
        // data
        com.weltaro.perfectobase.data.models.UsageCouponData data = mData;

        // Runs for new data or a full invalidation. With null data, is_used and is_expired stay 0
        // and used_at, offer and store stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.is_used
                dataIs_used = data.is_used();
                // read data.is_expired
                dataIs_expired = data.is_expired();
                // read data.getOffer()
                dataOffer = data.getOffer();
                // read data.used_at
                dataUsed_at = data.getUsed_at();
                // read data.getStore()
                dataStore = data.getStore();
            }

            // These three tests pick every branch below. For example, is_used 2 is not 1, so the
            // label is not_used, and is_expired 1 is not 0, so the icon is red.
            isDataIs_used1 = (dataIs_used) == (1);
            isDataIs_expired0 = (dataIs_expired) == (0);
            isDataUsed_atNull = (dataUsed_at) == (null);

            // This is built even when used_at is null, in which case Java concatenation puts the
            // word null after the label. That case also makes orderNum INVISIBLE below.
            orderNumUsageDateUsed_at = orderNum.getResources().getString(R.string.usage_date) + "  " + dataUsed_at;
        // The 0x20/0x10, 0x8/0x4 and 0x80/0x40 pairs record the three branches taken, and they go
        // only into the local copy.
        if((dirtyFlags & 0x3L) != 0) {
            if(isDataIs_used1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isDataIs_expired0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isDataUsed_atNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

            // Offer and store are each checked for null, so a record missing either one leaves the
            // description, name or image null instead of throwing.
            if (dataOffer != null) {
                // read data.offer.description
                dataOfferDescription = dataOffer.getDescription();
            }
            if (dataStore != null) {
                // read data.store.name
                dataStoreName = dataStore.getName();
                // read data.store.getImage()
                dataStoreImage = dataStore.getImage();
            }

            // The label follows is_used and the icon follows is_expired, so the two can disagree.
            // With null data, is_used 0 gives not_used and is_expired 0 gives the green icon.
            tvOfferDiscountUsedNotUsed = tvOfferDiscount.getResources().getString(isDataIs_used1 ? R.string.used : R.string.not_used);
            ivOfferStatusGreenOfferUsedRedOfferNotUsed = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOfferStatus.getContext(), isDataIs_expired0 ? R.drawable.ic_green_offer_used : R.drawable.ic_red_offer_not_used);
            // INVISIBLE rather than GONE, so orderNum keeps its space in the card when there is no
            // usage date.
            dataUsed_atNullViewINVISIBLEViewVISIBLE = ((isDataUsed_atNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The store image string goes to loadImg with two null arguments. What they control is
            // decided inside BindingAdapters.loadImg.
            com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.ivOffer, dataStoreImage, null, null);
            com.weltaro.perfectobase.utils.BindingAdapters.setImageDrawable(this.ivOfferStatus, ivOfferStatusGreenOfferUsedRedOfferNotUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDesc, dataOfferDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitle, dataStoreName);
            // Visibility is set before the text. Both come from the same used_at value, so they
            // change together.
            this.orderNum.setVisibility(dataUsed_atNullViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNum, orderNumUsageDateUsed_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferDiscount, tvOfferDiscountUsedNotUsed);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The messageDesc and orderNum fonts use "s", and msgTitle and tvOfferDiscount use
            // "b". These run only on 0x2, so setData alone leaves the fonts untouched.
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.messageDesc, "s");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.msgTitle, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.orderNum, "s");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvOfferDiscount, "b");
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): all bindings invalidated
      flag 2 (0x4L): data.is_expired == 0 is false
      flag 3 (0x8L): data.is_expired == 0 is true
      flag 4 (0x10L): data.is_used == 1 is false
      flag 5 (0x20L): data.is_used == 1 is true
      flag 6 (0x40L): data.used_at == null is false
      flag 7 (0x80L): data.used_at == null is true
  flag mapping end*/
}

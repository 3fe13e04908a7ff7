/*
 * Binds one reservation record to a card of views: the store image and name, branch, room type,
 * start date, day and guest counts, and a status label whose text and background colour come from
 * the record. setData stores the record and sets a dirty bit. executeBindings later snapshots and
 * clears the bits, derives the display strings and pushes them into the views. A full
 * invalidation, which the constructor performs, sets a separate bit that also applies fonts and
 * marquee, so those are not redone on every data change.
 */
package com.weltaro.perfectobase.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.Branch;
import com.weltaro.perfectobase.data.models.MyReservationResponse;
import com.weltaro.perfectobase.data.models.Store;
import com.weltaro.perfectobase.utils.BindingAdapters;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemMyReservationBindingImpl extends ItemMyReservationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final MaterialCardView cardReservation;
    private final ShapeableImageView imgStore;
    private final TextView tvBranchName;
    private final TextView tvDaysCount;
    private final TextView tvGuestsCount;
    private final TextView tvRoomTypeValue;
    private final TextView tvReservationDateValue;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 13 to 15, after the bound
        // views, so the 16-slot array built by mapBindings can reach them.
        sViewsWithIds.put(R.id.ivStoreImg, 13);
        sViewsWithIds.put(R.id.lineVertical, 14);
        sViewsWithIds.put(R.id.guidelineHalfVertical, 15);
    }

    public ItemMyReservationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemMyReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives its public views by slot index. This index order has to match
        // the layout's numbering, or the casts fail or the wrong view gets wired.
        super(bindingComponent, root, 0, (Guideline) bindings[15], (CardView) bindings[13], (View) bindings[14], (TextView) bindings[5],
                (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[2]);
        // All bits are set, so the binding counts as pending until invalidateAll narrows the flags
        // below.
        this.mDirtyFlags = -1L;

        this.cardReservation = (MaterialCardView) bindings[0];
        // Clears the tag the layout used to locate this view, so the marker does not stay on the
        // live view.
        this.cardReservation.setTag(null);
        this.imgStore = (ShapeableImageView) bindings[1];
        this.imgStore.setTag(null);
        this.tvRoomTypeValue = (TextView) bindings[10];
        this.tvRoomTypeValue.setTag(null);
        this.tvReservationDateValue = (TextView) bindings[12];
        this.tvReservationDateValue.setTag(null);
        this.tvBranchName = (TextView) bindings[3];
        this.tvBranchName.setTag(null);
        this.tvDaysCount = (TextView) bindings[6];
        this.tvDaysCount.setTag(null);
        this.tvGuestsCount = (TextView) bindings[8];
        this.tvGuestsCount.setTag(null);
        this.tvDayCountTitle.setTag(null);
        this.tvPeopleCountTitle.setTag(null);
        this.tvReservationDate.setTag(null);
        this.tvRoomType.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStoreName.setTag(null);
        // Tags the root with this binding, so later lookups from the root view find it.
        setRootTag(root);
        // Must run last, once every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone means a full refresh. executeBindings treats it as a data change (mask
            // 3) and also reapplies fonts and marquee (mask 2).
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether data or full refresh, means executeBindings still has work to
            // do.
            return this.mDirtyFlags != 0;
        }
    }

    @SuppressLint("RestrictedApi")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        // Only variable id 4 is handled. Any other id returns false, so the caller knows the
        // variable does not belong here; a value of the wrong type fails the cast.
        if (4 == variableId) {
            setData((MyReservationResponse) variable);
        } else {
            z = false;
        }
        return z;
    }

    @SuppressLint("RestrictedApi")
    public void setData(@Nullable MyReservationResponse Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 1 marks only the data as changed, so the next executeBindings rebinds text and
            // images but skips the fonts.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The record is bound as a plain object with no observed fields, so no field change ever
        // triggers a rebind here.
        return false;
    }

    @SuppressLint({"DataBindingCoerceOnBoxing"})
    protected void executeBindings() {
        long j;
        long j2;
        int numberOfDays;
        String branchName;
        String image2;
        String storeName;
        String guestsString;
        String daysString;
        String roomType;
        String startDate;
        // Reading and clearing the flags under the same lock that setData uses means a change
        // arriving during binding sets a fresh bit and schedules another pass, instead of being
        // lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MyReservationResponse Data = this.mData;
        String statusColor = null;
        String statusValue = null;
        Store store = null;
        image2 = null;
        // j2 records whether either bit was set, so the view writes below run on a data change and
        // on a full refresh alike.
        j2 = j & 3;
        if ((j & 3) != 0) {
            roomType = null;
            startDate = null;
            // With a null record the counts stay 0 and the strings stay null, so a cleared card
            // shows "0 " plus the days label rather than keeping old values.
            if (Data != null) {
                numberOfDays = Data.getNumber_of_days();
            } else
                numberOfDays = 0;
            if (Data != null) {
                statusColor = Data.getStatus_color();
            }
            int guestsNumber = 0;
            Branch branch = null;
            if (Data != null) {
                guestsNumber = Data.getGuests_number();
            }
            if (Data != null) {
                roomType = Data.getRoom_type();
            }
            if (Data != null) {
                branch = Data.getBranch();
            }
            if (Data != null) {
                startDate = Data.getStart_date();
            }
            if (Data != null) {
                statusValue = Data.getStatus_value();
            }
            // Each count becomes text with a trailing space so the localized unit can follow. For
            // 3 days and 2 guests, the views show "3 " and "2 " joined to the days and guests
            // strings.
            String guestsNumberString = guestsNumber + " ";
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(numberOfDays);
            stringBuilder.append(" ");
            daysString = stringBuilder.toString();
            if (branch != null) {
                branchName = branch.getName();
            } else {
                branchName = null;
            }

            if (Data != null) {
                store = Data.getStore();
            }
            // The name and the image both come from the store. Without a store, both stay null and
            // loadImg receives a null address.
            if (store != null) {
                storeName = store.getName();
                image2 = store.getImage();
            } else {
                storeName = null;
            }
            guestsString = guestsNumberString + this.tvGuestsCount.getResources().getString(R.string.guests);
            daysString = daysString + this.tvDaysCount.getResources().getString(R.string.days);
        } else {
            roomType = null;
            startDate = null;
            guestsString = null;
            daysString = null;
            statusColor = null;
            branchName = null;
            statusValue = null;
            storeName = null;
        }
        if (j2 != 0) {
            // Every view is written on each pass, including null values, so a recycled card never
            // shows leftovers from an earlier record.
            BindingAdapters.loadImg(this.imgStore, image2, null, null);
            TextViewBindingAdapter.setText(this.tvRoomTypeValue, roomType);
            TextViewBindingAdapter.setText(this.tvReservationDateValue, startDate);
            TextViewBindingAdapter.setText(this.tvBranchName, branchName);
            TextViewBindingAdapter.setText(this.tvDaysCount, daysString);
            TextViewBindingAdapter.setText(this.tvGuestsCount, guestsString);
            BindingAdapters.changeBackgroundDrawableColor(this.tvStatus, statusColor);
            TextViewBindingAdapter.setText(this.tvStatus, statusValue);
            TextViewBindingAdapter.setText(this.tvStoreName, storeName);
        }
        // Runs only on a full refresh. The typeface keys "b", "r" and "m" and the marquee are
        // static styling that data changes do not touch.
        if ((j & 2) != 0) {
            BindingAdapters.setFont(this.tvRoomTypeValue, "b");
            BindingAdapters.setFont(this.tvReservationDateValue, "b");
            BindingAdapters.setFont(this.tvBranchName, "r");
            BindingAdapters.setMarquee(this.tvBranchName, true);
            BindingAdapters.setFont(this.tvDaysCount, "b");
            BindingAdapters.setFont(this.tvGuestsCount, "b");
            BindingAdapters.setFont(this.tvDayCountTitle, "b");
            BindingAdapters.setFont(this.tvPeopleCountTitle, "b");
            BindingAdapters.setFont(this.tvReservationDate, "b");
            BindingAdapters.setFont(this.tvRoomType, "b");
            BindingAdapters.setFont(this.tvStatus, "m");
            BindingAdapters.setFont(this.tvStoreName, "b");
            BindingAdapters.setMarquee(this.tvStoreName, true);
        }

    }
}

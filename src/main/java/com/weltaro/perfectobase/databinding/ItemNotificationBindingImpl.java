/*
 * Fills a notification row from its record: image, title, body, and creation time in human format,
 * plus an unread marker shown only when the record has no read time. setData stores the record and
 * sets dirty bit 2. executeBindings snapshots and clears the flags, derives the values and writes
 * them to the views. Bit 4, set by invalidateAll, also applies the fonts. The login flag is stored
 * but never read during binding.
 */
package com.weltaro.perfectobase.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.NotificationData;
import com.weltaro.perfectobase.utils.BindingAdapters;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout layoutRoot;
    private final ShapeableImageView imgNotification;
    private final TextView tvUnread;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 hold views that are located by id for the public fields, so mapBindings
        // gets 9 slots to cover them.
        sViewsWithIds.put(R.id.notificationImage, 6);
        sViewsWithIds.put(R.id.ivNotificationStatus, 7);
        sViewsWithIds.put(R.id.view, 8);
    }

    public ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass fields come from fixed slot indexes, which must match the layout numbering.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (TextView) bindings[3], (TextView) bindings[2], (CardView) bindings[6], (TextView) bindings[5], (View) bindings[8]);
        this.mDirtyFlags = -1L;

        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imgNotification = (ShapeableImageView) bindings[1];
        this.imgNotification.setTag(null);
        this.tvUnread = (TextView) bindings[4];
        this.tvUnread.setTag(null);
        this.messageDesc.setTag(null);
        this.msgTitle.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Called last, because the rebind reads the view fields assigned above.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone signals a full refresh. It falls within mask 6, so the data views are
            // rewritten, and within mask 4, so the fonts are applied.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @SuppressLint({"RestrictedApi"})
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 8 sets the login state and id 4 sets the notification. Any other id is reported as
        // not handled.
        if (8 == variableId) {
            setIsLogin((Boolean) variable);
        } else if (4 != variableId) {
            return false;
        } else {
            setData((NotificationData) variable);
        }
        return true;
    }

    @SuppressLint({"RestrictedApi"})
    public void setIsLogin(@Nullable Boolean IsLogin) {
        // Only stores the value. It sets no dirty bit and requests no rebind, so changing it alone
        // does not update the views.
        this.mIsLogin = IsLogin;
    }

    @SuppressLint({"RestrictedApi"})
    public void setData(@Nullable NotificationData Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 2 marks only the data, so the next pass rewrites the views without reapplying
            // fonts.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressLint({"DataBindingCoerceOnBoxing"})
    protected void executeBindings() {
        long j;
        long j2;
        String time;
        String title;
        String description;
        int unread;
        synchronized (this) {
            // The flags are snapshot and cleared under the same lock, so a setData that races with
            // binding leaves a bit for another pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NotificationData Data = this.mData;
        unread = 0;
        j2 = j & 6;
        String logo2 = null;
        if ((j & 6) != 0) {
            // With a null record, every text and the image stay null and readAt stays null, so the
            // unread marker shows.
            if (Data != null) {
                logo2 = Data.getImage();
            }
            if (Data != null) {
                title = Data.getTitle();
            } else
                title = null;
            if (Data != null) {
                time = Data.getCreated_at_human_format();
            } else
                time = null;
            String readAt = null;
            if (Data != null) {
                readAt = Data.getRead_at();
            }

            if (Data != null) {
                description = Data.getBody();
            } else
                description = null;
            // No read time means unread. A record with readAt null gives visibility 0 (VISIBLE);
            // one with any read time gives 8 (GONE).
            boolean isUnread = readAt == null ? true : false;
            if (j2 != 0) {
                if (isUnread) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }

            if (isUnread) {
                unread = 0;
            } else {
                unread = 8;
            }
        } else {
            time = null;
            title = null;
            description = null;
        }
        if (j2 != 0) {
            // All five views are written on each pass, so a reused row drops the previous record's
            // values.
            BindingAdapters.loadImg(this.imgNotification, logo2, null, null);
            this.tvUnread.setVisibility(unread);
            TextViewBindingAdapter.setText(this.messageDesc, description);
            TextViewBindingAdapter.setText(this.msgTitle, title);
            TextViewBindingAdapter.setText(this.time, time);
        }
        // Only a full refresh sets the typefaces: "r" for the body and "m" for the title.
        if ((j & 4) != 0) {
            BindingAdapters.setFont(this.messageDesc, "r");
            BindingAdapters.setFont(this.msgTitle, "m");
        }

    }
}

/*
 * Binds the login flag and title to the reservation bottom sheet. setIsLogin and setTitle store
 * their values, raise dirty bits 1 and 4 and schedule a rebind, while setData only stores its
 * object. executeBindings snapshots and clears the bits, then switches between the login prompt
 * and the reservation form. On a full rebind (bit 8) it also applies fonts and the branch-name
 * marquee, and it sets the offer title text. Setters and executeBindings touch the dirty flags
 * only inside synchronized blocks.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.StoreDetailsData;
import com.weltaro.perfectobase.utils.BindingAdapters;

public class StoreDetailsReservationBottomSheetBindingImpl extends StoreDetailsReservationBottomSheetBinding {

    // ─── Included sub-layouts ──────────────────────────────────────────────
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // ─── View IDs ──────────────────────────────────────────────────────────
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven views that have ids but no expressions take slots 18–24, after the 0–17 slots
        // filled from layout tags.
        sViewsWithIds.put(R.id.linePurple, 18);
        sViewsWithIds.put(R.id.ivIncreaseDays, 19);
        sViewsWithIds.put(R.id.ivDecreaseDays, 20);
        sViewsWithIds.put(R.id.ivPeopleDays, 21);
        sViewsWithIds.put(R.id.ivDecreasePeople, 22);
        sViewsWithIds.put(R.id.ivRoomType, 23);
        sViewsWithIds.put(R.id.ivBranchType, 24);
    }

    /**
     * Bit 1 is isLogin, bit 4 is title and bit 8 is a full rebind. The constructor's invalidateAll
     * replaces the -1 start value with 8.
     */
    private long mDirtyFlags = -1L;

    // ─── Views that need a direct reference for rebinding ─────────────────
    private final NestedScrollView rootScrollView;
    /**
     * Held here because the visibility switch and font calls need these views and the base class
     * does not expose them.
     */
    private final LinearLayout tvLoginHint;
    private final TextView tvLoginMsg;
    private final ConstraintLayout layoutReservation;


    public StoreDetailsReservationBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 25-slot array: indices 0–17 come from layout tags and 18–24 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private StoreDetailsReservationBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // The argument order must match the base constructor exactly; for example, slot 4 becomes
        // btnLogin and slot 17 becomes btnReservation. Two same-typed slots swapped would still
        // compile but bind the wrong views.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[4],
                (AppCompatButton) bindings[17],
                (TextView) bindings[7],
                (ImageView) bindings[24],
                (ImageView) bindings[20],
                (ImageView) bindings[22],
                (ImageView) bindings[19],
                (ImageView) bindings[21],
                (ImageView) bindings[23],
                (View) bindings[18],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[1],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[16],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[6]);

        // Tags are cleared once the views are found, and setRootTag then ties the root view to
        // this binding.
        this.btnLogin        .setTag(null);
        this.btnReservation  .setTag(null);
        this.edSelectedDate  .setTag(null);
        this.rootScrollView                    = (NestedScrollView) bindings[0];
        this.rootScrollView                     .setTag(null);
        this.tvLoginHint              = (LinearLayout) bindings[2];
        this.tvLoginHint               .setTag(null);
        this.tvLoginMsg               = (TextView) bindings[3];
        this.tvLoginMsg                .setTag(null);
        this.layoutReservation                  = (ConstraintLayout) bindings[5];
        this.layoutReservation                   .setTag(null);
        this.tvBranch        .setTag(null);
        this.tvBranchName    .setTag(null);
        this.tvDaysCountTitle     .setTag(null);
        this.tvDaysNum       .setTag(null);
        this.tvOfferTitle      .setTag(null);
        this.tvPeopleCount   .setTag(null);
        this.tvPeopleCountTitle       .setTag(null);
        this.tvResirvationMsg .setTag(null);
        this.tvRoomType      .setTag(null);
        this.tvRoomTypeText  .setTag(null);
        this.tvSelectedDate  .setTag(null);

        setRootTag(root);
        // Queues a full first pass, so fonts, visibility and title are set even if no setter is
        // ever called.
        invalidateAll();
    }

    // ─── lifecycle ────────────────────────────────────────────────────────

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;   // forces a full rebind
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // ─── setVariable ──────────────────────────────────────────────────────

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // "isLogin" (id 8)
        if (8 == variableId) {
            // A value of the wrong type throws ClassCastException; null is accepted.
            setIsLogin((Boolean) value);
        // "data" (id 4)
        } else if (4 == variableId) {
            setData((StoreDetailsData) value);
        // "title" (id 18)
        } else if (18 == variableId) {
            setTitle((String) value);
        } else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    // ─── setIsLogin ──────────────────────────────────────────────

    @Override
    public void setIsLogin(Boolean mIsLogin) {
        this.mIsLogin = mIsLogin;
        synchronized (this) {
            // Bit 1 alone makes executeBindings redo only the visibility switch, not the fonts or
            // the title.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    // ─── setData ────────────────────────────────────────────

    // data is not used by any binding expression, so no rebind is requested
    @Override
    public void setData(StoreDetailsData mData) {
        // getData returns the new object at once, but nothing on screen changes because of this
        // call.
        this.mData = mData;
    }

    // ─── setTitle ────────────────────────────────────────────

    @Override
    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
        synchronized (this) {
            // Bit 4 alone selects only the title step in executeBindings.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    // ─── executeBindings ──────────────────────────────────────────────────

    @Override
    protected void executeBindings() {
        // ── 1. Snapshot dirty flags atomically then clear them ──────────
        long localFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter running during this pass raises
            // fresh bits that schedule another pass.
            localFlags  = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Boolean isLogin = this.mIsLogin;
        String title = this.mTitle;

        int layoutLoginVisibility = 0;
        int layoutReservationVisibility  = 0;

        // ── 2. Visibility gates ──────────────────────────────────
        // The login prompt shows for guests, the reservation form for logged-in users.
        if ((localFlags & 9L) != 0) {
            // safeUnbox maps a null isLogin to false, so an unset flag shows the login prompt and
            // hides the form.
            boolean IsLogin = ViewDataBinding.safeUnbox(isLogin);
            if ((localFlags & 9L) != 0) {
                if (IsLogin) {
                    // These extra bits exist only in the local copy and are never written back to
                    // mDirtyFlags.
                    localFlags |= 0x20L | 0x80L;
                } else {
                    localFlags |= 0x10L | 0x40L;
                }
            }

            // Example: isLogin true gives tvLoginHint GONE and layoutReservation VISIBLE, while
            // false or null gives the reverse, so exactly one of the two is shown.
            layoutLoginVisibility       = IsLogin ? View.GONE : View.VISIBLE;
            layoutReservationVisibility = !IsLogin ? View.GONE : View.VISIBLE;
        }

        // ── 3. Fonts, applied on a full rebind ───────────────────
        if ((localFlags & 0x8L) != 0) {

            // The font keys are passed to BindingAdapters.setFont as they stand. Gating them on
            // bit 8 keeps login or title changes from reapplying fonts.
            BindingAdapters.setFont(btnLogin,             "b");
            BindingAdapters.setFont(btnReservation,             "b");
            BindingAdapters.setFont( edSelectedDate,         "m");
            BindingAdapters.setFont( tvLoginMsg,              "b");
            BindingAdapters.setFont( tvBranch,               "b");
            BindingAdapters.setFont( tvBranchName,           "b");

            // The marquee is turned on within the same full-rebind block, so it is set once per
            // full pass like the fonts.
            BindingAdapters.setMarquee( tvBranchName, true);

            BindingAdapters.setFont( tvDaysCountTitle,            "b");
            BindingAdapters.setFont( tvDaysNum,              "b");
            BindingAdapters.setFont( tvOfferTitle,             "b");
            BindingAdapters.setFont( tvPeopleCount,          "b");
            BindingAdapters.setFont( tvPeopleCountTitle,               "b");
            BindingAdapters.setFont( tvResirvationMsg,         "b");
            BindingAdapters.setFont( tvRoomType,             "b");
            BindingAdapters.setFont( tvRoomTypeText,        "b");
            BindingAdapters.setFont( tvSelectedDate,         "b");
        }

        // Uses the same condition as step 2, so the values written were computed in this pass.
        // Left at their default of 0, they would equal View.VISIBLE.
        if ((localFlags & 9L) != 0) {
            tvLoginHint.setVisibility(  layoutLoginVisibility);
            layoutReservation.setVisibility(  layoutReservationVisibility);
        }

        // ── 4. Data-driven text ──────────────────────────────────
        if ((localFlags & 0xCL) != 0) {
            // Only a title change (bit 4) or a full rebind (bit 8) rewrites this text.
            TextViewBindingAdapter.setText(tvOfferTitle,  title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed to the base class is 0), so there is
        // never a field change to handle.
        return false;
    }
}

/*
 * Connects the views of a constraint-layout screen to three bound variables, isLogin, userData and
 * isAr, and copies their values into those views. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and asks for a rebind. executeBindings later takes and clears
 * the bits, works out only the values whose bits are set, and then applies them to the views.
 * mDirtyFlags is the only state shared between callers and the binding pass, and every read or
 * write of it is made under synchronized(this).
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    /**
     * No included layouts exist here, so mapBindings gets null and fills only plain view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the 20-entry bindings array; slots 11 to 19 are
     * filled this way, while slots 0 to 10 hold the views that carry bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 11);
        sViewsWithIds.put(R.id.guidelineHalfVertical, 12);
        sViewsWithIds.put(R.id.guidelineHalfHorizontal, 13);
        sViewsWithIds.put(R.id.viewPointClick, 14);
        sViewsWithIds.put(R.id.ivSandClock, 15);
        sViewsWithIds.put(R.id.layPoints, 16);
        sViewsWithIds.put(R.id.ivWallet, 17);
        sViewsWithIds.put(R.id.layPoint, 18);
        sViewsWithIds.put(R.id.recMorePages, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These four TextViews, together with rootLayout, are private because only executeBindings
     * writes to them; the constructor takes them from slots 3, 4, 6 and 7.
     */
    @NonNull
    private final android.widget.TextView tvGiftPoints;
    @NonNull
    private final android.widget.TextView tvGiftPointsLabel;
    @NonNull
    private final android.widget.TextView tvSavingBalance;
    @NonNull
    private final android.widget.TextView tvSavingBalanceLabel;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 20 must be one more than the highest index used, 19 for recMorePages, or
        // mapBindings would have no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type of the matching superclass constructor parameter, so the
     * slot order here must match that parameter list. A local field count of 0 means no observable
     * objects are watched, which is why onFieldChange has nothing to handle.
     */
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            );
        // Each bound view's tag is cleared once it has been found, so the view's own tag starts
        // out empty.
        this.layUserPoints.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGiftPoints = (android.widget.TextView) bindings[3];
        this.tvGiftPoints.setTag(null);
        this.tvGiftPointsLabel = (android.widget.TextView) bindings[4];
        this.tvGiftPointsLabel.setTag(null);
        this.tvSavingBalance = (android.widget.TextView) bindings[6];
        this.tvSavingBalance.setTag(null);
        this.tvSavingBalanceLabel = (android.widget.TextView) bindings[7];
        this.tvSavingBalanceLabel.setTag(null);
        this.tvAppVersion.setTag(null);
        this.tvAr.setTag(null);
        this.tvEn.setTag(null);
        this.tvPointTitle.setTag(null);
        this.tvWalletTitle.setTag(null);
        // Ties the root view to this binding so that a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first pass sets visibility, text, fonts and the isAr
        // styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Routes by variable id: 8 goes to isLogin, 22 to userData and 6 to isAr, and any other id
     * returns false. A value of the wrong type fails its cast with a ClassCastException, while
     * null passes through to the setter.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setUserData((com.weltaro.perfectobase.data.models.LoginData) variable);
        }
        else if (6 == variableId) {
            setIsAr((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same pattern: store the value, set its own bit under the lock (0x1,
     * 0x2 or 0x4), notify with the same id that setVariable matches, then request a rebind.
     */
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setUserData(@Nullable com.weltaro.perfectobase.data.models.LoginData UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setIsAr(@Nullable java.lang.Boolean IsAr) {
        this.mIsAr = IsAr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a setter called during this pass
        // sets a fresh bit that the next pass will see.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        double userDataSavingBalance = 0.0;
        java.lang.String userDataGiftPoints = null;
        int isLoginViewVISIBLEViewGONE = 0;
        com.weltaro.perfectobase.data.models.LoginData userData = mUserData;
        int isArViewColor = 0;
        java.lang.Boolean isAr = mIsAr;
        android.graphics.drawable.Drawable isArTvEnAndroidDrawableBorderGrayWhite25TvArAndroidDrawableBorderAccentColor15 = null;
        boolean isLoginSafeUnboxIsLogin = false;
        boolean isArSafeUnboxIsAr = false;
        java.lang.String userDataSavingBalanceToString = null;
        android.graphics.drawable.Drawable isArTvEnAndroidDrawableBorderAccentColor15TvArAndroidDrawableBorderGrayWhite25 = null;
        int isArTvEnAndroidColorBlack = 0;

        // Runs when isLogin changed or on a full invalidate. safeUnbox turns a null Boolean into
        // false, so a null isLogin hides layUserPoints with GONE, just as false does.
        if ((dirtyFlags & 0x9L) != 0) {



                // read isLogin
                isLoginSafeUnboxIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
            if((dirtyFlags & 0x9L) != 0) {
                if(isLoginSafeUnboxIsLogin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isLogin ? View.VISIBLE : View.GONE
                isLoginViewVISIBLEViewGONE = ((isLoginSafeUnboxIsLogin) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when userData changed or on a full invalidate. The saving balance goes through
        // String.valueOf(double), so 12.5 shows "12.5" and 100 shows "100.0".
        if ((dirtyFlags & 0xaL) != 0) {



                // A null userData leaves the balance at 0.0 and the gift points at null, so
                // tvSavingBalance shows "0.0" and tvGiftPoints is given null text.
                if (userData != null) {
                    // read userData.getSaving_balance()
                    userDataSavingBalance = userData.getSaving_balance();
                    // read userData.getGift_points()
                    userDataGiftPoints = userData.getGift_points();
                }


                // read String.valueOf(userData.getSaving_balance())
                userDataSavingBalanceToString = java.lang.String.valueOf(userDataSavingBalance);
        }
        // Runs when isAr changed or on a full invalidate; a null isAr unboxes to false. When true,
        // tvEn gets black text on border_gray_white_25 and tvAr gets white text on
        // border_accent_color_15; when false, the two views swap those colors and drawables.
        if ((dirtyFlags & 0xcL) != 0) {



                // read isAr
                isArSafeUnboxIsAr = androidx.databinding.ViewDataBinding.safeUnbox(isAr);
            if((dirtyFlags & 0xcL) != 0) {
                if(isArSafeUnboxIsAr) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isAr ? @color/black : @color/white
                isArTvEnAndroidColorBlack = ((isArSafeUnboxIsAr) ? (getColorFromResource(tvEn, R.color.black)) : (getColorFromResource(tvEn, R.color.white)));
                // read isAr ? @color/white : @color/black
                isArViewColor = ((isArSafeUnboxIsAr) ? (getColorFromResource(tvAr, R.color.white)) : (getColorFromResource(tvAr, R.color.black)));
                // read isAr ? @drawable/border_gray_white_25 : @drawable/border_accent_color_15
                isArTvEnAndroidDrawableBorderGrayWhite25TvArAndroidDrawableBorderAccentColor15 = ((isArSafeUnboxIsAr) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEn.getContext(), R.drawable.border_gray_white_25)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEn.getContext(), R.drawable.border_accent_color_15)));
                // read isAr ? @drawable/border_accent_color_15 : @drawable/border_gray_white_25
                isArTvEnAndroidDrawableBorderAccentColor15TvArAndroidDrawableBorderGrayWhite25 = ((isArSafeUnboxIsAr) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAr.getContext(), R.drawable.border_accent_color_15)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAr.getContext(), R.drawable.border_gray_white_25)));
        }
        // Applies the visibility computed above; the mask matches that computation's mask, so the
        // value is never the default 0 left by a skipped computation.
        if ((dirtyFlags & 0x9L) != 0) {

            this.layUserPoints.setVisibility(isLoginViewVISIBLEViewGONE);
        }
        // Fonts depend on no variable, so they are applied only on a full invalidate, which
        // happens once at construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x8L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvGiftPoints, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvGiftPointsLabel, "m");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvSavingBalance, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvSavingBalanceLabel, "m");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvAppVersion, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvAr, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvEn, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvPointTitle, "b");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvWalletTitle, "b");
        }
        // Both texts are set together because both come from the same userData read.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftPoints, userDataGiftPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavingBalance, userDataSavingBalanceToString);
        }
        // Each background drawable is loaded through AppCompatResources with the context of the
        // view that receives it.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAr, isArTvEnAndroidDrawableBorderAccentColor15TvArAndroidDrawableBorderGrayWhite25);
            this.tvAr.setTextColor(isArViewColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEn, isArTvEnAndroidDrawableBorderGrayWhite25TvArAndroidDrawableBorderAccentColor15);
            this.tvEn.setTextColor(isArTvEnAndroidColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

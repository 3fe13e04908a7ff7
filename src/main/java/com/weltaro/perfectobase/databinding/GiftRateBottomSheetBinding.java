/*
 * Declares the typed view fields and the single ClaimGiftData variable for the
 * gift_rate_bottom_sheet layout, plus static factories that create instances. The inflate
 * overloads pass R.layout.gift_rate_bottom_sheet to ViewDataBinding.inflateInternal, and the bind
 * overloads hand an already inflated view to ViewDataBinding.bind and cast the result. A concrete
 * subclass supplies setData and fills the final fields through the constructor.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.ClaimGiftData;

public abstract class GiftRateBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCopyCode;

  @NonNull
  public final ImageView btnOpenLink;

  @NonNull
  public final AppCompatButton btnRateRedeem;

  @NonNull
  public final LinearLayout codeContainer;

  @NonNull
  public final TextView discountMsg;

  @NonNull
  public final ImageView ivcurrectSign;

  @NonNull
  public final View linePurple;

  @NonNull
  public final AppCompatRatingBar rateRedeem;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView tvUserMsg;

  @NonNull
  public final TextView txtNote;

  @Bindable
  protected ClaimGiftData mData;

  /**
   * Receives views already located in the inflated tree and stores each one once; the local field
   * count tells the base class how many observable fields the subclass tracks.
   */
  protected GiftRateBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCopyCode, ImageView btnOpenLink, AppCompatButton btnRateRedeem,
      LinearLayout codeContainer, TextView discountMsg, ImageView ivcurrectSign, View linePurple,
      AppCompatRatingBar rateRedeem, TextView tvCouponCode, TextView tvOfferTitle,
      TextView tvUserMsg, TextView txtNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyCode = btnCopyCode;
    this.btnOpenLink = btnOpenLink;
    this.btnRateRedeem = btnRateRedeem;
    this.codeContainer = codeContainer;
    this.discountMsg = discountMsg;
    this.ivcurrectSign = ivcurrectSign;
    this.linePurple = linePurple;
    this.rateRedeem = rateRedeem;
    this.tvCouponCode = tvCouponCode;
    this.tvOfferTitle = tvOfferTitle;
    this.tvUserMsg = tvUserMsg;
    this.txtNote = txtNote;
  }

  public abstract void setData(@Nullable ClaimGiftData data);

  @Nullable
  public ClaimGiftData getData() {
    return mData;
  }

  @NonNull
  public static GiftRateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftRateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies the
    // layout params used for the new root view.
    return ViewDataBinding.<GiftRateBottomSheetBinding>inflateInternal(inflater, R.layout.gift_rate_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static GiftRateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftRateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<GiftRateBottomSheetBinding>inflateInternal(inflater, R.layout.gift_rate_bottom_sheet, null, false, component);
  }

  public static GiftRateBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftRateBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from gift_rate_bottom_sheet and casts it
    // to this type.
    return (GiftRateBottomSheetBinding)bind(component, view, R.layout.gift_rate_bottom_sheet);
  }
}

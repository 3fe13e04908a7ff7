/*
 * Binds the redeem-offer bottom sheet layout to five values: an offer, the redeem data, a chosen
 * branch, and two Boolean switches for the PIN and QR-scanner parts. The class holds those values
 * and the views that carry ids. Its setters are abstract, so a subclass must store each value,
 * mark it changed and request a rebind. Static inflate and bind methods create or attach a binding
 * for this one layout resource. The variants without a component argument pass DataBindingUtil's
 * default component.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.Branches;
import com.weltaro.perfectobase.data.models.DataResponse;
import com.weltaro.perfectobase.data.models.RedeemOfferData;
import com.alimuzaffar.lib.pin.PinEntryEditText;

public abstract class BottomSheetRedeemOfferBinding extends ViewDataBinding {
  /**
   * Each of these five fields holds the last value handed to its setter and is null until one is
   * set; the getters below return it unchanged.
   */
  @Bindable
  protected DataResponse mOfferData;

  @Bindable
  protected RedeemOfferData mData;

  @Bindable
  protected Branches mBranchesSelected;

  @Bindable
  protected Boolean mShowPin;

  @Bindable
  protected Boolean mShowScanQr;

  /**
   * The view fields are final and assigned once, in the constructor, from views the subclass finds
   * in the inflated layout.
   */
  public final CardView ivStoreImage;

  public final LinearLayout layQrScanner;

  public final PinEntryEditText pinEdittext;

  public final TextView spinnerCategory;

  public final TextView tvAddress;

  public final TextView tvTitle;

  public final View viewTopLine;

  /**
   * The constructor only stores views and the local field count for ViewDataBinding; no values are
   * applied to the views here.
   */
  protected BottomSheetRedeemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivStoreImage, LinearLayout layQrScanner, PinEntryEditText pinEdittext,
      TextView spinnerCategory, TextView tvAddress, TextView tvTitle, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreImage = ivStoreImage;
    this.layQrScanner = layQrScanner;
    this.pinEdittext = pinEdittext;
    this.spinnerCategory = spinnerCategory;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind; getOfferData only
   * reads the stored field.
   */
  public abstract void setOfferData(DataResponse offerData);

  public DataResponse getOfferData() {
    return mOfferData;
  }

  public abstract void setData(RedeemOfferData data);

  public RedeemOfferData getData() {
    return mData;
  }

  public abstract void setBranchesSelected(Branches branchesSelected);

  public Branches getBranchesSelected() {
    return mBranchesSelected;
  }

  public abstract void setShowPin(Boolean showPin);

  public Boolean getShowPin() {
    return mShowPin;
  }

  public abstract void setShowScanQr(Boolean showScanQr);

  public Boolean getShowScanQr() {
    return mShowScanQr;
  }

  @NonNull
  public static BottomSheetRedeemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRedeemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRedeemOfferBinding>inflateInternal(inflater, R.layout.bottom_sheet_redeem_offer, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRedeemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRedeemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRedeemOfferBinding>inflateInternal(inflater, R.layout.bottom_sheet_redeem_offer, null, false, component);
  }

  /**
   * The view must be the root of an already inflated bottom_sheet_redeem_offer layout; the result
   * is cast to this type.
   */
  public static BottomSheetRedeemOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRedeemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetRedeemOfferBinding)bind(component, view, R.layout.bottom_sheet_redeem_offer);
  }
}

/*
 * Typed binding for item_my_reservation: it exposes the layout's views that have ids as public
 * fields, keeps the MyReservationResponse model, and offers static inflate and bind factories for
 * that layout, leaving setData and the view updates to a subclass.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.MyReservationResponse;

public abstract class ItemMyReservationBinding extends ViewDataBinding {
  /**
   * The exposed views are final and assigned once by the constructor from the mapped layout.
   */
  @NonNull
  public final Guideline guidelineHalfVertical;

  /**
   * ivStoreImg is typed as a CardView, not an ImageView, so callers must use it through the
   * CardView API.
   */
  @NonNull
  public final CardView ivStoreImg;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView tvDayCountTitle;

  @NonNull
  public final TextView tvPeopleCountTitle;

  @NonNull
  public final TextView tvReservationDate;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Set by the subclass's setData; getData returns it unchanged, possibly null.
   */
  @Bindable
  protected MyReservationResponse mData;

  /**
   * Subclasses pass the views in this parameter order; swapping two TextViews here still compiles
   * but wires the wrong fields.
   */
  protected ItemMyReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHalfVertical, CardView ivStoreImg, View lineVertical,
      TextView tvDayCountTitle, TextView tvPeopleCountTitle, TextView tvReservationDate,
      TextView tvRoomType, TextView tvStatus, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHalfVertical = guidelineHalfVertical;
    this.ivStoreImg = ivStoreImg;
    this.lineVertical = lineVertical;
    this.tvDayCountTitle = tvDayCountTitle;
    this.tvPeopleCountTitle = tvPeopleCountTitle;
    this.tvReservationDate = tvReservationDate;
    this.tvRoomType = tvRoomType;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setData(@Nullable MyReservationResponse Data);

  @Nullable
  public MyReservationResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before inflating item_my_reservation under the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyReservationBinding>inflateInternal(inflater, R.layout.item_my_reservation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and with attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ItemMyReservationBinding>inflateInternal(inflater, R.layout.item_my_reservation, null, false, bindingComponent);
  }

  public static ItemMyReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyReservationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from item_my_reservation; the binding found for it is cast
    // to this type.
    return (ItemMyReservationBinding)bind(bindingComponent, view, R.layout.item_my_reservation);
  }
}

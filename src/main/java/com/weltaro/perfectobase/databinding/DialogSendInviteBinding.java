/*
 * Exposes the invite dialog's phone field and its send and cancel buttons, along with static
 * factories that inflate dialog_send_invite or bind a view that already holds it. All inflate
 * overloads reach inflateInternal with that layout id. They pass the default component unless one
 * is supplied. The concrete subclass sets the views once, through the constructor.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

/**
 * Binding for dialog_send_invite: the phone field with send and cancel buttons.
 */
public abstract class DialogSendInviteBinding extends ViewDataBinding {
  /**
   * Final fields filled in the constructor, so they can be read as soon as inflate or bind
   * returns.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSend;

  /**
   * The phone text is read from this view directly; the binding keeps no copy of it.
   */
  @NonNull
  public final EditText edPhone;

  /**
   * The count goes to ViewDataBinding to size its list of observed fields.
   */
  protected DialogSendInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSend, EditText edPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.edPhone = edPhone;
  }

  @NonNull
  public static DialogSendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendInviteBinding>inflateInternal(inflater, R.layout.dialog_send_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSendInviteBinding>inflateInternal(inflater, R.layout.dialog_send_invite, null, false, component);
  }

  public static DialogSendInviteBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of dialog_send_invite.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSendInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSendInviteBinding)bind(component, view, R.layout.dialog_send_invite);
  }
}

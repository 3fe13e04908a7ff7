/*
 * Declares the binding for a notification list row. It holds public fields for the views other
 * code reaches directly, the bindable notification and login-state variables, and static helpers
 * that inflate the notification item layout or wrap an existing view. The generated subclass
 * supplies the setters and the actual binding.
 */
package com.weltaro.perfectobase.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.NotificationData;

import org.jetbrains.annotations.NotNull;

public abstract class ItemNotificationBinding extends ViewDataBinding {
    /**
     * The notification shown by the row. It is set through setData, which the subclass implements
     * to schedule a rebind.
     */
    @Bindable
    protected NotificationData mData;
    /**
     * Login state kept for the layout and read back through getIsLogin.
     */
    @Bindable
    protected Boolean mIsLogin;
    public final ImageView ivNotificationStatus;
    public final TextView messageDesc;
    public final TextView msgTitle;
    public final CardView notificationImage;
    public final TextView time;
    public final View view;

    public abstract void setData(@Nullable NotificationData notificationData);

    public abstract void setIsLogin(@Nullable Boolean bool);

    /**
     * The views arrive already located by the subclass. _localFieldCount tells the base class how
     * many observable fields it must track.
     */
    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNotificationStatus, TextView messageDesc, TextView msgTitle, CardView notificationImage, TextView time, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotificationStatus = ivNotificationStatus;
        this.messageDesc = messageDesc;
        this.msgTitle = msgTitle;
        this.notificationImage = notificationImage;
        this.time = time;
        this.view = view;
    }

    @Nullable
    public Boolean getIsLogin() {
        return this.mIsLogin;
    }

    @Nullable
    public NotificationData getData() {
        return this.mData;
    }

    @NotNull
    public static ItemNotificationBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the application-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NotNull
    @SuppressLint({"InflateParams"})
    @Deprecated
    public static ItemNotificationBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the notification item layout and returns its binding.
        // attachToRoot decides whether the row is added to root right away.
        return (ItemNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
    }

    @NotNull
    public static ItemNotificationBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NotNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NotNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated unattached, so no parent layout params are applied
        // until it is added somewhere.
        return (ItemNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component);
    }

    public static ItemNotificationBinding bind(@NotNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationBinding bind(@NotNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The view must come from the notification item
        // layout, or the cast fails.
        return (ItemNotificationBinding) bind(component, view, R.layout.item_notification);
    }
}

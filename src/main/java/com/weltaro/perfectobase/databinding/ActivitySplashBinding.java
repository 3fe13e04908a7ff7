/*
 * Gives callers three ways to get an ActivitySplashBinding for the splash layout: inflate it under
 * a parent, inflate it detached, or bind a view already inflated from that layout. Each public
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, and that twin does the work through ViewDataBinding. The concrete subclass
 * supplies the VideoView through the protected constructor.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

/**
 * Binding for R.layout.activity_splash. Its only view is the VideoView that plays the splash
 * clip.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and is set only here, so callers get the same VideoView for the life of
    // the binding.
    this.videoView = videoView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached, and the caller
    // must add it to a parent itself.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the lookup build the binding class that belongs to this view
    // tree.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}

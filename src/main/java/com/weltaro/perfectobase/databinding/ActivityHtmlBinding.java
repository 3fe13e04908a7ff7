/*
 * Exposes five views of the activity_html layout as final fields: the back button, the app bar,
 * body and title texts, and a WebView. It also provides the static inflate and bind entry points
 * that build the concrete binding for that layout. Overloads without a component forward to
 * DataBindingUtil.getDefaultComponent. The deprecated ones take the component explicitly and call
 * inflateInternal or bind with R.layout.activity_html.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityHtmlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView wv;

  /**
   * The views arrive in parameter order from the concrete binding. txtBody and txtTitle share the
   * TextView type, so swapping those two arguments would compile and bind the wrong views.
   */
  protected ActivityHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, AppBarLayout toolBar, TextView txtBody, TextView txtTitle, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.toolBar = toolBar;
    this.txtBody = txtBody;
    this.txtTitle = txtTitle;
    this.wv = wv;
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that has a parent ends here, with the layout id fixed to activity_html.
    return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new views are created with attachToRoot set to false.
    return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, null, false, component);
  }

  public static ActivityHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_html.
    return (ActivityHtmlBinding)bind(component, view, R.layout.activity_html);
  }
}

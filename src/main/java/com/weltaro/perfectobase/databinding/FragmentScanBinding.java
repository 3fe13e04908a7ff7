/*
 * Declares the typed view fields for the fragment_scan layout: a CodeScannerView from the budiyev
 * code-scanner library and the binding of an included toolbar. It also provides static factories
 * that inflate or bind that layout through ViewDataBinding. The factories without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.budiyev.android.codescanner.CodeScannerView;

public abstract class FragmentScanBinding extends ViewDataBinding {
    @NonNull
    public final CodeScannerView scannerView;
    @NonNull
    public final ToolbarHomeBinding toolbar;
    /**
     * Stores the scanner view and toolbar binding given by a subclass; the local field count goes
     * to the superclass unchanged.
     */
    protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CodeScannerView scannerView, ToolbarHomeBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scannerView = scannerView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing R.layout.fragment_scan makes the library create the concrete binding for this
        // layout.
        return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
    }
    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards the caller's parent and attach choice along with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentScanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from the fragment_scan layout.
        return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
    }
}

/*
 * Gives the myinfo_popup_dialog layout a typed handle with no views and no variables, so it serves
 * only to inflate or bind that layout. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.myinfo_popup_dialog and casts the result. The
 * forms without a component argument use DataBindingUtil's default component.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivatro.arabichindidictionary.R;

/**
 * Base type for the info dialog's binding; it exposes no views and holds no variables.
 */
public abstract class MyinfoPopupDialogBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 for _localFieldCount, since nothing is observed.
     */
    protected MyinfoPopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static MyinfoPopupDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyinfoPopupDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast needs the layout to map to a MyinfoPopupDialogBinding subclass.
        return (MyinfoPopupDialogBinding)inflateInternal(inflater, R.layout.myinfo_popup_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static MyinfoPopupDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, as a dialog content view usually is.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyinfoPopupDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the two-argument form, with the component given explicitly.
        return (MyinfoPopupDialogBinding)inflateInternal(inflater, R.layout.myinfo_popup_dialog, null, false, component);
    }
    public static MyinfoPopupDialogBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view, which must come from myinfo_popup_dialog.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyinfoPopupDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding the library returns for this view and layout id.
        return (MyinfoPopupDialogBinding)bind(component, view, R.layout.myinfo_popup_dialog);
    }
}

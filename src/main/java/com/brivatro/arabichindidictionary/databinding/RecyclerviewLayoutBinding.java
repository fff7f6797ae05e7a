/*
 * Gives the shared recyclerview_layout a typed handle, exposing a title TextView and a
 * RecyclerView as public fields with no variables. Other layouts include it;
 * fragment_basic_dialogs, for example, holds one as basicInclude. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.recyclerview_layout and
 * casts the result. The overloads without a component use DataBindingUtil's default component.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivatro.arabichindidictionary.R;

/**
 * Base type for the shared title-over-list layout that other screens include; it has no variables.
 */
public abstract class RecyclerviewLayoutBinding extends ViewDataBinding {
    /**
     * Final and non-null; callers attach its adapter and layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentRecyclerview;
    /**
     * Title shown above the list; callers set its text.
     */
    @NonNull
    public final android.widget.TextView fragmentTitle;
    /**
     * The subclass passes the list before the title, matching this parameter order.
     */
    protected RecyclerviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView fragmentRecyclerview
        , android.widget.TextView fragmentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRecyclerview = fragmentRecyclerview;
        this.fragmentTitle = fragmentTitle;
    }
    @NonNull
    public static RecyclerviewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast needs the layout to map to a RecyclerviewLayoutBinding subclass.
        return (RecyclerviewLayoutBinding)inflateInternal(inflater, R.layout.recyclerview_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerviewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, the same as passing null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the two-argument form, with the component given explicitly.
        return (RecyclerviewLayoutBinding)inflateInternal(inflater, R.layout.recyclerview_layout, null, false, component);
    }
    public static RecyclerviewLayoutBinding bind(@NonNull android.view.View view) {
        // Wraps an inflated view, such as the root of an include, which must come from
        // recyclerview_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding the library returns for this view and layout id.
        return (RecyclerviewLayoutBinding)bind(component, view, R.layout.recyclerview_layout);
    }
}

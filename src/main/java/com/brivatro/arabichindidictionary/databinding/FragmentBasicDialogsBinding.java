/*
 * Gives the fragment_basic_dialogs layout a typed handle, with the included list binding as a
 * public field and a BasicViewModel slot. The view model is written through the abstract setter
 * and read back through the getter. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.fragment_basic_dialogs and casts the result to this type,
 * so a layout mapped to another binding class fails at that cast. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones that take a component explicitly.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivatro.arabichindidictionary.R;

/**
 * Base type for the sentence-category screen's binding; its only child is the included
 * recyclerview_layout binding.
 */
public abstract class FragmentBasicDialogsBinding extends ViewDataBinding {
    /**
     * Binding of the included list layout, supplied by the subclass from its bindings array; it is
     * final, so it stays the same object for the life of this binding.
     */
    @NonNull
    public final com.brivatro.arabichindidictionary.databinding.RecyclerviewLayoutBinding basicInclude;
    /**
     * Filled only by the subclass setter; the getter below returns it as stored, null until a view
     * model is set.
     */
    @Bindable
    protected com.brivatro.arabichindidictionary.viewmodels.BasicViewModel mBasicviewmodel;
    /**
     * _localFieldCount tells the base class how many observable fields this binding tracks; the
     * subclass passes 1, for the include.
     */
    protected FragmentBasicDialogsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivatro.arabichindidictionary.databinding.RecyclerviewLayoutBinding basicInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicInclude = basicInclude;
    }
    /**
     * Implemented by the subclass, which decides whether setting the view model marks anything
     * dirty.
     */
    public abstract void setBasicviewmodel(@Nullable com.brivatro.arabichindidictionary.viewmodels.BasicViewModel Basicviewmodel);
    @Nullable
    public com.brivatro.arabichindidictionary.viewmodels.BasicViewModel getBasicviewmodel() {
        return mBasicviewmodel;
    }
    @NonNull
    public static FragmentBasicDialogsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBasicDialogsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentBasicDialogsBinding)inflateInternal(inflater, R.layout.fragment_basic_dialogs, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBasicDialogsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, which is the same as calling the four-argument form with null
        // and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBasicDialogsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBasicDialogsBinding)inflateInternal(inflater, R.layout.fragment_basic_dialogs, null, false, component);
    }
    public static FragmentBasicDialogsBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of inflating a new one; the view must come
        // from fragment_basic_dialogs.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBasicDialogsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view's layout maps to this binding class.
        return (FragmentBasicDialogsBinding)bind(component, view, R.layout.fragment_basic_dialogs);
    }
}

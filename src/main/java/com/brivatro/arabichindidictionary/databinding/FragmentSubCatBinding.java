/*
 * Declares the binding type for the fragment_sub_cat layout. Its only view field is the binding of
 * an included recyclerview layout, and it has one BasicViewModel variable. The static inflate and
 * bind overloads pass this layout id, and DataBindingUtil's default component when none is given,
 * to inflateInternal or the base bind, then cast the result. A subclass implements the setter.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivatro.arabichindidictionary.R;

public abstract class FragmentSubCatBinding extends ViewDataBinding {
    /**
     * This is a child binding, not a view; its views belong to the included layout.
     */
    @NonNull
    public final com.brivatro.arabichindidictionary.databinding.RecyclerviewLayoutBinding basicInclude;
    /**
     * Written only by the subclass setter and read through the getter.
     */
    @Bindable
    protected com.brivatro.arabichindidictionary.viewmodels.BasicViewModel mBasicviewmodel;
    /**
     * Stores the child binding given by the subclass after mapping.
     */
    protected FragmentSubCatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivatro.arabichindidictionary.databinding.RecyclerviewLayoutBinding basicInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicInclude = basicInclude;
    }
    /**
     * Abstract so the implementation decides how setting the model affects rebinding.
     */
    public abstract void setBasicviewmodel(@Nullable com.brivatro.arabichindidictionary.viewmodels.BasicViewModel Basicviewmodel);
    @Nullable
    public com.brivatro.arabichindidictionary.viewmodels.BasicViewModel getBasicviewmodel() {
        return mBasicviewmodel;
    }
    @NonNull
    public static FragmentSubCatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubCatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSubCatBinding)inflateInternal(inflater, R.layout.fragment_sub_cat, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSubCatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubCatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSubCatBinding)inflateInternal(inflater, R.layout.fragment_sub_cat, null, false, component);
    }
    /**
     * Builds the binding over an existing view from fragment_sub_cat.
     */
    public static FragmentSubCatBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSubCatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSubCatBinding)bind(component, view, R.layout.fragment_sub_cat);
    }
}

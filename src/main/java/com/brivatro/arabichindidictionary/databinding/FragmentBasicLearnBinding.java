/*
 * Gives the fragment_basic_learn layout a typed handle, exposing a ViewPager and a TabLayout as
 * public fields along with a BasicViewModel slot. The view model is written through the abstract
 * setter and read back through the getter. Each static inflate or bind overload resolves to the
 * library's inflateInternal or bind with R.layout.fragment_basic_learn and casts the result, so
 * the view or inflated layout must map to this class. The forms without a component argument pass
 * DataBindingUtil's default component on to the deprecated forms.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivatro.arabichindidictionary.R;

/**
 * Base type for the learn screen's binding: a tab bar over a pager.
 */
public abstract class FragmentBasicLearnBinding extends ViewDataBinding {
    /**
     * The pager view taken from the layout; final and non-null, so callers may attach an adapter
     * as soon as the binding exists.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager PageridDialog;
    /**
     * The tab bar view; final and non-null.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayoutDialog;
    /**
     * Set only through the subclass's setter; the getter returns null until then.
     */
    @Bindable
    protected com.brivatro.arabichindidictionary.viewmodels.BasicViewModel mBasicviewmodel;
    /**
     * The subclass passes the two views in this order, so swapping the arguments would swap the
     * fields.
     */
    protected FragmentBasicLearnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager PageridDialog
        , com.google.android.material.tabs.TabLayout tablayoutDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PageridDialog = PageridDialog;
        this.tablayoutDialog = tablayoutDialog;
    }
    /**
     * Implemented by the subclass, which decides whether a new view model triggers a rebind.
     */
    public abstract void setBasicviewmodel(@Nullable com.brivatro.arabichindidictionary.viewmodels.BasicViewModel Basicviewmodel);
    @Nullable
    public com.brivatro.arabichindidictionary.viewmodels.BasicViewModel getBasicviewmodel() {
        return mBasicviewmodel;
    }
    @NonNull
    public static FragmentBasicLearnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBasicLearnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resolves to a FragmentBasicLearnBinding subclass.
        return (FragmentBasicLearnBinding)inflateInternal(inflater, R.layout.fragment_basic_learn, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBasicLearnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, which equals the four-argument form with null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBasicLearnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the two-argument form, but with the component given explicitly.
        return (FragmentBasicLearnBinding)inflateInternal(inflater, R.layout.fragment_basic_learn, null, false, component);
    }
    public static FragmentBasicLearnBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated; the view must come from fragment_basic_learn.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBasicLearnBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts whatever binding the library returns for the view and this layout id.
        return (FragmentBasicLearnBinding)bind(component, view, R.layout.fragment_basic_learn);
    }
}

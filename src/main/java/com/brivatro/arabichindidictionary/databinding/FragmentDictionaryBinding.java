/*
 * Declares the binding type for the fragment_dictionary layout. It exposes a ViewPager, a
 * TabLayout and the binding of an included search layout as public final fields, plus a
 * DictionaryViewModel variable. Each static inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * inflateInternal or the base bind with this layout id and casts the result to this type. A
 * subclass supplies the setter and the binding logic.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivatro.arabichindidictionary.R;

public abstract class FragmentDictionaryBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped views and never null after that.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager PageridDic;
    /**
     * This holds a binding object rather than a view; its root view sits inside this layout at the
     * include.
     */
    @NonNull
    public final com.brivatro.arabichindidictionary.databinding.SearchLayoutBinding searchLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayoutidDic;
    /**
     * Read through the getter and written only by the subclass's setter.
     */
    @Bindable
    protected com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel mDictionaryviewmodel;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed
     * straight to the base constructor.
     */
    protected FragmentDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager PageridDic, com.brivatro.arabichindidictionary.databinding.SearchLayoutBinding searchLayout
        , com.google.android.material.tabs.TabLayout tablayoutidDic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PageridDic = PageridDic;
        this.searchLayout = searchLayout;
        this.tablayoutidDic = tablayoutidDic;
    }
    /**
     * Abstract so the implementation decides whether setting the model marks anything dirty.
     */
    public abstract void setDictionaryviewmodel(@Nullable com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel Dictionaryviewmodel);
    @Nullable
    public com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel getDictionaryviewmodel() {
        return mDictionaryviewmodel;
    }
    @NonNull
    public static FragmentDictionaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDictionaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the inflated layout is fixed to fragment_dictionary.
        return (FragmentDictionaryBinding)inflateInternal(inflater, R.layout.fragment_dictionary, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDictionaryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDictionaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDictionaryBinding)inflateInternal(inflater, R.layout.fragment_dictionary, null, false, component);
    }
    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentDictionaryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDictionaryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a general binding for the layout id, and this line casts it to
        // this type.
        return (FragmentDictionaryBinding)bind(component, view, R.layout.fragment_dictionary);
    }
}

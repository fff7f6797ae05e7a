/*
 * Gives the fragment_word layout a typed handle, exposing a history title, a history ListView and
 * a word RecyclerView as public fields along with a DictionaryViewModel slot. The view model is
 * written through the abstract setter and read back through the getter. All static inflate and
 * bind overloads funnel into the library's inflateInternal or bind with R.layout.fragment_word and
 * cast the result to this type. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivatro.arabichindidictionary.R;

/**
 * Base type for the word list screen's binding: the history list with its title, and the word
 * RecyclerView.
 */
public abstract class FragmentWordBinding extends ViewDataBinding {
    /**
     * Final and non-null, so an adapter can be attached right after inflation.
     */
    @NonNull
    public final android.widget.ListView lvHistory;
    /**
     * The list that shows words; callers set its adapter and layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewWord;
    /**
     * Title text for the history list.
     */
    @NonNull
    public final android.widget.TextView txthistorititle;
    /**
     * Written only by the subclass setter; the getter returns null until then.
     */
    @Bindable
    protected com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel mDictionaryviewmodel;
    /**
     * The subclass passes the views in this parameter order, which differs from their slot order.
     */
    protected FragmentWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView lvHistory, androidx.recyclerview.widget.RecyclerView recyclerViewWord
        , android.widget.TextView txthistorititle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvHistory = lvHistory;
        this.recyclerViewWord = recyclerViewWord;
        this.txthistorititle = txthistorititle;
    }
    /**
     * Implemented by the subclass, which decides whether setting the view model schedules a
     * rebind.
     */
    public abstract void setDictionaryviewmodel(@Nullable com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel Dictionaryviewmodel);
    @Nullable
    public com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel getDictionaryviewmodel() {
        return mDictionaryviewmodel;
    }
    @NonNull
    public static FragmentWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast needs fragment_word to map to a FragmentWordBinding subclass.
        return (FragmentWordBinding)inflateInternal(inflater, R.layout.fragment_word, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, the same as passing null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the two-argument form, with the component given explicitly.
        return (FragmentWordBinding)inflateInternal(inflater, R.layout.fragment_word, null, false, component);
    }
    public static FragmentWordBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated; it must be the root of fragment_word.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding the library returns for the view and this layout id.
        return (FragmentWordBinding)bind(component, view, R.layout.fragment_word);
    }
}

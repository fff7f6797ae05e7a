/*
 * Declares the binding type for the fragment_favorite layout. It exposes a single RecyclerView and
 * a DictionaryViewModel variable named favviewmodel. The static inflate and bind overloads route
 * to inflateInternal or the base bind with this layout id; when no component is given, they use
 * DataBindingUtil's default component. The concrete subclass provides the setter.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivatro.arabichindidictionary.R;

public abstract class FragmentFavoriteBinding extends ViewDataBinding {
    /**
     * The list view, found by its id and never null once the binding is built.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView FavRV;
    /**
     * Holds a DictionaryViewModel even though the variable is named for favorites; only the getter
     * and the subclass setter use it.
     */
    @Bindable
    protected com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel mFavviewmodel;
    /**
     * The local field count goes straight to the base class; the RecyclerView comes from the
     * subclass's mapped views.
     */
    protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView FavRV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FavRV = FavRV;
    }
    /**
     * Abstract so the subclass controls whether setting the model triggers a rebind.
     */
    public abstract void setFavviewmodel(@Nullable com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel Favviewmodel);
    @Nullable
    public com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel getFavviewmodel() {
        return mFavviewmodel;
    }
    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFavoriteBinding)inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFavoriteBinding)inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
    }
    /**
     * Wraps an existing view from fragment_favorite, using the default component.
     */
    public static FragmentFavoriteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFavoriteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentFavoriteBinding)bind(component, view, R.layout.fragment_favorite);
    }
}

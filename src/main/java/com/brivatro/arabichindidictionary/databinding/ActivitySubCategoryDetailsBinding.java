/*
 * Base binding type for activity_sub_category_details. It exposes the included recyclerview_layout
 * binding as subCatInclude and keeps a BasicViewModel under the basicviewmodel variable. Its
 * static factories inflate or bind that layout, using DataBindingUtil's default component when
 * none is given, through ViewDataBinding's inflateInternal or bind. They cast the result to this
 * type, and the subclass supplies the view-model setter.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivatro.arabichindidictionary.R;

/**
 * Base type for the sub-category details screen's binding; its only child is the included
 * recyclerview_layout binding (title and entry list).
 */
public abstract class ActivitySubCategoryDetailsBinding extends ViewDataBinding {
    /**
     * A complete binding of its own for the included layout, not a plain view; the parent forwards
     * invalidation, pending checks and its lifecycle owner to it.
     */
    @NonNull
    public final com.brivatro.arabichindidictionary.databinding.RecyclerviewLayoutBinding subCatInclude;
    /**
     * Holds whatever setBasicviewmodel last stored; null until set.
     */
    @Bindable
    protected com.brivatro.arabichindidictionary.viewmodels.BasicViewModel mBasicviewmodel;
    /**
     * The subclass creates the included binding while mapping views and passes it in here.
     */
    protected ActivitySubCategoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivatro.arabichindidictionary.databinding.RecyclerviewLayoutBinding subCatInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subCatInclude = subCatInclude;
    }
    /**
     * setVariable also routes here when given variable id 1.
     */
    public abstract void setBasicviewmodel(@Nullable com.brivatro.arabichindidictionary.viewmodels.BasicViewModel Basicviewmodel);
    @Nullable
    public com.brivatro.arabichindidictionary.viewmodels.BasicViewModel getBasicviewmodel() {
        // Returns the stored model with no copy, or null if none was set.
        return mBasicviewmodel;
    }
    @NonNull
    public static ActivitySubCategoryDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubCategoryDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because R.layout.activity_sub_category_details maps to a subclass of this
        // type.
        return (ActivitySubCategoryDetailsBinding)inflateInternal(inflater, R.layout.activity_sub_category_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubCategoryDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent view and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubCategoryDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, attachToRoot false is the only choice that makes sense.
        return (ActivitySubCategoryDetailsBinding)inflateInternal(inflater, R.layout.activity_sub_category_details, null, false, component);
    }
    public static ActivitySubCategoryDetailsBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubCategoryDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from R.layout.activity_sub_category_details, or the cast to this type
        // cannot hold.
        return (ActivitySubCategoryDetailsBinding)bind(component, view, R.layout.activity_sub_category_details);
    }
}

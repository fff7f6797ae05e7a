/*
 * Base binding type for card_grid_list_item. It holds a SubCategoryModel under the basicviewmodel
 * variable, and the subclass's setter writes it into the tile's views. Its static factories
 * inflate or bind that layout, using DataBindingUtil's default component when none is given,
 * through ViewDataBinding's inflateInternal or bind. They cast the result to this type.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivatro.arabichindidictionary.R;

/**
 * Base type for one category tile of the learn grid; its icon and title are bound views with no
 * public fields.
 */
public abstract class CardGridListItemBinding extends ViewDataBinding {
    /**
     * The tile's model, under the basicviewmodel variable name.
     */
    @Bindable
    protected com.brivatro.arabichindidictionary.models.SubCategoryModel mBasicviewmodel;
    /**
     * There are no view fields to receive; the subclass keeps the card, icon and title views
     * privately.
     */
    protected CardGridListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass marks the binding dirty and requests a rebind, so setting the model updates the
     * tile on the next frame.
     */
    public abstract void setBasicviewmodel(@Nullable com.brivatro.arabichindidictionary.models.SubCategoryModel Basicviewmodel);
    @Nullable
    public com.brivatro.arabichindidictionary.models.SubCategoryModel getBasicviewmodel() {
        // Returns null until a model has been set.
        return mBasicviewmodel;
    }
    @NonNull
    public static CardGridListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; list adapters typically pass the parent and false
        // here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardGridListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because R.layout.card_grid_list_item maps to a subclass of this type.
        return (CardGridListItemBinding)inflateInternal(inflater, R.layout.card_grid_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static CardGridListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent view and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardGridListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the card root's layout_* attributes have nothing to resolve against.
        return (CardGridListItemBinding)inflateInternal(inflater, R.layout.card_grid_list_item, null, false, component);
    }
    public static CardGridListItemBinding bind(@NonNull android.view.View view) {
        // Binds an existing card view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardGridListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from R.layout.card_grid_list_item, or the cast to this type cannot
        // hold.
        return (CardGridListItemBinding)bind(component, view, R.layout.card_grid_list_item);
    }
}

/*
 * Holds the concrete binding for fragment_word. The constructor maps a four-slot array, passes the
 * title, history list and word list to the base class out of slot order, clears the root's tag and
 * calls invalidateAll. No listener is set and no view property is bound here. Because
 * executeBindings only clears the flags, a rebind changes no view, and callers work with the
 * exposed views directly.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivatro.arabichindidictionary.R;

/**
 * Binds the word list layout: a LinearLayout root with the history title, the history list and the
 * word RecyclerView. The view model is stored but no expression reads it.
 */
public class FragmentWordBindingImpl extends FragmentWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the views reached by id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txthistorititle, 1);
        sViewsWithIds.put(R.id.lvHistory, 2);
        sViewsWithIds.put(R.id.recyclerViewWord, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = the root plus three id views; the size must cover the largest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. Arguments follow the base constructor's parameter order, so
        // bindings[2], the ListView, comes first.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass; with no bound expressions, it only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the value a full rebind sets here; executeBindings does not test it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flags count, since there are no includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of dictionaryviewmodel; other ids return false.
        if (6 == variableId) {
            setDictionaryviewmodel((com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDictionaryviewmodel(@Nullable com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel Dictionaryviewmodel) {
        // Only stored: no dirty bit and no rebind, so the views do not react to a new view model.
        this.mDictionaryviewmodel = Dictionaryviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because no expression reads any variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

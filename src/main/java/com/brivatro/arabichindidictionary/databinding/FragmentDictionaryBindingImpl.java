/*
 * Implements the dictionary binding. It maps four slots: the ConstraintLayout root, the included
 * search layout's binding, the tab layout and the pager. The included binding is registered as a
 * contained child and as observed local field 0. Invalidation, the pending check, the lifecycle
 * owner and execution all pass through to the child, so the two rebind together. The view model
 * setter only stores the value, and executeBindings does no more than clear the flags and run the
 * child's pending bindings.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivatro.arabichindidictionary.R;

public class FragmentDictionaryBindingImpl extends FragmentDictionaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the four binding slots; setIncludes(0, ...) says the
        // include under the root (index 0), tagged "search_layout", goes into slot 1 and is
        // inflated from the search_layout layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"search_layout"},
            new int[] {1},
            new int[] {R.layout.search_layout});
        // The plain id views take the slots after the include: 2 for the tab layout and 3 for the
        // pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayoutidDic, 2);
        sViewsWithIds.put(R.id.PageridDic, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDictionaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root, the include and the two id views; mapBindings builds the
        // child binding while it walks the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDictionaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the included search layout binding, matched by the switch in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.brivatro.arabichindidictionary.databinding.SearchLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as contained, so the child is linked to this binding as its
        // container.
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4 and drops any earlier 0x1 from onChangeSearchLayout, since a full
                // invalidate already covers it.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so a full refresh also rebinds the search layout.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here even when this binding's own flags are
        // 0.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; other ids return false and change nothing.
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
        // No dirty bit and no rebind request, because no expression here reads the model.
        this.mDictionaryviewmodel = Dictionaryviewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so any lifecycle-aware data in the search layout
        // follows the same lifecycle.
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search layout binding; any other id is not observed and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((com.brivatro.arabichindidictionary.databinding.SearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brivatro.arabichindidictionary.databinding.SearchLayoutBinding SearchLayout, int fieldId) {
        // Only field id 0 sets bit 0x1, and returning true tells the base class a rebind is
        // needed; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock first, so a change that arrives during the child's
            // execution sets fresh bits.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings, so flushing this binding also flushes the search
        // layout.
        executeBindingsOn(searchLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

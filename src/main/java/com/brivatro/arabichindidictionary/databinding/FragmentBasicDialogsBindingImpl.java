/*
 * Holds the concrete binding for fragment_basic_dialogs, with a FrameLayout root wrapping one
 * included recyclerview_layout. The constructor maps the views into a two-slot array, hands slot 1
 * to the base class as the include, links that include as a contained binding and then calls
 * invalidateAll. Dirty flags are guarded by synchronized(this). Invalidation, pending-binding
 * checks, lifecycle owners and execution each reach the included binding too, so the child rebinds
 * whenever this binding does.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivatro.arabichindidictionary.R;

/**
 * The binding of fragment_basic_dialogs: a FrameLayout root wrapping one included
 * recyclerview_layout; the view model is stored only.
 */
public class FragmentBasicDialogsBindingImpl extends FragmentBasicDialogsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 for the FrameLayout root and 1 for the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 says the root view holds the recyclerview_layout include, which mapBindings
        // places at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"recyclerview_layout"},
            new int[] {1},
            new int[] {R.layout.recyclerview_layout});
        // No view is reached by id alone, so only the root and the include are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBasicDialogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 must match sIncludes; a smaller array would have no slot 1 for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBasicDialogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked field, local id 0, which is the included binding watched through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.brivatro.arabichindidictionary.databinding.RecyclerviewLayoutBinding) bindings[1]
            );
        // Links the include to this binding as its container, so changes in the child are reported
        // here.
        setContainedBinding(this.basicInclude);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty right after construction, so the first pass binds the whole tree,
        // the include included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind value; onChangeBasicInclude uses 0x1 for changes in the
                // include.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, because executeBindings only clears this binding's
        // flags and leaves the child's own work to it.
        basicInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include counts as pending here, even when this binding's own
        // flags are zero.
        if (basicInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id this layout uses for basicviewmodel; any other id returns false, so
        // callers can tell the variable was not set.
        if (1 == variableId) {
            setBasicviewmodel((com.brivatro.arabichindidictionary.viewmodels.BasicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasicviewmodel(@Nullable com.brivatro.arabichindidictionary.viewmodels.BasicViewModel Basicviewmodel) {
        // Only stored: no flag is set and no rebind is requested, so setting it changes no view.
        this.mBasicviewmodel = Basicviewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the include as well, so any LiveData the child observes follows the same
        // lifecycle.
        basicInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other local id is reported as unhandled.
                return onChangeBasicInclude((com.brivatro.arabichindidictionary.databinding.RecyclerviewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicInclude(com.brivatro.arabichindidictionary.databinding.RecyclerviewLayoutBinding BasicInclude, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change; other field ids are ignored.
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
            // Flags are cleared without being read, because no expression in this layout depends
            // on them.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass, so both bindings update together.
        executeBindingsOn(basicInclude);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

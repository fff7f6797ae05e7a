/*
 * Implements the sub-category binding: a FrameLayout root whose only bound content is an included
 * recyclerview layout. Mapping fills two slots, the root and the child binding. The child is
 * registered as contained and as observed local field 0. Invalidation, the pending check, the
 * lifecycle owner and execution all reach the child as well. The model setter only stores the
 * value, and executeBindings clears the flags, then runs the child's bindings.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivatro.arabichindidictionary.R;

public class FragmentSubCatBindingImpl extends FragmentSubCatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has one entry per binding slot; the include under the root (index 0), tagged
        // "recyclerview_layout", goes to slot 1 and is inflated from the recyclerview_layout
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"recyclerview_layout"},
            new int[] {1},
            new int[] {R.layout.recyclerview_layout});
        // Null because no view here is bound by id; the only child is the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSubCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 is the root plus the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSubCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the included binding; onFieldChange routes it to
        // onChangeBasicInclude.
        super(bindingComponent, root, 1
            , (com.brivatro.arabichindidictionary.databinding.RecyclerviewLayoutBinding) bindings[1]
            );
        // Registers the child as contained so it is linked to this binding as its container.
        setContainedBinding(this.basicInclude);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit and discards 0x1, which a full refresh already
                // covers.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the child so both layouts rebind together.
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
        // Pending work in the child makes this binding pending too.
        if (basicInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false and change nothing.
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
        // Stores the model without marking anything dirty.
        this.mBasicviewmodel = Basicviewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner so its lifecycle-aware data follows the
        // fragment's lifecycle.
        basicInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeBasicInclude((com.brivatro.arabichindidictionary.databinding.RecyclerviewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicInclude(com.brivatro.arabichindidictionary.databinding.RecyclerviewLayoutBinding BasicInclude, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind; other
        // field ids return false.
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
        // Flags are cleared under the lock before the child runs, so new changes during that run
        // still leave bits set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes the child's pending bindings as part of this binding's pass.
        executeBindingsOn(basicInclude);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

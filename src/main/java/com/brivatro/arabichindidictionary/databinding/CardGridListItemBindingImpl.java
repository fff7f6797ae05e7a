/*
 * Writes a SubCategoryModel into a card tile's image and text views. setBasicviewmodel stores the
 * model, sets bit 0x1 and schedules a rebind. executeBindings then reads the icon and title once
 * and pushes both to the views whenever either bit is set. The model itself is not observed, so
 * later changes inside it show only after another set or invalidateAll.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills a category tile from a SubCategoryModel: the icon through SubCategoryModel.loadImage and
 * the title text. Dirty bits: 0x1 model set, 0x2 full rebind.
 */
public class CardGridListItemBindingImpl extends CardGridListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public CardGridListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardGridListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the model is never observed for its own property changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each mapped view's binding tag is cleared once it is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, which still satisfies the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is BR.basicviewmodel.
        if (1 == variableId) {
            setBasicviewmodel((com.brivatro.arabichindidictionary.models.SubCategoryModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasicviewmodel(@Nullable com.brivatro.arabichindidictionary.models.SubCategoryModel Basicviewmodel) {
        this.mBasicviewmodel = Basicviewmodel;
        synchronized(this) {
            // Sets the model bit under the same lock that executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 1, basicviewmodel, changed.
        notifyPropertyChanged(1);
        // The rebind is scheduled, so several sets in one frame lead to a single executeBindings
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a set arriving during this pass
        // marks the binding dirty for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable basicviewmodelIcon = null;
        com.brivatro.arabichindidictionary.models.SubCategoryModel basicviewmodel = mBasicviewmodel;
        java.lang.String basicviewmodelSubCatTitle = null;

        // 0x3 covers both bits. For example, a set after the first bind leaves 0x1, and 0x1 & 0x3
        // is not zero, so both views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, icon and title both stay null and are still written to the
                // views below, blanking the tile.
                if (basicviewmodel != null) {
                    // read basicviewmodel.icon
                    basicviewmodelIcon = basicviewmodel.getIcon();
                    // read basicviewmodel.subCatTitle
                    basicviewmodelSubCatTitle = basicviewmodel.getSubCatTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The layout's app:loadImage attribute, handled by the static binding adapter.
            com.brivatro.arabichindidictionary.models.SubCategoryModel.loadImage(this.mboundView1, basicviewmodelIcon);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding the same title does not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, basicviewmodelSubCatTitle);
        }
    }
}

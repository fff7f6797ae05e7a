/*
 * Wires the translation screen's layout. The constructor maps 17 views into one array, hands 16 of
 * them to the base class, creates five click listeners numbered 1 to 5 and calls invalidateAll.
 * The first executeBindings sees bit 0x4 and attaches each listener to its button. A click then
 * enters _internalCallbackOnClick with that listener's number, which picks one method of the
 * ButtonClickTranslate set through setClickfunctiontranslate. Neither variable setter marks a flag
 * or requests a rebind, so listeners are attached once and read the current callback object each
 * time a button is clicked.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivatro.arabichindidictionary.R;

/**
 * Concrete binding for the translation screen; the five buttons (slots 1 to 5) forward their
 * clicks through _internalCallbackOnClick to clickfunctiontranslate. The view model is only stored.
 */
public class FragmentTranslationBindingImpl extends FragmentTranslationBinding implements com.brivatro.arabichindidictionary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Slots 1 to 5 are the tagged buttons, so the id-only views start at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are positions in the bindings array; the constructor reads them back
        // at the same indices.
        sViewsWithIds.put(R.id.llspnnr, 6);
        sViewsWithIds.put(R.id.spnnrDetectLan, 7);
        sViewsWithIds.put(R.id.spnnrTranslate, 8);
        sViewsWithIds.put(R.id.frm, 9);
        sViewsWithIds.put(R.id.edttxtinput, 10);
        sViewsWithIds.put(R.id.llbtn, 11);
        sViewsWithIds.put(R.id.frm2, 12);
        sViewsWithIds.put(R.id.edttxttranslate, 13);
        sViewsWithIds.put(R.id.progressBarTranslate, 14);
        sViewsWithIds.put(R.id.txtprogress, 15);
        sViewsWithIds.put(R.id.llfbadstransBanner, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentTranslationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = the root at 0, five buttons at 1 to 5 and eleven id-only views at 6 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTranslationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The arguments follow the base constructor's parameter
        // order, not slot order; for example bindings[3], the first argument, is
        // btnSpeakTranslation.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags the layout used to mark bound views, leaving the tag free for other
        // code.
        this.btnSpeakTranslation.setTag(null);
        this.btnSwapTranslation.setTag(null);
        this.btnTranslate.setTag(null);
        this.btnclearTxt.setTag(null);
        this.btnlisten.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the static bind can later find it from the
        // view.
        setRootTag(root);
        // listeners; each source id is the slot of its button
        mCallback1 = new com.brivatro.arabichindidictionary.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brivatro.arabichindidictionary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brivatro.arabichindidictionary.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brivatro.arabichindidictionary.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brivatro.arabichindidictionary.generated.callback.OnClickListener(this, 5);
        // Sets 0x4, so the first pass attaches the five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, the only one executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flags count, since the layout has no includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of translationviewmodel and 4 of clickfunctiontranslate; any other id
        // returns false.
        if (8 == variableId) {
            setTranslationviewmodel((com.brivatro.arabichindidictionary.viewmodels.TranslationViewModel) variable);
        }
        else if (4 == variableId) {
            setClickfunctiontranslate((com.brivatro.arabichindidictionary.interfaces.ButtonClickTranslate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslationviewmodel(@Nullable com.brivatro.arabichindidictionary.viewmodels.TranslationViewModel Translationviewmodel) {
        // No expression reads the view model, so nothing is marked dirty.
        this.mTranslationviewmodel = Translationviewmodel;
    }
    public void setClickfunctiontranslate(@Nullable com.brivatro.arabichindidictionary.interfaces.ButtonClickTranslate Clickfunctiontranslate) {
        // No dirty flag or rebind: the callbacks read this field when a button is clicked.
        this.mClickfunctiontranslate = Clickfunctiontranslate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change made during the pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            // Pairs each button with its numbered listener; for example btnTranslate gets
            // mCallback4, and a tap calls clickToTranslate.
            this.btnSpeakTranslation.setOnClickListener(mCallback3);
            this.btnSwapTranslation.setOnClickListener(mCallback1);
            this.btnTranslate.setOnClickListener(mCallback4);
            this.btnclearTxt.setOnClickListener(mCallback2);
            this.btnlisten.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivatro.arabichindidictionary.interfaces.ButtonClickTranslate clickfunctiontranslate = mClickfunctiontranslate;
        // With no callback object set, a click is silently ignored.
        if (clickfunctiontranslate == null) {
            return;
        }
        // Trace: a tap on btnclearTxt fires mCallback2, sourceId is 2 and clickClearText runs; an
        // id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                clickfunctiontranslate.clickToSwapSpinner();
                break;
            }
            case 2: {
                clickfunctiontranslate.clickClearText();
                break;
            }
            case 3: {
                clickfunctiontranslate.clickToSpeak();
                break;
            }
            case 4: {
                clickfunctiontranslate.clickToTranslate();
                break;
            }
            case 5: {
                clickfunctiontranslate.clickToListen();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translationviewmodel
        flag 1 (0x2L): clickfunctiontranslate
        flag 2 (0x4L): null
    flag mapping end*/
}

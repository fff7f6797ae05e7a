/*
 * Binds a search screen's spinner and autocomplete text field to a DictionaryViewModel in both
 * directions. Setting the view model, or a change in its searchText ObservableField, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags, clears
 * them, reads list, selectedItemPosition and searchText, and pushes those values into the views.
 * Going the other way, text edits and spinner selections come back through mCallback1 and
 * mCallback2 into the _internalCallback methods, which forward them to the view model. The inverse
 * listener writes the spinner position back into selectedItemPosition. Flag bits: 0x1 means
 * searchText changed, 0x2 means the view model was replaced, 0x4 means full invalidation.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivatro.arabichindidictionary.BR;
import com.brivatro.arabichindidictionary.R;

public class SearchLayoutBindingImpl extends SearchLayoutBinding implements com.brivatro.arabichindidictionary.generated.callback.OnTextChanged.Listener, com.brivatro.arabichindidictionary.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 3 to 5 of the
        // bindings array, so that mapBindings can hand the two buttons and the image view to the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnOpenCam, 3);
        sViewsWithIds.put(R.id.btnSpeechtoText, 4);
        sViewsWithIds.put(R.id.imageViewForSearch, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener SpnrShowLangandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the spinner selection changes and copies the new position into the view
        // model's plain field, so the next rebind reapplies the position the user chose. If no
        // view model is set, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of dictionaryviewmodel.selectedItemPosition
            //         is dictionaryviewmodel.selectedItemPosition = ((int) callbackArg_0)
            int callbackArg_0 = SpnrShowLang.getSelectedItemPosition();
            // localize variables for thread safety
            // dictionaryviewmodel
            com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel dictionaryviewmodel = mDictionaryviewmodel;
            // dictionaryviewmodel != null
            boolean dictionaryviewmodelJavaLangObjectNull = false;



            dictionaryviewmodelJavaLangObjectNull = (dictionaryviewmodel) != (null);
            if (dictionaryviewmodelJavaLangObjectNull) {




                dictionaryviewmodel.selectedItemPosition = ((int) (callbackArg_0));
            }
        }
    };
    // Guard flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree into a 6-slot array. Slot 0 is the root LinearLayout, 1 the
     * autocomplete field, 2 the spinner, and 3 to 5 the views mapped by id above.
     */
    public SearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks. The only one is
        // searchText, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.SpnrShowLang.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSearchAutoComplete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivatro.arabichindidictionary.generated.callback.OnTextChanged(this, 1);
        // The ids 1 and 2 come back as sourceId in the _internalCallback methods. Those methods
        // ignore the id, because each callback type has its own method.
        mCallback2 = new com.brivatro.arabichindidictionary.generated.callback.OnItemSelected(this, 2);
        // Runs last, after every field is assigned, so the first binding pass sees a fully built
        // object and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any bits already set rather than adding to them. 0x4 passes every
                // mask in executeBindings (0x4 & 0x6 = 4, 0x4 & 0x7 = 4), so a full invalidation
                // refreshes all values and reinstalls the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending change, including the initial -1L that is present
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is announced by setDictionaryviewmodel through notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (6 == variableId) {
            setDictionaryviewmodel((com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDictionaryviewmodel(@Nullable com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel Dictionaryviewmodel) {
        this.mDictionaryviewmodel = Dictionaryviewmodel;
        synchronized(this) {
            // 0x2 marks the list, position and text as stale without setting 0x4, so the listeners
            // are not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the searchText ObservableField that executeBindings registers
                // with updateRegistration(0, ...).
                return onChangeDictionaryviewmodelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDictionaryviewmodelSearchText(androidx.databinding.ObservableField<java.lang.String> DictionaryviewmodelSearchText, int fieldId) {
        // Only a BR._all notification marks the text dirty. Any other property id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dictionaryviewmodelSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> dictionaryviewmodelSearchText = null;
        com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel dictionaryviewmodel = mDictionaryviewmodel;
        java.util.List<java.lang.String> dictionaryviewmodelList = null;
        int dictionaryviewmodelSelectedItemPosition = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // The list and position are read only for 0x2 or 0x4. A text-only change (0x1)
                // leaves the spinner untouched.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (dictionaryviewmodel != null) {
                            // read dictionaryviewmodel.selectedItemPosition
                            dictionaryviewmodelSelectedItemPosition = dictionaryviewmodel.selectedItemPosition;
                            // read dictionaryviewmodel.list
                            dictionaryviewmodelList = dictionaryviewmodel.list;
                        }
                }


                if (dictionaryviewmodel != null) {
                    // read dictionaryviewmodel.searchText
                    dictionaryviewmodelSearchText = dictionaryviewmodel.searchText;
                }
                // Registering slot 0 again moves the change listener to the current searchText
                // field, or drops it when there is none. As a result, a replaced view model's old
                // field no longer triggers rebinds.
                updateRegistration(0, dictionaryviewmodelSearchText);


                if (dictionaryviewmodelSearchText != null) {
                    // read dictionaryviewmodel.searchText.get()
                    dictionaryviewmodelSearchTextGet = dictionaryviewmodelSearchText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Entries are set before the position, so the position indexes the new list.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.SpnrShowLang, dictionaryviewmodelList);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.SpnrShowLang, dictionaryviewmodelSelectedItemPosition);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are installed only on a full invalidation, because the callback objects
            // are final. The inverse listener is passed as the attribute-changed hook, so spinner
            // selections flow back to selectedItemPosition.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.SpnrShowLang, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback2, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, SpnrShowLangandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtSearchAutoComplete, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, including a text-only change. The text becomes null when
            // there is no view model or no searchText field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSearchAutoComplete, dictionaryviewmodelSearchTextGet);
        }
    }
    /**
     * Reached through mCallback1 on every text change. Only the new text is passed to
     * onSearchTextChanged; the start, before and count values and sourceId are ignored.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // dictionaryviewmodel
        com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel dictionaryviewmodel = mDictionaryviewmodel;
        // dictionaryviewmodel != null
        boolean dictionaryviewmodelJavaLangObjectNull = false;



        dictionaryviewmodelJavaLangObjectNull = (dictionaryviewmodel) != (null);
        if (dictionaryviewmodelJavaLangObjectNull) {




            dictionaryviewmodel.onSearchTextChanged(callbackArg_0);
        }
    }
    /**
     * Reached through mCallback2, and passes all four AdapterView arguments to onSelectItem. The
     * field is read into a local once, so the null check and the call see the same view model.
     */
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // dictionaryviewmodel
        com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel dictionaryviewmodel = mDictionaryviewmodel;
        // dictionaryviewmodel != null
        boolean dictionaryviewmodelJavaLangObjectNull = false;



        dictionaryviewmodelJavaLangObjectNull = (dictionaryviewmodel) != (null);
        if (dictionaryviewmodelJavaLangObjectNull) {




            dictionaryviewmodel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
}

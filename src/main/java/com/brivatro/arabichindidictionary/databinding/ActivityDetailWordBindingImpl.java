/*
 * Concrete binding for the word detail screen: it fills three text views from the view model's
 * WordTable and routes clicks and edits back to the view model. The constructor maps the inflated
 * layout into a 39-slot view array, hands the views to the parent class and builds three click
 * callbacks. Assigning the view model, or a change to its observed wordModel, sets dirty bits and
 * schedules executeBindings. executeBindings reads and clears those bits under a lock,
 * re-registers the observer on wordModel and formats the Arabic and Hindi text as word(pron). On
 * the first pass it also installs the click listeners and the English text watcher.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivatro.arabichindidictionary.BR;
import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.entity.WordTable;
import com.brivatro.arabichindidictionary.viewmodels.DetailWordViewModel;

/**
 * Also serves as the target of the three click wrappers. Each wrapper carries a source id of 1, 2
 * or 3, which _internalCallbackOnClick uses to choose which word and language tag to send.
 */
public class ActivityDetailWordBindingImpl extends ActivityDetailWordBinding implements com.brivatro.arabichindidictionary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps layout view ids to slots 4 to 38 of the bindings array. Slots 0 to 3 are not listed
        // here: they hold the root and the three bound text views, whose tags the constructor
        // clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtWordid, 4);
        sViewsWithIds.put(R.id.TableLayoutForWordDetail, 5);
        sViewsWithIds.put(R.id.tblRowTopEngTitle, 6);
        sViewsWithIds.put(R.id.tblRowTopEngWord, 7);
        sViewsWithIds.put(R.id.tblRowTopJpnTitle, 8);
        sViewsWithIds.put(R.id.tblRowTopJpnWord, 9);
        sViewsWithIds.put(R.id.tblRowTopBanTitle, 10);
        sViewsWithIds.put(R.id.tblRowTopBanWord, 11);
        sViewsWithIds.put(R.id.tblForEngSynonym, 12);
        sViewsWithIds.put(R.id.tblRowJapaneseSynonymForEnglish, 13);
        sViewsWithIds.put(R.id.txtSynonymTitleforEng, 14);
        sViewsWithIds.put(R.id.tblRowJapaneseSynonymForEnglish2, 15);
        sViewsWithIds.put(R.id.txtSynonymWordsforEng, 16);
        sViewsWithIds.put(R.id.tblRowBanglaSynonymForEnglish, 17);
        sViewsWithIds.put(R.id.txtSynonymTitleforBan, 18);
        sViewsWithIds.put(R.id.tblRowBanglaSynonymForEnglish2, 19);
        sViewsWithIds.put(R.id.txtSynonymWordsforBan, 20);
        sViewsWithIds.put(R.id.tblJapaneseSynonym, 21);
        sViewsWithIds.put(R.id.tblRowEnglishSynonymforArabic, 22);
        sViewsWithIds.put(R.id.txtEnglishSynonymTitleforArabic, 23);
        sViewsWithIds.put(R.id.tblRowEnglishSynonymforArabic2, 24);
        sViewsWithIds.put(R.id.txtEnglishSynonymforArabic, 25);
        sViewsWithIds.put(R.id.tblRowHindiSynonymforArabic, 26);
        sViewsWithIds.put(R.id.txtHindiSynonymTitleforArabic, 27);
        sViewsWithIds.put(R.id.tblRowHindiSynonymforArabic2, 28);
        sViewsWithIds.put(R.id.txtHindiSynonymforArabic, 29);
        sViewsWithIds.put(R.id.tblForBanSynonym, 30);
        sViewsWithIds.put(R.id.tblRowEnglishSynonymforBangla, 31);
        sViewsWithIds.put(R.id.txtEnglishSynonymTitleforBan, 32);
        sViewsWithIds.put(R.id.tblRowEnglishSynonymforBangla2, 33);
        sViewsWithIds.put(R.id.txtEnglishSynonymforBan, 34);
        sViewsWithIds.put(R.id.tblRowJapaneseSynonymforBangla, 35);
        sViewsWithIds.put(R.id.txtJapaneseSynonymTitleforBan, 36);
        sViewsWithIds.put(R.id.tblRowJapaneseSynonymforBangla2, 37);
        sViewsWithIds.put(R.id.txtJapaneseSynonymforBan, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Wrapper with source id 2, attached to the Arabic text view, so its clicks reach case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Wrapper with source id 1, attached to the English text view, so its clicks reach case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Wrapper with source id 3, attached to the Hindi text view, so its clicks reach case 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // writes the edited English text back into detailwordviewmodel.wordModel
    private InverseBindingListener txtEnglishWordDetailsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String wordEnglish = TextViewBindingAdapter.getTextString(txtEnglishWordDetails);
            // Reads the field once into a local, so a concurrent setDetailwordviewmodel cannot
            // swap the view model between the null check and its use.
            DetailWordViewModel detailwordviewmodel = mDetailwordviewmodel;
            // Every link of the chain is checked; if the view model, wordModel or its WordTable is
            // null, the edit is dropped without error.
            if (detailwordviewmodel != null) {
                ObservableField<WordTable> wordModel = detailwordviewmodel.wordModel;
                if (wordModel != null) {
                    WordTable table = wordModel.get();
                    if (table != null) {
                        // Changes the existing WordTable in place instead of calling
                        // wordModel.set, so this write does not pass through onFieldChange or mark
                        // bit 0x1.
                        table.setWord_english(wordEnglish);
                    }
                }
            }
        }
    };

    /**
     * Entry point used when inflating: mapBindings walks the root and fills an array of 39 views,
     * indices 0 to 38, using sViewsWithIds for the id lookups.
     */
    public ActivityDetailWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityDetailWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked observables and matches local field 0 (wordModel) in
        // onFieldChange. Each cast takes a view from its slot; for example, slot 5 is
        // TableLayoutForWordDetail, as registered in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TableLayout) bindings[5]
            , (android.widget.TableLayout) bindings[30]
            , (android.widget.TableLayout) bindings[12]
            , (android.widget.TableLayout) bindings[21]
            , (android.widget.TableRow) bindings[17]
            , (android.widget.TableRow) bindings[19]
            , (android.widget.TableRow) bindings[22]
            , (android.widget.TableRow) bindings[24]
            , (android.widget.TableRow) bindings[31]
            , (android.widget.TableRow) bindings[33]
            , (android.widget.TableRow) bindings[26]
            , (android.widget.TableRow) bindings[28]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.TableRow) bindings[15]
            , (android.widget.TableRow) bindings[35]
            , (android.widget.TableRow) bindings[37]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.TableRow) bindings[11]
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.TableRow) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the three bound text views now that these views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.txtArabicWordDetails.setTag(null);
        this.txtEnglishWordDetails.setTag(null);
        this.txtHindiWordDetails.setTag(null);
        // Tags the root with this binding, so the static bind path can find an existing binding
        // for the view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.brivatro.arabichindidictionary.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.brivatro.arabichindidictionary.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.brivatro.arabichindidictionary.generated.callback.OnClickListener(this, 3);
        // Forces a full first pass: flag 0x8 makes executeBindings both set the texts and attach
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone falls inside both the 0xb text mask and
                // the 0x8 listener mask, so every step runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is queued that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller that sets variables
        // generically can tell the value was not used.
        boolean variableSet = true;
        // Id 5 is the same id this class passes to notifyPropertyChanged for the view model; id 3
        // goes to the click handler setter.
        if (5 == variableId) {
            setDetailwordviewmodel((com.brivatro.arabichindidictionary.viewmodels.DetailWordViewModel) variable);
        }
        else if (3 == variableId) {
            setClickfunctiondetail((com.brivatro.arabichindidictionary.interfaces.ButtonClickWordDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailwordviewmodel(@Nullable com.brivatro.arabichindidictionary.viewmodels.DetailWordViewModel Detailwordviewmodel) {
        this.mDetailwordviewmodel = Detailwordviewmodel;
        synchronized(this) {
            // Bit 0x2 lies within the 0xb mask, so the next pass re-reads wordModel from the new
            // view model and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Schedules a rebind instead of binding immediately, so several changes made in a row are
        // applied in one pass.
        super.requestRebind();
    }
    public void setClickfunctiondetail(@Nullable com.brivatro.arabichindidictionary.interfaces.ButtonClickWordDetails Clickfunctiondetail) {
        // Only stores the handler; unlike the view model setter, it sets no dirty bit and requests
        // no rebind.
        this.mClickfunctiondetail = Clickfunctiondetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the wordModel registered by updateRegistration(0, ...) in
        // executeBindings. Any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailwordviewmodelWordModel((androidx.databinding.ObservableField<com.brivatro.arabichindidictionary.entity.WordTable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailwordviewmodelWordModel(androidx.databinding.ObservableField<com.brivatro.arabichindidictionary.entity.WordTable> DetailwordviewmodelWordModel, int fieldId) {
        // Only a whole-value notification (BR._all, as sent when the field's value is replaced)
        // sets bit 0x1. Returning true tells the base class to schedule a rebind.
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
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during this pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wordEnglish = null;
        java.lang.String hindiWord = null;
        ObservableField<WordTable> detailwordviewmodelWordModel = null;
        WordTable detailwordviewmodelWordModelGet = null;
        com.brivatro.arabichindidictionary.viewmodels.DetailWordViewModel detailwordviewmodel = mDetailwordviewmodel;
        java.lang.String arbiPron = null;
        java.lang.String hindiPron = null;
        java.lang.String arbiWord = null;
        java.lang.String arabicText = null;
        java.lang.String hindiText = null;

        // 0xb covers bits 0x1 (wordModel changed), 0x2 (view model replaced) and 0x8 (full
        // refresh); any of these means the texts must be recomputed.
        if ((dirtyFlags & 0xbL) != 0) {


                if (detailwordviewmodel != null) {
                    // read detailwordviewmodel.wordModel
                    detailwordviewmodelWordModel = detailwordviewmodel.wordModel;
                }
                // Runs even when the reference is null, so the observer moves from an old
                // wordModel to the new one, or is removed. A later set on the new field then
                // reaches onFieldChange with local id 0.
                updateRegistration(0, detailwordviewmodelWordModel);


                if (detailwordviewmodelWordModel != null) {
                    // read detailwordviewmodel.wordModel.get()
                    detailwordviewmodelWordModelGet = detailwordviewmodelWordModel.get();
                }


                // If the view model, wordModel or its value is null, all five strings stay null.
                if (detailwordviewmodelWordModelGet != null) {
                    wordEnglish = detailwordviewmodelWordModelGet.getWord_english();
                    hindiPron = detailwordviewmodelWordModelGet.getHindi_pron();
                    arbiPron = detailwordviewmodelWordModelGet.getArbi_pron();
                    arbiWord = detailwordviewmodelWordModelGet.getArbi_word();
                    hindiWord = detailwordviewmodelWordModelGet.getHindi_word();
                }
            // Example: Arabic word A with pronunciation a gives A(a). With no WordTable, Java
            // concatenation of the null strings gives null(null).
            arabicText = arbiWord + "(" + arbiPron + ")";
            hindiText = hindiWord + "(" + hindiPron + ")";
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArabicWordDetails, arabicText);
            // The English view gets the raw word with no pronunciation, which is also the text the
            // inverse listener writes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEnglishWordDetails, wordEnglish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHindiWordDetails, hindiText);
        }
        // Listeners are set up only on a full refresh (0x8), which the constructor triggers, so
        // they are not reattached when only the model data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.txtArabicWordDetails.setOnClickListener(mCallback9);
            this.txtEnglishWordDetails.setOnClickListener(mCallback8);
            // Only the final inverse-binding listener is passed, so every text change in the
            // English view runs txtEnglishWordDetailsandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEnglishWordDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtEnglishWordDetailsandroidTextAttrChanged);
            this.txtHindiWordDetails.setOnClickListener(mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the wrappers built in the constructor: 1 is English with tag eng, 2 is
        // Arabic with arbi and 3 is Hindi with hindi. Each case sends the plain word from the
        // WordTable, not the displayed word(pron) text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brivatro.arabichindidictionary.viewmodels.DetailWordViewModel detailwordviewmodel = mDetailwordviewmodel;
                if (detailwordviewmodel != null) {
                    ObservableField<WordTable> wordModel = detailwordviewmodel.wordModel;
                    if (wordModel != null) {
                        WordTable table = wordModel.get();
                        // A click while no WordTable is loaded does nothing.
                        if (table != null) {
                            detailwordviewmodel.onWordClick(table.getWord_english(), "eng");
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brivatro.arabichindidictionary.viewmodels.DetailWordViewModel detailwordviewmodel = mDetailwordviewmodel;
                if (detailwordviewmodel != null) {
                    ObservableField<WordTable> wordModel = detailwordviewmodel.wordModel;
                    if (wordModel != null) {
                        WordTable table = wordModel.get();
                        if (table != null) {
                            // Sends only the Arabic word, so for a display of A(a) the view model
                            // receives A.
                            detailwordviewmodel.onWordClick(table.getArbi_word(), "arbi");
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brivatro.arabichindidictionary.viewmodels.DetailWordViewModel detailwordviewmodel = mDetailwordviewmodel;
                if (detailwordviewmodel != null) {
                    ObservableField<WordTable> wordModel = detailwordviewmodel.wordModel;
                    if (wordModel != null) {
                        WordTable table = wordModel.get();
                        if (table != null) {
                            // Sends only the Hindi word, without the pronunciation shown in
                            // brackets beside it.
                            detailwordviewmodel.onWordClick(table.getHindi_word(), "hindi");
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailwordviewmodel.wordModel
        flag 1 (0x2L): detailwordviewmodel
    flag mapping end*/
}

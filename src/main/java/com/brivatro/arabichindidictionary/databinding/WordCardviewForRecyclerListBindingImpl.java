/*
 * Fills a word card from a WordTable. setWordTableModel stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings then copies the model's English, Arabic and Hindi words, both
 * pronunciations and the word id into the text views, and colours the favourite button. No
 * observable fields are tracked, so an edit inside a WordTable that is already set shows only
 * after the setter or invalidateAll is called again.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivatro.arabichindidictionary.R;

public class WordCardviewForRecyclerListBindingImpl extends WordCardviewForRecyclerListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is mapped by id, to slot 8. Slot 0 is the CardView and slots 1 to 7
        // hold the tagged button and text views.
        sViewsWithIds.put(R.id.LLcardviewforDiffrentColor, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    private long mDirtyFlags = -1L;

    public WordCardviewForRecyclerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots, indexed 0 through 8, to match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WordCardviewForRecyclerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.btnCrdfavItem.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomWordPronid.setTag(null);
        this.txtBottomWordid.setTag(null);
        this.txtLeftWordid.setTag(null);
        this.txtRightWordPronid.setTag(null);
        this.txtRightWordid.setTag(null);
        this.txtWordidforlv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full invalidation. It passes the 0x3 mask exactly as a model change
                // (0x1) does, so either one rebinds every view.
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
        // The same id is announced by setWordTableModel through notifyPropertyChanged. Any other
        // id returns false.
        if (9 == variableId) {
            setWordTableModel((com.brivatro.arabichindidictionary.entity.WordTable) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWordTableModel(@Nullable com.brivatro.arabichindidictionary.entity.WordTable WordTableModel) {
        this.mWordTableModel = WordTableModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wordTableModelArbiWord = null;
        java.lang.String wordTableModelHindiPron = null;
        java.lang.String wordTableModelHindiWord = null;
        java.lang.String wordTableModelArbiPron = null;
        // With a null model, the strings stay null and the favourite and id stay 0.
        com.brivatro.arabichindidictionary.entity.WordTable wordTableModel = mWordTableModel;
        int wordTableModelWordId = 0;
        java.lang.String wordTableModelWordIdJavaLangString = null;
        int wordTableModelFavorite = 0;
        java.lang.String wordTableModelWordEnglish = null;
        int androidRJavaColorWhite = 0;
        int androidRJavaColorWhite1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            boolean favoriteEqual1 = false;

                if (wordTableModel != null) {
                    // read WordTableModel.arbi_word
                    wordTableModelArbiWord = wordTableModel.getArbi_word();
                    // read WordTableModel.hindi_pron
                    wordTableModelHindiPron = wordTableModel.getHindi_pron();
                    // read WordTableModel.hindi_word
                    wordTableModelHindiWord = wordTableModel.getHindi_word();
                    // read WordTableModel.arbi_pron
                    wordTableModelArbiPron = wordTableModel.getArbi_pron();
                    // read WordTableModel.favorite
                    wordTableModelFavorite = wordTableModel.getFavorite();
                    // read WordTableModel.word_english
                    wordTableModelWordEnglish = wordTableModel.getWord_english();
                    // read WordTableModel.word_id
                    wordTableModelWordId = wordTableModel.getWord_id();
                }


                // Only the exact value 1 counts as a favourite. For example, 0 or 2 both give the
                // white-icon-on-black style rather than FireBrick.
                favoriteEqual1 = (wordTableModelFavorite) == (1);
                // read String.valueOf(WordTableModel.word_id)
                wordTableModelWordIdJavaLangString = java.lang.String.valueOf(wordTableModelWordId);
            if((dirtyFlags & 0x3L) != 0) {
                if(favoriteEqual1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (WordTableModel.favorite) == (1) ? @color/FireBrick : @color/white
                androidRJavaColorWhite = favoriteEqual1 ? getColorFromResource(btnCrdfavItem, R.color.FireBrick) : getColorFromResource(btnCrdfavItem, R.color.white);
                // read (WordTableModel.favorite) == (1) ? @color/white : @color/Black
                androidRJavaColorWhite1 = getColorFromResource(btnCrdfavItem, favoriteEqual1 ? R.color.white : R.color.Black);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Tints are applied only on API 21 or higher. A favourite gets a FireBrick background
            // with a white icon; any other value gets a white background with a black icon. On
            // older versions the button keeps the colours from its layout.
            if (getBuildSdkInt() >= 21) {
                this.btnCrdfavItem.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidRJavaColorWhite));
                this.btnCrdfavItem.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidRJavaColorWhite1));
            }
            // Each text view receives the model's value, or null when no model is set, which
            // clears text left over from an earlier binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomWordPronid, wordTableModelHindiPron);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomWordid, wordTableModelHindiWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeftWordid, wordTableModelWordEnglish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRightWordPronid, wordTableModelArbiPron);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRightWordid, wordTableModelArbiWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWordidforlv, wordTableModelWordIdJavaLangString);
        }
    }
}

/*
 * Shows one dictionary word passed in through the launching Intent, with its synonym lists in the
 * other languages. onCreate reads the dictionary mode from SharedPrefManager into the shared
 * static Constants.CurrentDicMode and has DetailWordViewModel load the word. It then registers
 * observers on six LiveData synonym strings, two per source word. Each observer either fills a
 * title and a text view through LinkLikeWord or hides its rows, and a per-word counter hides that
 * word's whole section when both lists are empty. Rows tied to the mode's own language are then
 * hidden.
 */
package com.brivatro.arabichindidictionary.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.databinding.ActivityDetailWordBinding;
import com.brivatro.arabichindidictionary.entity.WordTable;
import com.brivatro.arabichindidictionary.utils.Constants;
import com.brivatro.arabichindidictionary.utils.LinkLikeWord;
import com.brivatro.arabichindidictionary.utils.SharedPrefManager;
import com.brivatro.arabichindidictionary.viewmodels.DetailWordViewModel;

/**
 * Everything shown comes from the view model's LiveData and the data-binding object, so the screen
 * holds no word data of its own.
 */
public class DetailWordActivity extends AppCompatActivity {

    DetailWordViewModel viewModel;
    ActivityDetailWordBinding binding;
    private LinkLikeWord linkLikeWord;

    /**
     * Counters of empty synonym lists, one per source word; each is raised by the pair of
     * observers for that word, and a value of 2 means both lists were empty.
     */
    int hasDataHindi = 0;
    int hasDataArabic = 0;
    int hasDataEnglish = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The generated binding inflates activity_detail_word and becomes the content view; every
        // row and text view used below is reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_word);
        viewModel = new ViewModelProvider(this).get(DetailWordViewModel.class);

        binding.setDetailwordviewmodel(viewModel);
        // Without a lifecycle owner, LiveData expressions bound in the layout would not refresh.
        binding.setLifecycleOwner(this);

      // The mode is stored globally before anything that reads it, namely the LinkLikeWord
      // constructor, loaddata and LoadUIbyMode.
      Constants.CurrentDicMode= SharedPrefManager.getInstance(this).getDictionaryMode();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //display the back arrow
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        setTitle(R.string.worddetail);

        Intent i = getIntent();
        WordTable data = new WordTable();

        // Built before the observers are registered, because their callbacks call it to render
        // synonym strings.
        linkLikeWord = new LinkLikeWord(this,Constants.CurrentDicMode,viewModel);
        if (i != null) {
            // The sender must put a Serializable WordTable under the key "WORD_DETAILS"; the cast
            // replaces the empty WordTable created above.
            data = (WordTable) i.getSerializableExtra("WORD_DETAILS");

            Log.d("getdata", "" + data.getHindi_word()+data.getWord_english());
                // The load starts before the observers exist; LiveData hands its latest value to
                // an observer once that observer becomes active, so results set in the meantime
                // still arrive.
                viewModel.loaddata(data, Constants.CurrentDicMode);
                loadSynonymsForArabic(data.getArbi_word());
                loadSynonymsForEnglish(data.getWord_english());
                loadSynonymsForHindi(data.getHindi_word());
        }
        // Runs after the observers are registered; the rows it hides are set to GONE without
        // checking whether they hold data.
        LoadUIbyMode(Constants.CurrentDicMode);
    }

    // The home-as-up button shows ic_close: it closes this screen.
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    // Hides the rows that belong to the source language of the current dictionary mode
    private void LoadUIbyMode(int currentMode)
    {
        // Tracing mode 2: it hides the Jpn top rows, tblJapaneseSynonym (the section the Arabic
        // word's observers fill) and the two Jpn rows that show Arabic synonyms of the English and
        // Hindi words. Mode 1 hides the English rows in the same way, and mode 3 hides the Hindi
        // ones. Any other value hides nothing.
        switch (currentMode)
        {
            case 1:
                binding.tblRowTopEngTitle.setVisibility(View.GONE);
                binding.tblRowTopEngWord.setVisibility(View.GONE);
                binding.tblForEngSynonym.setVisibility(View.GONE);
                binding.tblRowEnglishSynonymforArabic.setVisibility(View.GONE);
                binding.tblRowEnglishSynonymforArabic2.setVisibility(View.GONE);
                binding.tblRowEnglishSynonymforBangla.setVisibility(View.GONE);
                binding.tblRowEnglishSynonymforBangla2.setVisibility(View.GONE);
                break;
            case 2:
                binding.tblRowTopJpnWord.setVisibility(View.GONE);
                binding.tblRowTopJpnTitle.setVisibility(View.GONE);
                binding.tblJapaneseSynonym.setVisibility(View.GONE);
                binding.tblRowJapaneseSynonymForEnglish.setVisibility(View.GONE);
                binding.tblRowJapaneseSynonymForEnglish2.setVisibility(View.GONE);
                binding.tblRowJapaneseSynonymforBangla.setVisibility(View.GONE);
                binding.tblRowJapaneseSynonymforBangla2.setVisibility(View.GONE);
                break;
            case 3:
                binding.tblRowTopBanTitle.setVisibility(View.GONE);
                binding.tblRowTopBanWord.setVisibility(View.GONE);
                binding.tblForBanSynonym.setVisibility(View.GONE);
                binding.tblRowBanglaSynonymForEnglish.setVisibility(View.GONE);
                binding.tblRowBanglaSynonymForEnglish2.setVisibility(View.GONE);
                binding.tblRowHindiSynonymforArabic.setVisibility(View.GONE);
                binding.tblRowHindiSynonymforArabic2.setVisibility(View.GONE);
                break;
            default: break;
        }
    }


    /**
     * hin only appears in the section titles; the synonym strings themselves come from the view
     * model.
     */
    private void loadSynonymsForHindi(String hin)
    {
        viewModel.stringEnglishSynonymlistforHindi.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A null and an empty string are both treated as no synonyms.
                if (s != null && !s.equals("")) {
                    binding.txtEnglishSynonymTitleforBan.setText(getString(R.string.otherMeaning) + hin +getString(R.string.otherMeaningenglish));
                    linkLikeWord.initEnglish(s, binding.txtEnglishSynonymforBan);
                } else {
                    hasDataHindi++;
                    binding.tblRowEnglishSynonymforBangla.setVisibility(View.GONE);
                    binding.tblRowEnglishSynonymforBangla2.setVisibility(View.GONE);
                }

            }
        });

        viewModel.stringArbiSynonymlistforHindi.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null && !s.equals("")) {
                    binding.txtJapaneseSynonymTitleforBan.setText(getString(R.string.otherMeaning)+hin+getString(R.string.otherMeaningarb));
                    linkLikeWord.initArabic(s, binding.txtJapaneseSynonymforBan);
                } else {
                    hasDataHindi++;
                    binding.tblRowJapaneseSynonymforBangla.setVisibility(View.GONE);
                    binding.tblRowJapaneseSynonymforBangla2.setVisibility(View.GONE);
                }
                // The count only reaches 2 if the English observer above has already recorded its
                // miss, so the section is hidden only when both lists are empty.
                if(hasDataHindi>=2)
                {
                    binding.tblForBanSynonym.setVisibility(View.GONE);
                }
                // The reset means the next pair of values for this word starts counting from zero.
                hasDataHindi = 0;
            }
        });
    }
    /**
     * Same pattern as the Hindi method: an English list, then a Hindi list, for the Arabic word
     * ar.
     */
    private void loadSynonymsForArabic(String ar)
    {
        viewModel.stringEnglishSynonymlistforArabic.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null && !s.equals("")) {
                    binding.txtEnglishSynonymTitleforArabic.setText(getString(R.string.otherMeaning)+ar+getString(R.string.otherMeaningenglish));
                    linkLikeWord.initEnglish(s, binding.txtEnglishSynonymforArabic);

                } else {
                    hasDataArabic++;
                    binding.tblRowEnglishSynonymforArabic.setVisibility(View.GONE);
                    binding.tblRowEnglishSynonymforArabic2.setVisibility(View.GONE);
                }


            }
        });

        viewModel.stringHindiSynonymlistforArabic.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null && !s.equals("")) {
                    binding.txtHindiSynonymTitleforArabic.setText(getString(R.string.otherMeaning)+ar+getString(R.string.otherMeaninghindi));
                    linkLikeWord.initHindi(s, binding.txtHindiSynonymforArabic);
                } else {
                    hasDataArabic++;
                    binding.tblRowHindiSynonymforArabic.setVisibility(View.GONE);
                    binding.tblRowHindiSynonymforArabic2.setVisibility(View.GONE);
                }
                // Both lists empty hides tblJapaneseSynonym, the section that holds the Arabic
                // word's synonyms.
                if(hasDataArabic>=2)
                {
                    binding.tblJapaneseSynonym.setVisibility(View.GONE);
                }

            }
        });
    }
    /**
     * Same pattern for the English word en. The Arabic list fills the rows named Japanese, and the
     * Hindi list fills the rows named Bangla.
     */
    private void loadSynonymsForEnglish(String en)
    {
        viewModel.stringArabicSynonymlistforEnglish.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null && !s.equals("")) {
                    binding.txtSynonymTitleforEng.setText(getString(R.string.otherMeaning)+en+getString(R.string.otherMeaningarb));
                    linkLikeWord.initArabic(s,binding.txtSynonymWordsforEng);
                } else {
                    hasDataEnglish++;
                    binding.tblRowJapaneseSynonymForEnglish.setVisibility(View.GONE);
                    binding.tblRowJapaneseSynonymForEnglish2.setVisibility(View.GONE);
                }

            }
        });

        viewModel.stringHindiSynonymlistforEnglish.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null && !s.equals("")) {
                    binding.txtSynonymTitleforBan.setText(getString(R.string.otherMeaning)+en+getString(R.string.otherMeaninghindi));
                    linkLikeWord.initHindi(s,binding.txtSynonymWordsforBan);
                } else {
                    hasDataEnglish++;
                    binding.tblRowBanglaSynonymForEnglish.setVisibility(View.GONE);
                    binding.tblRowBanglaSynonymForEnglish2.setVisibility(View.GONE);
                }

                // Two misses from this word's observers hide the whole English-word section.
                if(hasDataEnglish>=2)
                {

                    binding.tblForEngSynonym.setVisibility(View.GONE);
                }
            }
        });

    }
}

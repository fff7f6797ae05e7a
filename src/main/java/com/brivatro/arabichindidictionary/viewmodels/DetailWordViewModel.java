/*
 * Backs a word detail screen. It loads every WordTable row once, then for a chosen word finds the
 * other rows sharing its English, Arabic or Hindi text and publishes their translations as
 * newline-joined strings in six LiveData fields. loaddata drives the three synonym passes, and
 * each pass also stores the full list in the list field. The Retrive lookups search that field, so
 * they find nothing until loaddata or a synonym method has run. onWordClick speaks a word through
 * speak, and Makefavorite marks a row as favourite through the repository.
 */
package com.brivatro.arabichindidictionary.viewmodels;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brivatro.arabichindidictionary.Repository.DictionaryWordRepo;
import com.brivatro.arabichindidictionary.entity.WordTable;
import com.brivatro.arabichindidictionary.utils.speak;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public class DetailWordViewModel extends AndroidViewModel {

    Application application;
    private final speak Spk;
    /**
     * Filled once in setAllword; loaddata reads its value for every synonym pass.
     */
    MutableLiveData<List<WordTable>> AllWords;
    DictionaryWordRepo dictionaryRepository;
    /**
     * Holds the last result of a Retrive lookup and is overwritten by each call.
     */
    WordTable WordTableG;
    List<WordTable> list;
    /**
     * Kept across onWordClick calls, so an unrecognised language tag reuses the previous locale,
     * or null if none was ever set.
     */
    private Locale loc;

    public ObservableField<WordTable> wordModel = new ObservableField<>();
    public MutableLiveData<String> stringArabicSynonymlistforEnglish = new MutableLiveData<>();
    public MutableLiveData<String> stringHindiSynonymlistforEnglish = new MutableLiveData<>();
    public MutableLiveData<String> stringEnglishSynonymlistforArabic = new MutableLiveData<>();
    public MutableLiveData<String> stringHindiSynonymlistforArabic = new MutableLiveData<>();
    public MutableLiveData<String> stringEnglishSynonymlistforHindi = new MutableLiveData<>();
    public MutableLiveData<String> stringArbiSynonymlistforHindi = new MutableLiveData<>();
    int dicmode;
    public MutableLiveData<Boolean> Isemptylist = new MutableLiveData<>();


    public DetailWordViewModel(Application application) {
        super(application);
        this.application = application;
        dictionaryRepository = new DictionaryWordRepo(application);
        Spk = new speak();

        try {
            // If loading fails, AllWords exists but holds no value, so the synonym passes see a
            // null list and publish empty strings.
            setAllword();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void setAllword() throws ExecutionException, InterruptedException {
        AllWords = new MutableLiveData<>();
        AllWords.setValue(dictionaryRepository.getGetAllWordsNoLiveData());
    }

    /**
     * Sets dicmode and wordModel before the synonym passes, and all three passes receive the same
     * preloaded list.
     */
    public void loaddata(WordTable word,int dicmode) {
        this.dicmode = dicmode;
        wordModel.set(word);
        setEnglishHindiSynonymForArabic(word.getArbi_word(), AllWords.getValue());
        setArabicHindiSynonymForEnglish(word.getWord_english(), AllWords.getValue());
        setEnglishArabicSynonymForHindi(word.getHindi_word(), AllWords.getValue());
    }

    public void onWordClick(String s,String selectedLanguage) {
        Log.d("getdataClick",s+selectedLanguage);
        // Maps "eng" to en, "arbi" to ar and "hindi" to hi; any other tag leaves loc unchanged.
        if (selectedLanguage.equals("eng")) {
            loc = new Locale("en");
        }else if(selectedLanguage.equals("arbi")) {
            loc = new Locale("ar");
        }else if(selectedLanguage.equals("hindi")) {
             loc = new Locale("hi");
        }
        // Speech starts asynchronously once the new engine finishes initialising.
        Spk.speakwithlanguage(application.getApplicationContext(),s,loc);

    }

    public void setArabicHindiSynonymForEnglish(String word, List<WordTable> list) {
         this.list=list;
        ArrayList<String> list1 = new ArrayList<>();
        ArrayList<String> list2 = new ArrayList<>();
        if (this.list!=null) {
            for (int i = 0; i < this.list.size(); i++) {
                // Exact, case-sensitive match on the English text, so the chosen word's own row is
                // counted too; a word with only one row yields a single entry.
                if (this.list.get(i).getWord_english().equals(word)) {
                    // Each entry joins word and pronunciation with a space: an Arabic word w with
                    // pronunciation p gives "w p".
                    list1.add(this.list.get(i).getArbi_word()+" "+this.list.get(i).getArbi_pron());
                    list2.add(this.list.get(i).getHindi_word()+" "+this.list.get(i).getHindi_pron());
                }
            }
        }
        StringBuilder sb_list1 = new StringBuilder();
        // Returns null unless at least two distinct entries remain, so a lone translation
        // publishes an empty string.
        String[] arrayforlist1 = getSynonymWords(list1);
        if (arrayforlist1 != null) {
            for (int i1 = 0; i1 <= arrayforlist1.length - 1; i1++) {
                // Each entry becomes " entry\n": for distinct a and b the builder holds " a\n
                // b\n", and after the last character is removed it gives " a\n b". The order
                // follows the HashSet, not the table.
                sb_list1.append(" ").append(arrayforlist1[i1]).append("\n");
            }
            // The builder always holds text here because a non-null array has at least two
            // entries, so this drops only the final newline.
            sb_list1.deleteCharAt(sb_list1.length() - 1);
        }
        stringArabicSynonymlistforEnglish.setValue(sb_list1.toString());

        StringBuilder sb_list2 = new StringBuilder();
        String[] arrayforlist2 = getSynonymWords(list2);
        if (arrayforlist2 != null) {
            for (int i2 = 0; i2 <= arrayforlist2.length - 1; i2++) {
                sb_list2.append(" ").append(arrayforlist2[i2]).append("\n");
            }
            sb_list2.deleteCharAt(sb_list2.length() - 1);

        }
        stringHindiSynonymlistforEnglish.setValue(sb_list2.toString());
    }

    // Removes duplicates; returns null unless more than one distinct word remains
    private String[] getSynonymWords(ArrayList<String> list) {
        // Clears and refills the caller's list with its distinct values, so the argument changes
        // in place, and HashSet gives no fixed order.
        Set<String> set1 = new HashSet<>();
        set1.addAll(list);
        list.clear();
        list.addAll(set1);
        String[] array = new String[list.size()];
        String[] arrayforlist1 = null;
        // Example: ["x", "x"] reduces to ["x"] and returns null, while ["x", "y"] returns a
        // two-element array.
        if (list.size() > 1) {
            arrayforlist1 = list.toArray(array);
        }
        return arrayforlist1;
    }

    public void setEnglishHindiSynonymForArabic(String word, List<WordTable> list) {
        this.list=list;
        ArrayList<String> list1 = new ArrayList<>();
        ArrayList<String> list2 = new ArrayList<>();

        if (this.list!=null) {
            for (int i = 0; i < this.list.size(); i++) {
                // Exact match on the Arabic text; only the Hindi entries carry a pronunciation,
                // and the English entries are the bare word.
                if (this.list.get(i).getArbi_word().equals(word)) {
                    list1.add(this.list.get(i).getWord_english());
                    list2.add(this.list.get(i).getHindi_word()+" "+this.list.get(i).getHindi_pron());
                }
            }
        }

        StringBuilder sb_list1 = new StringBuilder();
        String[] arrayforlist1 = getSynonymWords(list1);
        if (arrayforlist1 != null) {
            for (int i1 = 0; i1 <= arrayforlist1.length - 1; i1++) {
                sb_list1.append(" ").append(arrayforlist1[i1]).append("\n");
            }
            sb_list1.deleteCharAt(sb_list1.length() - 1);

        }
        stringEnglishSynonymlistforArabic.setValue(sb_list1.toString());

        StringBuilder sb_list2 = new StringBuilder();
        String[] arrayforlist2 = getSynonymWords(list2);
        if (arrayforlist2 != null) {
            for (int i2 = 0; i2 <= arrayforlist2.length - 1; i2++) {
                sb_list2.append(" ").append(arrayforlist2[i2]).append("\n");
            }
            sb_list2.deleteCharAt(sb_list2.length() - 1);
        }
        stringHindiSynonymlistforArabic.setValue(sb_list2.toString());

    }

    public void setEnglishArabicSynonymForHindi(String word, List<WordTable> list) {
        this.list=list;
        ArrayList<String> list1 = new ArrayList<>();
        ArrayList<String> list2 = new ArrayList<>();
        if (this.list!=null) {
            for (int i = 0; i < this.list.size(); i++) {
                // Exact match on the Hindi text; Arabic entries add their pronunciation, English
                // entries do not.
                if (this.list.get(i).getHindi_word().equals(word)) {
                    list1.add(this.list.get(i).getWord_english());
                    list2.add(this.list.get(i).getArbi_word()+" "+this.list.get(i).getArbi_pron());
                }
            }
        }

        StringBuilder sb_list1 = new StringBuilder();
        String[] arrayforlist1 = getSynonymWords(list1);
        if (arrayforlist1 != null) {
            for (int i1 = 0; i1 <= arrayforlist1.length - 1; i1++) {
                sb_list1.append(" ").append(arrayforlist1[i1]).append("\n");
            }
            sb_list1.deleteCharAt(sb_list1.length() - 1);

        }
        stringEnglishSynonymlistforHindi.setValue(sb_list1.toString());

        StringBuilder sb_list2 = new StringBuilder();
        String[] arrayforlist2 = getSynonymWords(list2);
        if (arrayforlist2 != null) {
            for (int i2 = 0; i2 <= arrayforlist2.length - 1; i2++) {
                sb_list2.append(" ").append(arrayforlist2[i2]).append("\n");
            }
            sb_list2.deleteCharAt(sb_list2.length() - 1);
        }
        stringArbiSynonymlistforHindi.setValue(sb_list2.toString());
    }

    public WordTable RetriveDetailsbyEnglishWord(String details) {
        if (list != null) {
            for (WordTable model : list) {
                // Case-insensitive, and returns the first match. With no match it returns null
                // without clearing WordTableG.
                if (model.getWord_english().toLowerCase().equalsIgnoreCase(details)) {
                    WordTableG = model;
                    return model;
                }
            }
        }
        return null;
    }


    public WordTable RetriveDetailsbyArabicWord(String details) {
        WordTableG = null;
        if (list != null) {
            for (WordTable model : list) {
                // Unlike the English lookup, keeps scanning and returns the last match; with no
                // match it returns null.
                if (model.getArbi_word().equals(details)) {
                    WordTableG = model;
                }
            }
        }
        return WordTableG;
    }

    public WordTable RetriveDetailsbyArabicPronWord(String details) {
        WordTableG = null;
        if (list != null) {
            for (WordTable model : list) {
                // Case-insensitive on the Arabic pronunciation. Like the Hindi lookups below, it
                // resets WordTableG, scans the whole list and returns the last match or null.
                if (model.getArbi_pron().toLowerCase().equalsIgnoreCase(details)) {
                    WordTableG = model;
                }
            }
        }
        return WordTableG;
    }

    public WordTable RetriveDetailsbyHindiWord(String details) {
        WordTableG = null;
        if (list != null) {
            for (WordTable model : list) {
                if (model.getHindi_word().toLowerCase().equalsIgnoreCase(details)) {
                    WordTableG = model;
                }
            }
        }
        return WordTableG;
    }

    public WordTable RetriveDetailsbyHindiPronWord(String details) {
        WordTableG = null;
        if (list != null) {
            for (WordTable model : list) {
                if (model.getHindi_pron().toLowerCase().equalsIgnoreCase(details)) {
                    WordTableG = model;
                }
            }
        }
        return WordTableG;
    }

    public boolean Makefavorite(int id) {
        // Delegates to the repository and returns its boolean unchanged; unlike
        // DictionaryViewModel.addToFav, it only adds and never checks the current state.
        return dictionaryRepository.addtfav(id);
    }

}

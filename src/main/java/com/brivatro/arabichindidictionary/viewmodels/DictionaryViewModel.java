/*
 * Drives the main dictionary screen: it loads all words at construction, builds autocomplete
 * suggestions by dictionary mode, keeps the search spinner's language in SharedPrefManager and
 * toggles favourites through DictionaryWordRepo. The spinner list comes from a string resource,
 * and the constructor restores the last saved position. Each selection writes both a language code
 * and the position back. Search text flows through data-binding hooks into autoCompleteText, and
 * results are published as LiveData for the screen to observe.
 */
package com.brivatro.arabichindidictionary.viewmodels;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.Repository.DictionaryWordRepo;
import com.brivatro.arabichindidictionary.entity.WordTable;
import com.brivatro.arabichindidictionary.utils.Permission;
import com.brivatro.arabichindidictionary.utils.SharedPrefManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class DictionaryViewModel extends AndroidViewModel {

    public static final String TAG = "DictionaryViewModel";
    Context context;
    Application application;
    DictionaryWordRepo repoWord;
    /**
     * Holds every word once setAllword has run, and stays unset if the load fails.
     */
    public MutableLiveData<List<WordTable>> getallword = new MutableLiveData<>();

    public MutableLiveData<List<WordTable>> getFavword = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAddedFavword = new MutableLiveData<>();

    /**
     * Spinner entries from R.array.supported_locales; onSelectItem maps a position in this list to
     * a language code.
     */
    public List<String> list = new ArrayList<>();
    public int selectedItemPosition = 0;
    public ObservableField<String> searchText = new ObservableField<>("");
    public MutableLiveData<String> permissn = new MutableLiveData<>();
    public MutableLiveData<String> autoCompleteText = new MutableLiveData<>("");
    public MutableLiveData<ArrayList<String>> liveDatasearch = new MutableLiveData<>();
    public MutableLiveData<String> listvwString = new MutableLiveData<>();

    private final Permission permission;


    public DictionaryViewModel(Application application) {
        super(application);
        this.application = application;
        context = getApplication().getApplicationContext();
        // Reads only resources and stored preferences, so it does not depend on repoWord or
        // permission being set yet.
        loaddataforSpinner();
        permission = new Permission(context);
        repoWord = new DictionaryWordRepo(application);

        try {
            setAllword();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void loaddataforSpinner() {
        try {

            // The size guard fills the list only once, so a repeated call would not duplicate
            // entries.
            if (list.size() ==0) {
                String[] dictionarylist = application.getResources().getStringArray(R.array.supported_locales);
                Collections.addAll(list, dictionarylist);
            }

            // A saved code shows that a language was picked before; without one,
            // selectedItemPosition stays 0.
            if (SharedPrefManager.getInstance(application).getLanguageCodeForSearchSpinner()!=null) {
                selectedItemPosition = SharedPrefManager.getInstance(application).getLanguagePositionForSearchSpinner();
                Log.d(TAG, "selectedItemPosition: " + selectedItemPosition);
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }

    public void onSelectItem(AdapterView<?> parent, View view, int position, long id) {
        Log.d(TAG, "onItemSelected: "+position);
            // Position 0 maps to en, 1 to ar, 2 to hi and anything else to en. The raw position is
            // stored regardless, so selecting position 4 saves code en with position 4.
            switch (position) {
                case 0:
                    SharedPrefManager.getInstance(application).setLanguageCodeForSearchSpinner("en");
                    break;
                case 1: // arbi
                    SharedPrefManager.getInstance(application).setLanguageCodeForSearchSpinner("ar");
                    break;
                case 2: // hindi
                    SharedPrefManager.getInstance(application).setLanguageCodeForSearchSpinner("hi");
                    break;
                default:
                    SharedPrefManager.getInstance(application).setLanguageCodeForSearchSpinner("en");
            }

            SharedPrefManager.getInstance(application).setLanguagePositionForSearchSpinner(position);

    }

    public void setSearchText(String word) {
        searchText.set(word);
    }

    public void onSearchTextChanged(CharSequence s) {
        // Mirrors every change into autoCompleteText; setValue needs the main thread, which is
        // where text-change callbacks run.
        autoCompleteText.setValue(s.toString());
    }

    public MutableLiveData<String> getAutocompleteText() {
        return autoCompleteText;
    }

    public void setAllword() throws ExecutionException, InterruptedException {
        getallword.setValue(repoWord.getGetAllWordsNoLiveData());
    }

    /**
     * Adds two or three words per row by mode: 0 English, Arabic, Hindi; 1 Hindi, Arabic; 2
     * English, Hindi; 3 English, Arabic. Other modes give an empty list.
     */
    public void setSearchAutoCompleteWords(int mode, List<WordTable> allWords) {
        ArrayList<String> autoCompleteWords = new ArrayList<>();
        if (allWords!=null) {
            // No deduplication: in mode 0 with 10 rows the list holds 30 strings, repeats
            // included.
            for (int i = 0; i < allWords.size(); i++) {
                switch (mode) {
                    case 3: // eng->arbi
                        autoCompleteWords.add(allWords.get(i).getWord_english());
                        autoCompleteWords.add(allWords.get(i).getArbi_word());
                        break;

                    case 2: // eng, hindi
                        autoCompleteWords.add(allWords.get(i).getWord_english());
                        autoCompleteWords.add(allWords.get(i).getHindi_word());
                        break;

                    case 1: // hindi -arbi
                        autoCompleteWords.add(allWords.get(i).getHindi_word());
                        autoCompleteWords.add(allWords.get(i).getArbi_word());
                        break;

                    case 0:  // eng->arbi-hindi
                        autoCompleteWords.add(allWords.get(i).getWord_english());
                        autoCompleteWords.add(allWords.get(i).getArbi_word());
                        autoCompleteWords.add(allWords.get(i).getHindi_word());
                        break;
                }
            }
        }
        // Published even when allWords is null or the mode is unknown, in which case the list is
        // empty.
        liveDatasearch.setValue(autoCompleteWords);
    }

    public MutableLiveData<ArrayList<String>> getSearchAutoCompleteWords() {
        return liveDatasearch;
    }

    public void setListView(String listView) {
        listvwString.setValue(listView);
    }

    public void setAllFavWord() throws ExecutionException, InterruptedException {
        // Not called from the constructor, so getFavword has no value until the screen asks for
        // favourites.
        getFavword.setValue(repoWord.getGetAllWordsfavNoLiveData());
    }

    // Toggles the favourite state of the word
    public void addToFav(int id) {
     // isFavorite returns a list, and any element means the id is already a favourite, so this
     // branch removes it. A non-favourite id is added and isAddedFavword becomes true; a second
     // call removes it and posts false.
     if (repoWord.isFavorite(id).size() > 0) {

               repoWord.removefromfav(id);
               isAddedFavword.setValue(false);
               Log.d("aBooleanremove",String.valueOf(isAddedFavword.getValue()));

         }else{
                 repoWord.addtfav(id);
                 isAddedFavword.setValue(true);
                 Log.d("aBooleanaad",String.valueOf(isAddedFavword.getValue()));
         }

    }



}

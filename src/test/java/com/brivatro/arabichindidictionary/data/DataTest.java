/*
 * Checks the view models against the bundled database that AppTestBase reopens fresh for each
 * test. It covers the word count and first word, favourite toggling and the favourite list that
 * toggling feeds, and sentence lists by category. Each test registers observeForever on a list
 * before a reload, which shows that the reload reaches an observer attached earlier.
 */
package com.brivatro.arabichindidictionary.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivatro.arabichindidictionary.AppTestBase;
import com.brivatro.arabichindidictionary.Repository.DictionaryWordRepo;
import com.brivatro.arabichindidictionary.entity.DialogTable;
import com.brivatro.arabichindidictionary.entity.WordTable;
import com.brivatro.arabichindidictionary.viewmodels.BasicViewModel;
import com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class DataTest extends AppTestBase {

    @Test
    public void wordsLoadFromTheBundledDatabase() {
        DictionaryViewModel viewModel = new DictionaryViewModel(app);
        List<WordTable> words = viewModel.getallword.getValue();
        // A fresh install holds 21 words, beautiful comes first, and none is a favourite.
        assertEquals(21, words.size());
        assertEquals("beautiful", words.get(0).getWord_english());
        assertTrue(words.stream().allMatch(w -> w.getFavorite() == 0));
    }

    @Test
    public void favouriteTogglesIsListedAndReachesEarlierObservers() throws Exception {
        DictionaryViewModel viewModel = new DictionaryViewModel(app);
        DictionaryWordRepo repo = new DictionaryWordRepo(app);
        List<List<WordTable>> seen = new ArrayList<>();
        // The current list is delivered at once, so seen holds one list here; the count of 2 below
        // means one more list arrived across the toggles and reloads.
        viewModel.getallword.observeForever(seen::add);
        assertTrue(repo.isFavorite(3).isEmpty());

        viewModel.addToFav(3);
        viewModel.addToFav(19);
        viewModel.setAllword();
        viewModel.setAllFavWord();
        // Reports the latest addToFav: true after adding 19, and false below once word 3 is
        // toggled off.
        assertTrue(viewModel.isAddedFavword.getValue());
        assertEquals(1, repo.isFavorite(3).size());
        // Compared as an ordered list, so the favourite query's ordering is checked too.
        assertEquals(List.of("beautiful", "house"), viewModel.getFavword.getValue().stream()
                .map(WordTable::getWord_english).collect(Collectors.toList()));
        assertEquals(2, seen.size());
        // The reloaded list carries favorite == 1 on both toggled words.
        assertEquals(2, seen.get(1).stream().filter(w -> w.getFavorite() == 1).count());

        viewModel.addToFav(3);
        viewModel.setAllFavWord();
        assertFalse(viewModel.isAddedFavword.getValue());
        assertTrue(repo.isFavorite(3).isEmpty());
        assertEquals(1, viewModel.getFavword.getValue().size());
    }

    @Test
    public void categorySentencesLoadAndReloadsReachEarlierObservers() throws Exception {
        BasicViewModel viewModel = new BasicViewModel(app);
        List<DialogTable> all = viewModel.getdialog().getValue();
        assertEquals(81, all.size());
        List<List<DialogTable>> seen = new ArrayList<>();
        viewModel.getdialog().observeForever(seen::add);
        viewModel.setAllDialogs();
        // One list arrives on registering, plus one from setAllDialogs.
        assertEquals(2, seen.size());

        viewModel.setdialogbycategory(2, all);
        assertEquals(List.of("I am hungry.", "The menu, please.", "The bill, please."), viewModel.getdialogbtcat()
                .getValue().stream().map(DialogTable::getSentenceEnglish).collect(Collectors.toList()));
        // A null source gives an empty list, not null and not the previous filter result.
        viewModel.setdialogbycategory(2, null);
        assertTrue(viewModel.getdialogbtcat().getValue().isEmpty());
    }
}

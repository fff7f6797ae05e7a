package com.brivatro.arabichindidictionary.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brivatro.arabichindidictionary.AppTestBase;
import com.brivatro.arabichindidictionary.entity.WordTable;
import com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel;

import org.junit.Test;

import java.util.List;

public class DataTest extends AppTestBase {

    @Test
    public void wordsLoadFromTheBundledDatabase() {
        DictionaryViewModel viewModel = new DictionaryViewModel(app);
        List<WordTable> words = viewModel.getallword.getValue();
        assertEquals(21, words.size());
        assertEquals("beautiful", words.get(0).getWord_english());
        assertTrue(words.stream().allMatch(w -> w.getFavorite() == 0));
    }
}

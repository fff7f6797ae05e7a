/*
 * Checks, without a screen, how each dictionary mode filters the word list and which words it
 * offers as suggestions. The first test gives each mode's adapter a copy of all words. It runs
 * four queries in a fixed order and joins the item counts into one string to compare with the
 * expected one. The second test feeds the word with id 1 to the view model and compares that
 * mode's suggestion list.
 */
package com.brivatro.arabichindidictionary.dictionary;

import static org.junit.Assert.assertEquals;

import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import com.brivatro.arabichindidictionary.AppTestBase;
import com.brivatro.arabichindidictionary.entity.WordTable;
import com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel;
import com.brivatro.arabichindidictionary.views.adapters.AdapterForTwoItem;
import com.brivatro.arabichindidictionary.views.adapters.recyclerViewAdapterMain;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DictionaryRulesTest extends AppTestBase {

    /** The empty query last: clearing the search brings back all 21 words. */
    private static final String[] QUERIES = {"book", "كتاب", "किताब", ""};

    /**
     * Mode 0 uses the three-language adapter and any other mode uses the two-item adapter built
     * with that mode. Each adapter gets a fresh ArrayList copy of the words. The result holds one
     * count per query in QUERIES order; for example "21121" is 2 for book, 1 for كتاب, 1 for किताब
     * and 21 for the empty query.
     */
    private String matches(int mode, List<WordTable> words) throws InterruptedException {
        RecyclerView.Adapter<?> adapter;
        Filter filter;
        if (mode == 0) {
            recyclerViewAdapterMain main = new recyclerViewAdapterMain(app);
            main.setWordlist(new ArrayList<>(words));
            adapter = main;
            filter = main.getFilter();
        } else {
            AdapterForTwoItem two = new AdapterForTwoItem(app, mode);
            two.setWordlistTowItem(new ArrayList<>(words));
            adapter = two;
            filter = two.getFilter();
        }
        StringBuilder counts = new StringBuilder();
        for (String query : QUERIES) {
            // Filter results arrive after the call returns, so the listener sets a flag in this
            // one-element array and idleUntil waits for it before the count is read.
            boolean[] done = {false};
            filter.filter(query, count -> done[0] = true);
            idleUntil(() -> done[0]);
            // Counts are appended with no separator, so the empty query's 21 shows up as the last
            // two digits.
            counts.append(adapter.getItemCount());
        }
        return counts.toString();
    }

    @Test
    public void eachModeFiltersOnItsLanguages() throws Exception {
        List<WordTable> words = new DictionaryViewModel(app).getallword.getValue();
        assertEquals("21121", matches(0, words));
        // A 0 marks the language a mode leaves out: here mode 1 matches nothing for "book", mode 2
        // nothing for the Arabic query and mode 3 nothing for the Hindi one.
        assertEquals("01121", matches(1, words));
        assertEquals("20121", matches(2, words));
        assertEquals("21021", matches(3, words));
    }

    @Test
    public void eachModeSuggestsItsLanguages() {
        DictionaryViewModel viewModel = new DictionaryViewModel(app);
        // get() throws if no word has id 1, so the fixture must contain it.
        List<WordTable> book = Collections.singletonList(viewModel.getallword.getValue().stream()
                .filter(w -> w.getWord_id() == 1).findFirst().get());
        // Row i is the suggestion list mode i should produce for that one word, including its
        // order.
        String[][] expected = {{"book", "كتاب", "किताब"}, {"किताब", "كتاب"}, {"book", "किताब"}, {"book", "كتاب"}};
        for (int mode = 0; mode < 4; mode++) {
            viewModel.setSearchAutoCompleteWords(mode, book);
            assertEquals(Arrays.asList(expected[mode]), viewModel.getSearchAutoCompleteWords().getValue());
        }
    }
}

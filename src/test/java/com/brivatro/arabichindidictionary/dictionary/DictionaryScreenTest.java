/*
 * Drives the home screen through Robolectric to check the dictionary page end to end: tabs, search
 * box, word list, history, favourites, the mode menu and the info dialog. Small helpers find views
 * by id, type into or submit the search box, and scroll a RecyclerView so that a row's view holder
 * exists before it is read. Each test starts the home activity with startHome and waits with idle
 * or idleUntil so that filtering and list updates finish before it asserts. Some tests start the
 * activity a second time to check what was kept in SharedPrefManager.
 */
package com.brivatro.arabichindidictionary.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivatro.arabichindidictionary.AppTestBase;
import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.utils.Constants;
import com.brivatro.arabichindidictionary.utils.SharedPrefManager;
import com.brivatro.arabichindidictionary.views.activities.HomeActivity;
import com.brivatro.arabichindidictionary.views.adapters.AdapterForTwoItem;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DictionaryScreenTest extends AppTestBase {

    private static AutoCompleteTextView box(Activity a) {
        return a.findViewById(R.id.txtSearchAutoComplete);
    }

    private static RecyclerView words(Activity a) {
        return a.findViewById(R.id.recyclerViewWord);
    }

    /**
     * Waits until the word list shows exactly the given number of rows; the assertion repeats the
     * check so that a mismatch fails with both counts.
     */
    private static void type(Activity a, String text, int rows) throws InterruptedException {
        box(a).setText(text);
        idleUntil(() -> words(a).getAdapter().getItemCount() == rows);
        assertEquals(rows, words(a).getAdapter().getItemCount());
    }

    private static void submit(Activity a, String text) {
        box(a).setText(text);
        // Sends the keyboard's search action, which is how a search is submitted and recorded in
        // the history.
        box(a).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /**
     * Scrolls first because findViewHolderForAdapterPosition only finds positions that have a
     * bound view holder; idle lets that layout pass run.
     */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Scans every position for the row whose id text equals wordId and fetches it again after the
     * match. It throws an AssertionError when no row has that id.
     */
    private static View card(RecyclerView rv, int idView, String wordId) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (text(row(rv, i), idView).equals(wordId)) {
                return row(rv, i);
            }
        }
        throw new AssertionError("no card for word " + wordId);
    }

    /**
     * Reads the favourite button's default tint colour, which tells a favourite (FireBrick) from a
     * plain card.
     */
    private static int tint(View card, int button) {
        return card.findViewById(button).getBackgroundTintList().getDefaultColor();
    }

    @Test
    public void startShowsThreeSectionsAndHistoryBeforeWords() {
        HomeActivity home = startHome().get();
        TabLayout tabs = home.findViewById(R.id.tablayoutHome);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Dictionary", tabs.getTabAt(0).getText());
        assertEquals("Translate", tabs.getTabAt(1).getText());
        assertEquals("Learn", tabs.getTabAt(2).getText());
        TabLayout dicTabs = home.findViewById(R.id.tablayoutidDic);
        assertEquals("Word", dicTabs.getTabAt(0).getText());
        assertEquals("Favorite", dicTabs.getTabAt(1).getText());
        assertTrue(box(home).isShown());
        assertTrue(home.findViewById(R.id.lvHistory).isShown());
        // The word list starts hidden behind the history, yet its adapter already holds all 21
        // words.
        assertEquals(View.GONE, words(home).getVisibility());
        assertEquals(21, words(home).getAdapter().getItemCount());
    }

    @Test
    public void startReadsTheSavedModeBeforeBuildingTheLists() {
        // The mode is saved before the activity starts, so this checks that it is read into
        // Constants.CurrentDicMode before the adapter is chosen.
        SharedPrefManager.getInstance(app).setDictionaryMode(2);
        HomeActivity home = startHome().get();
        assertEquals(2, Constants.CurrentDicMode);
        assertTrue(words(home).getAdapter() instanceof AdapterForTwoItem);
    }

    @Test
    public void typingFiltersTheWordList() throws Exception {
        HomeActivity home = startHome().get();
        type(home, "book", 2);
        assertEquals(View.GONE, home.findViewById(R.id.lvHistory).getVisibility());
        assertTrue(words(home).isShown());
        // "book" leaves two rows, and the second one is the book/دفتر/पुस्तक entry, not the word
        // with id 1.
        View card = row(words(home), 1);
        assertEquals("book", text(card, R.id.txtLeftWordid));
        assertEquals("دفتر", text(card, R.id.txtRightWordid));
        assertEquals("पुस्तक", text(card, R.id.txtBottomWordid));
    }

    @Test
    public void spinnerPickIsRestoredAtNextStart() {
        Spinner spinner = startHome().get().findViewById(R.id.SpnrShowLang);
        assertEquals(3, spinner.getCount());
        // Spinner position 2 is saved as the code "hi" and shown again as "Hindi" on the next
        // start.
        spinner.setSelection(2);
        idle();
        assertEquals("hi", SharedPrefManager.getInstance(app).getLanguageCodeForSearchSpinner());
        Spinner again = startHome().get().findViewById(R.id.SpnrShowLang);
        assertEquals("Hindi", again.getSelectedItem());
    }

    @Test
    public void submittedSearchesAreListedOnceThenRefillTheBoxOrAreDeleted() throws Exception {
        HomeActivity first = startHome().get();
        submit(first, "book");
        box(first).setText("hous");
        // Waits until the suggestion adapter holds exactly one entry for "hous" before opening the
        // drop-down.
        idleUntil(() -> box(first).getAdapter().getCount() == 1);
        box(first).showDropDown();
        idle();
        box(first).setListSelection(0);
        idle();
        // Picking the suggestion records "house" in the history, because it appears there at the
        // next start.
        box(first).performCompletion();
        submit(first, "book");

        HomeActivity next = startHome().get();
        ListView list = next.findViewById(R.id.lvHistory);
        // "book" was submitted twice, yet the history holds it once, still ahead of "house".
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("book", text(list.getChildAt(0), R.id.txt_listhistory));
        assertEquals("house", text(list.getChildAt(1), R.id.txt_listhistory));
        // The row's delete button removes "house" both from the list and from the saved JSON
        // history.
        list.getChildAt(1).findViewById(R.id.btn_listhistory).performClick();
        idle();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("[{\"textView\":\"book\"}]", SharedPrefManager.getInstance(app).getJsonHistory());
        list.getChildAt(0).findViewById(R.id.txt_listhistory).performClick();
        idle();
        assertEquals("book", box(next).getText().toString());
    }

    @Test
    public void favouriteToggleChangesTheCardAndTheFavoriteTab() throws Exception {
        HomeActivity home = startHome().get();
        type(home, "book", 2);
        RecyclerView fav = home.findViewById(R.id.FavRV);
        // After the tap, the test looks up the word with id 1 by its id text instead of trusting
        // the row position.
        row(words(home), 0).findViewById(R.id.btnCrdfavItem).performClick();
        idle();
        assertEquals("Added to Favorite", ShadowToast.getTextOfLatestToast());
        View book = card(words(home), R.id.txtWordidforlv, "1");
        // A favourite is marked with a FireBrick tint, and the Favorite tab's list gains the same
        // word.
        assertEquals(home.getColor(R.color.FireBrick), tint(book, R.id.btnCrdfavItem));
        assertEquals(1, fav.getAdapter().getItemCount());
        assertEquals("كتاب", text(row(fav, 0), R.id.txtRightWordid));

        book.findViewById(R.id.btnCrdfavItem).performClick();
        idle();
        assertEquals("Removed from Favorite", ShadowToast.getTextOfLatestToast());
        // After the second tap the tint is white again and the Favorite list is empty.
        assertEquals(Color.WHITE, tint(card(words(home), R.id.txtWordidforlv, "1"), R.id.btnCrdfavItem));
        assertEquals(0, fav.getAdapter().getItemCount());
    }

    /** A recycled two-language card kept the red of a removed favourite. */
    @Test
    public void onlyFavouritesAreRedOnTwoLanguageCards() throws Exception {
        // Mode 3 uses the two-language card, whose favourite button has its own id.
        SharedPrefManager.getInstance(app).setDictionaryMode(3);
        HomeActivity home = startHome().get();
        type(home, "كتاب", 1);
        row(words(home), 0).findViewById(R.id.btnCrdfavtwoitem).performClick();
        idle();
        View book = card(words(home), R.id.txtWordidforlv2itm, "1");
        assertEquals(home.getColor(R.color.FireBrick), tint(book, R.id.btnCrdfavtwoitem));
        book.findViewById(R.id.btnCrdfavtwoitem).performClick();
        idle();
        // Checks every row, so that no card bound after the removal still shows the favourite red.
        for (int i = 0; i < words(home).getAdapter().getItemCount(); i++) {
            assertNotEquals(home.getColor(R.color.FireBrick), tint(row(words(home), i), R.id.btnCrdfavtwoitem));
        }
    }

    @Test
    public void modePickIsSavedAndRebuildsTheCards() throws Exception {
        ActivityController<HomeActivity> controller = startHome();
        // Choosing the English–Arabic menu item saves mode 3 and rebuilds the cards, which now
        // show English above Arabic.
        shadowOf(controller.get()).clickMenuItem(R.id.dicmode_english_arabic);
        idle();
        HomeActivity home = controller.get();
        assertEquals(3, SharedPrefManager.getInstance(app).getDictionaryMode());
        type(home, "كتاب", 1);
        View card = row(words(home), 0);
        assertEquals("Book", text(card, R.id.txtUpWord));
        assertEquals("كتاب", text(card, R.id.txtDwnWord));
    }

    /** Filtering rewrote the view model's word list in place, so the next screens had only the last results. */
    @Test
    public void modePickAfterASearchKeepsEveryWord() throws Exception {
        // Each later search looks for a word that was not among the previous results, so type()
        // would not reach its row count if a filter had left only earlier matches.
        ActivityController<HomeActivity> controller = startHome();
        type(controller.get(), "book", 2);
        shadowOf(controller.get()).clickMenuItem(R.id.dicmode_english_hindi);
        idle();
        type(controller.get(), "house", 1);
        shadowOf(controller.get()).clickMenuItem(R.id.dicmode_all);
        idle();
        type(controller.get(), "water", 1);
    }

    @Test
    public void infoMenuShowsTheInfoDialog() {
        HomeActivity home = startHome().get();
        shadowOf(home).clickMenuItem(R.id.menu_info);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(hasText(dialog.getWindow().getDecorView(), home.getString(R.string.dict_info_text)));
    }

    /**
     * Searches the view tree depth first for a TextView whose text equals s exactly.
     */
    private static boolean hasText(View v, String s) {
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), s)) {
                    return true;
                }
            }
        }
        return false;
    }
}

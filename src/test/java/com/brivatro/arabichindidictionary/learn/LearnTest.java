/*
 * Checks the Learn tab: the useful-words and useful-sentences grids, opening a category in
 * SubCategoryDetailsActivity, the number of tiles after reloads, speech on sentence cards, and
 * which language row each mode hides. grid() opens the third home tab, then a sub-tab, waits, and
 * returns that page's list through shownGrid. openCard checks a tile's title and icon, clicks it
 * and builds the details activity from the intent the click started. Tests that change
 * Constants.CurrentDicMode rely on the @After reset to 0.
 */
package com.brivatro.arabichindidictionary.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brivatro.arabichindidictionary.AppTestBase;
import com.brivatro.arabichindidictionary.Database.DictionaryDatabase;
import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.utils.Constants;
import com.brivatro.arabichindidictionary.utils.PagerAdapterForFragments;
import com.brivatro.arabichindidictionary.views.activities.HomeActivity;
import com.brivatro.arabichindidictionary.views.activities.SubCategoryDetailsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Locale;

public class LearnTest extends AppTestBase {

    private HomeActivity home;

    /**
     * CurrentDicMode is static and shared by all tests, so it is reset after each one.
     */
    @After
    public void defaultMode() {
        Constants.CurrentDicMode = 0;
    }

    /**
     * Advances the main looper's clock by 200 ms instead of only running due tasks, so work posted
     * with a delay up to that long also runs.
     */
    private static void waitForReload() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /**
     * Stores the started activity in home, which shownGrid and openCard read, so grid() has to be
     * called first.
     */
    private RecyclerView grid(int tab) {
        home = startHome().get();
        ((TabLayout) home.findViewById(R.id.tablayoutHome)).getTabAt(2).select();
        idle();
        ((TabLayout) home.findViewById(R.id.tablayoutDialog)).getTabAt(tab).select();
        waitForReload();
        return shownGrid(tab);
    }

    private RecyclerView shownGrid(int tab) {
        ViewPager pager = home.findViewById(R.id.PageridDialog);
        // Takes the fragment for that tab from the pager adapter and reads the list from its view.
        Fragment page = ((PagerAdapterForFragments) pager.getAdapter()).getItem(tab);
        return page.requireView().findViewById(R.id.fragmentRecyclerview);
    }

    private static View item(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(View card) {
        // The title is the second child of the tile's first child group; openCard reads the icon
        // as the first child.
        return ((TextView) ((ViewGroup) ((ViewGroup) card).getChildAt(0)).getChildAt(1)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private SubCategoryDetailsActivity openCard(RecyclerView grid, int position, String title) throws Exception {
        View card = item(grid, position);
        assertEquals(title, title(card));
        ImageView icon = (ImageView) ((ViewGroup) ((ViewGroup) card).getChildAt(0)).getChildAt(0);
        // Waits until the icon has a drawable before clicking the tile.
        idleUntil(() -> icon.getDrawable() != null);
        assertNotNull(icon.getDrawable());
        card.performClick();
        assertEquals(title, ShadowToast.getTextOfLatestToast());
        // Robolectric does not launch the next activity by itself, so the test takes the started
        // intent from the shadow and builds the details activity from it.
        Intent next = shadowOf(home).getNextStartedActivity();
        SubCategoryDetailsActivity details = Robolectric.buildActivity(SubCategoryDetailsActivity.class, next).setup().get();
        idle();
        assertEquals(title, ((TextView) details.findViewById(R.id.fragmentTitle)).getText().toString());
        return details;
    }

    private static RecyclerView rows(SubCategoryDetailsActivity details) {
        return details.findViewById(R.id.fragmentRecyclerview);
    }

    @Test
    public void usefulWordsGridOpensTheCategoryWithItsEntries() throws Exception {
        RecyclerView grid = grid(0);
        assertEquals("Alphabet", title(item(grid, 0)));
        RecyclerView rows = rows(openCard(grid, 1, "Human Body"));
        // "Human Body" holds three entries, each shown in English, Arabic and Hindi.
        assertEquals(3, rows.getAdapter().getItemCount());
        View head = item(rows, 0);
        assertEquals("Head", text(head, R.id.txtUpWordChild));
        assertEquals("رأس", text(head, R.id.txtmdlWordChild));
        assertEquals("सिर", text(head, R.id.txtDwnWordChild));
        assertEquals("Eye", text(item(rows, 2), R.id.txtUpWordChild));
    }

    @Test
    public void usefulSentencesGridOpensTheCategoryWithItsSentences() throws Exception {
        RecyclerView grid = grid(1);
        assertEquals("Basic", title(item(grid, 0)));
        RecyclerView rows = rows(openCard(grid, 1, "Food"));
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("I am hungry.", text(item(rows, 0), R.id.txtUpWordChild));
        assertEquals("The bill, please.", text(item(rows, 2), R.id.txtUpWordChild));
    }

    @Test
    public void gridsKeepOneTilePerCategoryAfterReloads() {
        // Rows of categories 1 and 13 after all others: repeats that are not next to their equals.
        for (Object[] row : new Object[][]{{100, 1, 0}, {101, 13, 1}}) {
            // Adds the rows with raw SQL and bound arguments, taking the id, category and last
            // column from each array.
            DictionaryDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL(
                    "insert into cd_sentances values (?, 'Hi', 'مرحبا', 'marhaban', 'नमस्ते', 'namaste', ?, ?)", row);
        }
        grid(1);
        ((TabLayout) home.findViewById(R.id.tablayoutDialog)).getTabAt(0).select();
        waitForReload();
        // After both grids have loaded, the words grid has 15 tiles and the sentences grid 12,
        // with no extra tile for the added rows.
        assertEquals(15, shownGrid(0).getAdapter().getItemCount());
        assertEquals(12, shownGrid(1).getAdapter().getItemCount());
    }

    private SubCategoryDetailsActivity details(int mode) {
        // The mode is set before the activity is built so that its cards are bound in that mode;
        // category id 3 is passed as the SUBCATID extra.
        Constants.CurrentDicMode = mode;
        Intent intent = new Intent(app, SubCategoryDetailsActivity.class).putExtra(Constants.SUBCATID, 3);
        SubCategoryDetailsActivity details = Robolectric.buildActivity(SubCategoryDetailsActivity.class, intent).setup().get();
        idle();
        return details;
    }

    @Test
    public void sentenceCardTapSpeaksItInItsLanguage() {
        // Row 1 of category 3 is "Call the police!" in the three languages.
        View row = item(rows(details(0)), 1);
        int[] ids = {R.id.LLupCd, R.id.LLmdlCd, R.id.LLdwCd};
        String[] texts = {"Call the police!", "اتصل بالشرطة!", "पुलिस को बुलाओ!"};
        String[] langs = {"en", "ar", "hi"};
        for (int i = 0; i < 3; i++) {
            // Each language is made available first. The tap creates a new TextToSpeech, and
            // onInit is called by hand because the shadow does not call it.
            ShadowTextToSpeech.addLanguageAvailability(new Locale(langs[i]));
            row.findViewById(ids[i]).performClick();
            ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
            tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
            assertEquals(List.of(texts[i]), tts.getSpokenTextList());
            assertEquals(new Locale(langs[i]), tts.getCurrentLanguage());
        }
    }

    @Test
    public void modeHidesOneLanguageOnSentenceCards() {
        int[] ids = {R.id.LLupCd, R.id.LLmdlCd, R.id.LLdwCd};
        for (int mode = 0; mode <= 3; mode++) {
            View row = item(rows(details(mode)), 0);
            for (int i = 0; i < 3; i++) {
                // Mode m hides row m-1: mode 1 hides the English row, mode 2 the Arabic row and
                // mode 3 the Hindi row, while mode 0 shows all three.
                assertEquals("mode " + mode + " row " + i, mode == i + 1 ? View.GONE : View.VISIBLE,
                        row.findViewById(ids[i]).getVisibility());
            }
        }
    }
}

/*
 * Drives DetailWordActivity under Robolectric on the bundled word data, setting the dictionary
 * mode in preferences before each launch. It checks which table rows each mode shows or hides. It
 * checks that meaning lists render as clickable spans, whose taps either open another detail
 * screen or show a not-available toast. It checks that speech goes through a TextToSpeech engine
 * that is replaced on each tap and falls back to English. It also checks that the view model's
 * lookups return null for unknown words.
 */
package com.brivatro.arabichindidictionary.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.brivatro.arabichindidictionary.AppTestBase;
import com.brivatro.arabichindidictionary.Database.DictionaryDatabase;
import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.Repository.DictionaryWordRepo;
import com.brivatro.arabichindidictionary.entity.WordTable;
import com.brivatro.arabichindidictionary.utils.SharedPrefManager;
import com.brivatro.arabichindidictionary.viewmodels.DetailWordViewModel;
import com.brivatro.arabichindidictionary.views.activities.DetailWordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Locale;

public class DetailWordActivityTest extends AppTestBase {

    /**
     * The id must exist in the bundled data, or get() throws NoSuchElementException. setup() and
     * idle() leave the screen created and resumed, with its posted work done, before any check.
     */
    private DetailWordActivity open(int mode, int id) throws Exception {
        SharedPrefManager.getInstance(app).setDictionaryMode(mode);
        WordTable word = new DictionaryWordRepo(app).getGetAllWordsNoLiveData().stream()
                .filter(w -> w.getWord_id() == id).findFirst().get();
        Intent intent = new Intent(app, DetailWordActivity.class).putExtra("WORD_DETAILS", word);
        DetailWordActivity activity = Robolectric.buildActivity(DetailWordActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static String text(DetailWordActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The resource entry name is the failure message, so a failed check names the view. isShown is
     * false when the view or any ancestor is not VISIBLE, so a hidden table hides all its rows.
     */
    private static void assertShown(DetailWordActivity a, boolean shown, int... ids) {
        for (int id : ids) {
            assertEquals(a.getResources().getResourceEntryName(id), shown, a.findViewById(id).isShown());
        }
    }

    /**
     * Clicks the first ClickableSpan covering the word's first occurrence. The list text must be
     * Spanned or the cast fails, and a word missing from the text fails the assertion first.
     */
    private static void tap(DetailWordActivity a, int listId, String word) {
        TextView list = a.findViewById(listId);
        int at = list.getText().toString().indexOf(word);
        assertTrue(word + " in " + list.getText(), at >= 0);
        ((Spanned) list.getText()).getSpans(at, at + word.length(), ClickableSpan.class)[0].onClick(list);
    }

    @Test
    public void showsWordWithOtherMeaningsAndHidesEmptyOnes() throws Exception {
        // Each top word shows as script with its pronunciation in brackets, for example
        // كتاب(kitab).
        DetailWordActivity a = open(0, 1);
        assertEquals("book", text(a, R.id.txtEnglishWordDetails));
        assertEquals("كتاب(kitab)", text(a, R.id.txtArabicWordDetails));
        assertEquals("किताब(kitab)", text(a, R.id.txtHindiWordDetails));
        assertEquals(a.getString(R.string.otherMeaning) + "book" + a.getString(R.string.otherMeaningarb),
                text(a, R.id.txtSynonymTitleforEng));
        // The meaning lists are checked with contains, so this test fixes neither the separators
        // nor the order between entries.
        String arabic = text(a, R.id.txtSynonymWordsforEng);
        assertTrue(arabic, arabic.contains("كتاب kitab") && arabic.contains("دفتر daftar"));
        String hindi = text(a, R.id.txtSynonymWordsforBan);
        assertTrue(hindi, hindi.contains("किताब kitab") && hindi.contains("पुस्तक pustak"));
        assertShown(a, true, R.id.tblRowTopEngWord, R.id.tblRowTopJpnWord, R.id.tblRowTopBanWord,
                R.id.tblRowJapaneseSynonymForEnglish2, R.id.tblRowBanglaSynonymForEnglish2);
        assertShown(a, false, R.id.tblJapaneseSynonym, R.id.tblForBanSynonym);

        // For word 3, the rows ending in forArabic2 show instead, and the other two tables are
        // hidden.
        a = open(0, 3);
        assertTrue(text(a, R.id.txtEnglishSynonymforArabic).contains("home"));
        assertShown(a, true, R.id.tblRowEnglishSynonymforArabic2, R.id.tblRowHindiSynonymforArabic2);
        assertShown(a, false, R.id.tblForEngSynonym, R.id.tblForBanSynonym);
    }

    @Test
    public void eachModeHidesTheRowsOfItsMissingLanguage() throws Exception {
        // Using HomeActivity's menu numbering, mode 1 is Hindi–Arabic, 2 is English–Hindi and 3 is
        // English–Arabic. Each mode hides the top and meaning rows of the language it leaves out
        // and shows the rest.
        DetailWordActivity a = open(1, 3);
        assertShown(a, false, R.id.tblRowTopEngWord, R.id.tblRowEnglishSynonymforArabic2);
        assertShown(a, true, R.id.tblRowTopJpnWord, R.id.tblRowTopBanWord, R.id.tblRowHindiSynonymforArabic2);

        a = open(2, 1);
        assertShown(a, false, R.id.tblRowTopJpnWord, R.id.tblRowJapaneseSynonymForEnglish2);
        assertShown(a, true, R.id.tblRowTopEngWord, R.id.tblRowTopBanWord, R.id.tblRowBanglaSynonymForEnglish2);

        a = open(3, 3);
        assertShown(a, false, R.id.tblRowTopBanWord, R.id.tblRowHindiSynonymforArabic2);
        assertShown(a, true, R.id.tblRowTopEngWord, R.id.tblRowTopJpnWord, R.id.tblRowEnglishSynonymforArabic2);
    }

    @Test
    public void closeButtonFinishesTheScreen() throws Exception {
        DetailWordActivity a = open(0, 1);
        // android.R.id.home is the action bar's up item; only finishing is checked, not what
        // screen follows.
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertTrue(a.isFinishing());
    }

    /**
     * Calls the latest engine's stored OnInitListener with SUCCESS, then drains the looper. Each
     * speech test calls this after its tap, since the tap is what creates that latest engine.
     */
    private static TextToSpeech engineReady() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle();
        return tts;
    }

    @Test
    public void tappingTheArabicWordSpeaksItInArabic() throws Exception {
        // Arabic is registered as available first; Hindi is not, which the fallback test below
        // relies on.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ar"));
        DetailWordActivity a = open(0, 1);
        a.findViewById(R.id.txtArabicWordDetails).performClick();
        TextToSpeech tts = engineReady();
        // Only the bare word is spoken, without the bracketed pronunciation that the view shows.
        assertEquals(Arrays.asList("كتاب"), shadowOf(tts).getSpokenTextList());
        assertEquals("ar", shadowOf(tts).getCurrentLanguage().getLanguage());
    }

    @Test
    public void speakingAnotherWordShutsDownTheFormerEngine() throws Exception {
        DetailWordActivity a = open(0, 1);
        a.findViewById(R.id.txtEnglishWordDetails).performClick();
        TextToSpeech first = engineReady();
        a.findViewById(R.id.txtArabicWordDetails).performClick();
        // The former engine is already shut down right after the second tap, before the new engine
        // is initialised.
        assertTrue(shadowOf(first).isShutdown());
        assertFalse(shadowOf(engineReady()).isShutdown());
    }

    @Test
    public void unsupportedSpeechLanguageFallsBackToAnEnglishNotice() throws Exception {
        DetailWordActivity a = open(0, 1);
        a.findViewById(R.id.txtHindiWordDetails).performClick();
        TextToSpeech tts = engineReady();
        // The word is still queued first; the notice follows it, spoken with the language switched
        // to Locale.ENGLISH.
        assertEquals("किताब", shadowOf(tts).getSpokenTextList().get(0));
        assertTrue(shadowOf(tts).getLastSpokenText().startsWith("Language not supported"));
        assertEquals(Locale.ENGLISH, shadowOf(tts).getCurrentLanguage());
    }

    @Test
    public void tappingALinkedWordOpensThatWord() throws Exception {
        DetailWordActivity a = open(0, 3);
        tap(a, R.id.txtEnglishSynonymforArabic, "home");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DetailWordActivity.class.getName(), next.getComponent().getClassName());
        // Word 3's English meaning home leads to word 4.
        assertEquals(4, ((WordTable) next.getSerializableExtra("WORD_DETAILS")).getWord_id());
    }

    @Test
    public void linkedWordsAreLookedUpByScriptOrPronunciation() throws Exception {
        DetailWordActivity a = open(0, 3);
        // Both script and pronunciation are looked up: मकान leads to word 4 while ghar leads back
        // to word 3 itself. In word 1's list, دفتر leads to 2 and kitab leads to 1.
        assertOpens(a, R.id.txtHindiSynonymforArabic, "मकान", 4);
        assertOpens(a, R.id.txtHindiSynonymforArabic, "ghar", 3);
        a = open(0, 1);
        assertOpens(a, R.id.txtSynonymWordsforEng, "دفتر", 2);
        assertOpens(a, R.id.txtSynonymWordsforEng, "kitab", 1);
    }

    private static void assertOpens(DetailWordActivity a, int listId, String word, int id) {
        tap(a, listId, word);
        Intent next = shadowOf(a).getNextStartedActivity();
        // The tapped word is the failure message, naming the link that went wrong.
        assertEquals(word, id, ((WordTable) next.getSerializableExtra("WORD_DETAILS")).getWord_id());
    }

    @Test
    public void unknownWordsAreNotFoundAfterAFoundOne() throws Exception {
        // Each unknown word is asked right after a found one, so a lookup that kept returning its
        // earlier result would fail the assertNull.
        DetailWordViewModel vm = new ViewModelProvider(open(0, 1)).get(DetailWordViewModel.class);
        assertEquals(1, vm.RetriveDetailsbyArabicWord("كتاب").getWord_id());
        assertNull(vm.RetriveDetailsbyArabicWord("قلم"));
        assertEquals(1, vm.RetriveDetailsbyArabicPronWord("kitab").getWord_id());
        assertNull(vm.RetriveDetailsbyArabicPronWord("qalam"));
        assertEquals(1, vm.RetriveDetailsbyHindiWord("किताब").getWord_id());
        assertNull(vm.RetriveDetailsbyHindiWord("कलम"));
        assertEquals(1, vm.RetriveDetailsbyHindiPronWord("kitab").getWord_id());
        assertNull(vm.RetriveDetailsbyHindiPronWord("kalam"));
    }

    @Test
    public void tappingAnUnknownLinkedWordShowsWordNotAvailable() throws Exception {
        WordTable extra = new WordTable();
        extra.setWord_id(22);
        extra.setWord_english("dwelling place");
        extra.setArbi_word("بيت");
        extra.setArbi_pron("bayt");
        extra.setHindi_word("निवास");
        extra.setHindi_pron("nivas");
        // The insert runs on the database executor and get() blocks until it is done, so the
        // activity opened next already sees word 22.
        DictionaryDatabase.databaseExecutor.submit(
                () -> DictionaryDatabase.getInstance(app).dictionaryDao().insert(extra)).get();
        DetailWordActivity a = open(0, 3);
        tap(a, R.id.txtEnglishSynonymforArabic, "dwelling");
        // With word 22 in the table, the dwelling link still starts nothing and only the
        // wrdnotavlbl toast appears.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(a.getString(R.string.wrdnotavlbl), ShadowToast.getTextOfLatestToast());
    }
}

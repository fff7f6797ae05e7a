/*
 * Exercises the Translate page inside the home activity: choosing source and target languages,
 * translating, swapping, clearing, listening, and speech input with its permission flow. @Before
 * starts the home activity and keeps the TranslationFragment found in the support fragment
 * manager; the helpers then look up views in that fragment's view. The translation tested here is
 * the input prefixed by the source and target codes, such as "[ar->hi] marhaba". Speech and
 * recognizer results are driven through Robolectric shadows.
 */
package com.brivatro.arabichindidictionary.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.brivatro.arabichindidictionary.AppTestBase;
import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.views.activities.HomeActivity;
import com.brivatro.arabichindidictionary.views.fragments.TranslationFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class TranslationFragmentTest extends AppTestBase {

    /**
     * The three permissions the speak button asks for together, under request code 100.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    private HomeActivity home;
    private Fragment page;

    @Before
    public void openTranslatePage() {
        home = startHome().get();
        // Keeps the last TranslationFragment found; page stays null if there is none.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof TranslationFragment) {
                page = f;
            }
        }
    }

    private EditText edit(int id) {
        return page.getView().findViewById(id);
    }

    private Spinner spinner(int id) {
        return page.getView().findViewById(id);
    }

    /**
     * Positions are 0 English, 1 Arabic and 2 Hindi, since pick(1, 2) gives "[ar->hi]" and pick(0,
     * 2) gives "[en->hi]".
     */
    private void pick(int source, int target) {
        spinner(R.id.spnnrDetectLan).setSelection(source);
        spinner(R.id.spnnrTranslate).setSelection(target);
        idle();
    }

    private void click(int id) {
        page.getView().findViewById(id).performClick();
    }

    private String translation() throws InterruptedException {
        // The translation arrives later, so this waits for the output field to be non-empty.
        idleUntil(() -> edit(R.id.edttxttranslate).length() > 0);
        return edit(R.id.edttxttranslate).getText().toString();
    }

    @Test
    public void translateShowsTheTranslationForThePickedLanguages() throws Exception {
        pick(1, 2);
        edit(R.id.edttxtinput).setText("marhaba");
        click(R.id.btnTranslate);
        assertEquals("[ar->hi] marhaba", translation());

        edit(R.id.edttxtinput).setText("");
        // An empty input puts the validation error on the input field.
        click(R.id.btnTranslate);
        assertEquals(home.getString(R.string.validation), edit(R.id.edttxtinput).getError().toString());
    }

    @Test
    public void targetChangeShutsDownTheFormerSpeechEngine() {
        pick(0, 1);
        TextToSpeech former = ShadowTextToSpeech.getLastTextToSpeechInstance();
        pick(0, 2);
        assertTrue(shadowOf(former).isShutdown());
        assertFalse(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
    }

    @Test
    public void swapExchangesTheLanguagesAndRetranslates() throws Exception {
        pick(1, 2);
        edit(R.id.edttxtinput).setText("namaste");
        click(R.id.btnSwapTranslation);
        // Advances 800 ms so delayed work from the swap runs: positions 1 and 2 become 2 and 1,
        // and the text is translated again from hi to ar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(2, spinner(R.id.spnnrDetectLan).getSelectedItemPosition());
        assertEquals(1, spinner(R.id.spnnrTranslate).getSelectedItemPosition());
        assertEquals("[hi->ar] namaste", translation());
    }

    @Test
    public void clearEmptiesTheInput() {
        edit(R.id.edttxtinput).setText("marhaba");
        click(R.id.btnclearTxt);
        idle();
        assertEquals("", edit(R.id.edttxtinput).getText().toString());
    }

    @Test
    public void listenSpeaksTheTranslationOrFlagsItsAbsence() throws Exception {
        // With no translation yet, listen puts the validation error on the output field.
        click(R.id.btnlisten);
        assertEquals(home.getString(R.string.validation), edit(R.id.edttxttranslate).getError().toString());

        // Hindi is registered as available before it is chosen as the target, so the engine
        // accepts that language.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("hi"));
        pick(0, 2);
        edit(R.id.edttxtinput).setText("water");
        click(R.id.btnTranslate);
        translation();
        click(R.id.btnlisten);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow does not call onInit by itself, so the test calls it to let the queued text
        // be spoken.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Arrays.asList("[en->hi] water"), shadowOf(tts).getSpokenTextList());
        assertEquals("hi", shadowOf(tts).getCurrentLanguage().getLanguage());
    }

    /**
     * Takes the recognizer request the click started, checks its action and answers with two
     * results. Only the first one ends up in the input.
     */
    private Intent recognizerAnswers(String said) {
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        ArrayList<String> results = new ArrayList<>(Arrays.asList(said, "other"));
        shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        idle();
        return asked.intent;
    }

    @Test
    public void speakWithPermissionPutsTheRecognisedTextInTheInput() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        // The source is Arabic, so the recognizer is asked for "ar": its language follows the
        // source spinner.
        pick(1, 0);
        click(R.id.btnSpeakTranslation);
        Intent asked = recognizerAnswers("marhaba");
        assertEquals("ar", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals("marhaba", edit(R.id.edttxtinput).getText().toString());
    }

    @Test
    public void speakWithoutPermissionAsksAndAGrantStartsTheRecognizer() {
        // Without permissions, the click asks for all three under code 100, and Robolectric
        // records that request as a started ACTION_REQUEST_PERMISSIONS activity.
        click(R.id.btnSpeakTranslation);
        assertEquals(100, shadowOf(home).getLastRequestedPermission().requestCode);
        assertEquals(Arrays.asList(PERMISSIONS),
                Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
                shadowOf(home).getNextStartedActivityForResult().intent.getAction());

        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED};
        // A denial starts no recognizer and shows the prmsndenied toast.
        home.onRequestPermissionsResult(100, PERMISSIONS, denied);
        assertNull(shadowOf(home).getNextStartedActivityForResult());
        assertEquals(home.getString(R.string.prmsndenied), ShadowToast.getTextOfLatestToast());

        shadowOf(app).grantPermissions(PERMISSIONS);
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED};
        // A grant for code 100 starts the recognizer, and its first result fills the input.
        home.onRequestPermissionsResult(100, PERMISSIONS, granted);
        recognizerAnswers("shukran");
        assertEquals("shukran", edit(R.id.edttxtinput).getText().toString());
    }
}

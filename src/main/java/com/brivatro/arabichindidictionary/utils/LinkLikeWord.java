/*
 * Turns each word of a TextView's text into a tappable span. On a tap, it looks the word up
 * through DetailWordViewModel and then either opens DetailWordActivity with the WordTable it found
 * or shows an error toast. The three init methods differ only in the language tag they pass to
 * getClickableSpan, and that tag picks the lookup the tap runs. A tap stores its word in
 * tappedWord and its result in dictionaryClass, which LoadValue then reads, so these fields hold
 * the most recent tap.
 */
package com.brivatro.arabichindidictionary.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.entity.WordTable;
import com.brivatro.arabichindidictionary.viewmodels.DetailWordViewModel;
import com.brivatro.arabichindidictionary.views.activities.DetailWordActivity;

import es.dmoral.toasty.Toasty;

import java.text.BreakIterator;
import java.util.Locale;

public class LinkLikeWord {
    DetailWordViewModel detailWordViewModel;
    int WordId;
    /**
     * Result of the latest lookup; LoadValue opens the detail screen only when it is non-null.
     */
    WordTable dictionaryClass;
    String EnglishWord;
    String JapaneseWord;
    String JapanesePron;
    String BanglaWord;
    String BanglaPron;
    String Wordtype;
    int JapaneseLevel;
    int isFav;
    private Context context;
    /**
     * Overwritten on each tap before the lookup, and it starts empty, so it is never null.
     */
    private String tappedWord = "";
    public static final String LATIN_STRING = "a b c d e f g h i j k l m n o p q r s t u v w x y z";

    /**
     * The dictionaryMode argument is accepted but not stored.
     */
    public LinkLikeWord(Context context, int dictionaryMode, DetailWordViewModel detailWordViewModel) {
        this.context = context;

        this.detailWordViewModel = detailWordViewModel;
    }

    public void initArabic(final String longText, TextView url_linkable) {
        try {
            // LinkMovementMethod routes touches on the text to the ClickableSpans added below;
            // without it, taps on words do nothing.
            url_linkable.setMovementMethod(LinkMovementMethod.getInstance());
            // SPANNABLE makes getText return a Spannable, which the cast on the next line relies
            // on.
            url_linkable.setText(longText, TextView.BufferType.SPANNABLE);
            Spannable mySpannable = (Spannable) url_linkable.getText();
            // Word boundaries follow US rules for every language here; the segments alternate
            // between word and non-word runs and together cover the whole string.
            BreakIterator boundary = BreakIterator.getWordInstance(Locale.US);
            boundary.setText(longText);
            // For empty text, first() is 0 and next() is DONE at once, so the loop never runs.
            int start = boundary.first();
            int end = boundary.next();
            while (end != BreakIterator.DONE) {
                String word = longText.substring(start, end);
                // Runs of spaces or punctuation start with a non-letter and are skipped. For "Good
                // day!" the segments are Good, space, day and !, so only ranges 0-4 and 5-8 get
                // spans.
                if (Character.isLetterOrDigit(word.charAt(0))) {
                    ClickableSpan myClickableSpan = getClickableSpan(word, "ar");
                    mySpannable.setSpan(myClickableSpan.getUnderlying(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    final ForegroundColorSpan fcs = new ForegroundColorSpan(Color.WHITE);
                    mySpannable.setSpan(fcs, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                start = end;
                end = boundary.next();

            }
        } catch (Exception e) {
            // Any failure, such as a null TextView, is printed, and the view keeps whatever state
            // was reached.
            e.printStackTrace();
        }
    }

    /**
     * Same steps as initArabic; only the tag "en" differs, so taps run the English lookup.
     */
    public void initEnglish(final String longText, TextView url_linkable) {
        try {
            url_linkable.setMovementMethod(LinkMovementMethod.getInstance());
            url_linkable.setText(longText, TextView.BufferType.SPANNABLE);
            Spannable mySpannable = (Spannable) url_linkable.getText();
            BreakIterator boundary = BreakIterator.getWordInstance(Locale.US);
            boundary.setText(longText);
            int start = boundary.first();
            int end = boundary.next();
            while (end != BreakIterator.DONE) {
                String word = longText.substring(start, end);
                if (Character.isLetterOrDigit(word.charAt(0))) {
                    ClickableSpan myClickableSpan = getClickableSpan(word, "en");
                    mySpannable.setSpan(myClickableSpan.getUnderlying(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    final ForegroundColorSpan fcs = new ForegroundColorSpan(Color.WHITE);
                    mySpannable.setSpan(fcs, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                start = end;
                end = boundary.next();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as initArabic with the tag "hi", so a tap tests for Devanagari and then runs a
     * Hindi word or pronunciation lookup.
     */
    public void initHindi(final String longText, TextView url_linkable) {
        try {
            url_linkable.setMovementMethod(LinkMovementMethod.getInstance());
            url_linkable.setText(longText, TextView.BufferType.SPANNABLE);
            Spannable mySpannable = (Spannable) url_linkable.getText();
            BreakIterator boundary = BreakIterator.getWordInstance(Locale.US);
            boundary.setText(longText);
            int start = boundary.first();
            int end = boundary.next();
            while (end != BreakIterator.DONE) {
                String word = longText.substring(start, end);
                if (Character.isLetterOrDigit(word.charAt(0))) {
                    ClickableSpan myClickableSpan = getClickableSpan(word, "hi");
                    mySpannable.setSpan(myClickableSpan.getUnderlying(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    final ForegroundColorSpan fcs = new ForegroundColorSpan(Color.WHITE);
                    mySpannable.setSpan(fcs, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                start = end;
                end = boundary.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the span for one word: the word is copied into mWord when the span is made, and local
     * is captured, so each span later looks up its own word by its own rule.
     */
    private ClickableSpan getClickableSpan(final String word, final String local) {

        return new ClickableSpan() {
            final String mWord;

            {
                mWord = word;
            }

            @Override
            public void onClick(View widget) {
                tappedWord = mWord.trim();
                if (local.equals("hi")) {
                    // A word with any Devanagari char is searched as Hindi script; otherwise it is
                    // treated as a pronunciation, so a Latin spelling goes to the pron lookup. The
                    // Arabic branch below splits the same way.
                    if (isHI(tappedWord)) {
                        dictionaryClass = detailWordViewModel.RetriveDetailsbyHindiWord(tappedWord);
                    } else {
                        dictionaryClass = detailWordViewModel.RetriveDetailsbyHindiPronWord(tappedWord);
                    }
                }
                if (local.equals("ar")) {
                    if (isARB(tappedWord)) {
                        dictionaryClass = detailWordViewModel.RetriveDetailsbyArabicWord(tappedWord);
                    } else {
                        dictionaryClass = detailWordViewModel.RetriveDetailsbyArabicPronWord(tappedWord);
                    }
                }
                // The three checks are separate ifs, and each init method passes exactly one of
                // these tags, so one lookup runs per tap.
                if (local.equals("en")) {
                    dictionaryClass = detailWordViewModel.RetriveDetailsbyEnglishWord(tappedWord);
                }
                LoadValue();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
            }
        };
    }

    /**
     * Returns true at the first char in the ARABIC block; chars from other Arabic-related blocks
     * do not count, and an empty input returns false.
     */
    private boolean isARB(String str) {
        int max = str.length();
        boolean asia = false;
        for (int cp = 0; cp < max; ++cp) {
            Character.UnicodeBlock block = Character.UnicodeBlock.of(str.charAt(cp));
            if (Character.UnicodeBlock.ARABIC.equals(block)) {
                asia = true;
                break;
            }
        }
        return asia;
    }

    /**
     * Same scan for the DEVANAGARI block, so a Latin word with even one Devanagari letter counts
     * as Hindi.
     */
    private boolean isHI(String str) {
        int max = str.length();
        boolean hindi = false;
        for (int cp = 0; cp < max; ++cp) {
            Character.UnicodeBlock block = Character.UnicodeBlock.of(str.charAt(cp));
            if (Character.UnicodeBlock.DEVANAGARI.equals(block)) {
                hindi = true;
                break;
            }
        }
        return hindi;
    }

    private void LoadValue() {
        try {
            Intent detailintent = new Intent(context, DetailWordActivity.class);
            if (dictionaryClass != null) {

                detailintent.putExtra(Constants.WORD_DETAILS, dictionaryClass);
                // NEW_TASK lets the start succeed when context is not an Activity, such as an
                // application context.
                detailintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(detailintent);
            } else {
                try {

                    // No match, so an error toast shows the not-available string instead of
                    // opening a screen.
                    Toasty.error(context, R.string.wrdnotavlbl, Toast.LENGTH_SHORT).show();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * True only when the lowercased input is a contiguous piece of LATIN_STRING: "b" or "a b" give
     * true, "hello" gives false, and a null input throws before the check.
     */
    public static boolean textEng(String s) {
        boolean isEnglish = false;
        if (LATIN_STRING.contains(s.toLowerCase())) {
            isEnglish = true;
        }
        return isEnglish;
    }

    /**
     * Returns true at the first char in the Hiragana, Katakana or CJK Unified Ideographs block.
     */
    public static boolean isCJK(String str) {
        int max = str.length();
        boolean cjk = false;
        for (int cp = 0; cp < max; ++cp) {
            Character.UnicodeBlock block = Character.UnicodeBlock.of(str.charAt(cp));
            if (Character.UnicodeBlock.HIRAGANA.equals(block) || Character.UnicodeBlock.KATAKANA.equals(block) || Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS.equals(block)) {
                cjk = true;
                break;
            }
        }
        return cjk;
    }

    /**
     * Same scan as isARB, for the BENGALI block.
     */
    public static boolean isBN(String str) {
        int max = str.length();
        boolean asia = false;
        for (int cp = 0; cp < max; ++cp) {
            Character.UnicodeBlock block = Character.UnicodeBlock.of(str.charAt(cp));
            if (Character.UnicodeBlock.BENGALI.equals(block)) {
                asia = true;
                break;
            }
        }
        return asia;
    }
}

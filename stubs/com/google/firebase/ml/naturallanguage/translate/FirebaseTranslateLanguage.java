/* Stand-in for Firebase ML's FirebaseTranslateLanguage, written for this project: only the three
 * languages the app offers (English, Arabic, Hindi). */
package com.google.firebase.ml.naturallanguage.translate;

public final class FirebaseTranslateLanguage {

    public static final int AR = 1;
    public static final int EN = 2;
    public static final int HI = 3;

    private FirebaseTranslateLanguage() {
    }

    /* Returns the language id for "en", "ar" or "hi", and null for any other code. */
    public static Integer languageForLanguageCode(String languageCode) {
        if ("ar".equals(languageCode)) return AR;
        if ("en".equals(languageCode)) return EN;
        if ("hi".equals(languageCode)) return HI;
        return null;
    }

    /* Returns the code of a language id, and null for an unknown id. */
    public static String languageCodeForLanguage(int language) {
        switch (language) {
            case AR: return "ar";
            case EN: return "en";
            case HI: return "hi";
            default: return null;
        }
    }
}

/* Stand-in for Firebase ML's FirebaseTranslator, written for this project. No on-device models
 * exist here: the model download succeeds at once, and translate returns the input marked with the
 * language codes, e.g. "[en->ar] text". Both tasks are already complete (Tasks.forResult). */
package com.google.firebase.ml.naturallanguage.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.common.modeldownload.FirebaseModelDownloadConditions;

public class FirebaseTranslator {

    private final FirebaseTranslatorOptions options;

    public FirebaseTranslator(FirebaseTranslatorOptions options) {
        this.options = options;
    }

    public Task<Void> downloadModelIfNeeded(FirebaseModelDownloadConditions conditions) {
        return Tasks.forResult(null);
    }

    public Task<String> translate(String text) {
        return Tasks.forResult("["
                + FirebaseTranslateLanguage.languageCodeForLanguage(options.getSourceLanguage()) + "->"
                + FirebaseTranslateLanguage.languageCodeForLanguage(options.getTargetLanguage()) + "] "
                + text);
    }
}

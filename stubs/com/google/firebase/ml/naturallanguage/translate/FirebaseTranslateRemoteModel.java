/* Stand-in for Firebase ML's FirebaseTranslateRemoteModel, written for this project: only used as
 * the model type asked of FirebaseModelManager, which never reports one as downloaded. */
package com.google.firebase.ml.naturallanguage.translate;

public class FirebaseTranslateRemoteModel {

    private FirebaseTranslateRemoteModel() {
    }
}

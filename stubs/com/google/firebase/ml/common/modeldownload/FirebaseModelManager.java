/* Stand-in for Firebase ML's FirebaseModelManager, written for this project: no model is ever
 * downloaded, so the set of downloaded models is always empty (an already complete task). */
package com.google.firebase.ml.common.modeldownload;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Set;

public class FirebaseModelManager {

    private static final FirebaseModelManager INSTANCE = new FirebaseModelManager();

    private FirebaseModelManager() {
    }

    public static FirebaseModelManager getInstance() {
        return INSTANCE;
    }

    public <T> Task<Set<T>> getDownloadedModels(Class<T> modelType) {
        return Tasks.forResult(Collections.<T>emptySet());
    }
}

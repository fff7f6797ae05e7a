/* Stand-in for Firebase ML's FirebaseModelDownloadConditions, written for this project: the
 * stand-in translator downloads nothing, so the conditions carry no effect. */
package com.google.firebase.ml.common.modeldownload;

public class FirebaseModelDownloadConditions {

    private FirebaseModelDownloadConditions() {
    }

    public static class Builder {

        public Builder requireWifi() {
            return this;
        }

        public FirebaseModelDownloadConditions build() {
            return new FirebaseModelDownloadConditions();
        }
    }
}

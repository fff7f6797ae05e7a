/* Stand-in for Firebase's FirebaseApp, written for this project: initializeApp only records that
 * it was called. There is no Firebase backend here. */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // Never null, unlike Firebase without options.
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}

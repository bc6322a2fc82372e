// Stand-in for Firebase's FirebaseApp (Firebase can't be reached here): the member the app calls, and
// the application context that the messaging stand-in delivers pushes to.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;

    private Context context;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        // The latest application is the live one (Robolectric makes one per test in the same process).
        instance.context = context.getApplicationContext();
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}

/*
 * Stand-in for com.google.firebase.FirebaseApp (Firebase is Google's service and is not served
 * here). It only keeps the application context for the other Firebase stand-ins.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Creates the default app on the first call; later calls return the same app.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // This never returns null, while the real initializeApp returns null when no
        // FirebaseOptions resources exist.
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context.getApplicationContext());
        }
        return defaultApp;
    }

    /**
     * The default app; throws until initializeApp has been called.
     */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}

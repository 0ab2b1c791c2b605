// Stand-in for Firebase Analytics' FirebaseAnalytics (with its shrunk field a): only the members this project calls.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The shrunk measurement client that MainActivity reaches as {@code a}. */
    public final Client a = new Client();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public static final class Client {
        /** Sets a user property; the stand-in sends nothing. */
        public void zzk(String origin, String name, Object value, boolean fromApp) {
        }
    }
}

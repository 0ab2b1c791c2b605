/*
 * Every static helper builds a fresh Prefs over AutodafeBridge.instance(), so nothing is cached,
 * and each call opens the same private file by name.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.belromex.autodafe.AutodafeBridge;

/** The app's one preferences store, in the application's private preferences file. */
public final class Prefs {
    public final SharedPreferences preferences;

    private Prefs(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static Prefs getInstance() {
        return new Prefs(AutodafeBridge.instance());
    }

    public static boolean getBoolean(String key) {
        // A missing key reads as false.
        return getInstance().preferences.getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, but a later read through this file already sees
        // the new value.
        getInstance().preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * The default comes first and the key second, the reverse of SharedPreferences.getInt.
     */
    public static int getInt(int defaultValue, String key) {
        return getInstance().preferences.getInt(key, defaultValue);
    }

    public static void putInt(int value, String key) {
        getInstance().preferences.edit().putInt(key, value).apply();
    }
}

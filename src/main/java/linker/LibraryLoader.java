/*
 * Bundles the state needed to load a native library: helper objects made at construction, a set of
 * names loaded so far, a log helper, and the path for a re-linked copy.
 */
package linker;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.HashSet;
import java.util.Locale;

import loading.SystemLoader;

import support.ModuleSchema;

/**
 * Holds what AutodafeApp needs to load the autodafe library: the system loader, the installer
 * that finds the library in the APK, the names loaded so far and the re-linked file's place.
 */
public class LibraryLoader {
    public final int kind;
    public final Object systemLoader = new SystemLoader();
    public final Object installer = new ModuleSchema();
    /**
     * A HashSet, so each library name is recorded once; the set itself is not synchronized.
     */
    public final HashSet<String> loadedLibraries = new HashSet<>();

    public LibraryLoader(int kind) {
        this.kind = kind;
    }

    public static void log(String format, Object... args) {
        // Formats with Locale.US, so numbers log the same whatever the device locale, under the
        // tag LibraryLoader.
        Log.d("LibraryLoader", String.format(Locale.US, format, args));
    }

    /** The file in the app's private lib directory that a re-linked copy is written to. */
    public File linkedLibraryFile(Context context) {
        // getDir creates the private lib directory if needed. mapLibraryName adds the platform
        // prefix and suffix, which gives libautodafe.so on Android.
        return new File(context.getDir("lib", 0), System.mapLibraryName("autodafe"));
    }
}

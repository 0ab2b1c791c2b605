// The APK library lookup that AutodafeApp uses to re-link the native library; the codec pieces also name this class as their serializers module type.
package support;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import archive.ZipLookup;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ModuleSchema {

    // The members below are the app's own: AutodafeApp's installer of the native library from the
    // APK (and its splits).

    private static String[] sourceApks(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        ArrayList<String> apks = new ArrayList<>();
        // The base APK is listed first and any splits after it, so the base wins when more than
        // one APK holds the library.
        apks.add(info.sourceDir);
        // splitSourceDirs is null when the app has no split APKs.
        if (info.splitSourceDirs != null) {
            for (String split : info.splitSourceDirs) apks.add(split);
        }
        return apks.toArray(new String[0]);
    }

    /**
     * Opens each APK in turn and returns the first one holding lib/<abi>/<name> for an ABI in
     * order, with that entry. Returns null when none does.
     */
    public static ZipLookup findLibrary(Context context, String[] abis, String libraryFileName) {
        for (String apk : sourceApks(context)) {
            ZipFile zip;
            try {
                // An APK that can't be opened is skipped, and the search goes on with the next
                // one.
                zip = new ZipFile(apk);
            } catch (IOException e) {
                continue;
            }
            // APKs form the outer loop, so the base APK's lower-ranked ABI beats a split's higher
            // one. With abis {"arm64-v8a", "armeabi-v7a"}, a base holding only armeabi-v7a wins
            // over a split holding arm64-v8a.
            for (String abi : abis) {
                ZipEntry entry = zip.getEntry("lib/" + abi + "/" + libraryFileName);
                // The zip stays open and passes to the returned ZipLookup, which then owns it.
                if (entry != null) return new ZipLookup(zip, entry);
            }
            // Closed only when none of the ABIs matched in this APK.
            closeQuietly(zip);
        }
        return null;
    }

    /** The ABIs under whose lib/<abi>/ directory the APKs do hold the library. */
    public static String[] listFoundLibraries(Context context, String libraryFileName) throws IOException {
        ArrayList<String> found = new ArrayList<>();
        for (String apk : sourceApks(context)) {
            // Unlike findLibrary, an APK that can't be opened throws IOException out of the
            // method.
            ZipFile zip = new ZipFile(apk);
            try {
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    String[] parts = name.split("/");
                    // Only entries exactly three levels deep count. "lib/x86_64/libfoo.so" adds
                    // x86_64 when the file name matches, and an ABI found in two APKs is added
                    // twice.
                    if (parts.length == 3 && parts[0].equals("lib") && parts[2].equals(libraryFileName)) {
                        found.add(parts[1]);
                    }
                }
            } finally {
                closeQuietly(zip);
            }
        }
        return found.toArray(new String[0]);
    }

    public static void closeQuietly(Closeable closeable) {
        // A null closeable is ignored, and a failed close is swallowed.
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}

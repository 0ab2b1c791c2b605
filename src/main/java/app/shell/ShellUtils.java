/*
 * findBinary searches every PATH entry, then the fixed system directories in order, and returns
 * the first regular executable file, caching it by name. suPaths and suBinaries are fixed lists of
 * su locations and binary names.
 */
package app.shell;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** Finds shell binaries, and the places where a su binary betrays root. */
public final class ShellUtils {
    /** Found paths by binary name. */
    public static final ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();
    public static final List<String> suPaths = Arrays.asList("/system/app/Superuser.apk", "/sbin/su",
            "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su",
            "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su");
    public static final List<String> suBinaries = Arrays.asList("su", "busybox", "magisk");
    private static final String[] directories = {"/system/bin", "/system/xbin", "/sbin", "/vendor/bin",
            "/su/bin", "/data/local/xbin", "/data/local/bin"};

    /**
     * The binary's path from PATH or the system directories; when it is not found, the bare name
     * if orName is set (the shell then looks it up), else an empty string.
     */
    public static String findBinary(String name, boolean orName) {
        // Only hits are cached, so a missing binary is searched for again on every call.
        String found = cache.get(name);
        if (found == null) {
            String path = System.getenv("PATH");
            // An unset or empty PATH leaves only the built-in directories to search.
            String[] pathDirectories = TextUtils.isEmpty(path) ? new String[0] : path.split(":");
            // PATH entries come first, so a copy found there wins over one in the built-in list; a
            // directory in both lists is checked twice.
            for (String directory : concat(pathDirectories, directories)) {
                File file = new File(directory, name);
                // Directories and non-executable files that have the name are skipped.
                if (file.isFile() && file.canExecute()) {
                    found = file.getAbsolutePath();
                    cache.put(name, found);
                    break;
                }
            }
        }
        // Example: findBinary("busybox", true) with no match returns "busybox"; with orName false
        // it returns "".
        return found != null ? found : (orName ? name : "");
    }

    /**
     * Returns the absolute path of the device's data partition.
     */
    public static String getDefaultDirectory() {
        return Environment.getDataDirectory().getAbsolutePath();
    }

    private static String[] concat(String[] first, String[] second) {
        // copyOf pads with nulls up to the combined length, and arraycopy then fills that tail
        // with the second array.
        String[] all = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }
}

/*
 * Answers from the running device's API level alone, with no per-window or theme check.
 */
package app.common;

import android.os.Build;

/** Screen layout helpers. */
public final class UiUtils {
    /** From Android 15 the window draws behind the system bars, so content needs a wrapper. */
    public static boolean needsContentWrapper() {
        return Build.VERSION.SDK_INT >= 35;
    }
}

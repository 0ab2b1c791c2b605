/*
 * Two thin helpers. showText opens an alert whose single OK button only dismisses it, and
 * showError shows the message as a toast instead of a dialog.
 */
package app.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.belromex.ethwork.R;

import utils.AppUtils;

/** Plain message dialogs, and the size of the list icon cache. */
public final class Dialogs {
    public static final int CACHE_SIZE = 16;

    public static void showText(Activity activity, String text) {
        new AlertDialog.Builder(activity).setMessage(text).setPositiveButton(R.string.app_ok, null).show();
    }

    public static void showError(String message) {
        AppUtils.showToast(message);
    }
}

/*
 * Posted with a restore's outcome to update the premium screen; the progress indicator is hidden
 * first in both branches.
 */
package androidx.fragment.app;

import android.text.TextUtils;

import com.belromex.ethwork.R;
import com.belromex.ethwork.ui.PremiumActivity;

import utils.AppUtils;

/**
 * Ends the premium screen's please-wait progress and shows how a restore went: restored, the
 * thanks toast and the screen closes; else the message.
 */
public final class RestoreResultRunnable implements Runnable {
    public final PremiumActivity activity;
    public final boolean restored;
    public final String message;

    public RestoreResultRunnable(PremiumActivity activity, boolean restored, String message) {
        this.activity = activity;
        this.restored = restored;
        this.message = message;
    }

    @Override
    public void run() {
        AppUtils.hideProgress();
        // Success returns right after finishing the activity, so no error toast follows the thanks
        // message.
        if (restored) {
            AppUtils.showToast(activity.getString(R.string.app_thanks));
            activity.finish();
            return;
        }
        // A null or empty message falls back to the generic error string, so a toast is always
        // shown.
        AppUtils.showToast(TextUtils.isEmpty(message) ? activity.getString(R.string.app_error) : message);
    }
}

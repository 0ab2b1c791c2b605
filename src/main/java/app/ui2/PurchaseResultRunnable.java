/*
 * Reports the outcome of a billing attempt on the premium screen. On success it logs the purchase,
 * shows a thank-you toast and closes the screen; on failure it logs the failure and, if the
 * activity is still active, shows a non-cancelable dialog whose positive button retries the
 * purchase through DialogClickHandler.
 */
package app.ui2;

import android.text.Spanned;
import android.text.TextUtils;

import com.belromex.ethwork.R;
import com.belromex.ethwork.ui.PremiumActivity;

import app.ui.ViewVisibility;
import utils.AppUtils;

/** Shows purchase success or failure messaging after billing completes. */
public final class PurchaseResultRunnable implements Runnable {
    public final PremiumActivity activity;
    public final boolean success;
    public final String message;
    public final String shareText;

    public PurchaseResultRunnable(PremiumActivity activity, boolean success, String message, String shareText) {
        this.activity = activity;
        this.success = success;
        this.message = message;
        this.shareText = shareText;
    }

    @Override
    public void run() {
        if (success) {
            // Purchase succeeded — log, give thanks and close the premium screen
            AppUtils.logEvent(null, "app_purchase");
            AppUtils.showToast(activity.getString(R.string.app_thanks));
            activity.finish();
            return;
        }
        // Purchase failed — log it and offer to retry
        AppUtils.logEvent(null, "app_purchase_fail");
        // A null or empty message shows as N/A; otherwise it is prefixed with "Message: ".
        String msgText = !TextUtils.isEmpty(message) ? ViewVisibility.concatStrings("Message: ", message) : "N/A";
        // No dialog is built for a screen that is no longer active.
        if (!AppUtils.isActive(activity)) {
            return;
        }
        androidx.appcompat.app.AlertDialog.Builder params = new androidx.appcompat.app.AlertDialog.Builder(activity);
        params.setTitle(activity.getString(R.string.app_name));
        params.setCancelable(false);
        params.setMessage(activity.getString(R.string.app_premium_fail) + "\n" + msgText);
        Spanned yesText = AppUtils.fromHtml(activity.getString(R.string.app_yes));
        // Kind 0 makes the positive button call purchase with shareText, so shareText must hold
        // the SKU to retry.
        DialogClickHandler retryListener = new DialogClickHandler(activity, shareText, 0);
        params.setPositiveButton(yesText, retryListener);
        params.setNegativeButton(activity.getString(R.string.app_cancel), null);
        params.show();
    }
}

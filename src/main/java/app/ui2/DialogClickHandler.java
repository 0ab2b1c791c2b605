/*
 * Dispatches a dialog button press by the kind given at construction: kind 0 starts a premium
 * purchase for a SKU string payload, kind 1 reports the text of an EditText payload to AppMetrica
 * and ends the rating flow, and any other kind copies or shares a text payload depending on the
 * pressed index. The activity and payload are cast per kind, so callers must pair them; a mismatch
 * throws ClassCastException on click.
 */
package app.ui2;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import com.belromex.ethwork.R;
import com.belromex.ethwork.ui.PremiumActivity;
import com.belromex.ethwork.ui.RateActivity;

import io.appmetrica.analytics.AppMetrica;

import java.util.HashMap;

import utils.AppUtils;

/** Executes selected dialog actions for premium, rating and share dialogs. */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 takes the copy/share branch.
     */
    public final int kind;
    public final Activity activity;
    public final Object payload;

    public DialogClickHandler(Activity activity, Object payload, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
            PremiumActivity premiumActivity = (PremiumActivity) activity;
            String selectedSku = (String) payload;
            // Kick off native billing flow for the selected premium product.
            premiumActivity.purchase(selectedSku);
            break;
        }
            case 1: {
            RateActivity rateActivity = (RateActivity) activity;
            String reviewText = ((EditText) payload).getText().toString();
            // Only non-empty review text is reported, and any reporting error is swallowed so the
            // rating flow below still finishes.
            if (!TextUtils.isEmpty(reviewText)) {
                try {
                    HashMap<String, Object> attributes = new HashMap<>();
                    attributes.put("review", reviewText);
                    AppMetrica.reportEvent("app_review", attributes);
                } catch (Exception e) {
                }
            }
            // Runs whether or not a review was entered, so pressing the button with an empty field
            // still ends the flow.
            AppUtils.finishRating(rateActivity);
            rateActivity.finishFlow();
            break;
        }
            default: {
            int shareAction = which;
            String shareText = (String) payload;
            // The pressed index picks the action: 0 copies, 1 shares, and any other value, such as
            // a negative standard-button constant, does nothing.
            if (shareAction != 0) {
                if (shareAction == 1) {
                    // Launch the system share picker with the prepared text payload.
                    AppUtils.share(activity, shareText, activity.getString(R.string.app_share));
                }
            } else {
                // Copy the same text into the clipboard for quick reuse.
                AppUtils.copyToClipboard(activity, shareText);
            }
            break;
        }
        }
    }
}

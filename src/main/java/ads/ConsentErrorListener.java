/*
 * One object handles both a failed consent-info update and the dismissal of the consent form. Both
 * handlers have empty bodies, so neither error is logged or retried.
 */
package ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/** A failed consent update and the form's end are ignored: ads keep their current consent. */
public final class ConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        ConsentForm.OnConsentFormDismissedListener {
    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
    }
}

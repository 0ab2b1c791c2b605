/*
 * After consent information is refreshed, asks the User Messaging Platform to load the form for
 * the manager's activity and show it if needed. A ConsentErrorListener is passed so a dismissal
 * error is swallowed.
 */
package ads;

import com.belromex.ethwork.extensions.AdManager;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/** Consent info is up to date: the consent form is shown if one is required. */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final AdManager adManager;

    public ConsentUpdateListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(adManager.activity, new ConsentErrorListener());
    }
}

// Stand-in for the Google User Messaging Platform (UMP consent) SDK ConsentForm: only the members this project calls.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}

// Stand-in for the Google User Messaging Platform (UMP consent) SDK ConsentRequestParameters: only the members this project calls.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        /**
         * Ignores the flag, unlike the UMP builder.
         */
        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}

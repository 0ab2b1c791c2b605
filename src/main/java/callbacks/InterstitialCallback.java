/*
 * Overrides none of the load callback's methods, so the base class's empty defaults run on both
 * load success and failure.
 */
package callbacks;

import com.belromex.ethwork.extensions.AdManager;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** The AdMob interstitial load callback of an AdManager. */
public final class InterstitialCallback extends InterstitialAdLoadCallback {
    public final AdManager adManager;

    public InterstitialCallback(AdManager adManager) {
        this.adManager = adManager;
    }
}

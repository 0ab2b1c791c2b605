/*
 * A holder with one final field and no behavior; it only carries the manager to the reload step.
 */
package callbacks;

import com.belromex.ethwork.extensions.AdManager;

/** Carries the AdManager whose AdMob interstitial ad TaskRunner reloads. */
public final class AdmobInterstitialCallback {
    public final AdManager adManager;

    public AdmobInterstitialCallback(AdManager adManager) {
        this.adManager = adManager;
    }
}

/*
 * Like InterstitialCallback, it only stores the manager and overrides no callback method, so loads
 * run the base class's defaults.
 */
package callbacks;

import com.belromex.ethwork.extensions.AdManager;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** The AdMob rewarded load callback of an AdManager. */
public final class RewardedCallback extends RewardedAdLoadCallback {
    public final AdManager adManager;

    public RewardedCallback(AdManager adManager) {
        this.adManager = adManager;
    }
}

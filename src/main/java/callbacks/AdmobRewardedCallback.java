/*
 * Same shape as the interstitial holder: one final AdManager reference and nothing else.
 */
package callbacks;

import com.belromex.ethwork.extensions.AdManager;

/** Carries the AdManager whose AdMob rewarded ad TaskRunner reloads. */
public final class AdmobRewardedCallback {
    public final AdManager adManager;

    public AdmobRewardedCallback(AdManager adManager) {
        this.adManager = adManager;
    }
}

/*
 * Counterpart of AdsInitListener for Yandex Ads. It loads interstitial and rewarded ads only when
 * the manager's region is blocked, then always notifies the activity's listener.
 */
package callbacks;

import ads.AdFormat;
import ads.AdsListener;

import com.belromex.ethwork.extensions.AdManager;
import com.yandex.mobile.ads.common.InitializationListener;

import java.util.List;

/** Yandex Ads is ready: in blocked regions it loads the listed formats, then the main screen hears that ads are ready. */
public final class YandexInitCallback implements InitializationListener {
    public final int kind;
    public final AdManager adManager;
    public final List<AdFormat> formats;

    public YandexInitCallback(int kind, AdManager adManager, List<AdFormat> formats) {
        this.kind = kind;
        this.adManager = adManager;
        this.formats = formats;
    }

    @Override
    public void onInitializationCompleted() {
        // This is the opposite of AdsInitListener's test, so for any value of the flag only one of
        // the two listeners loads full-screen ads.
        if (adManager.blockedRegion) {
            for (AdFormat format : formats) {
                if (format == AdFormat.INTERSTITIAL) AdManager.loadYandexInterstitial(adManager);
                else if (format == AdFormat.REWARDED) AdManager.loadYandexRewarded(adManager);
            }
        }
        // Runs whatever the flag's value, so readiness is reported even when no ad was requested.
        AdsListener listener = adManager.activity.interfacesCallback;
        listener.onAdsReady();
    }
}

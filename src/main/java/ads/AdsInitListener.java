/*
 * Runs when the AdMob SDK finishes initializing. Unless the manager marks the region as blocked,
 * it loads an ad for each interstitial or rewarded entry of the list, and in every case it then
 * tells the activity's listener that ads are ready.
 */
package ads;

import com.belromex.ethwork.extensions.AdManager;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.List;

/** AdMob is ready: outside blocked regions it loads the listed formats, then the main screen hears that ads are ready. */
public final class AdsInitListener implements OnInitializationCompleteListener {
    public final AdManager adManager;
    public final List<AdFormat> formats;

    public AdsInitListener(AdManager adManager, List<AdFormat> formats) {
        this.adManager = adManager;
        this.formats = formats;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // YandexInitCallback makes the opposite test on the same flag, so for any value of it only
        // one of the two listeners loads full-screen ads.
        if (!adManager.blockedRegion) {
            // BANNER entries fall through both checks and load nothing here.
            for (AdFormat format : formats) {
                if (format == AdFormat.INTERSTITIAL) AdManager.loadAdmobInterstitial(adManager);
                else if (format == AdFormat.REWARDED) AdManager.loadAdmobRewarded(adManager);
            }
        }
        // Reached even in blocked regions or with an empty list; the initialization status is not
        // checked.
        AdsListener listener = adManager.activity.interfacesCallback;
        listener.onAdsReady();
    }
}

/*
 * The init listeners call this once their ad SDK has finished initializing.
 */
package ads;

/** Hears that an ad SDK is ready. */
public interface AdsListener {
    void onAdsReady();
}

/*
 * Formats named in an init listener's list; the listeners act only on INTERSTITIAL and REWARDED.
 */
package ads;

/** The ad formats an ad SDK's init listener loads once the SDK is ready (banners are loaded by MainActivity). */
public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED
}

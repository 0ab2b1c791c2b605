/*
 * The three switches start false, and LoadListener overwrites them once a remote config fetch
 * completes; isEnabled simply forwards to FeatureFlags.
 */
package guard;

import config.FeatureFlags;

/** The ad protection switches from remote config, and the ad feature flags. */
public final class AdProtection {
    public static boolean emulatorCheckEnabled = false;
    public static boolean clickDelayEnabled = false;
    public static boolean ctrMonitorEnabled = false;

    public static boolean isEnabled(String name) {
        return FeatureFlags.isEnabled(name);
    }
}

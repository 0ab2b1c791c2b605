/*
 * Flags live in a static HashMap, which accepts a null key. isEnabled returns false for any
 * unknown name and for a stored false.
 */
package config;

import java.util.HashMap;

/** Feature switches by name; null names the ads consent request. */
public final class FeatureFlags {
    public static final HashMap<String, Boolean> flags = new HashMap<>();

    static {
        flags.put(null, true);
        flags.put("banner", true);
        flags.put("open_ad", true);
        flags.put("interstitial", true);
        flags.put("rewarded", true);
    }

    public static boolean isEnabled(String name) {
        Boolean value = flags.get(name);
        return value != null && value;
    }
}

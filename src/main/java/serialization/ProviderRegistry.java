/*
 * Holds four LazyProvider instances built once, when the class is initialised.
 * PlatformFlags.featureEnabled is read a single time and picks the second constructor argument for
 * all four. Primary and secondary get 14 when the flag is set and 16 otherwise, while tertiary and
 * quaternary get 15 or 17. Example: with the flag false, tertiaryProvider wraps a_2(10) with 17.
 */
package serialization;

import platform.PlatformFlags;

import provider.LazyProvider;

public abstract class ProviderRegistry {
    public static final LazyProvider primaryProvider;
    public static final LazyProvider secondaryProvider;
    public static final LazyProvider tertiaryProvider;
    public static final LazyProvider quaternaryProvider;

    static {
        com.caltalia.sdk.e_2 primaryPayload = new com.caltalia.sdk.e_2(14);
        boolean enabled = PlatformFlags.featureEnabled;
        primaryProvider = enabled ? new LazyProvider(primaryPayload, 14) : new LazyProvider(primaryPayload, 16);
        com.caltalia.sdk.e_2 secondaryPayload = new com.caltalia.sdk.e_2(15);
        secondaryProvider = enabled ? new LazyProvider(secondaryPayload, 14) : new LazyProvider(secondaryPayload, 16);
        com.caltalia.sdk.managers.a_2 tertiaryPayload = new com.caltalia.sdk.managers.a_2(10);
        tertiaryProvider = enabled ? new LazyProvider(tertiaryPayload, 15) : new LazyProvider(tertiaryPayload, 17);
        com.caltalia.sdk.managers.a_2 quaternaryPayload = new com.caltalia.sdk.managers.a_2(11);
        quaternaryProvider = enabled ? new LazyProvider(quaternaryPayload, 15) : new LazyProvider(quaternaryPayload, 17);
    }
}

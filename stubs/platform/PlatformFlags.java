// Stand-in for the shrunk kotlinx.serialization platform flags (package renamed to platform): only the members this project calls.
package platform;

public final class PlatformFlags {
    public static boolean featureEnabled;
}

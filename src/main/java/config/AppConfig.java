package config;

/** Settings of the rate and premium screens. */
public final class AppConfig {
    /** Ratings from this value up count as high: they go to the store, lower ones to feedback. */
    public static float minRating = 4f;
    /** Onboarding ends on the premium screen. */
    public static boolean premiumEnabled = true;
    /** Closing the premium screen asks for confirmation. */
    public static boolean premiumDialog = true;
}

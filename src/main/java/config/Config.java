/*
 * Holds static tunables stored as doubles. loadDrawable treats resource id 0 as no drawable and
 * returns null without asking the context.
 */
package config;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Offer intervals and limits, and a resource helper. */
public final class Config {
    /** Calls of MainFlowController.onAdsReady before the premium offer is due. */
    public static double premiumInterval = 3;
    /** How often the premium offer may open in all. */
    public static double premiumLimit = 3;
    public static double rateInterval = 3;
    public static double rateLimit = 3;

    public static Drawable loadDrawable(Context context, int resId) {
        return resId == 0 ? null : context.getDrawable(resId);
    }
}

// Stand-in for the Google Mobile Ads SDK (AdMob) AdSize: only the members this project calls.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int height;

    /**
     * Drops the width, which a Mobile Ads AdSize keeps.
     */
    public AdSize(int width, int height) {
        this.height = height;
    }

    /** The stand-in knows no adaptive height, so the height is 0 and callers keep their minimum. */
    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 0);
    }

    public int getHeight() {
        return height;
    }
}

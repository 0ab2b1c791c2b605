// Stand-in for the Google Mobile Ads SDK (AdMob) AppOpenAd: only the members this project calls (a test may subclass it to give an ad).
package com.google.android.gms.ads.appopen;

import android.app.Activity;

public abstract class AppOpenAd {
    public abstract void setImmersiveMode(boolean immersiveMode);

    public abstract void show(Activity activity);
}

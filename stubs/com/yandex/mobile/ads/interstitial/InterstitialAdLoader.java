// Stand-in for the Yandex Mobile Ads SDK public API InterstitialAdLoader: only the members this project calls; it delivers no ad.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;

public class InterstitialAdLoader {
    public InterstitialAdLoader(Context context) {
    }

    /**
     * Never calls the listener; Yandex's does.
     */
    public void loadAd(AdRequest request, InterstitialAdLoadListener listener) {
    }
}

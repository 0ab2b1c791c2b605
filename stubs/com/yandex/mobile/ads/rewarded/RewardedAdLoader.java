// Stand-in for the Yandex Mobile Ads SDK public API RewardedAdLoader: only the members this project calls; it delivers no ad.
package com.yandex.mobile.ads.rewarded;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;

public class RewardedAdLoader {
    public RewardedAdLoader(Context context) {
    }

    /**
     * Never calls the listener; Yandex's does.
     */
    public void loadAd(AdRequest request, RewardedAdLoadListener listener) {
    }
}

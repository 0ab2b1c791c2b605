// Stand-in for the Google Mobile Ads SDK (AdMob) RewardedAd: only the members this project calls; load delivers no ad.
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public abstract class RewardedAd {
    /**
     * Never calls the callback; the SDK does.
     */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
    }
}

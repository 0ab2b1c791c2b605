// Stand-in for the Google Mobile Ads SDK (AdMob) RewardedAdLoadCallback: only the members this project calls.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
}

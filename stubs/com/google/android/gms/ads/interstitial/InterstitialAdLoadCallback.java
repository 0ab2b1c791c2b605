// Stand-in for the Google Mobile Ads SDK (AdMob) InterstitialAdLoadCallback: only the members this project calls.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
}

// Stand-in for the Yandex Mobile Ads SDK public API interstitial.InterstitialAd: only the members this project calls.
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAd {
}

// Stand-in for the Yandex Mobile Ads SDK public API rewarded.RewardedAd: only the members this project calls.
package com.yandex.mobile.ads.rewarded;

public interface RewardedAd {
    void setAdEventListener(RewardedAdEventListener listener);
}

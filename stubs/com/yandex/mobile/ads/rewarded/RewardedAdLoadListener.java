// Stand-in for the Yandex Mobile Ads SDK public API RewardedAdLoadListener: only the members this project calls.
package com.yandex.mobile.ads.rewarded;

public interface RewardedAdLoadListener {
}

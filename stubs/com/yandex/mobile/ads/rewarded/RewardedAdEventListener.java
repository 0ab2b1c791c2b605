// Stand-in for the Yandex Mobile Ads SDK public API RewardedAdEventListener: only the members this project calls.
package com.yandex.mobile.ads.rewarded;

public interface RewardedAdEventListener {
}

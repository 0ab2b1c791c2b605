// Stand-in for the Yandex Mobile Ads SDK public API AppOpenAdLoadListener: only the members this project calls.
package com.yandex.mobile.ads.appopenad;

public interface AppOpenAdLoadListener {
}

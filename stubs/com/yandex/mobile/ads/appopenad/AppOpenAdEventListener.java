// Stand-in for the Yandex Mobile Ads SDK public API AppOpenAdEventListener: only the members this project calls.
package com.yandex.mobile.ads.appopenad;

public interface AppOpenAdEventListener {
}

// Stand-in for the Yandex Mobile Ads SDK public API BannerAdEventListener: only the members this project calls.
package com.yandex.mobile.ads.banner;

public interface BannerAdEventListener {
}

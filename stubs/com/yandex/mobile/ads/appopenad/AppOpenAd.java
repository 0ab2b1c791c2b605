// Stand-in for the Yandex Mobile Ads SDK public API appopenad.AppOpenAd: only the members this project calls (a test may implement it to give an ad).
package com.yandex.mobile.ads.appopenad;

import android.app.Activity;

public interface AppOpenAd {
    void setAdEventListener(AppOpenAdEventListener listener);

    void show(Activity activity);
}

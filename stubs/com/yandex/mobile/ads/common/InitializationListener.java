// Stand-in for the Yandex Mobile Ads SDK public API InitializationListener: only the members this project calls.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}

// Stand-in for the Yandex Mobile Ads SDK public API YandexAds: only the members this project calls.
package com.yandex.mobile.ads.common;

import android.content.Context;

public final class YandexAds {
    /** Reports the initialization as complete at once; the stand-in has nothing to start. */
    public static void initialize(Context context, InitializationListener listener) {
        if (listener != null) listener.onInitializationCompleted();
    }
}

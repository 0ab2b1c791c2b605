// Stand-in for the Yandex Mobile Ads SDK public API BannerAdSize: only the members this project calls.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {
    public static BannerAdSize inline(Context context, int width, int maxHeight) {
        return new BannerAdSize();
    }
}

// Stand-in for the Yandex Mobile Ads SDK public API BannerAdView: only the members this project calls; it never loads an ad.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;

public class BannerAdView extends FrameLayout {
    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(BannerAdSize size) {
    }

    /**
     * Ignores the listener, which the Yandex SDK calls on each event.
     */
    public void setBannerAdEventListener(BannerAdEventListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}

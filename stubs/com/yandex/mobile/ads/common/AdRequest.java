// Stand-in for the Yandex Mobile Ads SDK public API common.AdRequest: only the members this project calls.
package com.yandex.mobile.ads.common;

public final class AdRequest {
    public static final class Builder {
        public Builder(String adUnitId) {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

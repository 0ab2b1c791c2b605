// Stand-in for the Google Mobile Ads SDK (AdMob) InitializationStatus: only the members this project calls.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}

// Stand-in for the Google Mobile Ads SDK (AdMob) mediation.rtb.SignalCallbacks: only the members this project calls.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(AdError error);
}

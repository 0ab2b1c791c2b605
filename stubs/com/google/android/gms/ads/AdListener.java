// Stand-in for the Google Mobile Ads SDK (AdMob) AdListener: only the members this project calls.
package com.google.android.gms.ads;

public abstract class AdListener {
}

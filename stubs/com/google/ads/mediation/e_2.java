// Stand-in for the shrunk merged listener com.google.ads.mediation.e_2 (here AdManager's AdMob banner listener): only the members this project calls.
package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;

public final class e_2 extends AdListener {
    /** The AdManager (TaskRunner 10 reads it). */
    public final Object d;
    public final Object e;

    public e_2(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}

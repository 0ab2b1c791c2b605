// Stand-in for the AppLovin SDK's shrunk internal com.applovin.impl.sdk.e_2: only the members this project calls.
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.u_2;

public final class e_2 {
    public static final class a_2 {
    }

    public static void a(e_2 owner, a_2 entry, d_2.a_2 request, u_2 listener, b_2 ad, String text) {
    }
}

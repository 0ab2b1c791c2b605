// Stand-in for the AppLovin SDK's shrunk internal com.applovin.impl.sdk.d_2: only the members this project calls.
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.ad.b_2;

public final class d_2 {
    public static final class a_2 {
    }

    public interface c_2 {
        void a(b_2 ad, String text);
    }
}

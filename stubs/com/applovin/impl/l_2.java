// Stand-in for the AppLovin SDK's shrunk internal com.applovin.impl.l_2: only the members this project calls.
package com.applovin.impl;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class l_2 {
    public static void a(l_2 owner, com.applovin.impl.sdk.l_2 sdk, n_2 a, o_2 b, l2_2 item, t2_2 details) {
    }

    public static void b(t2_2 details, n_2 a, o_2 b, com.applovin.impl.sdk.l_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }
}

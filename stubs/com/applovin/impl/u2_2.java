// Stand-in for the AppLovin SDK's shrunk internal com.applovin.impl.u2_2: only the members this project calls.
package com.applovin.impl;

public final class u2_2 {
    public interface a_2 {
        void a(l2_2 item, t2_2 details);
    }
}

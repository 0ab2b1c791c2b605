// Stand-in for the AppLovin SDK's shrunk internal com.applovin.impl.d_2: only the members this project calls.
package com.applovin.impl;

import android.app.Activity;

public final class d_2 {
    public interface b_2 {
        void a(Activity activity);
    }
}

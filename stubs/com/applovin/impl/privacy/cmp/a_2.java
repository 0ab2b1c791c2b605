// Stand-in for the AppLovin SDK's shrunk internal com.applovin.impl.privacy.cmp.a_2: only the members this project calls.
package com.applovin.impl.privacy.cmp;

import com.applovin.impl.m0;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class a_2 {
    public static final class a_3 {
    }

    public static void e(a_2 owner, a_3 listener, FormError error, m0 flow, ConsentForm form) {
    }
}

// Stand-in for the UMP consent SDK's shrunk internal string helper com.google.android.gms.internal.consent_sdk.a_2: only the members this project calls.
package com.google.android.gms.internal.consent_sdk;

public final class a_2 {
    public static String k(String first, String second, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static boolean a(int value) {
        return false;
    }
}

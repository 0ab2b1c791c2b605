// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.rm0: only the members this project calls.
package yads;

import android.content.Context;

public class rm0 {
    public static Object a(Context context) {
        return null;
    }

    public static Object b(Context context) {
        return null;
    }

    public static Object c(Context context) {
        return null;
    }

    public static Object d(Context context) {
        return null;
    }
}

// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.r1: only the members this project calls.
package yads;

import android.view.View;

public class r1 {
    public static void a(r1 target, View view) {
    }

    public static void b(r1 target, View view) {
    }
}

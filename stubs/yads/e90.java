// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.e90: only the members this project calls.
package yads;

import android.content.DialogInterface;

public class e90 {
    public static void a(DialogInterface dialog, int which) {
    }

    public static void b(DialogInterface dialog, int which) {
    }
}

// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.nk1: only the members this project calls.
package yads;

import android.os.Bundle;

public class nk1 {
    public static dq a(Bundle bundle) {
        return null;
    }
}

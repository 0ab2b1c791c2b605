// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.rw: only the members this project calls.
package yads;

import android.os.Bundle;

public class rw {
    public static dq a(Bundle bundle) {
        return null;
    }
}

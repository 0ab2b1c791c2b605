// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.hk1: only the members this project calls.
package yads;

import android.os.Bundle;

public class hk1 {
    public static dq a(Bundle bundle) {
        return null;
    }
}

// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.n5: only the members this project calls.
package yads;

import android.os.Bundle;

public class n5 {
    public static dq a(Bundle bundle) {
        return null;
    }
}

// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.iv0: only the members this project calls.
package yads;

import android.os.Bundle;

public class iv0 {
    public static dq a(Bundle bundle) {
        return null;
    }
}

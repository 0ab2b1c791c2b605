// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.m5_2: only the members this project calls.
package yads;

import android.os.Bundle;

public class m5_2 {
    public static dq a(Bundle bundle) {
        return null;
    }
}
